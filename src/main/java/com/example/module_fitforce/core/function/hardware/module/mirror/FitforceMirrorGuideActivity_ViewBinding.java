/*
 * Routes clicks on returnBack and logo in a FitforceMirrorGuideActivity to its onViewClicked
 * handler, which gets the tapped view and must tell the two apart. The one-argument constructor
 * binds against the activity window's decor view. The two-argument form takes any root. unbind
 * detaches both listeners once and throws on a later call.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceMirrorGuideActivity_ViewBinding implements Unbinder {
  private FitforceMirrorGuideActivity target;

  private View returnBackView;

  private View logoView;

  @UiThread
  public FitforceMirrorGuideActivity_ViewBinding(FitforceMirrorGuideActivity target) {
    // Views are found under the decor view only after the activity's content view is in place;
    // otherwise findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforceMirrorGuideActivity_ViewBinding(final FitforceMirrorGuideActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.returnBack, "method 'onViewClicked'");
    returnBackView = view;
    // The debounce flag is shared by both listeners, so a tap on logo right after one on
    // returnBack is dropped until the posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logo, "method 'onViewClicked'");
    logoView = view;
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
    FitforceMirrorGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    returnBackView.setOnClickListener(null);
    returnBackView = null;
    logoView.setOnClickListener(null);
    logoView = null;
  }
}
