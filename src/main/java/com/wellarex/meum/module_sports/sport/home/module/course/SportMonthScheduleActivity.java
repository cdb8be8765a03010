/*
 * Shows a month calendar of training days, with a fragment for the selected day below it. On start
 * it loads the user's practice info, whose exerciseTime holds weekday codes "1" (Monday) to "7"
 * (Sunday); the calendar is wired to this class only after that load succeeds. Each month shown
 * for the first time triggers a schedule request. For the current month a second request fetches
 * today's courses. transformScheduleEntityForOneMonth merges these results with the weekday codes
 * into Day flags and hands them to the calendar. The cache map records rendered months so that
 * paging back does not fetch them again.
 */
package com.wellarex.meum.module_sports.sport.home.module.course;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.core.utils.T;
import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanTimeFragment;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.course.data.SportMonthPracticeInfoEntity;
import com.wellarex.meum.module_sports.sport.home.module.course.data.SportMonthScheduleAdjustEntity;
import com.wellarex.meum.module_sports.sport.home.module.course.data.SportMonthScheduleEntity;
import com.wellarex.meum.module_sports.sport.home.module.course.data.SportMonthScheduleTodayArgsEntity;
import com.wellarex.meum.module_sports.sport.home.module.course.presenter.SportMonthCourseApi;
import com.wellarex.meum.module_sports.sport.home.module.course.presenter.SportMonthScheduleApi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class SportMonthScheduleActivity extends BasedActivity implements View.OnClickListener
, SportMonthScheduleCalendar.OnCalendarPageChangeListener{

    HeadView headView;
    @BindView(R.id.course_status) FrameLayout mCourseStatus;
    @BindView(R.id.month_top_view) SportMonthScheduleCalendar mVacationCalendar;
    /**
     * Set by a successful practice-info load and null until then. While it is null, onResume
     * retries the load and checkCurrentIsSportDay reports no sport days.
     */
    SportMonthPracticeInfoEntity mPhaseEntity;
    /**
     * Stops init, onResume and onError from starting overlapping practice-info requests; either
     * callback resets it unless the activity is already destroyed.
     */
    volatile boolean isLoading = false;
    /**
     * Months whose Day data has already been handed to the calendar; only the key matters and the
     * value is always 1. A lookup with a newly built Month only hits if Month compares by value.
     */
    HashMap<SportMonthScheduleCalendar.Month, Integer> cache = new HashMap<>();
    CoachClassPlanTimeFragment mPlanTimeFragment;
    /**
     * Time of the day whose schedule fragment is showing, so that selecting the same day again
     * does not rebuild the fragment.
     */
    long lastSelectTime = 0l;

    @Override
    public int getLayout() {
        return R.layout.sport_home_fragment_activity_month_schedule;
    }

    @Override
    protected void init() {
        super.init();
        setStatusBgAndText(R.color.c_EBEDF0, R.color.c_8597A1);
        headView = (HeadView) findViewById(R.id.headView);
        headView.getTvLeft().setOnClickListener(this);
        headView.getTvTitle().setText("训练日程");
        showContentLoadingDirect();
        doNetData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Retries the first load while no practice info is held; the isLoading check in doNetData
        // drops this call while a request is still running.
        if(mPhaseEntity == null){
            doNetData();
        }
    }

    public static Intent getSportMonthScheduleActivityIntent(Activity activity){
        return new Intent(activity, SportMonthScheduleActivity.class);
    }

    private void doNetData(){
        doNetData(false);
    }

    private void doNetData(boolean showDialog){
        if(isLoading)return;
        isLoading = true;
        new APIHelpers().setListener(new APIHelpers.CallListener<SportMonthPracticeInfoEntity>() {
            @Override
            public void onSuccess(SportMonthPracticeInfoEntity entity) {
                // Results that arrive after the activity is destroyed are dropped without touching
                // any views.
                if(isDestroy())return;
                isLoading = false;
                mPhaseEntity = entity;
                // The calendar is wired up only once practice info exists, because the sport-day
                // flags depend on exerciseTime.
                renderUserUi();
                showContentView();
            }

            @Override
            public void onFailed(ErrorObj error) {
                if(isDestroy())return;
                isLoading = false;
                showAutoContentError(true, error, true);
            }
        }).getInstance(SportMonthScheduleApi.class).sportPracticeInfo();
    }

    private void renderUserUi(){
        mVacationCalendar.setViewPageListener(this);
        mVacationCalendar.initCalendarLayout();
    }

    @Override
    public void onEmptyFresh() {
    }

    @Override
    public void onPageSelected(int position, SportMonthScheduleCalendar.Month month) {
        // Only months not yet in the cache are fetched. The calendar is cleared and set to
        // midnight on the 1st, so getTimeInMillis names the first day of the month.
        if(cache.get(month) == null){
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(month.year, month.month, 1);
            refreshPointmTimeVacation(calendar, true);
        }
    }

    @Override
    public void onDaySelect(SportMonthScheduleCalendar.Month month, SportMonthScheduleCalendar.Month.Entry entity, SportMonthScheduleCalendar.Day specialDay) {
        // A day counts as a sport day when specialDay exists and is flagged as either a sport day
        // or a coach day; a null specialDay, or one with neither flag, counts as a rest day.
        boolean isSport = !(specialDay == null || (specialDay != null && !specialDay.isSportDay && !specialDay.isCoachDay));
        //若是训练日，不论当前有无Fragment，都加载日程view
        if(isSport){
            //有Id切换
            long time = entity.getTime();
            // The fragment is rebuilt only for a different day or after the status fragment was
            // shown, so tapping the same day twice keeps the current fragment.
            if(lastSelectTime != time || mPlanTimeFragment == null){
                lastSelectTime = time;
                mPlanTimeFragment = CoachClassPlanTimeFragment.newSpecialScheduleFragment(time);
                onlyShowSpecifiedSingleFragment(mPlanTimeFragment);
            }
        }else{
            onlyShowSpecifiedSingleFragment(new SportMonthScheduleStatusFragment());
            // Dropping the reference makes the next sport-day selection create a new fragment,
            // even for the same time.
            mPlanTimeFragment = null;
        }
    }

    private boolean isWeekOut(SportMonthScheduleCalendar.Month.Entry entity){
        Calendar todayAfter7 = Calendar.getInstance();
        todayAfter7.add(Calendar.DATE, 8);
        int todayYear = todayAfter7.get(Calendar.YEAR);
        int todayMonth = todayAfter7.get(Calendar.MONTH);
        int todayDayOfMonth = todayAfter7.get(Calendar.DAY_OF_MONTH);
        todayAfter7.clear();
        todayAfter7.set(todayYear, todayMonth, todayDayOfMonth);

        Calendar compareDay = Calendar.getInstance();
        compareDay.clear();
        compareDay.set(entity.getYear(), entity.getMonth(), entity.getDay());

        return compareDay.compareTo(todayAfter7) >= 0;
    }

    @Override
    public void onAdjustDay(Boolean allowAdjust) {
        // Only an explicit false blocks adjusting, and null is treated as allowed. The dialog
        // expects mPhaseEntity to be loaded already.
        if(allowAdjust != null && allowAdjust == false){
            T.showLong(getString(R.string.can_not_adjust));
        }else{
            List<String> exerciseTime = mPhaseEntity.exerciseTime;
            SportMonthScheduleAdjustDialog dateClassDialog = new SportMonthScheduleAdjustDialog(this, exerciseTime);
            dateClassDialog.show();
        }
    }

    /**
     * The adjust dialog calls this after the server accepts the new weekdays. It stores them
     * locally, forgets all rendered months so their flags are recomputed, and asks the calendar to
     * reload.
     */
    public void onUpdateUserExerciseDaySuccess(List<String> sumbmitweekdate) {
        if(mPhaseEntity != null){
            mPhaseEntity.exerciseTime = sumbmitweekdate;
        }
        cache.clear();
        mVacationCalendar.tryReloadPageData();
    }

    private void refreshPointmTimeVacation(Calendar calendar, boolean showDialog){
        if(showDialog){
            // The progress dialog started here is dismissed by transformScheduleEntityForOneMonth
            // or by either failure callback.
            showDelayDialog(600);
        }
        new APIHelpers().<ArrayList<SportMonthScheduleEntity>>setListener(new APIHelpers.CallListener<ArrayList<SportMonthScheduleEntity>>() {
            @Override
            public void onSuccess(ArrayList<SportMonthScheduleEntity> data) {
                // A null body is treated as a month with no planned courses.
                if(data == null){
                    data = new ArrayList<>();
                }
                actionForSportMonthScheduleEntityForOneMonth(calendar, data);
            }

            @Override
            public void onFailed(ErrorObj error) {
                // On failure the month is not added to the cache, so selecting that page again
                // retries the request.
                dismissDialog();
            }
        }).getInstance(SportMonthScheduleApi.class).getStudentCourseInfoByTime(calendar.getTimeInMillis());
    }

    private void actionForSportMonthScheduleEntityForOneMonth(Calendar calendar, ArrayList<SportMonthScheduleEntity> vacationDate){
        Calendar little = Calendar.getInstance();
        int littleMonth = little.get(Calendar.MONTH);
        int calendarMonth = calendar.get(Calendar.MONTH);
        // Only the month fields of now and of the requested month are compared. Any other month is
        // rendered at once. For the current month, today's courses are fetched first so that
        // today's flags come from the server.
        if(littleMonth != calendarMonth){
            transformScheduleEntityForOneMonth(calendar, vacationDate, null);
        }else{
            queryTodayCourseScheduleListByTime(calendar, vacationDate);
        }
    }

    private void queryTodayCourseScheduleListByTime(Calendar calendar, ArrayList<SportMonthScheduleEntity> vacationDate){
        Calendar today = Calendar.getInstance();
        int todayYear = today.get(Calendar.YEAR);
        int todayMonth = today.get(Calendar.MONTH);
        int todayDayOfMonth = today.get(Calendar.DAY_OF_MONTH);
        today.clear();
        today.set(todayYear, todayMonth, todayDayOfMonth);
        new APIHelpers().<SportMonthScheduleAdjustEntity>setListener(new APIHelpers.CallListener<SportMonthScheduleAdjustEntity>() {
            @Override
            public void onSuccess(SportMonthScheduleAdjustEntity entity) {
                boolean isCoachDay = false;
                boolean isSportDay = false;
                // A course with source Coach makes today a coach day, and one with System or
                // StudentAlter makes it a sport day; both can be true. A null entity or an empty
                // list leaves both false.
                if(entity != null && entity.courseList != null && entity.courseList.size() > 0){
                    for(int i = 0; i < entity.courseList.size(); i++){
                        if(entity.courseList.get(i).courseSchedule != null){
                            if("Coach".equals(entity.courseList.get(i).courseSchedule.courseSource)){
                                isCoachDay = true;
                            }
                            if("System".equals(entity.courseList.get(i).courseSchedule.courseSource) ||
                                    "StudentAlter".equals(entity.courseList.get(i).courseSchedule.courseSource)){
                                isSportDay = true;
                            }
                        }
                    }
                }

                SportMonthScheduleTodayArgsEntity mArgs = new SportMonthScheduleTodayArgsEntity();
                mArgs.isCoachDay = isCoachDay;
                mArgs.isSportDay = isSportDay;

                transformScheduleEntityForOneMonth(calendar, vacationDate, mArgs);
            }

            @Override
            public void onFailed(ErrorObj error) {
                // On failure the month stays uncached and unrendered, including its planned days.
                dismissDialog();
            }
        }).getInstance(SportMonthCourseApi.class).getCourseScheduleList(today.getTimeInMillis());
    }

    private void transformScheduleEntityForOneMonth(Calendar calendar, ArrayList<SportMonthScheduleEntity> vacationDate, SportMonthScheduleTodayArgsEntity todayArgsEntity){
        // The month is cached before its days are built, so a later page change back to it sends
        // no new request.
        dismissDialog();
        // Year and month are read first because the loop below reuses calendar for each plan date,
        // which overwrites its fields.
        int calendarYear = calendar.get(Calendar.YEAR);
        int calendarMonth = calendar.get(Calendar.MONTH);
        SportMonthScheduleCalendar.Month month = new SportMonthScheduleCalendar.Month(calendarYear, calendarMonth);
        cache.put(month, 1);
        ArrayList<SportMonthScheduleCalendar.Day> days = new ArrayList<>();

        //先处理有课的天
        Calendar little = Calendar.getInstance();
        little.clear();
        // Months are zero-based, so this cutoff is 1 February 1990. Plan dates earlier than it,
        // such as 0, are skipped.
        little.set(1990, 1 ,1);
        for(int i = 0; i < vacationDate.size(); i++){
            Long hasVacations = vacationDate.get(i).getPlanDate();
            if(hasVacations < little.getTimeInMillis()){
                continue;
            }else{
                calendar.setTimeInMillis(hasVacations);
                int sourceYear = calendar.get(Calendar.YEAR);
                int sourceMonth = calendar.get(Calendar.MONTH);
                int sourceDay = calendar.get(Calendar.DAY_OF_MONTH);
                SportMonthScheduleCalendar.Day day = new SportMonthScheduleCalendar.Day(sourceYear, sourceMonth, sourceDay);
                // Each remaining plan date becomes a coach day. The month loop below reuses these
                // Day objects, so the flag is kept.
                day.isCoachDay = true;
                days.add(day);
            }
        }

        //再处理本月每一天
        Calendar thisCalendar = Calendar.getInstance();
        thisCalendar.clear();
        thisCalendar.set(calendarYear, calendarMonth, 1);

        //下一个月的第一天，定为此时间的上限
        Calendar nextMouthCalendar = Calendar.getInstance();
        nextMouthCalendar.clear();
        // When calendarMonth is 11, the lenient Calendar rolls over to January of the next year,
        // so the bound for December is still correct.
        nextMouthCalendar.set(calendarYear, calendarMonth+1, 1);

        Calendar today = initToday();

        while (thisCalendar.before(nextMouthCalendar)){
            int Year = thisCalendar.get(Calendar.YEAR);
            int Month = thisCalendar.get(Calendar.MONTH);
            int DayOfMonth = thisCalendar.get(Calendar.DAY_OF_MONTH);
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Subtracting 1 and mapping 0 to 7 gives
            // Monday=1 to Sunday=7, the codes used in exerciseTime. Example: a Wednesday gives
            // 4-1=3.
            int DayOfWeek = thisCalendar.get(Calendar.DAY_OF_WEEK) - 1;
            //校正为中国DayOfWeek 特性
            if(DayOfWeek == 0){
                DayOfWeek = 7;
            }

            SportMonthScheduleCalendar.Day day = new SportMonthScheduleCalendar.Day(Year, Month, DayOfMonth);
            //查看这一天是否已存在
            if(days.indexOf(day) != -1){
                day = days.get(days.indexOf(day));
                days.set(days.indexOf(day), day);
            }else{
                days.add(day);
            }

            boolean isSportDay = checkCurrentIsSportDay(DayOfWeek);
            boolean isOldDay = false;
            // Both calendars hold a cleared date at midnight, so compareTo compares whole days.
            // Days before today never get the weekday sport flag.
            if(thisCalendar.compareTo(today) < 0){
                isOldDay = true;
            }
            if(!isOldDay && isSportDay){
                day.isSportDay = true;
            }

            //再处理今日
            if(thisCalendar.compareTo(today) == 0 && todayArgsEntity != null){
                day.isSportDay = todayArgsEntity.isSportDay;
                day.isCoachDay = todayArgsEntity.isCoachDay;
            }

            thisCalendar.add(Calendar.DATE, 1);
        }

        mVacationCalendar.clearAndRegDitData(month, days);
    }

    /**
     * Today at midnight in the default time zone, built the same way as the loop dates so that
     * compareTo can match them exactly.
     */
    private Calendar initToday(){
        Calendar today = Calendar.getInstance();
        int todayYear = today.get(Calendar.YEAR);
        int todayMonth = today.get(Calendar.MONTH);
        int todayDayOfMonth = today.get(Calendar.DAY_OF_MONTH);
        today.clear();
        today.set(todayYear, todayMonth, todayDayOfMonth);
        return today;
    }

    /**
     * Compares the weekday code 1 to 7, as text, with each exerciseTime entry. With no practice
     * info or an empty list, every day is a non-sport day.
     */
    private boolean checkCurrentIsSportDay(int dayOfWeek){
        if(mPhaseEntity != null){
            List<String> exerciseTime = mPhaseEntity.exerciseTime;
            if(exerciseTime != null && exerciseTime.size() != 0){
                for(int i = 0; i < exerciseTime.size(); i++){
                    if((dayOfWeek + "").equals(exerciseTime.get(i))){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // In init only the header's left view gets this listener, so a click here closes the
        // screen.
        finish();
    }

    @Override
    public int getFragmentContentId() {
        return R.id.month_content_view;
    }

    @Override
    public void onError() {
        // Retry from the error view; skipped while a load is already running.
        if(isLoading) return;
        doNetData(true);
    }
}
