/*
 * Connects AddressActivity's view fields and clicks to its layout. The constructor looks up each
 * view by id, stores it in the activity and attaches debounced listeners that forward to the
 * activity's single onClick. unbind undoes this exactly once.
 */
package com.wellarex.meum.module_address.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.module_address.R;
import com.wellarex.meum.module_core.view.pulllistview.PullListView;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View tvLeftView;

  private View tvAddView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Views are searched under the window's decor view, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws, and the message names the field.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", ListView.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pullListView, "field 'pullListView'", PullListView.class);
    // tvLeft is both a field and a click source, so it is looked up once, then cast and kept.
    view = Utils.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    // The view is kept so unbind can detach its listener.
    tvLeftView = view;
    // The debouncing listener ignores rapid repeated clicks before passing one on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvAdd has only a click handler and no field. Both listeners call the same onClick, which has
    // to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tvAdd, "method 'onClick'");
    tvAddView = view;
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
    AddressActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.lvMain = null;
    target.pullListView = null;
    target.tvLeft = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
