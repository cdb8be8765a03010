/*
 * Binds the family-member info screen's views to the activity's fields and wires eight clickable
 * rows to its single onClick method. The constructor must run after the layout is set, because
 * every lookup throws if its id is absent. unbind undoes both steps. It nulls the fields, and it
 * detaches each click listener through the view references kept in this class.
 */
package com.wellarex.meum.module_user.module.familymember.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.core.views.PageTipLayout;
import com.core.views.SiteView;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.wellarex.meum.module_user.R;

public class FamilyMemberInfoActivity_ViewBinding implements Unbinder {
  private FamilyMemberInfoActivity target;

  /**
   * These eight references exist only so unbind can remove the click listeners from the same views
   * it attached them to.
   */
  private View rlUserCoverView;
  private View svNameView;
  private View svQrCodeView;
  private View svSexView;
  private View svBirthdayView;
  private View svKinshipView;
  private View svIDCardView;
  private View svContactInformationView;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's content can
   * be found.
   */
  @UiThread
  public FamilyMemberInfoActivity_ViewBinding(FamilyMemberInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyMemberInfoActivity_ViewBinding(final FamilyMemberInfoActivity target,
      View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    View view;
    // The message names both the field and the method, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.rlUserCover, "field 'rlUserCover' and method 'onClick'");
    // castView checks the found view against RelativeLayout and throws with the field name if the
    // type does not match.
    target.rlUserCover = Utils.castView(view, R.id.rlUserCover, "field 'rlUserCover'", RelativeLayout.class);
    rlUserCoverView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks. Every clickable row forwards
    // to the same target.onClick, which must branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userCover = Utils.findRequiredViewAsType(source, R.id.userCover, "field 'userCover'", CircularImageView.class);
    view = Utils.findRequiredView(source, R.id.svName, "field 'svName' and method 'onClick'");
    target.svName = Utils.castView(view, R.id.svName, "field 'svName'", SiteView.class);
    svNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two container rows are bound for layout control only and get no click listener.
    target.ll_qrcode = Utils.findRequiredViewAsType(source, R.id.ll_qrcode, "field 'll_qrcode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.svQrCode, "field 'svQrCode' and method 'onClick'");
    target.svQrCode = Utils.castView(view, R.id.svQrCode, "field 'svQrCode'", SiteView.class);
    svQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_sex_birth = Utils.findRequiredViewAsType(source, R.id.ll_sex_birth, "field 'll_sex_birth'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.svSex, "field 'svSex' and method 'onClick'");
    target.svSex = Utils.castView(view, R.id.svSex, "field 'svSex'", SiteView.class);
    svSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.svBirthday, "field 'svBirthday' and method 'onClick'");
    target.svBirthday = Utils.castView(view, R.id.svBirthday, "field 'svBirthday'", SiteView.class);
    svBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.svKinship, "field 'svKinship' and method 'onClick'");
    target.svKinship = Utils.castView(view, R.id.svKinship, "field 'svKinship'", SiteView.class);
    svKinshipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.svIDCard, "field 'svIDCard' and method 'onClick'");
    target.svIDCard = Utils.castView(view, R.id.svIDCard, "field 'svIDCard'", SiteView.class);
    svIDCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.svContactInformation, "field 'svContactInformation' and method 'onClick'");
    target.svContactInformation = Utils.castView(view, R.id.svContactInformation, "field 'svContactInformation'", SiteView.class);
    svContactInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound without listeners. llSelectSelfOrFamilyMember and llSave are
    // plain Views with no type check.
    target.networkErrorView = Utils.findRequiredViewAsType(source, R.id.networkErrorView, "field 'networkErrorView'", PageTipLayout.class);
    target.llSelectSelfOrFamilyMember = Utils.findRequiredView(source, R.id.llSelectSelfOrFamilyMember, "field 'llSelectSelfOrFamilyMember'");
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.llSave = Utils.findRequiredView(source, R.id.llSave, "field 'llSave'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMemberInfoActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's hold on its views.
    target.headView = null;
    target.rlUserCover = null;
    target.userCover = null;
    target.svName = null;
    target.ll_qrcode = null;
    target.svQrCode = null;
    target.ll_sex_birth = null;
    target.svSex = null;
    target.svBirthday = null;
    target.svKinship = null;
    target.svIDCard = null;
    target.svContactInformation = null;
    target.networkErrorView = null;
    target.llSelectSelfOrFamilyMember = null;
    target.radioGroup = null;
    target.tvSave = null;
    target.llSave = null;

    // Each listener is an anonymous class that captured target. Removing it stops the views from
    // keeping the activity reachable after unbind.
    rlUserCoverView.setOnClickListener(null);
    rlUserCoverView = null;
    svNameView.setOnClickListener(null);
    svNameView = null;
    svQrCodeView.setOnClickListener(null);
    svQrCodeView = null;
    svSexView.setOnClickListener(null);
    svSexView = null;
    svBirthdayView.setOnClickListener(null);
    svBirthdayView = null;
    svKinshipView.setOnClickListener(null);
    svKinshipView = null;
    svIDCardView.setOnClickListener(null);
    svIDCardView = null;
    svContactInformationView.setOnClickListener(null);
    svContactInformationView = null;
  }
}
