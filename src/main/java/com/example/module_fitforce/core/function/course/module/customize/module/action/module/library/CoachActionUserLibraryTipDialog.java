/*
 * Shows a tip dialog over the fragment's root activity, with one confirm button that dismisses it.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.app.Dialog;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;

/**
 * 动作库提示Dialog
 */

public class CoachActionUserLibraryTipDialog extends Dialog {

    private BasedFragment context;

    public CoachActionUserLibraryTipDialog(BasedFragment context) {
        super(context.getRootActivity(), R.style.FitForce_CustomDialog);
        // setContentView must come before ButterKnife.bind, because the binding looks up the
        // confirm button in the window's decor view.
        setContentView(R.layout.fitforce_coach_course_fragment_class_customize_action_library_dialog_tip);
        this.context = context;
        ButterKnife.bind(this);
    }

    @OnClick(R2.id.btn_dialog_confirm)
    public void onViewClicked(View view) {
        // The id check repeats the binding's target, so any other id does nothing.
        int id = view.getId();
        if (id == R.id.btn_dialog_confirm) {
            dismiss();
        }
    }

}
