/*
 * Butter Knife binding for the share screen. It fetches 52 required views by id from the
 * activity's window or a given root, checks each against its declared class, and writes them into
 * the activity's fields. unbind nulls every one of those fields again, and no click handlers are
 * wired here. Many fields come in pairs, one plain and one suffixed 2, each bound to its own id,
 * so the layout must hold both sets of ids.
 */
package com.wellarex.meum.module_sports.sport.home.module.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.wellarex.meum.module_sports.R;

/**
 * Implements Unbinder so the owner can release the bindings through one unbind call without
 * knowing this class.
 */
public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null marks a binding that is already
   * unbound.
   */
  private ShareActivity target;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // The decor view covers the whole window, so setContentView must have run before this;
    // otherwise the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same binding can run against any view tree that holds these
   * ids.
   */
  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    // This class keeps no field besides target, since nothing here needs detaching later.
    this.target = target;

    // Each call searches source for the id and throws IllegalStateException, naming the quoted
    // field, if the view is missing or is not an instance of the given class.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ConstraintLayout.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'mClose'", ImageView.class);
    // Fresco's SimpleDraweeView is a View subclass and is bound like any other view; only its type
    // is checked.
    target.mFitforceSportUserHead = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_user_head, "field 'mFitforceSportUserHead'", SimpleDraweeView.class);
    // TextViews go through the same class test, so any TextView subclass in the layout passes.
    target.mFitforceSportUserName = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_user_name, "field 'mFitforceSportUserName'", TextView.class);
    target.mFitforceSportUserShareTime = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_user_share_time, "field 'mFitforceSportUserShareTime'", TextView.class);
    target.mFitforceSportQrCode = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_qr_code, "field 'mFitforceSportQrCode'", SimpleDraweeView.class);
    target.mFitforceSportQrCodeTips = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_qr_code_tips, "field 'mFitforceSportQrCodeTips'", TextView.class);
    // Bound only as an ImageView; this binding attaches no listener to it.
    target.mFitforceSportBtnShareWechat = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_btn_share_wechat, "field 'mFitforceSportBtnShareWechat'", ImageView.class);
    target.mFitforceSportShareWeixin = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_weixin, "field 'mFitforceSportShareWeixin'", TextView.class);
    target.mFitforceSportBtnShareFriend = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_btn_share_friend, "field 'mFitforceSportBtnShareFriend'", ImageView.class);
    target.mFitforceSportShareFriend = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_friend, "field 'mFitforceSportShareFriend'", TextView.class);
    // Guideline is a ConstraintLayout helper view that still has an id, so it can be bound and
    // typed like the rest.
    target.mFitforceSportShareGuideline = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_guideline, "field 'mFitforceSportShareGuideline'", Guideline.class);
    target.mFitforceSportUserShareAppName = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_user_share_app_name, "field 'mFitforceSportUserShareAppName'", TextView.class);
    // Containers are checked as ConstraintLayout, so changing their tag in the layout breaks
    // binding at runtime, not at compile time.
    target.mFitforceSportShareContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_container, "field 'mFitforceSportShareContainer'", ConstraintLayout.class);
    target.mFitforceSportShareTimeSum = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_time_sum, "field 'mFitforceSportShareTimeSum'", TextView.class);
    target.mFitforceSportShareTimeSumContent = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_time_sum_content, "field 'mFitforceSportShareTimeSumContent'", TextView.class);
    target.mFitforceSportShareCal = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_cal, "field 'mFitforceSportShareCal'", TextView.class);
    target.mFitforceSportShareCalContent = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_cal_content, "field 'mFitforceSportShareCalContent'", TextView.class);
    target.mFitforceSportShareBg = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_bg, "field 'mFitforceSportShareBg'", SimpleDraweeView.class);
    // The R.id constants must match the layout's ids exactly; an id that does not exist fails at
    // compile time through R.
    target.mFitorceSportShareActionCount = Utils.findRequiredViewAsType(source, R.id.fitorce_sport_share_action_count, "field 'mFitorceSportShareActionCount'", TextView.class);
    target.mFitorceSportShareActionCountContent = Utils.findRequiredViewAsType(source, R.id.fitorce_sport_share_action_count_content, "field 'mFitorceSportShareActionCountContent'", TextView.class);
    target.mFitorceSportShareBestAction = Utils.findRequiredViewAsType(source, R.id.fitorce_sport_share_best_action, "field 'mFitorceSportShareBestAction'", TextView.class);
    target.mFitorceSportShareBestActionContent = Utils.findRequiredViewAsType(source, R.id.fitorce_sport_share_best_action_content, "field 'mFitorceSportShareBestActionContent'", TextView.class);
    target.mFitforceSportShareTakePictureImage = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_take_picture_image, "field 'mFitforceSportShareTakePictureImage'", ImageView.class);
    target.mFitforceSportShareTakePictureTip = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_take_picture_tip, "field 'mFitforceSportShareTakePictureTip'", TextView.class);
    target.mFitforceSportShareTakePictureContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_take_picture_container, "field 'mFitforceSportShareTakePictureContainer'", ConstraintLayout.class);
    // From here the fields suffixed 2 begin; each is bound to its own id, so the plain and
    // suffixed views are distinct objects, not aliases.
    target.mFitforceSportQrCode2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_qr_code2, "field 'mFitforceSportQrCode2'", SimpleDraweeView.class);
    target.mFitforceSportQrCodeTips2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_qr_code_tips2, "field 'mFitforceSportQrCodeTips2'", TextView.class);
    target.mFitforceSportShareGuideline2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_guideline2, "field 'mFitforceSportShareGuideline2'", Guideline.class);
    target.mFitforceSportShareContainer2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_container2, "field 'mFitforceSportShareContainer2'", ConstraintLayout.class);
    // The head and name views of the second set are bound after its container, which works because
    // a lookup only needs the id to be somewhere under source.
    target.mFitforceSportUserHead2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_user_head2, "field 'mFitforceSportUserHead2'", SimpleDraweeView.class);
    target.mFitforceSportUserName2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_user_name2, "field 'mFitforceSportUserName2'", TextView.class);
    target.mFitforceSportUserShareTime2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_user_share_time2, "field 'mFitforceSportUserShareTime2'", TextView.class);
    target.mFitforceSportUserShareAppName2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_user_share_app_name2, "field 'mFitforceSportUserShareAppName2'", TextView.class);
    target.mFitforceSportShareTimeSum2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_time_sum2, "field 'mFitforceSportShareTimeSum2'", TextView.class);
    target.mFitforceSportShareTimeSumContent2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_time_sum_content2, "field 'mFitforceSportShareTimeSumContent2'", TextView.class);
    target.mFitforceSportShareCal2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_cal2, "field 'mFitforceSportShareCal2'", TextView.class);
    target.mFitforceSportShareCalContent2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_cal_content2, "field 'mFitforceSportShareCalContent2'", TextView.class);
    target.mFitorceSportShareActionCount2 = Utils.findRequiredViewAsType(source, R.id.fitorce_sport_share_action_count2, "field 'mFitorceSportShareActionCount2'", TextView.class);
    target.mFitorceSportShareActionCountContent2 = Utils.findRequiredViewAsType(source, R.id.fitorce_sport_share_action_count_content2, "field 'mFitorceSportShareActionCountContent2'", TextView.class);
    target.mFitorceSportShareBestAction2 = Utils.findRequiredViewAsType(source, R.id.fitorce_sport_share_best_action2, "field 'mFitorceSportShareBestAction2'", TextView.class);
    target.mFitorceSportShareBestActionContent2 = Utils.findRequiredViewAsType(source, R.id.fitorce_sport_share_best_action_content2, "field 'mFitorceSportShareBestActionContent2'", TextView.class);
    target.mFitforceSportShareBg2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_bg2, "field 'mFitforceSportShareBg2'", SimpleDraweeView.class);
    // In the second set the take-picture tip, container and image come in a different order than
    // in the first; this does not matter, since each lookup is independent.
    target.mFitforceSportShareTakePictureTip2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_take_picture_tip2, "field 'mFitforceSportShareTakePictureTip2'", TextView.class);
    target.mFitforceSportShareTakePictureContainer2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_take_picture_container2, "field 'mFitforceSportShareTakePictureContainer2'", ConstraintLayout.class);
    target.mFitforceSportShareTakePictureImage2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_take_picture_image2, "field 'mFitforceSportShareTakePictureImage2'", ImageView.class);
    // Because lookups are independent, a new view can be added anywhere in this list, provided
    // unbind nulls the same field.
    target.mFitforceSportShareContentContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_content_container, "field 'mFitforceSportShareContentContainer'", ConstraintLayout.class);
    target.mFitforceSportShareCurrentFinishCourse = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_current_finish_course, "field 'mFitforceSportShareCurrentFinishCourse'", TextView.class);
    target.mFitforceSportShareUserInfoContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_user_info_container, "field 'mFitforceSportShareUserInfoContainer'", ConstraintLayout.class);
    target.mFitforceSportShareContentContainer2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_content_container2, "field 'mFitforceSportShareContentContainer2'", ConstraintLayout.class);
    target.mFitforceSportShareCurrentFinishCourse2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_current_finish_course2, "field 'mFitforceSportShareCurrentFinishCourse2'", TextView.class);
    // Last lookup; if an earlier one threw, the fields already assigned stay set on the activity,
    // since nothing here rolls them back.
    target.mFitforceSportShareBgUserPic = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_bg_user_pic, "field 'mFitforceSportShareBgUserPic'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before dropping the field, so the nulling below still reaches the
    // activity.
    ShareActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order, so the activity
    // holds no view after unbinding; a field added above needs a matching line here.
    target.mContainer = null;
    target.mClose = null;
    target.mFitforceSportUserHead = null;
    target.mFitforceSportUserName = null;
    target.mFitforceSportUserShareTime = null;
    target.mFitforceSportQrCode = null;
    target.mFitforceSportQrCodeTips = null;
    target.mFitforceSportBtnShareWechat = null;
    target.mFitforceSportShareWeixin = null;
    target.mFitforceSportBtnShareFriend = null;
    target.mFitforceSportShareFriend = null;
    target.mFitforceSportShareGuideline = null;
    target.mFitforceSportUserShareAppName = null;
    target.mFitforceSportShareContainer = null;
    target.mFitforceSportShareTimeSum = null;
    target.mFitforceSportShareTimeSumContent = null;
    target.mFitforceSportShareCal = null;
    target.mFitforceSportShareCalContent = null;
    // Clearing image views here only drops the activity's reference; it does not change what the
    // views display.
    target.mFitforceSportShareBg = null;
    target.mFitorceSportShareActionCount = null;
    target.mFitorceSportShareActionCountContent = null;
    target.mFitorceSportShareBestAction = null;
    target.mFitorceSportShareBestActionContent = null;
    target.mFitforceSportShareTakePictureImage = null;
    target.mFitforceSportShareTakePictureTip = null;
    target.mFitforceSportShareTakePictureContainer = null;
    // The suffixed set is cleared next, matching its binding order.
    target.mFitforceSportQrCode2 = null;
    target.mFitforceSportQrCodeTips2 = null;
    target.mFitforceSportShareGuideline2 = null;
    target.mFitforceSportShareContainer2 = null;
    target.mFitforceSportUserHead2 = null;
    target.mFitforceSportUserName2 = null;
    target.mFitforceSportUserShareTime2 = null;
    target.mFitforceSportUserShareAppName2 = null;
    target.mFitforceSportShareTimeSum2 = null;
    target.mFitforceSportShareTimeSumContent2 = null;
    target.mFitforceSportShareCal2 = null;
    target.mFitforceSportShareCalContent2 = null;
    target.mFitorceSportShareActionCount2 = null;
    target.mFitorceSportShareActionCountContent2 = null;
    target.mFitorceSportShareBestAction2 = null;
    target.mFitorceSportShareBestActionContent2 = null;
    target.mFitforceSportShareBg2 = null;
    target.mFitforceSportShareTakePictureTip2 = null;
    target.mFitforceSportShareTakePictureContainer2 = null;
    target.mFitforceSportShareTakePictureImage2 = null;
    target.mFitforceSportShareContentContainer = null;
    target.mFitforceSportShareCurrentFinishCourse = null;
    target.mFitforceSportShareUserInfoContainer = null;
    target.mFitforceSportShareContentContainer2 = null;
    target.mFitforceSportShareCurrentFinishCourse2 = null;
    // No listeners were set, so unlike the bindings with click handlers, nothing needs detaching
    // after the fields.
    target.mFitforceSportShareBgUserPic = null;
  }
}
