/*
 * A dialog of seven weekday checkboxes for choosing weekly exercise days, coded "1" for Monday
 * through "7" for Sunday. The constructor ticks the boxes from the controller's list and saves
 * that list's JSON text. On confirm, the ticked boxes are collected Monday to Sunday and the count
 * must be two to six. An unchanged selection just closes the dialog. A changed one is sent to the
 * server, and only on success does the dialog close and hand the new list to the controller.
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
import com.example.module_fitforce.core.BasedUiAction;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.course.data.SportMonthScheduleCommitResultEntity;
import com.wellarex.meum.module_sports.sport.home.module.course.presenter.SportMonthScheduleApi;

import java.util.ArrayList;
import java.util.List;

public class SportAdjustSportDayControllerDialog extends Dialog {


    /**
     * The mapping from box to day code lives in both initWeekClassDateView and handleCheckboxData,
     * so the two must stay in step.
     */
    @BindView(R.id.ck_monday)
    CheckBox ckMonday;
    @BindView(R.id.ck_tuesday)
    CheckBox ckTuesday;
    @BindView(R.id.ck_wednesday)
    CheckBox ckWednesday;
    @BindView(R.id.ck_thursday)
    CheckBox ckThursday;
    @BindView(R.id.ck_friday)
    CheckBox ckFriday;
    @BindView(R.id.ck_saturday)
    CheckBox ckSaturday;
    @BindView(R.id.ck_sunday)
    CheckBox  ckSunday;
    /**
     * The controller's UI action, used for string resources, the loading indicator and error
     * display.
     */
    private BasedUiAction context;
    private List<String> weekclassdate; //传递进来的数据
    private List<String> sumbmitweekdate = new ArrayList<>(); //从 checkbox获取的数据



    SportAdjustSportDayController dayController;

    /**
     * setContentView must run before ButterKnife.bind so the views exist. bind must run before any
     * setChecked call, or the checkbox fields are still null.
     */
    public SportAdjustSportDayControllerDialog(SportAdjustSportDayController dayController, List<String> weekclassdate) {
        super(dayController.mUiAction.getActivity(), R.style.MyDialog);
        setContentView(R.layout.sport_home_fragment_activity_month_schedule_adjust_date);
        context = dayController.mUiAction;
        this.dayController = dayController;
        this.weekclassdate = weekclassdate;
        ButterKnife.bind(this);
        // This is the snapshot compared on confirm. Gson keeps list order, so a list of ["3","1"]
        // produces different text from the ["1","3"] that handleCheckboxData builds for the same
        // days, and that case counts as a change.
        this.initString= new Gson().toJson(weekclassdate);


        //初始化checkbox控件
        ckMonday.setChecked(false);
        // Every box is cleared first, so only codes present in the list end up ticked.
        ckTuesday.setChecked(false);
        ckWednesday.setChecked(false);
        ckThursday.setChecked(false);
        ckFriday.setChecked(false);
        ckSaturday.setChecked(false);
        ckSunday.setChecked(false);
        initWeekClassDateView(weekclassdate);
    }


    /**
     * A null list leaves every box unticked. Codes outside "1" to "7" tick nothing, and a repeated
     * code just ticks the same box again. Each element is compared by calling equals on it, so
     * elements must be non-null.
     */
    private void initWeekClassDateView(List<String> weekclassdate) {
        if (weekclassdate != null) {
            for (int i = 0; i < weekclassdate.size(); i++) {
                String day=weekclassdate.get(i);
                if (day.equals("1")) {
                    ckMonday.setChecked(true);
                }else if(day.equals("2")){
                    ckTuesday.setChecked(true);
                }else if(day.equals("3")){
                    ckWednesday.setChecked(true);
                }else if(day.equals("4")){
                    ckThursday.setChecked(true);
                }
                else if(day.equals("5")){
                    ckFriday.setChecked(true);
                }
                else if(day.equals("6")){
                    ckSaturday.setChecked(true);
                }else if (day.equals("7")){
                    ckSunday.setChecked(true);
                }
            }
        }
    }

    /**
     * Always overwritten in the constructor, whose body runs after this initializer.
     */
    String initString = "X";

    @OnClick(R.id.btn_dialog_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_confirm:
                //确定键，需要提交数据到后台，同时把选定的日期当做返回接口
                String[] json = this.handleCheckboxData();
                //判断是否是为空
                if (!json.equals(null)&&json.length>=2) {
                    if(json.length>6){
                        T.showLong(context.getResources().getString(R.string.at_most_six_day));
                        return;
                    }
                    // sumbmitweekdate was just refilled by handleCheckboxData, so this text
                    // reflects the current ticks.
                    String endString= new Gson().toJson(sumbmitweekdate);
                    // If the days match the snapshot in the same order, there is nothing to send,
                    // so the dialog closes without a request.
                    if(initString.equals(endString)){
                        dismiss();
                    }else{
                        // 向后台提交/更新数据
                        updateUserExerciseDay(json);
                    }
                }else{
                    T.showLong(context.getResources().getString(R.string.at_least_two_day));
                }
                break;
            default:
                break;
        }
    }


    /**
     * 更新运动日期数据
     */
    public void updateUserExerciseDay(String[] json) {
        // Shows the loading indicator before the request. On success the indicator is hidden, this
        // dialog closes, and sumbmitweekdate itself is passed to the controller, which keeps that
        // list. On failure the indicator is hidden, the error is shown and the dialog stays open,
        // so the user can confirm again.
        context.showDialog();
        new APIHelpers(context)
                .setListener(new APIHelpers.CallListener<SportMonthScheduleCommitResultEntity>() {
                    @Override
                    public void onSuccess(SportMonthScheduleCommitResultEntity entity) {
                        context.dismissDialog();
                        SportAdjustSportDayControllerDialog.this.dismiss();
                        dayController.onUpdateUserExerciseDaySuccess(sumbmitweekdate);
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        context.dismissDialog();
                        context.showAutoContentError(true, error, false);
                    }
                })
                .getInstance(SportMonthScheduleApi.class)
                .updateUserExerciseDay(json);
    }

    /**
     * 处理checkbox 的值 并传递数据到课表
     */
    private String[] handleCheckboxData() {
        // 每次确认都从当前勾选状态重新收集
        sumbmitweekdate.clear();
        // Boxes are checked in Monday-to-Sunday order, so the result is always sorted by code.
        // Example: ticking Sunday, Monday and Wednesday gives ["1","3","7"].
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
        // Copies the list into an array of the same size and order for the request.
        String[] sumbmitdata = new String[sumbmitweekdate.size()];
        for (int i = 0; i < sumbmitweekdate.size(); i++) {
            String day=sumbmitweekdate.get(i);
            sumbmitdata[i] = day;
        }
        return sumbmitdata;
    }
}
