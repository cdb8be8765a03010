/*
 * Looks up the five views of CoachClassPlanCoachCourseEvaluateHolder inside the given source view
 * and stores them in the holder's fields. Unbind nulls the same five fields. Each lookup throws if
 * its id is missing from the layout, and the typed lookups also throw when the view has the wrong
 * class. The binding keeps one target reference, which unbind clears first so a repeated call is
 * detected.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.flow.AutoFlowLayout;

public class CoachClassPlanCoachCourseEvaluateHolder_ViewBinding implements Unbinder {
    private CoachClassPlanCoachCourseEvaluateHolder target;

    @UiThread
    public CoachClassPlanCoachCourseEvaluateHolder_ViewBinding(CoachClassPlanCoachCourseEvaluateHolder target,
                                                               View source) {
        // Unlike the activity bindings, there is no single-argument form; the caller must pass the
        // row's view as source.
        this.target = target;

        // Must resolve to an AutoFlowLayout, since the holder calls its flow-specific methods.
        target.attendFinishCoachTipFlow = Utils.findRequiredViewAsType(source,
                R.id.attend_finish_coach_tip_flow, "field 'attendFinishCoachTipFlow'",
                AutoFlowLayout.class);
        target.attendFinishCoachTipFlowLayout = Utils.findRequiredViewAsType(source,
                R.id.attend_finish_coach_tip_flow_layout, "field 'attendFinishCoachTipFlowLayout'",
                FrameLayout.class);
        // The untyped lookup suffices because the field is a plain View, used only for visibility
        // changes.
        target.attendFinishCoachTipFlowLine = Utils.findRequiredView(source, R.id.attend_finish_coach_tip_flow_line,
                "field 'attendFinishCoachTipFlowLine'");
        target.tvEvaluateContent = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_content, "field 'tvEvaluateContent'",
                TextView.class);
        // Every assignment is independent, so the order of lookups does not matter.
        target.llModuleEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_module_evaluate, "field " +
                        "'llModuleEvaluate'",
                LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachClassPlanCoachCourseEvaluateHolder target = this.target;
        // A second unbind throws, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the five fields assigned in the constructor; a field added to one place
        // needs adding to the other.
        target.attendFinishCoachTipFlow = null;
        target.attendFinishCoachTipFlowLayout = null;
        target.attendFinishCoachTipFlowLine = null;
        target.tvEvaluateContent = null;
        target.llModuleEvaluate = null;
    }
}
