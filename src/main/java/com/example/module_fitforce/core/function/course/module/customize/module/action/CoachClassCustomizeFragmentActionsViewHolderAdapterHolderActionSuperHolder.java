/*
 * Row holder for a super set. On each bind it disables swiping, shows the loop count, fills a
 * nested list with one display entry per sub-action, and decides whether the edit button appears.
 * The nested list's adapter receives this holder as its CoachGroupFlagShowInterface. Every method
 * of that interface is answered by forwarding to the fragment, so the list reads course state from
 * the same source as the row.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupSpecialEntity;
import com.example.module_fitforce.core.function.course.module.flag.CoachGroupFlagShowActionAdapter;
import com.example.module_fitforce.core.function.course.module.flag.data.CoachGroupFlagShowEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionSuperHolder extends CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder implements CoachGroupFlagShowActionAdapter.CoachGroupFlagShowInterface {
    /* ------------ 超级动作的次数 ---------- */
    @BindView(R.id.loopNumber)
    TextView loopNumber;
    /* ------------ 拆分出来的子集动作 ---------- */
    @BindView(R.id.subActionRecyclerView)
    RecyclerView subActionRecyclerView;
    /**
     * The layout manager and the adapter are replaced on every bind rather than reused.
     */
    RecyclerView.LayoutManager layoutManager;
    CoachGroupFlagShowActionAdapter adapter;
    /* ------------ 修改超级动作 ---------- */
    @BindView(R.id.updateSuperFlag)
    TextView updateSuperFlag;      // 修改超级动作


    public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionSuperHolder(CoachClassCustomizeFragment mFragment, CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionAdapter ownerAdapter, ViewGroup parent) {
        super(mFragment,
                ownerAdapter,
                parent,
                R.layout.fitforce_coach_course_fragment_class_customize_fragment_item_action_group_special_super);
    }

    @Override
    public void onChildrenBindingViewHolder(CoachClassCustomizeFragmentActionCoachGroupEntity coachGroupEntity, CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity, int position) {
        // 禁用滑动
        mSwipeMenu.setSwipeEnable(false);
        // 超级动作的 循环次数
        initSetText(loopNumber, "" + specialEntity.loopCount);
        // 超级动作中 拆分出来的子集动作
        renderSubActionRecyclerView(specialEntity);
        // 修改超级动作
        renderUpdateSuperFlagUI();
    }

    /**
     * 超级动作中 拆分出来的子集动作
     */
    private void renderSubActionRecyclerView(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity) {
        // Converts each sub-action to a display entity in order, so the nested list shows them in
        // the entity's default order.
        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> mSuperSubAction = specialEntity.getDefaultShowSuperSubAction();
        List<CoachGroupFlagShowEntity> mSubShowAction = new ArrayList<>();
        for (int i = 0; i < mSuperSubAction.size(); i++) {
            mSubShowAction.add(CoachGroupFlagShowEntity.createCoachGroupFlagShowEntityFromCustomizeSpecialEntity(mSuperSubAction.get(i)));
        }
        layoutManager = new LinearLayoutManager(mFragment.getRootActivity());
        subActionRecyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is off, so the inner list does not scroll on its own inside the outer
        // list.
        subActionRecyclerView.setNestedScrollingEnabled(false);
        // The holder itself is passed as the interface that the adapter queries for resources and
        // course state.
        adapter = new CoachGroupFlagShowActionAdapter(this, mSubShowAction);
        subActionRecyclerView.setLayoutManager(layoutManager);
        subActionRecyclerView.setAdapter(adapter);
    }

    /**
     * 修改超级动作
     */
    private void renderUpdateSuperFlagUI() {
        if (isCanOperationAction() && isCanPyramidAndSuper()) {
            // The edit button is hidden while the adapter is building a super set or once the
            // entity is partly finished. The listener is removed in every hidden case, so a reused
            // row keeps no stale listener.
            if (ownerAdapter.isMakingSuperFlag() || specialEntity.getIsPartFinish()) {
                updateSuperFlag.setVisibility(View.GONE);
                updateSuperFlag.setOnClickListener(null);
            } else {
                updateSuperFlag.setVisibility(View.VISIBLE);
                updateSuperFlag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Asks the adapter to start editing the entity the holder holds at click
                        // time.
                        ownerAdapter.requestOwnHolderUpdateSuperFlag(specialEntity);
                    }
                });
            }
        } else {
            updateSuperFlag.setVisibility(View.GONE);
            updateSuperFlag.setOnClickListener(null);
        }
    }

    /* ------------ 实现CoachGroupFlagShowInterface ---------- */

    @Override
    public Resources getResources() {
        // Resources, context and flags all come from the fragment, so they follow the fragment's
        // lifecycle.
        return mFragment.getResources();
    }

    @Override
    public boolean isAllCourseFinish() {
        return mFragment.isAllCourseFinish();
    }

    @Override
    public boolean isAttendingCourse() {
        // The status must not be null, since equals is called on it. The course counts as
        // attending when the status equals the attend constant.
        String defaultUpdateOperationStatus = mFragment.getDefaultUpdateOperationStatus();
        return defaultUpdateOperationStatus.equals(CoachClassConstant.COURSE_OPERATION_STATUS_ATTEND);   // 是否是出勤状态
    }

    @Override
    public Context getContext() {
        return mFragment.getContext();
    }

    @Override
    public boolean isCustomizeDataCanChange() {
        return mFragment.isCustomizeDataCanChange();
    }
}
