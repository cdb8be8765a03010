/*
 * Finds each view that the evaluation holder needs by its id in the source view and stores it in
 * the matching package-private field of the holder. unbind clears those references again.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassDetailsEvaluateHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It becomes null after unbind, and that null marks the
   * binding as used up.
   */
  private CoachClassDetailsEvaluateHolder target;

  @UiThread
  public CoachClassDetailsEvaluateHolder_ViewBinding(CoachClassDetailsEvaluateHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name only labels that error.
    target.ivStarOne = Utils.findRequiredViewAsType(source, R.id.iv_star_one, "field 'ivStarOne'", ImageView.class);
    target.ivStarTwo = Utils.findRequiredViewAsType(source, R.id.iv_star_two, "field 'ivStarTwo'", ImageView.class);
    target.ivStarThree = Utils.findRequiredViewAsType(source, R.id.iv_star_three, "field 'ivStarThree'", ImageView.class);
    target.ivStarFour = Utils.findRequiredViewAsType(source, R.id.iv_star_four, "field 'ivStarFour'", ImageView.class);
    target.ivStarFive = Utils.findRequiredViewAsType(source, R.id.iv_star_five, "field 'ivStarFive'", ImageView.class);
    // The divider is kept as a plain View, so no type check is done.
    target.viewDecorate = Utils.findRequiredView(source, R.id.view_decorate, "field 'viewDecorate'");
    target.rvLabelEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_label_evaluate, "field 'rvLabelEvaluate'", RecyclerView.class);
    target.tvEvaluateContent = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_content, "field 'tvEvaluateContent'", TextView.class);
    target.llModuleEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_module_evaluate, "field 'llModuleEvaluate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassDetailsEvaluateHolder target = this.target;
    // unbind works only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping references to its views after unbinding.
    target.ivStarOne = null;
    target.ivStarTwo = null;
    target.ivStarThree = null;
    target.ivStarFour = null;
    target.ivStarFive = null;
    target.viewDecorate = null;
    target.rvLabelEvaluate = null;
    target.tvEvaluateContent = null;
    target.llModuleEvaluate = null;
  }
}
