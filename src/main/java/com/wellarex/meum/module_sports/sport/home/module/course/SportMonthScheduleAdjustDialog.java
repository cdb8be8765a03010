/*
 * Dialog in which the user picks training weekdays with seven check boxes and sends them to the
 * server. The constructor ticks the boxes for the current codes "1" (Monday) to "7" (Sunday) and
 * keeps them as JSON. On confirm, handleCheckboxData rebuilds sumbmitweekdate from the boxes. The
 * number of days must be between two and six, and an unchanged selection simply closes the dialog.
 * A successful update closes the dialog and hands the new list to the owning
 * SportMonthScheduleActivity, which then redraws its calendar.
 */
package com.wellarex.meum.module_sports.sport.home.module.course;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.utils.T;
import com.example.module_fitforce.core.APIHelpers;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.course.data.SportMonthScheduleCommitResultEntity;
import com.wellarex.meum.module_sports.sport.home.module.course.presenter.SportMonthScheduleApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 训练日微调Dialog
 */

public class SportMonthScheduleAdjustDialog extends Dialog {

    @BindView(R.id.ck_friday) CheckBox ckFriday;
    @BindView(R.id.ck_monday) CheckBox ckMonday;
    @BindView(R.id.ck_saturday) CheckBox ckSaturday;
    @BindView(R.id.ck_sunday) CheckBox ckSunday;
    @BindView(R.id.ck_thursday) CheckBox ckThursday;
    @BindView(R.id.ck_tuesday) CheckBox ckTuesday;
    @BindView(R.id.ck_wednesday) CheckBox ckWednesday;
    private SportMonthScheduleActivity context;
    private List<String> weekclassdate;
    /**
     * Refilled on every confirm; after a successful update this same list is passed to the
     * activity.
     */
    private List<String> sumbmitweekdate = new ArrayList<>();
    /**
     * The constructor replaces this with the JSON of the starting list, which is then compared as
     * text with the JSON of the new selection. The same days in a different order therefore count
     * as a change.
     */
    String initString = "X";

    public SportMonthScheduleAdjustDialog(SportMonthScheduleActivity activity, List<String> weekclassdate) {
        super(activity, R.style.MyDialog);
        // The layout must be set before ButterKnife.bind, or the check boxes cannot be found.
        setContentView(R.layout.sport_home_fragment_activity_month_schedule_adjust_date);
        this.context = activity;
        this.weekclassdate = weekclassdate;
        ButterKnife.bind(this);

        initString = new Gson().toJson(weekclassdate);

        // Every box starts unticked, so only codes in the list end up ticked; codes outside 1 to 7
        // are ignored.
        ckMonday.setChecked(false);
        ckTuesday.setChecked(false);
        ckWednesday.setChecked(false);
        ckThursday.setChecked(false);
        ckFriday.setChecked(false);
        ckSaturday.setChecked(false);
        ckSunday.setChecked(false);
        initWeekClassDateView(weekclassdate);
    }

    private void initWeekClassDateView(List<String> weekclassdate) {
        if (weekclassdate != null){
            for (int i = 0;i < weekclassdate.size();i++){
                String str = weekclassdate.get(i);
                if (str.equals("1")){
                    ckMonday.setChecked(true);
                }else if(str.equals("2")){
                    ckTuesday.setChecked(true);
                } else if(str.equals("3")){
                    ckWednesday.setChecked(true);
                }else if(str.equals("4")){
                    ckThursday.setChecked(true);
                }else if(str.equals("5")){
                    ckFriday.setChecked(true);
                }else if(str.equals("6")){
                    ckSaturday.setChecked(true);
                }else if(str.equals("7")){
                    ckSunday.setChecked(true);
                }
            }
        }
    }

    @OnClick(R.id.btn_dialog_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_confirm:
                String[] json = handleCheckboxData();
                // Example: ticking only Monday gives one entry and the at-least-two toast, ticking
                // all seven gives seven entries and the at-most-six toast, and two to six entries
                // go on.
                if (json.equals(null) || json.length < 2) {
                    T.showLong(context.getString(R.string.at_least_two_day));
                } else if(json.length > 6) {
                    T.showLong(context.getString(R.string.at_most_six_day));
                } else{
                    String next = new Gson().toJson(sumbmitweekdate);
                    // Closes without sending a request when the selection matches what the dialog
                    // opened with.
                    if(initString.equals(next)){
                        this.dismiss();
                        break;
                    }
                    updateUserExerciseDay(json);
                }
                break;
        }
    }

    public void updateUserExerciseDay(String[] json) {
        // The activity's progress dialog covers the request and is dismissed in both callbacks.
        context.showDialog();
        new APIHelpers(context).<SportMonthScheduleCommitResultEntity>setListener(new APIHelpers.CallListener<SportMonthScheduleCommitResultEntity>() {
            @Override
            public void onSuccess(SportMonthScheduleCommitResultEntity entity) {
                context.dismissDialog();
                SportMonthScheduleAdjustDialog.this.dismiss();
                context.onUpdateUserExerciseDaySuccess(sumbmitweekdate);
            }

            @Override
            public void onFailed(ErrorObj error) {
                context.dismissDialog();
                // On failure the dialog stays open with the boxes unchanged, so the user can
                // confirm again.
                T.showLong(context.getString(R.string.add_train_faile));
            }
        }).getInstance(SportMonthScheduleApi.class).updateUserExerciseDay(json);
    }

    private String[] handleCheckboxData() {
        String[] sumbmitdata;
        // 还原初始值
        sumbmitweekdate.clear();

        // Codes are added in Monday-to-Sunday order, so the list is always in ascending order.
        if (ckMonday.isChecked()) {
            sumbmitweekdate.add("1");
        }
        if (ckTuesday.isChecked()) {
            sumbmitweekdate.add("2");
        }
        if (ckWednesday.isChecked()) {
            sumbmitweekdate.add("3");
        }
        if (ckThursday.isChecked()) {
            sumbmitweekdate.add("4");
        }
        if (ckFriday.isChecked()) {
            sumbmitweekdate.add("5");
        }
        if (ckSaturday.isChecked()) {
            sumbmitweekdate.add("6");
        }
        if (ckSunday.isChecked()) {
            ckSunday.setChecked(true);
            sumbmitweekdate.add("7");
        }
        // Copies the list into an array, in the same order, for the update request.
        sumbmitdata = new String[sumbmitweekdate.size()];
        for (int i = 0; i < sumbmitweekdate.size(); i++) {
            String str = sumbmitweekdate.get(i);
            sumbmitdata[i] = str;
        }
        return sumbmitdata;
    }
}
