/*
 * Assigns views from FitforceSportCourseTrainEvaluateActivity's layout to the activity's fields,
 * and sends clicks from five of them to its onViewClicked method. The constructor finds each view
 * by resource id under a source view and checks it against the field's type. For the three
 * evaluate-content labels, the finish view and the cancel view, it also installs a debouncing
 * click listener and keeps the view in a private field. unbind may run only once. It clears the
 * activity's fields first, then uses those private fields to remove the listeners.
 */
package com.wellarex.meum.module_sports.sport.home.module.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.common.view.TrainLevelView;
import com.wellarex.meum.module_sports.R;

public class FitforceSportCourseTrainEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. It is nulled at the start of unbind, so a null here means
   * the bindings are already cleared.
   */
  private FitforceSportCourseTrainEvaluateActivity target;

  /**
   * This field and the four below keep the clickable views. unbind nulls the activity's fields
   * before it removes listeners, so these are its only way to reach the views afterwards.
   */
  private View evaluateContent1View;

  private View evaluateContent2View;

  private View evaluateContent3View;

  private View finishTrainView;

  private View cancelView;

  /**
   * Searches the window's decor view, so the whole content tree is covered. The layout must
   * already be set, because every lookup below is required and throws when its id is missing.
   */
  @UiThread
  public FitforceSportCourseTrainEvaluateActivity_ViewBinding(
      FitforceSportCourseTrainEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because the anonymous listeners below capture it. Each listener
   * therefore holds the activity until unbind clears it.
   */
  @UiThread
  public FitforceSportCourseTrainEvaluateActivity_ViewBinding(
      final FitforceSportCourseTrainEvaluateActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view. It holds the untyped result so the same view
    // can be cast into the field, saved for unbind and given a listener.
    View view;
    // Throws IllegalStateException naming the quoted field if the id is not found under source.
    // Fields assigned before a failure stay assigned.
    target.mLevelTitle = Utils.findRequiredViewAsType(source, R.id.level_title, "field 'mLevelTitle'", TextView.class);
    target.mLevelContainer = Utils.findRequiredViewAsType(source, R.id.level_container, "field 'mLevelContainer'", ConstraintLayout.class);
    target.mPlanTitle = Utils.findRequiredViewAsType(source, R.id.plan_title, "field 'mPlanTitle'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBar.class);
    // The description names both the field and the handler, so a missing view's error message
    // shows both uses of the id.
    view = Utils.findRequiredView(source, R.id.ealuate_content_1, "field 'mEaluateContent1' and method 'onViewClicked'");
    // Fails if the found view is not a TextView, even though its listener would work on any View.
    target.mEaluateContent1 = Utils.castView(view, R.id.ealuate_content_1, "field 'mEaluateContent1'", TextView.class);
    evaluateContent1View = view;
    // The Butter Knife debouncing listener drops a further click that arrives before the re-enable
    // it posts to the main thread has run. It shares that state with other listeners of the same
    // class, so a quick tap on a second bound view can be ignored too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method, passing the clicked view, so onViewClicked has
        // to tell the sources apart from that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ealuate_content_2, "field 'mEaluateContent2' and method 'onViewClicked'");
    target.mEaluateContent2 = Utils.castView(view, R.id.ealuate_content_2, "field 'mEaluateContent2'", TextView.class);
    evaluateContent2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ealuate_content_3, "field 'mEaluateContent3' and method 'onViewClicked'");
    target.mEaluateContent3 = Utils.castView(view, R.id.ealuate_content_3, "field 'mEaluateContent3'", TextView.class);
    evaluateContent3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views bound here have no listener. They are only assigned to fields.
    target.mEvaluateEdit = Utils.findRequiredViewAsType(source, R.id.evaluate_edit, "field 'mEvaluateEdit'", EditText.class);
    target.mPlanContainer = Utils.findRequiredViewAsType(source, R.id.plan_container, "field 'mPlanContainer'", ConstraintLayout.class);
    target.mEvaluateTips = Utils.findRequiredViewAsType(source, R.id.evaluate_tips, "field 'mEvaluateTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish_train, "field 'mFinishTrain' and method 'onViewClicked'");
    target.mFinishTrain = Utils.castView(view, R.id.finish_train, "field 'mFinishTrain'", TextView.class);
    finishTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTrainlevelview = Utils.findRequiredViewAsType(source, R.id.trainlevelview, "field 'mTrainlevelview'", TrainLevelView.class);
    target.mCoachImage = Utils.findRequiredViewAsType(source, R.id.coach_image, "field 'mCoachImage'", SimplDraweeView.class);
    target.mCoachName = Utils.findRequiredViewAsType(source, R.id.coach_name, "field 'mCoachName'", TextView.class);
    target.mCourseTime = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'mCourseTime'", TextView.class);
    target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'mContentContainer'", ConstraintLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.emptyImage, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'mEmptyText'", TextView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", LinearLayout.class);
    target.mErrorLayoutMask = Utils.findRequiredViewAsType(source, R.id.error_layout_mask, "field 'mErrorLayoutMask'", FrameLayout.class);
    target.mErrorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'mErrorImage'", ImageView.class);
    target.mErrorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'mErrorText'", TextView.class);
    target.mErrorRetry = Utils.findRequiredViewAsType(source, R.id.errorRetry, "field 'mErrorRetry'", TextView.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'mErrorLayout'", LinearLayout.class);
    // Looked up without a type, so any View is accepted for this id and no cast check runs.
    target.mMaskLayout = Utils.findRequiredView(source, R.id.maskLayout, "field 'mMaskLayout'");
    target.mCourseStatus = Utils.findRequiredViewAsType(source, R.id.course_status, "field 'mCourseStatus'", FrameLayout.class);
    // Cancel is the fifth and last view wired to onViewClicked. It follows the same find, cast,
    // save and listen sequence as the views above.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCourseTypeImage = Utils.findRequiredViewAsType(source, R.id.course_type_image, "field 'mCourseTypeImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceSportCourseTrainEvaluateActivity target = this.target;
    // A second call gets here with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound. Activity code that reads them after unbind
    // will see null.
    target.mLevelTitle = null;
    target.mLevelContainer = null;
    target.mPlanTitle = null;
    target.mRatingBar = null;
    target.mEaluateContent1 = null;
    target.mEaluateContent2 = null;
    target.mEaluateContent3 = null;
    target.mEvaluateEdit = null;
    target.mPlanContainer = null;
    target.mEvaluateTips = null;
    target.mFinishTrain = null;
    target.mTrainlevelview = null;
    target.mCoachImage = null;
    target.mCoachName = null;
    target.mCourseTime = null;
    target.mContentContainer = null;
    target.mLoadingLayout = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;
    target.mEmptyLayout = null;
    target.mErrorLayoutMask = null;
    target.mErrorImage = null;
    target.mErrorText = null;
    target.mErrorRetry = null;
    target.mErrorLayout = null;
    target.mMaskLayout = null;
    target.mCourseStatus = null;
    target.mCancel = null;
    target.mCourseTypeImage = null;

    // Removing each listener drops the view's reference to the captured activity. Each saved view
    // is then nulled, so this binding holds no views either.
    evaluateContent1View.setOnClickListener(null);
    evaluateContent1View = null;
    evaluateContent2View.setOnClickListener(null);
    evaluateContent2View = null;
    evaluateContent3View.setOnClickListener(null);
    evaluateContent3View = null;
    finishTrainView.setOnClickListener(null);
    finishTrainView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
