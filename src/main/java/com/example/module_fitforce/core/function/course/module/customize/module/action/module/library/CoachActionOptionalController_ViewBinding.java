/*
 * Connects a CoachActionOptionalController to the views inside a source view. Each widget is
 * looked up by id and stored in the controller's fields. The two option rows also get click
 * listeners that forward to the controller's onViewClicked. The constructor must run before
 * unbind, and unbind may run only once: it clears every field it set and detaches both listeners.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.flow.AutoFlowLayout;

public class CoachActionOptionalController_ViewBinding implements Unbinder {
  /**
   * Holds the controller until unbind; null afterwards marks the bindings as cleared, so a second
   * unbind is rejected.
   */
  private CoachActionOptionalController target;

  /**
   * Kept only so unbind can remove the click listener from this row; option2View does the same for
   * the second row.
   */
  private View option1View;

  private View option2View;

  @UiThread
  public CoachActionOptionalController_ViewBinding(final CoachActionOptionalController target,
      View source) {
    this.target = target;

    // The Butterknife required-lookup helpers throw if the id is not found in the source. The
    // quoted description names the field in that error, so a missing view fails at bind time
    // rather than later.
    target.bName = Utils.findRequiredViewAsType(source, R.id.b_name, "field 'bName'", TextView.class);
    target.bArrow = Utils.findRequiredView(source, R.id.b_arrow, "field 'bArrow'");
    View view;
    // This view is both a field and a click source, so it is fetched once, cast for the field, and
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.option1, "field 'option1' and method 'onViewClicked'");
    target.option1 = Utils.castView(view, R.id.option1, "field 'option1'", RelativeLayout.class);
    option1View = view;
    // The debouncing listener drops clicks that come right after another handled click. Both rows
    // call the same onViewClicked, which receives the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.m_name, "field 'mName'", TextView.class);
    target.mArrow = Utils.findRequiredView(source, R.id.m_arrow, "field 'mArrow'");
    view = Utils.findRequiredView(source, R.id.option2, "field 'option2' and method 'onViewClicked'");
    target.option2 = Utils.castView(view, R.id.option2, "field 'option2'", RelativeLayout.class);
    option2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.option1Select = Utils.findRequiredViewAsType(source, R.id.option1Select, "field 'option1Select'", RelativeLayout.class);
    target.option2Select = Utils.findRequiredViewAsType(source, R.id.option2Select, "field 'option2Select'", RelativeLayout.class);
    target.option1SelectFlow = Utils.findRequiredViewAsType(source, R.id.option1SelectFlow, "field 'option1SelectFlow'", AutoFlowLayout.class);
    target.option2SelectFlow = Utils.findRequiredViewAsType(source, R.id.option2SelectFlow, "field 'option2SelectFlow'", AutoFlowLayout.class);
    target.optionSelectLayout = Utils.findRequiredViewAsType(source, R.id.optionSelectLayout, "field 'optionSelectLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachActionOptionalController target = this.target;
    // Reading the field into a local and nulling it first makes any later call fail here instead
    // of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bName = null;
    target.bArrow = null;
    target.option1 = null;
    target.mName = null;
    target.mArrow = null;
    target.option2 = null;
    target.mRootLayout = null;
    target.option1Select = null;
    target.option2Select = null;
    target.option1SelectFlow = null;
    target.option2SelectFlow = null;
    target.optionSelectLayout = null;

    // The anonymous listeners capture the controller, so removing them stops the views from
    // keeping it reachable after unbind.
    option1View.setOnClickListener(null);
    option1View = null;
    option2View.setOnClickListener(null);
    option2View = null;
  }
}
