/*
 * Binds each @BindView field of CoachGroupFlagShowActionAdapterHolder to its view by id and clears
 * the fields again. The constructor, reached through ButterKnife.bind in the holder's constructor,
 * looks every id up in the source view. unbind nulls the same fields, and the target reference
 * also marks whether a binding is still active.
 */
package com.example.module_fitforce.core.function.course.module.flag;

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

public class CoachGroupFlagShowActionAdapterHolder_ViewBinding implements Unbinder {
  private CoachGroupFlagShowActionAdapterHolder target;

  @UiThread
  public CoachGroupFlagShowActionAdapterHolder_ViewBinding(
      CoachGroupFlagShowActionAdapterHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or has the wrong view
    // type. Every layout handed to the holder must therefore contain all these ids, and the quoted
    // field name appears in that error.
    target.mTvSportName = Utils.findRequiredViewAsType(source, R.id.tvSportName, "field 'mTvSportName'", TextView.class);
    target.mTvGroupNum = Utils.findRequiredViewAsType(source, R.id.tvGroupNum, "field 'mTvGroupNum'", TextView.class);
    target.mTvSportLevel = Utils.findRequiredViewAsType(source, R.id.tv_sport_level, "field 'mTvSportLevel'", TextView.class);
    target.ivCircleFeedback = Utils.findRequiredViewAsType(source, R.id.iv_circle_feedback, "field 'ivCircleFeedback'", ImageView.class);
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    target.llFormulateFeedback = Utils.findRequiredViewAsType(source, R.id.ll_formulate_feedback, "field 'llFormulateFeedback'", LinearLayout.class);
    target.ivFinishLayout = Utils.findRequiredViewAsType(source, R.id.iv_formulate_finish_layout, "field 'ivFinishLayout'", FrameLayout.class);
    target.ivFinishAction = Utils.findRequiredViewAsType(source, R.id.iv_formulate_finish_action, "field 'ivFinishAction'", ImageView.class);
    target.ivFinishState = Utils.findRequiredViewAsType(source, R.id.iv_formulate_finish_state, "field 'ivFinishState'", LinearLayout.class);
    target.ivAttendAction = Utils.findRequiredViewAsType(source, R.id.iv_formulate_attend_img, "field 'ivAttendAction'", ImageView.class);
    target.ivAttendLayout = Utils.findRequiredViewAsType(source, R.id.iv_formulate_attend_layout, "field 'ivAttendLayout'", FrameLayout.class);
    // Looked up without a type cast because the field is declared as a plain View.
    target.ivAttendAllLayout = Utils.findRequiredView(source, R.id.iv_formulate_attend_all_layout, "field 'ivAttendAllLayout'");
    target.coachCommentDesc = Utils.findRequiredViewAsType(source, R.id.coachCommentDesc, "field 'coachCommentDesc'", TextView.class);
    target.coachCommentBg = Utils.findRequiredViewAsType(source, R.id.coachCommentBg, "field 'coachCommentBg'", FrameLayout.class);
    target.coachCommentLayout = Utils.findRequiredViewAsType(source, R.id.coachCommentLayout, "field 'coachCommentLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachGroupFlagShowActionAdapterHolder target = this.target;
    // A second unbind fails at once, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder's view fields are null, so it must not be bound again.
    target.mTvSportName = null;
    target.mTvGroupNum = null;
    target.mTvSportLevel = null;
    target.ivCircleFeedback = null;
    target.tvFeedback = null;
    target.llFormulateFeedback = null;
    target.ivFinishLayout = null;
    target.ivFinishAction = null;
    target.ivFinishState = null;
    target.ivAttendAction = null;
    target.ivAttendLayout = null;
    target.ivAttendAllLayout = null;
    target.coachCommentDesc = null;
    target.coachCommentBg = null;
    target.coachCommentLayout = null;
  }
}
