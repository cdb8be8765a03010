/*
 * Binds MenuView's container, grid, background and add button from source, and sends taps on the
 * add button to onClick through a debounced listener; unbind clears every field and that listener,
 * and only one unbind call is allowed.
 */
package com.wellarex.meum.module_core.view.menuview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.VNoScrollGridView;
import com.wellarex.meum.module_core.R;

public class MenuView_ViewBinding implements Unbinder {
  private MenuView target;

  /**
   * Kept so unbind can remove the add button's listener after the target's field is cleared.
   */
  private View ivAddView;

  @UiThread
  public MenuView_ViewBinding(MenuView target) {
    this(target, target);
  }

  @UiThread
  public MenuView_ViewBinding(final MenuView target, View source) {
    this.target = target;

    View view;
    target.rlMenuMain = Utils.findRequiredViewAsType(source, R.id.rlMenuMain, "field 'rlMenuMain'", RelativeLayout.class);
    target.vGridView = Utils.findRequiredViewAsType(source, R.id.vGridView, "field 'vGridView'", VNoScrollGridView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
    // findRequiredView fails when ivAdd is missing, and castView fails when it is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuView target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMenuMain = null;
    target.vGridView = null;
    target.ivBg = null;
    target.ivAdd = null;

    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
