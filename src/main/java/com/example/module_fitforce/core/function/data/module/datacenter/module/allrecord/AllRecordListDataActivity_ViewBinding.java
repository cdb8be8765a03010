/*
 * Binds AllRecordListDataActivity's RecyclerView field and routes clicks on tvLeft to onLeftClick.
 * The clicked view is kept in a field so that unbind can detach its listener and drop both
 * references. The one-argument constructor searches the activity window's decor view.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.allrecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class AllRecordListDataActivity_ViewBinding implements Unbinder {
  private AllRecordListDataActivity target;

  /**
   * Holds the tvLeft view only so unbind can remove the listener set on it.
   */
  private View view2131494205;

  @UiThread
  public AllRecordListDataActivity_ViewBinding(AllRecordListDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllRecordListDataActivity_ViewBinding(final AllRecordListDataActivity target,
      View source) {
    this.target = target;

    View view;
    target.mAllRecorcRecyclerview = Utils.findRequiredViewAsType(source, R.id.all_recorc_recyclerview, "field 'mAllRecorcRecyclerview'", RecyclerView.class);
    // Required lookup: a layout without tvLeft fails here. The message names the method that the
    // click was meant to reach.
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onLeftClick'");
    view2131494205 = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables it
    // after the current one. This keeps a double tap from calling onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllRecordListDataActivity target = this.target;
    // As with the other binding, a second unbind throws because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecorcRecyclerview = null;

    // Detaching the listener releases the anonymous class's reference to the activity, so the view
    // does not keep it alive.
    view2131494205.setOnClickListener(null);
    view2131494205 = null;
  }
}
