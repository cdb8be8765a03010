/*
 * Shows a confirmation dialog for an intelligent course. Whether the user taps confirm or cancels,
 * it hands the stored schedule back to the animator so the real course data gets rendered. The
 * animator also supplies the dialog's context.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEntity;

public class CoachClassPlanIntelligentCourseAnimDialog extends Dialog implements DialogInterface.OnCancelListener {

    private CoachClassPlanIntelligentCourseAnimatior mCourseAnimatior;
    private CoachClassDetailsEntity classDetailsEntity;

    public CoachClassPlanIntelligentCourseAnimDialog(CoachClassPlanIntelligentCourseAnimatior courseAnimatior, CoachClassDetailsEntity courseSchedule) {
        super(courseAnimatior.getContext(), R.style.FitForce_CustomDialog);
        setContentView(R.layout.fitforce_coach_course_fragment_class_plan_intel_anim_dialog);
        mCourseAnimatior = courseAnimatior;
        this.classDetailsEntity = courseSchedule;
        setOnCancelListener(this);
        // Binding must follow setContentView, since the confirm button is looked up in that
        // content.
        ButterKnife.bind(this);
    }

    @OnClick(R2.id.btn_dialog_confirm)
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.btn_dialog_confirm) {
            //点击了确定,关闭弹窗并渲染数据
            dismiss();
            // Dismiss does not fire the cancel listener, so onCancel is called by hand. This way
            // confirm delivers the data the same way as a back-press cancel.
            onCancel(this);
        }
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        mCourseAnimatior.onRenderCourseRealData(classDetailsEntity);
    }
}
