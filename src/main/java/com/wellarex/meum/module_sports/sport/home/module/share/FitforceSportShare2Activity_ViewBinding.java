/*
 * Finds the views of FitforceSportShare2Activity's layout by resource id, assigns them to the
 * activity's fields, and clears those fields again on unbind. No listeners are attached, so the
 * only state this binding keeps is the target reference. Most bindings fall into repeated sets for
 * cal, weight, time and groups, each with title, description, value, unit and number views. The
 * set for groups has no image or container. The other bindings cover share controls, user details,
 * a code image and the scroll view. unbind may run only once, after the constructor has finished.
 */
package com.wellarex.meum.module_sports.sport.home.module.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.wellarex.meum.module_sports.R;

public class FitforceSportShare2Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. The constructor sets it and unbind nulls it first, so
   * null here means the bindings are already cleared and any later unbind throws.
   */
  private FitforceSportShare2Activity target;

  /**
   * Searches the window's decor view, so the whole content tree is covered. The activity's layout
   * must already be set, because each lookup below is required and throws when its id is missing.
   */
  @UiThread
  public FitforceSportShare2Activity_ViewBinding(FitforceSportShare2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root to search. The one-argument constructor passes the decor view. Each
   * findRequiredViewAsType call throws IllegalStateException naming the quoted field when the id
   * is not under source, and also throws if the view is not of the given class. A failure partway
   * leaves the earlier fields assigned and the later ones untouched.
   */
  @UiThread
  public FitforceSportShare2Activity_ViewBinding(FitforceSportShare2Activity target, View source) {
    this.target = target;

    // This field is typed SimplDraweeView, while the user head and code fields below use the
    // library's SimpleDraweeView. The layout element for each id must be an instance of the
    // matching class, or the type check fails.
    target.mShareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'mShareImage'", SimplDraweeView.class);
    target.mFitforceSportShareTakePictureImage2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_take_picture_image2, "field 'mFitforceSportShareTakePictureImage2'", ImageView.class);
    target.mFitforceSportShareTakePictureTip2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_take_picture_tip2, "field 'mFitforceSportShareTakePictureTip2'", TextView.class);
    target.mFitforceSportShareTakePictureContainer2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_take_picture_container2, "field 'mFitforceSportShareTakePictureContainer2'", ConstraintLayout.class);
    target.mBestContent = Utils.findRequiredViewAsType(source, R.id.best_content, "field 'mBestContent'", TextView.class);
    target.mBestContentDes = Utils.findRequiredViewAsType(source, R.id.best_content_des, "field 'mBestContentDes'", TextView.class);
    target.mBestContainer = Utils.findRequiredViewAsType(source, R.id.best_container, "field 'mBestContainer'", ConstraintLayout.class);
    target.mBestImage = Utils.findRequiredViewAsType(source, R.id.best_image, "field 'mBestImage'", ImageView.class);
    // The sets for cal, weight and time each bind six views in the same order: title, description,
    // value, unit, image and number. Their containers are bound near the end of the constructor.
    target.mShareCal = Utils.findRequiredViewAsType(source, R.id.share_cal, "field 'mShareCal'", TextView.class);
    target.mShareCalDes = Utils.findRequiredViewAsType(source, R.id.share_cal_des, "field 'mShareCalDes'", TextView.class);
    target.mShareCalValue = Utils.findRequiredViewAsType(source, R.id.share_cal_value, "field 'mShareCalValue'", TextView.class);
    target.mShareCalUnit = Utils.findRequiredViewAsType(source, R.id.share_cal_unit, "field 'mShareCalUnit'", TextView.class);
    target.mShareCalImage = Utils.findRequiredViewAsType(source, R.id.share_cal_image, "field 'mShareCalImage'", ImageView.class);
    target.mShareCalNum = Utils.findRequiredViewAsType(source, R.id.share_cal_num, "field 'mShareCalNum'", TextView.class);
    target.mShareWeight = Utils.findRequiredViewAsType(source, R.id.share_weight, "field 'mShareWeight'", TextView.class);
    target.mShareWeightDes = Utils.findRequiredViewAsType(source, R.id.share_weight_des, "field 'mShareWeightDes'", TextView.class);
    target.mShareWeightValue = Utils.findRequiredViewAsType(source, R.id.share_weight_value, "field 'mShareWeightValue'", TextView.class);
    target.mShareWeightUnit = Utils.findRequiredViewAsType(source, R.id.share_weight_unit, "field 'mShareWeightUnit'", TextView.class);
    target.mShareWeightImage = Utils.findRequiredViewAsType(source, R.id.share_weight_image, "field 'mShareWeightImage'", ImageView.class);
    target.mShareWeightNum = Utils.findRequiredViewAsType(source, R.id.share_weight_num, "field 'mShareWeightNum'", TextView.class);
    target.mShareTime = Utils.findRequiredViewAsType(source, R.id.share_time, "field 'mShareTime'", TextView.class);
    target.mShareTimeDes = Utils.findRequiredViewAsType(source, R.id.share_time_des, "field 'mShareTimeDes'", TextView.class);
    target.mShareTimeValue = Utils.findRequiredViewAsType(source, R.id.share_time_value, "field 'mShareTimeValue'", TextView.class);
    target.mShareTimeUnit = Utils.findRequiredViewAsType(source, R.id.share_time_unit, "field 'mShareTimeUnit'", TextView.class);
    target.mShareTimeImage = Utils.findRequiredViewAsType(source, R.id.share_time_image, "field 'mShareTimeImage'", ImageView.class);
    target.mShareTimeNum = Utils.findRequiredViewAsType(source, R.id.share_time_num, "field 'mShareTimeNum'", TextView.class);
    // The set for groups binds title, description, value, unit and number, but has no image field
    // and no container field. Code that treats all four sets alike cannot expect those two views
    // for groups.
    target.mShareGroups = Utils.findRequiredViewAsType(source, R.id.share_groups, "field 'mShareGroups'", TextView.class);
    target.mShareGroupsDes = Utils.findRequiredViewAsType(source, R.id.share_groups_des, "field 'mShareGroupsDes'", TextView.class);
    target.mShareGroupsValue = Utils.findRequiredViewAsType(source, R.id.share_groups_value, "field 'mShareGroupsValue'", TextView.class);
    target.mShareGroupsUnit = Utils.findRequiredViewAsType(source, R.id.share_groups_unit, "field 'mShareGroupsUnit'", TextView.class);
    target.mShareGroupsNum = Utils.findRequiredViewAsType(source, R.id.share_groups_num, "field 'mShareGroupsNum'", TextView.class);
    // These three views are bound as plain ImageViews. This binding attaches no listener to them,
    // so taps only do something if the activity sets a handler itself.
    target.mShareDismiss = Utils.findRequiredViewAsType(source, R.id.share_dismiss, "field 'mShareDismiss'", ImageView.class);
    target.mShareWechat = Utils.findRequiredViewAsType(source, R.id.share_wechat, "field 'mShareWechat'", ImageView.class);
    target.mShareFriends = Utils.findRequiredViewAsType(source, R.id.share_friends, "field 'mShareFriends'", ImageView.class);
    target.mShareTitleContainer = Utils.findRequiredViewAsType(source, R.id.share_title_container, "field 'mShareTitleContainer'", ConstraintLayout.class);
    target.mShareContentContainer = Utils.findRequiredViewAsType(source, R.id.share_content_container, "field 'mShareContentContainer'", LinearLayout.class);
    target.mFitforceSportUserHead = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_user_head, "field 'mFitforceSportUserHead'", SimpleDraweeView.class);
    target.mFitforceSportUserName = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_user_name, "field 'mFitforceSportUserName'", TextView.class);
    target.mFitforceSportUserShareTime = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_user_share_time, "field 'mFitforceSportUserShareTime'", TextView.class);
    target.mFitforceSportUserShareAppName = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_user_share_app_name, "field 'mFitforceSportUserShareAppName'", TextView.class);
    // Bound as SimpleDraweeView like the user head above, so it must be that class in the layout
    // rather than SimplDraweeView.
    target.mFitforceSportQrCode = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_qr_code, "field 'mFitforceSportQrCode'", SimpleDraweeView.class);
    target.mFitforceSportQrCodeTips = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_qr_code_tips, "field 'mFitforceSportQrCodeTips'", TextView.class);
    target.mFitforceSportShareUserInfoContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_share_user_info_container, "field 'mFitforceSportShareUserInfoContainer'", ConstraintLayout.class);
    target.mShareContainer = Utils.findRequiredViewAsType(source, R.id.share_container, "field 'mShareContainer'", ConstraintLayout.class);
    target.mShareSportTimeSum = Utils.findRequiredViewAsType(source, R.id.share_sport_time_sum, "field 'mShareSportTimeSum'", TextView.class);
    // The layout must use the support library's NestedScrollView for this id. The platform
    // ScrollView would fail the type check.
    target.mShareScrollview = Utils.findRequiredViewAsType(source, R.id.share_scrollview, "field 'mShareScrollview'", NestedScrollView.class);
    // These two are looked up without a type. Any View is accepted for these ids, no cast check
    // runs, and the fields can be used only as plain View.
    target.mBestContentImageLeft = Utils.findRequiredView(source, R.id.best_content_image_left, "field 'mBestContentImageLeft'");
    target.mBestContentImageRight = Utils.findRequiredView(source, R.id.best_content_image_right, "field 'mBestContentImageRight'");
    target.mBestImageContainer = Utils.findRequiredViewAsType(source, R.id.best_image_container, "field 'mBestImageContainer'", ConstraintLayout.class);
    // The containers for cal, weight and time come last. Groups has no container, so these three
    // are the only containers bound for the repeated sets.
    target.mShareCalContainer = Utils.findRequiredViewAsType(source, R.id.share_cal_container, "field 'mShareCalContainer'", ConstraintLayout.class);
    target.mShareWeightContainer = Utils.findRequiredViewAsType(source, R.id.share_weight_container, "field 'mShareWeightContainer'", ConstraintLayout.class);
    target.mShareTimeContainer = Utils.findRequiredViewAsType(source, R.id.share_time_container, "field 'mShareTimeContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceSportShare2Activity target = this.target;
    // Copying target to a local and then nulling the field before clearing anything makes a
    // repeated call throw here, instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, in the same order. Activity code that
    // reads these fields after unbind will see null, so anything that runs late must check for
    // that.
    target.mShareImage = null;
    target.mFitforceSportShareTakePictureImage2 = null;
    target.mFitforceSportShareTakePictureTip2 = null;
    target.mFitforceSportShareTakePictureContainer2 = null;
    target.mBestContent = null;
    target.mBestContentDes = null;
    target.mBestContainer = null;
    target.mBestImage = null;
    target.mShareCal = null;
    target.mShareCalDes = null;
    target.mShareCalValue = null;
    target.mShareCalUnit = null;
    target.mShareCalImage = null;
    target.mShareCalNum = null;
    target.mShareWeight = null;
    target.mShareWeightDes = null;
    target.mShareWeightValue = null;
    target.mShareWeightUnit = null;
    target.mShareWeightImage = null;
    target.mShareWeightNum = null;
    target.mShareTime = null;
    target.mShareTimeDes = null;
    target.mShareTimeValue = null;
    target.mShareTimeUnit = null;
    target.mShareTimeImage = null;
    target.mShareTimeNum = null;
    target.mShareGroups = null;
    target.mShareGroupsDes = null;
    target.mShareGroupsValue = null;
    target.mShareGroupsUnit = null;
    target.mShareGroupsNum = null;
    target.mShareDismiss = null;
    target.mShareWechat = null;
    target.mShareFriends = null;
    target.mShareTitleContainer = null;
    target.mShareContentContainer = null;
    target.mFitforceSportUserHead = null;
    target.mFitforceSportUserName = null;
    target.mFitforceSportUserShareTime = null;
    target.mFitforceSportUserShareAppName = null;
    target.mFitforceSportQrCode = null;
    target.mFitforceSportQrCodeTips = null;
    target.mFitforceSportShareUserInfoContainer = null;
    target.mShareContainer = null;
    target.mShareSportTimeSum = null;
    target.mShareScrollview = null;
    target.mBestContentImageLeft = null;
    target.mBestContentImageRight = null;
    target.mBestImageContainer = null;
    target.mShareCalContainer = null;
    target.mShareWeightContainer = null;
    target.mShareTimeContainer = null;
  }
}
