/*
 * Binds LoginActivity to its layout: eleven view fields, six of which are also clickable. All six
 * clickable views (tv_select, tv_agreement, tv_experience, btn_verify, tvClickRegistered,
 * iv_cancel) forward to the same onClick(View), so the activity branches on the view it is given.
 * The other fields (etPhone, etVerify, btn_login, logo, agreement) are lookups only. Any missing
 * id or wrong type throws IllegalStateException at construction. unbind nulls all eleven fields
 * and detaches the six listeners, and it may only be called once.
 */
package com.wellarex.meum.module_user.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_user.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvSelectView;

  private View tvAgreementView;

  private View tvExperienceView;

  private View btnVerifyView;

  private View tvClickRegisteredView;

  private View ivCancelView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the root of the search, so the layout has to be inflated into the window
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable field follows the same three steps: find the view, cast-check it into the
    // field, then keep the raw view locally so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tv_select' and method 'onClick'");
    target.tv_select = Utils.castView(view, R.id.tv_select, "field 'tv_select'", TextView.class);
    tvSelectView = view;
    // The debouncing listener suppresses a second click on any debounced view until the main
    // thread has run once more, which guards against double submission from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tv_agreement' and method 'onClick'");
    target.tv_agreement = Utils.castView(view, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_experience, "field 'tv_experience' and method 'onClick'");
    target.tv_experience = Utils.castView(view, R.id.tv_experience, "field 'tv_experience'", TextView.class);
    tvExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btn_verify' and method 'onClick'");
    target.btn_verify = Utils.castView(view, R.id.btn_verify, "field 'btn_verify'", Button.class);
    btnVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", EditText.class);
    // btn_login is bound without a listener here, so this binding never calls onClick for it.
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvClickRegistered, "field 'tvClickRegistered' and method 'onClick'");
    target.tvClickRegistered = Utils.castView(view, R.id.tvClickRegistered, "field 'tvClickRegistered'", TextView.class);
    tvClickRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'iv_cancel' and method 'onClick'");
    target.iv_cancel = Utils.castView(view, R.id.iv_cancel, "field 'iv_cancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // agreement is stored as a plain View with no type check, so whatever view type carries that
    // id is accepted.
    target.agreement = Utils.findRequiredView(source, R.id.agreement, "field 'agreement'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means unbind already ran; the exception stops the listener views below from
    // being dereferenced after they were nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_select = null;
    target.tv_agreement = null;
    target.tv_experience = null;
    target.btn_verify = null;
    target.etPhone = null;
    target.etVerify = null;
    target.btn_login = null;
    target.logo = null;
    target.tvClickRegistered = null;
    target.iv_cancel = null;
    target.agreement = null;

    // Removing each listener matters because every listener captured the activity; left attached,
    // the views would keep it reachable.
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvExperienceView.setOnClickListener(null);
    tvExperienceView = null;
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
    tvClickRegisteredView.setOnClickListener(null);
    tvClickRegisteredView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
  }
}
