/*
 * Shows an actions entity as a nested RecyclerView row. Each bind sets a vertical
 * LinearLayoutManager, a custom item animator and a fresh inner adapter over the entity's
 * mActionsBeans. Nested scrolling starts off and can be switched by the enable and disable
 * methods. refreshUiShow and isNeedRepeatBinding share a one-shot rebuild flag that asks for the
 * whole row to be bound again.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachEntity;

public class CoachClassCustomizeFragmentActionsViewHolder extends ViewHolder {

    /**
     * Filled by ButterKnife in the constructor, after super has inflated itemView.
     */
    @BindView(R2.id.rv_appoint_course) RecyclerView rvAppointCourse;

    CoachClassCustomizeFragment mFragment;

    public CoachClassCustomizeFragmentActionsViewHolder(CoachClassCustomizeFragment mFragment, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_customize_fragment_item_action);
        this.mFragment = mFragment;
        ButterKnife.bind(this, itemView);
    }

    CoachClassCustomizeFragmentActionsViewHolderAdapter mHolderAdapter;

    public void onBindViewHolder(CoachClassCustomizeFragmentActionCoachEntity coachEntity, int position, boolean isNew) {

        //1.设置recycle 的 layout
        rvAppointCourse.setLayoutManager(new LinearLayoutManager(mFragment.getRootActivity()));
        // Reset on every bind, so a rebind undoes any earlier enableRecycleViewNestScroll.
        rvAppointCourse.setNestedScrollingEnabled(false);

        //2.设置Adapter 的动画
        CoachClassCustomizeFragmentActionsViewHolderItemAnimator myItemAnimator
                = new CoachClassCustomizeFragmentActionsViewHolderItemAnimator();
        // Adds and removes in the inner list animate over 600 ms each.
        myItemAnimator.setAddDuration(600);
        myItemAnimator.setRemoveDuration(600);
        rvAppointCourse.setItemAnimator(myItemAnimator);

        //3.写入Adapter
        mHolderAdapter = new CoachClassCustomizeFragmentActionsViewHolderAdapter(mFragment, this, coachEntity.mActionsBeans);
        // A new inner adapter replaces mHolderAdapter on each bind, over the entity's own list
        // rather than a copy.
        rvAppointCourse.setAdapter(mHolderAdapter);
    }

    /**
     * Set by refreshUiShow(true) and cleared by the next isNeedRepeatBinding call.
     */
    boolean rebuild = false;

    // ViewHolder 是否需要重新绑定：rebuild 标记只生效一次
    @Override
    public boolean isNeedRepeatBinding(int position) {
        // Example: after refreshUiShow(true), the first call returns true and resets the flag, so
        // the second call returns false.
        if (rebuild) {
            rebuild = false;
            return true;
        } else {
            return false;
        }
    }

    /**
     * 刷新动作列表；need 为 true 时，下次绑定时整个 ViewHolder 重新绑定
     */
    public void refreshUiShow(boolean need) {
        // Both branches refresh the inner list, and need only decides whether the outer row is
        // also bound again. onBindViewHolder must have run first, because mHolderAdapter is set
        // only there.
        if (!need ) {
            mHolderAdapter.notifyDataSetChanged();
        } else {
            rebuild = true;
            mHolderAdapter.notifyDataSetChanged();
        }
    }

    public RecyclerView getRecyclerView() {
        return rvAppointCourse;
    }

    public void enableRecycleViewNestScroll() {
        // Guards against a call before ButterKnife has bound the view.
        if (rvAppointCourse != null) {
            rvAppointCourse.setNestedScrollingEnabled(true);
        }
    }

    public void disableRecycleViewNestScroll() {
        if (rvAppointCourse != null) {
            rvAppointCourse.setNestedScrollingEnabled(false);
        }
    }

}
