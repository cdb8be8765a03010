/*
 * Binds FamilyMemberManagerActivity to its layout: one plain field, plus two CommonItemView fields
 * that are also clickable. Clicks on viewSwitchFamily, viewFamilySetting and tvLeft all go to
 * onViewClicked(View), which receives the clicked view to tell them apart. A missing id or a wrong
 * view type throws IllegalStateException during construction. unbind clears the fields and
 * listeners, and a second call throws.
 */
package com.wellarex.meum.module_user.module.familymember;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.common.view.CommonItemView;

public class FamilyMemberManagerActivity_ViewBinding implements Unbinder {
  private FamilyMemberManagerActivity target;

  private View viewSwitchFamilyView;

  private View viewFamilySettingView;

  private View tvLeftView;

  @UiThread
  public FamilyMemberManagerActivity_ViewBinding(FamilyMemberManagerActivity target) {
    // Searching from the decor view means the activity's content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyMemberManagerActivity_ViewBinding(final FamilyMemberManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    // One lookup serves both the field and the click method. findRequiredView returns a plain
    // View, castView checks that it is a CommonItemView, and the same object then receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.viewSwitchFamily, "field 'viewSwitchFamily' and method 'onViewClicked'");
    target.viewSwitchFamily = Utils.castView(view, R.id.viewSwitchFamily, "field 'viewSwitchFamily'", CommonItemView.class);
    viewSwitchFamilyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewFamilySetting, "field 'viewFamilySetting' and method 'onViewClicked'");
    target.viewFamilySetting = Utils.castView(view, R.id.viewFamilySetting, "field 'viewFamilySetting'", CommonItemView.class);
    viewFamilySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvLeft gets only a listener and no field on the activity, so this binding holds the only
    // reference needed to detach it.
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onViewClicked'");
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMemberManagerActivity target = this.target;
    // Clearing target first turns a repeated unbind into an IllegalStateException rather than a
    // NullPointerException on the view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.viewSwitchFamily = null;
    target.viewFamilySetting = null;

    viewSwitchFamilyView.setOnClickListener(null);
    viewSwitchFamilyView = null;
    viewFamilySettingView.setOnClickListener(null);
    viewFamilySettingView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
