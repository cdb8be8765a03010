/*
 * Butter Knife binding for the about activity. It finds each of the eleven required views by id in
 * the source view, casts each one to its field's declared type, and assigns it to the activity;
 * unbind() sets the same eleven fields back to null.
 */
package com.example.module_fitforce.core.function.app.module.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class FitforceAboutActivity_ViewBinding implements Unbinder {
  private FitforceAboutActivity target;

  @UiThread
  public FitforceAboutActivity_ViewBinding(FitforceAboutActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be in place when it is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforceAboutActivity_ViewBinding(FitforceAboutActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class, and the
    // error message names the field.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'mHeadView'", HeadView.class);
    target.mFitforceCoachAboutLogo = Utils.findRequiredViewAsType(source, R.id.fitforce_coach_about_logo, "field 'mFitforceCoachAboutLogo'", SimpleDraweeView.class);
    target.mFitforceAboutVersion = Utils.findRequiredViewAsType(source, R.id.fitforce_about_version, "field 'mFitforceAboutVersion'", TextView.class);
    target.mFitforceAboutNewVersion = Utils.findRequiredViewAsType(source, R.id.fitforce_about_new_version, "field 'mFitforceAboutNewVersion'", TextView.class);
    target.mFitforceAboutNewVersionGo = Utils.findRequiredViewAsType(source, R.id.fitforce_about_new_version_go, "field 'mFitforceAboutNewVersionGo'", ImageView.class);
    target.mFitforceAboutVersionContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_about_version_container, "field 'mFitforceAboutVersionContainer'", ConstraintLayout.class);
    target.mFitforceAboutServiceAgreement = Utils.findRequiredViewAsType(source, R.id.fitforce_about_service_agreement, "field 'mFitforceAboutServiceAgreement'", ConstraintLayout.class);
    target.mFitforceAboutPrivacyAgreement = Utils.findRequiredViewAsType(source, R.id.fitforce_about_privacy_agreement, "field 'mFitforceAboutPrivacyAgreement'", ConstraintLayout.class);
    target.mFitforceAboutContentContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_about_content_container, "field 'mFitforceAboutContentContainer'", LinearLayout.class);
    target.mFitforceAboutLogout = Utils.findRequiredViewAsType(source, R.id.fitforce_about_logout, "field 'mFitforceAboutLogout'", TextView.class);
    target.mFitforceAboutLogo = Utils.findRequiredViewAsType(source, R.id.fitforce_about_logo, "field 'mFitforceAboutLogo'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceAboutActivity target = this.target;
    // Unbind works only once. The target reference is cleared first, so a second call throws
    // IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mHeadView = null;
    target.mFitforceCoachAboutLogo = null;
    target.mFitforceAboutVersion = null;
    target.mFitforceAboutNewVersion = null;
    target.mFitforceAboutNewVersionGo = null;
    target.mFitforceAboutVersionContainer = null;
    target.mFitforceAboutServiceAgreement = null;
    target.mFitforceAboutPrivacyAgreement = null;
    target.mFitforceAboutContentContainer = null;
    target.mFitforceAboutLogout = null;
    target.mFitforceAboutLogo = null;
  }
}
