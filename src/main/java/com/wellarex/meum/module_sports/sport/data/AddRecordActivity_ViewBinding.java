/*
 * Connects the add-record screen's views to the activity. Four LinearLayout entries are stored in
 * the activity's fields and send taps to onViewClicked, while tvLeft and headView only get
 * listeners that call onClick. Each raw view is kept here so unbind can detach all six listeners
 * after the four fields are nulled; a second unbind throws.
 */
package com.wellarex.meum.module_sports.sport.data;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class AddRecordActivity_ViewBinding implements Unbinder {
  private AddRecordActivity target;

  /**
   * References to the six tapped views, including tvLeft and headView, which have no field on the
   * activity; unbind needs them to remove the listeners.
   */
  private View llBodyshapeView;

  private View llBodycompositionView;

  private View llFitnessView;

  private View llDamageView;

  private View tvLeftView;

  private View headViewView;

  @UiThread
  public AddRecordActivity_ViewBinding(AddRecordActivity target) {
    // Searching the decor view requires setContentView to have run, since every lookup below is
    // required and fails when an id is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRecordActivity_ViewBinding(final AddRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_bodyshape, "field 'llBodyshape' and method 'onViewClicked'");
    // castView throws when the view under ll_bodyshape is not a LinearLayout.
    target.llBodyshape = Utils.castView(view, R.id.ll_bodyshape, "field 'llBodyshape'", LinearLayout.class);
    llBodyshapeView = view;
    // All four entries share onViewClicked, which receives the tapped view and must tell the
    // entries apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bodycomposition, "field 'llBodycomposition' and method 'onViewClicked'");
    target.llBodycomposition = Utils.castView(view, R.id.ll_bodycomposition, "field 'llBodycomposition'", LinearLayout.class);
    llBodycompositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fitness, "field 'llFitness' and method 'onViewClicked'");
    target.llFitness = Utils.castView(view, R.id.ll_fitness, "field 'llFitness'", LinearLayout.class);
    llFitnessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_damage, "field 'llDamage' and method 'onViewClicked'");
    target.llDamage = Utils.castView(view, R.id.ll_damage, "field 'llDamage'", LinearLayout.class);
    llDamageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvLeft and headView are looked up only to attach listeners, so the activity holds no field
    // for them.
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.headView, "method 'onClick'");
    headViewView = view;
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
    AddRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four entries have fields on the activity to clear; the listeners are removed
    // afterwards from the views kept here.
    target.llBodyshape = null;
    target.llBodycomposition = null;
    target.llFitness = null;
    target.llDamage = null;

    llBodyshapeView.setOnClickListener(null);
    llBodyshapeView = null;
    llBodycompositionView.setOnClickListener(null);
    llBodycompositionView = null;
    llFitnessView.setOnClickListener(null);
    llFitnessView = null;
    llDamageView.setOnClickListener(null);
    llDamageView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    headViewView.setOnClickListener(null);
    headViewView = null;
  }
}
