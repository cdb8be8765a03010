/*
 * Binds the thirteen views shared by the special action holder type: the root frame, the name,
 * group and level text, the feedback indicators, the finish-state views and the coach comment
 * block. The pyramid and superset bindings extend this class. They call this constructor before
 * binding their own views, and they call this unbind last. @CallSuper requires that any override
 * keeps calling it.
 */
package com.example.module_fitforce.core.function.course.module.details;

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

public class CoachClassDetailsActionHolderSpecificHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can find the fields to clear; it becomes null after unbind, which marks
   * the binding as used up.
   */
  private CoachClassDetailsActionHolderSpecificHolder target;

  @UiThread
  public CoachClassDetailsActionHolderSpecificHolder_ViewBinding(CoachClassDetailsActionHolderSpecificHolder target, View source) {
    this.target = target;

    // Any layout bound through this class must contain every one of these ids, because each lookup
    // is required and throws when an id is absent or the view has another type.
    target.itemRootView = Utils.findRequiredViewAsType(source, R.id.itemRootView, "field 'itemRootView'", FrameLayout.class);
    target.mTvSportName = Utils.findRequiredViewAsType(source, R.id.tvSportName, "field 'mTvSportName'", TextView.class);
    target.mTvGroupNum = Utils.findRequiredViewAsType(source, R.id.tvGroupNum, "field 'mTvGroupNum'", TextView.class);
    target.mTvSportLevel = Utils.findRequiredViewAsType(source, R.id.tv_sport_level, "field 'mTvSportLevel'", TextView.class);
    target.ivCircleFeedback = Utils.findRequiredViewAsType(source, R.id.iv_circle_feedback, "field 'ivCircleFeedback'", ImageView.class);
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    target.llFormulateFeedback = Utils.findRequiredViewAsType(source, R.id.ll_formulate_feedback, "field 'llFormulateFeedback'", LinearLayout.class);
    // The finish layout is checked as a FrameLayout and the finish state as a LinearLayout, so
    // changing either view's type in the layout makes binding fail.
    target.ivFinishLayout = Utils.findRequiredViewAsType(source, R.id.iv_formulate_finish_layout, "field 'ivFinishLayout'", FrameLayout.class);
    target.ivFinishAction = Utils.findRequiredViewAsType(source, R.id.iv_formulate_finish_action, "field 'ivFinishAction'", ImageView.class);
    target.ivFinishState = Utils.findRequiredViewAsType(source, R.id.iv_formulate_finish_state, "field 'ivFinishState'", LinearLayout.class);
    target.coachCommentDesc = Utils.findRequiredViewAsType(source, R.id.coachCommentDesc, "field 'coachCommentDesc'", TextView.class);
    target.coachCommentBg = Utils.findRequiredViewAsType(source, R.id.coachCommentBg, "field 'coachCommentBg'", FrameLayout.class);
    target.coachCommentLayout = Utils.findRequiredViewAsType(source, R.id.coachCommentLayout, "field 'coachCommentLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local, checked, then nulled, so a second unbind throws instead of
    // clearing twice.
    CoachClassDetailsActionHolderSpecificHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views once the binding is released.
    target.itemRootView = null;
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
  }
}
