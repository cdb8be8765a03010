/*
 * Dialog shown from the month schedule activity. Its confirm button opens the custom training plan
 * screen with a fixed source tag and then dismisses the dialog.
 */
package com.wellarex.meum.module_sports.sport.home.module.course;

import android.app.Dialog;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.survey.CustomTrainingPlanActivity;

/**
 * 提示
 */

public class SportMonthScheduleTipDialog extends Dialog {
    private SportMonthScheduleActivity context;

    public SportMonthScheduleTipDialog(SportMonthScheduleActivity context) {
        // The content view is set before ButterKnife.bind, because the required confirm-button
        // lookup searches the window's views and would throw on an empty window.
        super(context, R.style.MyDialog);
        setContentView(R.layout.sport_home_fragment_activity_month_schedule_tips);
        this.context=context;
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_dialog_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_confirm:
                // The screen is opened before dismiss, using the activity held here as the
                // launching context.
                CustomTrainingPlanActivity.gotoCustomTrainingPlanActivity(context, "PlanCustomization");
                dismiss();
                break;
        }
    }
}
