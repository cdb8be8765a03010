/*
 * Looks up each of DataCenterFragment's view fields by id in the source view and links the four
 * tiles' clicks to its handler methods. unbind reverses the work. The required lookups throw when
 * an id is missing or has the wrong type, so a layout mismatch fails at bind time, not later. The
 * clickable views are also kept in this class so unbind can detach their listeners.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class DataCenterFragment_ViewBinding implements Unbinder {
  private DataCenterFragment target;

  private View view2131493664;

  private View view2131493663;

  private View view2131493681;

  private View view2131493675;

  @UiThread
  public DataCenterFragment_ViewBinding(final DataCenterFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerviewData = Utils.findRequiredViewAsType(source, R.id.recyclerview_data, "field 'recyclerviewData'", RecyclerView.class);
    // The view is first fetched untyped so it can be kept for listener removal, then cast for the
    // fragment's typed field.
    view = Utils.findRequiredView(source, R.id.ll_bodyshape, "field 'llBodyshape' and method 'onMLlBodyshapeClicked'");
    target.llBodyshape = Utils.castView(view, R.id.ll_bodyshape, "field 'llBodyshape'", LinearLayout.class);
    view2131493664 = view;
    // The debouncing listener ignores further clicks for a short moment after one is handled, so a
    // quick double tap does not open the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLlBodyshapeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bodycomposition, "field 'llBodycomposition' and method 'onMLlBodycompositionClicked'");
    target.llBodycomposition = Utils.castView(view, R.id.ll_bodycomposition, "field 'llBodycomposition'", LinearLayout.class);
    view2131493663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLlBodycompositionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fitness, "field 'llFitness' and method 'onMLlFitnessClicked'");
    target.llFitness = Utils.castView(view, R.id.ll_fitness, "field 'llFitness'", LinearLayout.class);
    view2131493681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLlFitnessClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_damage, "field 'llDamage' and method 'onMLlDamageClicked'");
    target.llDamage = Utils.castView(view, R.id.ll_damage, "field 'llDamage'", LinearLayout.class);
    view2131493675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLlDamageClicked();
      }
    });
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataCenterFragment target = this.target;
    // The target is cleared first, so a second unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewData = null;
    target.llBodyshape = null;
    target.llBodycomposition = null;
    target.llFitness = null;
    target.llDamage = null;
    target.llNodata = null;
    target.tv_nodata = null;

    // Clearing the listeners stops the views from keeping the fragment reachable through the
    // anonymous click handlers.
    view2131493664.setOnClickListener(null);
    view2131493664 = null;
    view2131493663.setOnClickListener(null);
    view2131493663 = null;
    view2131493681.setOnClickListener(null);
    view2131493681 = null;
    view2131493675.setOnClickListener(null);
    view2131493675 = null;
  }
}
