/*
 * Decides whether the user may change their weekly exercise days today and, if so, opens the
 * day-picking dialog. onAdjustDay first asks the server for today's schedule, unless an earlier
 * verdict is cached in allowAdjust. onResponseAdjustDay then loads the current exercise days,
 * unless mDayExerciseTime already holds them. Finally the private onAdjustDay either shows a
 * refusal toast or opens the dialog. After the server accepts new days, the dialog calls
 * onUpdateUserExerciseDaySuccess, which replaces the cached list and notifies the optional
 * listener. Both cached values live as long as the controller, so later taps skip requests that
 * already succeeded.
 */
package com.wellarex.meum.module_sports.sport.home.module.course;

import com.core.utils.T;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.course.data.SportMonthPracticeInfoEntity;
import com.wellarex.meum.module_sports.sport.home.module.course.data.SportMonthScheduleAdjustNetEntity;
import com.wellarex.meum.module_sports.sport.home.module.course.presenter.SportMonthCourseApi;
import com.wellarex.meum.module_sports.sport.home.module.course.presenter.SportMonthScheduleApi;

import java.util.Calendar;
import java.util.List;

public class SportAdjustSportDayController {

    /**
     * The dialog also reads this directly for its activity, resources and loading and error
     * display, so it must be non-null before the dialog is built.
     */
    BasedUiAction mUiAction;
    OnAdjustSportDayListener mDayListener;

    public SportAdjustSportDayController(BasedUiAction uiAction){
        this.mUiAction = uiAction;
    }
    /**
     * 是否能调整运动日
     */
    Boolean allowAdjust = null;

    /**
     * Null until the exercise days are loaded. After that it holds either the server's list or the
     * list the dialog last submitted.
     */
    List<String> mDayExerciseTime;
    /**
     * 申请调整运动日
     * 是否可以申请调整运动日
     */
    public void onAdjustDay(){
        // A null verdict means today's schedule has not been checked yet, or the last check
        // failed, so it is fetched first. Otherwise the cached verdict is reused without a
        // request.
        if(allowAdjust == null){
            getCourseScheduleListByTime();
        }else {
            onResponseAdjustDay(allowAdjust);
        }
    }

    /**
     * 获取当天排课课程
     */
    private void getCourseScheduleListByTime(){
        // Truncates the current time to midnight today in the default time zone. clear() wipes
        // every field, including hours and milliseconds, and then only year, month and day are set
        // back. Example: a call at 15:42 yields 00:00:00.000 of the same date, sent as its epoch
        // milliseconds in text.
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        int day = today.get(Calendar.DAY_OF_MONTH);
        today.clear();
        today.set(year,month,day);

        String brandId = FitforceGymShareModel.getGymInfoBrandId();
        String startDate = today.getTimeInMillis() + "";

        new APIHelpers(mUiAction)
                .setListener(new APIHelpers.CallListener<SportMonthScheduleAdjustNetEntity>() {
                    @Override
                    public void onSuccess(SportMonthScheduleAdjustNetEntity entity) {
                        // The verdict starts as allowed. Only a course that has started or
                        // finished turns it to false, and a null reply leaves it true.
                        allowAdjust = true;
                        if (entity == null) {
                            //无排课，无预约
                            onResponseAdjustDay(allowAdjust);
                        } else {
                            // When a course is present, only that course's status counts.
                            // reserveCourseList is not looked at in this branch.
                            if (entity.course != null) {//大课
                                //课程状态
                                if (CoachClassConstant.COURSE_STATUS_FINISH.equals(entity.course.status) || CoachClassConstant.COURSE_STATUS_START.equals(entity.course.status)) {
                                    allowAdjust = false;//表示不允许进行运动日调整
                                }
                                onResponseAdjustDay(allowAdjust);
                            } else {//小课
                                if (!ViewHolder.isEmpty(entity.reserveCourseList)) {
                                    // Any one reserved course that has started or finished makes
                                    // the verdict false. The loop keeps going, but later items
                                    // cannot turn it back to true.
                                    for (int i = 0; i < entity.reserveCourseList.size(); i++) {
                                        if (CoachClassConstant.COURSE_STATUS_FINISH.equals(entity.reserveCourseList.get(i).courseStatus) || CoachClassConstant.COURSE_STATUS_START.equals(entity.reserveCourseList.get(i).courseStatus)) {
                                            allowAdjust = false;
                                        }
                                    }
                                    onResponseAdjustDay(allowAdjust);
                                } else {
                                    // An empty reservation list leaves the verdict true.
                                    onResponseAdjustDay(allowAdjust);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        // On failure allowAdjust is never assigned, so it stays null and the next
                        // tap repeats this request.
                        mUiAction.showAutoContentError(true,error,false);
                    }
                })
                .getInstance(SportMonthCourseApi.class)
                .sportCourseStudentToday(brandId,startDate);
    }

    /**
     * The parameter shadows the field, and the value passed in is the one the final decision uses.
     */
    private void onResponseAdjustDay(Boolean allowAdjust){
        // If the days are already held, the second request is skipped.
        if(mDayExerciseTime != null){
            onAdjustDay(allowAdjust);
        }else {
            //获取调整日期数据
            new APIHelpers()
                    .setListener(new APIHelpers.CallListener<SportMonthPracticeInfoEntity>() {
                        @Override
                        public void onSuccess(SportMonthPracticeInfoEntity entity) {
                            // The list is cached exactly as returned. If it is null, the next call
                            // fetches it again.
                            mDayExerciseTime = entity.exerciseTime;
                            onAdjustDay(allowAdjust);
                        }

                        @Override
                        public void onFailed(ErrorObj error) {
                            // A failure leaves mDayExerciseTime unchanged, so a later tap retries
                            // this request.
                            mUiAction.showAutoContentError(true,error,false);
                        }
                    })
                    .getInstance(SportMonthScheduleApi.class)
                    .sportPracticeInfo();
        }
    }

    private void onAdjustDay(Boolean allowAdjust){
        // Only an explicit false blocks the change. Null or true opens the dialog.
        if (allowAdjust != null && !allowAdjust) {
            //您已经约了私教课，不能调整运动日
            T.showLong(mUiAction.getResources().getString(R.string.can_not_adjust));
            return ;
        } else {
            // 课表调整-调整day
            SportAdjustSportDayControllerDialog dateClassDialog = new SportAdjustSportDayControllerDialog(this, mDayExerciseTime);
            dateClassDialog.show();
        }

    }

    /**
     * Called by the dialog only after the server accepts the new days. Caching them here means the
     * next dialog opens with the new selection without refetching.
     */
    public void onUpdateUserExerciseDaySuccess(List<String> sumbmitweekdate){
        mDayExerciseTime = sumbmitweekdate;
        if(mDayListener != null){
            mDayListener.onAdjustDay(sumbmitweekdate);
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public SportAdjustSportDayController setDayListener(OnAdjustSportDayListener l){
        this.mDayListener = l;
        return this;
    }

    public interface OnAdjustSportDayListener {
        void onAdjustDay(List<String> exerciseDays);
    }


}
