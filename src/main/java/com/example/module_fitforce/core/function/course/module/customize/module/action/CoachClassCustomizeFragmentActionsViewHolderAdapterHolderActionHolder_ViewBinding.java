/*
 * Binds each view field of the action row holder to a child of the row's root view by resource id,
 * and clears those fields again on unbind. The constructor looks up every view through
 * ButterKnife's Utils. A lookup fails with an exception naming the field when the id is missing
 * from the layout. The typed lookup also fails when the view is not of the requested class. unbind
 * may be called only once per binding, and the stored target is what records that.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; unbind sets it to null so that a second unbind can be
     * detected.
     */
    private CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder target;

    @UiThread
    public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder_ViewBinding(CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder target, View source) {
        this.target = target;

        // This lookup is untyped, so the field keeps whatever View subclass the layout declares.
        target.dragBgView = Utils.findRequiredView(source, R.id.dragBgView, "field 'dragBgView'");
        target.mTvSportName = Utils.findRequiredViewAsType(source, R.id.tvSportName, "field 'mTvSportName'", TextView.class);
        target.mTvGroupNum = Utils.findRequiredViewAsType(source, R.id.tvGroupNum, "field 'mTvGroupNum'", TextView.class);
        target.mTvSportLevel = Utils.findRequiredViewAsType(source, R.id.tv_sport_level, "field 'mTvSportLevel'", TextView.class);
        target.ivCircleFeedback = Utils.findRequiredViewAsType(source, R.id.iv_circle_feedback, "field 'ivCircleFeedback'", ImageView.class);
        target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
        target.llFormulateFeedback = Utils.findRequiredViewAsType(source, R.id.ll_formulate_feedback, "field 'llFormulateFeedback'", LinearLayout.class);
        target.ivFinishLayout = Utils.findRequiredViewAsType(source, R.id.iv_formulate_finish_layout, "field 'ivFinishLayout'", FrameLayout.class);
        target.ivFinishAction = Utils.findRequiredViewAsType(source, R.id.iv_formulate_finish_action, "field 'ivFinishAction'", ImageView.class);
        target.ivFinishState = Utils.findRequiredViewAsType(source, R.id.iv_formulate_finish_state, "field 'ivFinishState'", LinearLayout.class);
        target.coachCommentDesc = Utils.findRequiredViewAsType(source, R.id.coachCommentDesc, "field 'coachCommentDesc'", TextView.class);
        target.coachCommentBg = Utils.findRequiredViewAsType(source, R.id.coachCommentBg, "field 'coachCommentBg'", FrameLayout.class);
        target.coachCommentLayout = Utils.findRequiredViewAsType(source, R.id.coachCommentLayout, "field 'coachCommentLayout'", ConstraintLayout.class);
        target.ivAttendAction = Utils.findRequiredViewAsType(source, R.id.iv_formulate_attend_img, "field 'ivAttendAction'", ImageView.class);
        target.ivAttendLayout = Utils.findRequiredViewAsType(source, R.id.iv_formulate_attend_layout, "field 'ivAttendLayout'", FrameLayout.class);
        target.ivAttendAllLayout = Utils.findRequiredView(source, R.id.iv_formulate_attend_all_layout, "field 'ivAttendAllLayout'");
        target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
        // The swipe menu is a custom view class, so the layout must declare that class or the
        // typed lookup fails.
        target.mSwipeMenu = Utils.findRequiredViewAsType(source, R.id.swipe_menu, "field 'mSwipeMenu'", CoachClassCustomizeFragmentActionsTouchSwipeMenuView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder target = this.target;
        // A second call throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the holder's references to the row's views.
        target.dragBgView = null;
        target.mTvSportName = null;
        target.mTvGroupNum = null;
        target.mTvSportLevel = null;
        target.ivCircleFeedback = null;
        target.tvFeedback = null;
        target.llFormulateFeedback = null;
        target.ivFinishLayout = null;
        target.ivFinishAction = null;
        target.ivFinishState = null;
        target.coachCommentDesc = null;
        target.coachCommentBg = null;
        target.coachCommentLayout = null;
        target.ivAttendAction = null;
        target.ivAttendLayout = null;
        target.ivAttendAllLayout = null;
        target.mTvDelete = null;
        target.mSwipeMenu = null;
    }
}
