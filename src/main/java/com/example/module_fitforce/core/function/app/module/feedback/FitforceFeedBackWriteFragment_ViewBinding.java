/*
 * Connects FitforceFeedBackWriteFragment to its layout. The constructor finds five views by id in
 * the given root view: both edit fields, the image grid, the commit button and the root layout. It
 * checks each view's type and assigns it to the matching fragment field. unbind sets all five
 * fields to null and drops the fragment reference. A second call throws instead of silently doing
 * nothing.
 */
package com.example.module_fitforce.core.function.app.module.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.MyRecyclerView;

public class FitforceFeedBackWriteFragment_ViewBinding implements Unbinder {
  private FitforceFeedBackWriteFragment target;

  @UiThread
  public FitforceFeedBackWriteFragment_ViewBinding(FitforceFeedBackWriteFragment target,
      View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view has the wrong type, so the fragment never
    // sees a partly bound form.
    target.mPhotoEdit = Utils.findRequiredViewAsType(source, R.id.photoEdit, "field 'mPhotoEdit'", EditText.class);
    target.mContentEdit = Utils.findRequiredViewAsType(source, R.id.contentEdit, "field 'mContentEdit'", EditText.class);
    target.mGirdRecycleView = Utils.findRequiredViewAsType(source, R.id.girdRecycleView, "field 'mGirdRecycleView'", MyRecyclerView.class);
    target.mCommitButton = Utils.findRequiredViewAsType(source, R.id.commitButton, "field 'mCommitButton'", TextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'mRootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceFeedBackWriteFragment target = this.target;
    // The target is cleared before the fields, which makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that runs after unbind must not use
    // them.
    target.mPhotoEdit = null;
    target.mContentEdit = null;
    target.mGirdRecycleView = null;
    target.mCommitButton = null;
    target.mRootLayout = null;
  }
}
