/*
 * Binds one row of the personal action list. The row shows the action's name text through
 * initSetText and enables a left swipe that reveals a delete button, whose click goes to the
 * owning fragment's onDeleteCoachAction. Swipe drags hide the fragment's index bar and may show it
 * again when the drag ends. The row keeps the entity from its latest bind, so a click acts on the
 * item currently shown.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserLibraryShowEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CoachActionUserLibraryItemHolder extends ViewHolder implements View.OnClickListener, CoachActionUserLibrarySwipeMenuView.SwipeMenuListener {

    @BindView(R2.id.ll_content)
    TextView llContent;

    @BindView(R2.id.content)
    TextView content;

    @BindView(R2.id.textview_delete)
    TextView mTvDelete;


    @BindView(R2.id.swipeMenuView)
    CoachActionUserLibrarySwipeMenuView mSwipeMenu;

    CoachActionUserLibraryFragment mFragment;

    CoachActionUserLibraryShowEntity entity;

    /**
     * Binding runs against itemView, so it must follow the super call that receives the layout.
     */
    public CoachActionUserLibraryItemHolder(CoachActionUserLibraryFragment fragment, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_customize_action_library_item_content);
        mFragment = fragment;
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(final CoachActionUserLibraryShowEntity entity, int position, boolean less) {
        this.entity = entity;

        // Swipe settings and listeners are set again on every bind because a recycled row reuses
        // the same views.
        mSwipeMenu.setIos(false).setLeftSwipe(true);
        // 滑动菜单监听
        mSwipeMenu.setMenuListener(this);
        //设置左右滑动
        mSwipeMenu.setSwipeEnable(true);
        mTvDelete.setOnClickListener(this);

        initSetText(llContent, entity.getLibraryEntity().getColorStr());

        // The second text view is hidden on every bind.
        content.setVisibility(View.GONE);
    }

    /**
     * 删除健身动作
     *
     * @param view
     */
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Covers a click that arrives before the first bind, while entity is still null.
        if (entity != null) {
            if (view == mTvDelete) {
                mFragment.onDeleteCoachAction(entity);

            }
        }
    }

    // 拖拽结束
    @Override
    public void swipeMenuFinishDrag() {
        // Shows the index bar only when getViewCache returns null. Otherwise the bar stays hidden
        // after the drag.
        if (CoachActionUserLibrarySwipeMenuView.getViewCache() == null) {
            mFragment.showBarIndex();
        }
    }

    // 拖拽中
    @Override
    public void swipeMenuDraging() {
        mFragment.hideBarIndex();
    }
}
