/*
 * Connects a CoachClassAttendAdapterHolder's fields to the views of its item layout and later
 * removes those links. The constructor finds each view by id under source, casts it to the field's
 * type and stores it on the target. The two clickable layouts forward their clicks to
 * target.onViewClicked. unbind clears every field and both click listeners, and it can succeed
 * only once per binding.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassAttendAdapterHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a second unbind is detected.
   */
  private CoachClassAttendAdapterHolder target;

  /**
   * Kept so that unbind can detach the click listener after the holder's field has been cleared.
   */
  private View itemChangeActionLayoutView;

  private View itemChangeIntravalLayoutView;

  @UiThread
  public CoachClassAttendAdapterHolder_ViewBinding(final CoachClassAttendAdapterHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has a different type. The
    // quoted text names the field in that error.
    target.mTActionFlag = Utils.findRequiredViewAsType(source, R.id.tv_action_flag, "field 'mTActionFlag'", TextView.class);
    target.mTvActionName = Utils.findRequiredViewAsType(source, R.id.tv_action_name, "field 'mTvActionName'", TextView.class);
    // The view is found once as a plain View, then cast for the field and reused for the listener,
    // so both refer to the same view.
    View view = Utils.findRequiredView(source, R.id.item_change_action_layout, "field 'itemChangeActionLayout' and method 'onViewClicked'");
    target.itemChangeActionLayout = Utils.castView(view, R.id.item_change_action_layout, "field 'itemChangeActionLayout'", ConstraintLayout.class);
    itemChangeActionLayoutView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession and passes the
    // clicked view to the holder's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mItemChangeAction = Utils.findRequiredViewAsType(source, R.id.item_change_action, "field 'mItemChangeAction'", TextView.class);
    target.mItemChangeActionImg = Utils.findRequiredViewAsType(source, R.id.item_change_action_img, "field 'mItemChangeActionImg'", ImageView.class);
    target.mItemChangeInfoLayout1Title = Utils.findRequiredViewAsType(source, R.id.item_change_info_layout1_title, "field 'mItemChangeInfoLayout1Title'", TextView.class);
    target.mItemChangeInfoLayout1Text = Utils.findRequiredViewAsType(source, R.id.item_change_info_layout1_text, "field 'mItemChangeInfoLayout1Text'", TextView.class);
    target.mItemChangeInfoLayout1Img = Utils.findRequiredViewAsType(source, R.id.item_change_info_layout1_img, "field 'mItemChangeInfoLayout1Img'", ImageView.class);
    target.mItemChangeInfoLayout1 = Utils.findRequiredViewAsType(source, R.id.item_change_info_layout1, "field 'mItemChangeInfoLayout1'", ConstraintLayout.class);
    target.mItemChangeInfoLayout2Title = Utils.findRequiredViewAsType(source, R.id.item_change_info_layout2_title, "field 'mItemChangeInfoLayout2Title'", TextView.class);
    target.mItemChangeInfoLayout2Text = Utils.findRequiredViewAsType(source, R.id.item_change_info_layout2_text, "field 'mItemChangeInfoLayout2Text'", TextView.class);
    target.mItemChangeInfoLayout2Img = Utils.findRequiredViewAsType(source, R.id.item_change_info_layout2_img, "field 'mItemChangeInfoLayout2Img'", ImageView.class);
    target.mItemChangeInfoLayout2 = Utils.findRequiredViewAsType(source, R.id.item_change_info_layout2, "field 'mItemChangeInfoLayout2'", ConstraintLayout.class);
    target.mItemChangeInfoLayout3Title = Utils.findRequiredViewAsType(source, R.id.item_change_info_layout3_title, "field 'mItemChangeInfoLayout3Title'", TextView.class);
    target.mItemChangeInfoLayout3Text = Utils.findRequiredViewAsType(source, R.id.item_change_info_layout3_text, "field 'mItemChangeInfoLayout3Text'", TextView.class);
    target.mItemChangeInfoLayout3Img = Utils.findRequiredViewAsType(source, R.id.item_change_info_layout3_img, "field 'mItemChangeInfoLayout3Img'", ImageView.class);
    target.mItemChangeInfoLayout3 = Utils.findRequiredViewAsType(source, R.id.item_change_info_layout3, "field 'mItemChangeInfoLayout3'", ConstraintLayout.class);
    target.mItemChangeIntravalImg = Utils.findRequiredViewAsType(source, R.id.item_change_intraval_img, "field 'mItemChangeIntravalImg'", ImageView.class);
    target.mItemChangeIntravalText = Utils.findRequiredViewAsType(source, R.id.item_change_intraval_text, "field 'mItemChangeIntravalText'", TextView.class);
    // The second clickable layout follows the same pattern and shares the one onViewClicked
    // handler, which receives the clicked view.
    view = Utils.findRequiredView(source, R.id.item_change_intraval_layout, "field 'mItemChangeIntravalLayout' and method 'onViewClicked'");
    target.mItemChangeIntravalLayout = Utils.castView(view, R.id.item_change_intraval_layout, "field 'mItemChangeIntravalLayout'", ConstraintLayout.class);
    itemChangeIntravalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two dots are stored as plain View with no cast, so any view type under that id is
    // accepted.
    target.mItemChangeFeeltipsPoint1 = Utils.findRequiredView(source, R.id.item_change_feeltips_point1, "field 'mItemChangeFeeltipsPoint1'");
    target.mItemChangeFeeltipsText = Utils.findRequiredViewAsType(source, R.id.item_change_feeltips_text, "field 'mItemChangeFeeltipsText'", TextView.class);
    target.mItemChangeFeeltipsPoint2 = Utils.findRequiredView(source, R.id.item_change_feeltips_point2, "field 'mItemChangeFeeltipsPoint2'");
    // The feeling scale is bound like any other view; its listener and selected index are not set
    // here.
    target.mItemChangeFeeling = Utils.findRequiredViewAsType(source, R.id.item_change_feeling, "field 'mItemChangeFeeling'", CoachClassAttendAdapterHolderFeelingView.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.contentEdit, "field 'contentEdit'", EditText.class);
    target.contentEditObs = Utils.findRequiredViewAsType(source, R.id.contentEditObs, "field 'contentEditObs'", TextView.class);
    target.contentEditLayout = Utils.findRequiredViewAsType(source, R.id.contentEditLayout, "field 'contentEditLayout'", ScrollView.class);
    target.contentEditFrameLayout = Utils.findRequiredView(source, R.id.contentEditFrameLayout, "field 'contentEditFrameLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind fail with
    // IllegalStateException instead of clearing again.
    CoachClassAttendAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the item views.
    target.mTActionFlag = null;
    target.mTvActionName = null;
    target.itemChangeActionLayout = null;
    target.mItemChangeAction = null;
    target.mItemChangeActionImg = null;
    target.mItemChangeInfoLayout1Title = null;
    target.mItemChangeInfoLayout1Text = null;
    target.mItemChangeInfoLayout1Img = null;
    target.mItemChangeInfoLayout1 = null;
    target.mItemChangeInfoLayout2Title = null;
    target.mItemChangeInfoLayout2Text = null;
    target.mItemChangeInfoLayout2Img = null;
    target.mItemChangeInfoLayout2 = null;
    target.mItemChangeInfoLayout3Title = null;
    target.mItemChangeInfoLayout3Text = null;
    target.mItemChangeInfoLayout3Img = null;
    target.mItemChangeInfoLayout3 = null;
    target.mItemChangeIntravalImg = null;
    target.mItemChangeIntravalText = null;
    target.mItemChangeIntravalLayout = null;
    target.mItemChangeFeeltipsPoint1 = null;
    target.mItemChangeFeeltipsText = null;
    target.mItemChangeFeeltipsPoint2 = null;
    target.mItemChangeFeeling = null;
    target.contentEdit = null;
    target.contentEditObs = null;
    target.contentEditLayout = null;
    target.contentEditFrameLayout = null;

    // Listeners are cleared through the kept views, because the matching holder fields are already
    // null here.
    itemChangeActionLayoutView.setOnClickListener(null);
    itemChangeActionLayoutView = null;
    itemChangeIntravalLayoutView.setOnClickListener(null);
    itemChangeIntravalLayoutView = null;
  }
}
