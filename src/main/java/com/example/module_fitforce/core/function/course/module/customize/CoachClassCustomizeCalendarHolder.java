/*
 * Drives the week-paged calendar strip of the coach course customize screen. The constructor
 * splits the planning days into seven-day pages and finds the page that holds the appointment day.
 * onBindViewHolder then builds one fragment per page, and 300 ms later run fetches the student's
 * private lesson appointments for the shown range. Results are written onto matching days, the
 * pages are redrawn and a day is selected, which tells the activity to render that day. EventBus
 * events only set refresh or rebuild flags for onResume to act on, and onDestroy must be called to
 * unregister and cancel the delayed fetch.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.utils.DateUtils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.StatusHelper;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendActionFinishEvent;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassAppointTimeEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomizeArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomizeCalendarDataEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomizeCalendarEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomizeCalendarQueryEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomizeCourseNetEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassFinishByUpdateEvent;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassPrePlanSuadEvent;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeCommitSuccessEvent;
import com.example.module_fitforce.core.function.course.module.customize.presenter.CalendarDataPresenter;
import com.example.module_fitforce.core.function.course.module.customize.presenter.CoachClassApi;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 日历holder初始化，横移控件holder的ui显示
 */
public class CoachClassCustomizeCalendarHolder extends ViewHolder implements Runnable, StatusHelper.StatusListener, View.OnClickListener{

    @BindView(R2.id.viewpager_calendar)
    ViewPager viewpagerCalendar;

    @BindView(R2.id.pre_plan_course)
    View pre_plan_course;

    /**
     * One fragment per week page, filled once in onBindViewHolder; the page refresh methods index
     * into it by page number.
     */
    List<CoachClassCustomizeCalendarPagerFragment> pagerFragments = new ArrayList<>();
    CoachClassCustomizeCalendarHolderAdapter pagerAdapter;
    /**
     * Set on first bind. It stops onBindViewHolder from building the pages twice, and
     * selectCalendarAction ignores selections until it is true.
     */
    boolean isBinding = false;
    /**
     * True while an appointment request is in flight, so doNetData starts at most one at a time;
     * it is read and written from network callbacks and the delayed runnable.
     */
    volatile boolean isLoading = false;
    /**
     * Index of the week page that contains the appointment day, found in initCalendarEntity and
     * used as the first page shown; it stays 0 when no day matches.
     */
    int defaultPosition = 0;
    /**
     * Set by the EventBus handlers and consumed in onResume: this flag reloads the activity's
     * current fragment, and the next one re-fetches appointments and reselects the day.
     */
    private boolean reFreshCurrentFragment = false;
    private boolean rebuildCurrentFragment = false;

    CoachClassCustomizeActivity rootActivity;
    CoachClassCustomizeArgsEntity mArgsEntity;

    CoachClassCustomizeCalendarEntity mCalendarEntity;

    /**
     * The calendar data is built before the pager is bound because onBindViewHolder sizes the
     * pages from it; the EventBus registration here is undone in onDestroy.
     */
    public CoachClassCustomizeCalendarHolder(CoachClassCustomizeActivity activity, View view, CoachClassCustomizeArgsEntity argsEntity){
        super(view);
        rootActivity = activity;
        mArgsEntity = argsEntity;
        mCalendarEntity = initCalendarEntity(argsEntity.appointTime);
        ButterKnife.bind(this,itemView);
        pre_plan_course.setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Only the pre-plan button uses this listener; it opens the pre-plan course screen for the
        // student through postExecute.
        if(view == pre_plan_course){
            postExecute(view, () -> CoachClassCustomPlanCourseActivity.gotoCoachClassPrePlanCourseActivity(rootActivity, mArgsEntity.studentId));
        }
    }

    /**
     * 初始化data
     */
    private CoachClassCustomizeCalendarEntity initCalendarEntity(Long appointTime){
        CoachClassCustomizeCalendarEntity entity = new CoachClassCustomizeCalendarEntity();
        List<List<CoachClassCustomizeCalendarDataEntity>> listCalendars = new ArrayList<>();
        List<CoachClassCustomizeCalendarDataEntity> calendarBeanList = CalendarDataPresenter.getPlanningTimeData();
        //构建多个calendarData
        for (int i = 1; i <= calendarBeanList.size()/7; i++) {
            listCalendars.add(new ArrayList<>());
        }
        // If the appointment date cannot be parsed, no days are placed and defaultPosition keeps
        // its value, but the entity is still returned.
        try {
            Date appointDate = CalendarDataPresenter.formatDate(DateUtils.longToDate(appointTime, DateUtils.yyyyMMdd));
            int index = 0;
            for (int j = 0; j < calendarBeanList.size(); j++) {
                CoachClassCustomizeCalendarDataEntity calendarBean = calendarBeanList.get(j);
                if(index < calendarBeanList.size()/7){
                    listCalendars.get(index).add(calendarBean);
                }
                // Both sides are reduced to the yyyyMMdd day, so an appointment at any hour
                // matches its calendar day.
                if (appointDate.equals(calendarBean.getItemDate())){
                    defaultPosition = index;
                }

                // At j = 6 the check (6 + 1) % 7 == 0 moves index to 1, so days 0–6 fill page 0
                // and days 7–13 fill page 1.
                if((j + 1)%7 == 0){
                    index++;
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        entity.dataCalendars = listCalendars;
        return entity;
    }

    /**
     * Synchronized and guarded by isBinding, so the pages are built once per holder even if bind
     * is called again.
     */
    public synchronized void onBindViewHolder(){
        if(!isBinding) {
            isBinding = true;
            for (int i = 0; i < mCalendarEntity.dataCalendars.size(); i++) {
                CoachClassCustomizeCalendarPagerFragment pagerFragment = CoachClassCustomizeCalendarPagerFragment.newInstance(i);
                pagerFragments.add(pagerFragment);
            }
            pagerAdapter = new CoachClassCustomizeCalendarHolderAdapter(rootActivity.getSupportFragmentManager(), pagerFragments);
            viewpagerCalendar.setAdapter(pagerAdapter);
            viewpagerCalendar.setCurrentItem(defaultPosition);
            // Only neighbour pages are kept at first; requestMoreCalendarPager raises the limit to
            // every page once the data has loaded.
            viewpagerCalendar.setOffscreenPageLimit(1);
            // Posts this holder as the Runnable; onDestroy removes it, so a fetch that has not
            // started yet is dropped.
            viewpagerCalendar.postDelayed(this, 300);
        }
    }

    @Override
    public void run() {
        //行程数据
        doNetData();
    }

    private void doNetData(){
        doNetData(null, false);
    }

    /**
     * Skips the call when a request is already in flight. On success the appointments are mapped,
     * painted onto days and a day reselected: selectDataEntity, or the appointment day when it is
     * null. On failure the activity shows its error state.
     */
    private void doNetData(CoachClassCustomizeCalendarDataEntity selectDataEntity, boolean showDialog){
        if(!isLoading){
            isLoading = true;
            //课程数据
            //做状态的获取
            new APIHelpers().setListener(new APIHelpers.CallListener<CoachClassCustomizeCourseNetEntity>() {
                @Override
                public void onSuccess(CoachClassCustomizeCourseNetEntity netEntity) {
                    // Results that arrive after the activity is destroyed are dropped.
                    if(!rootActivity.isDestroy()){
                        List<CoachClassAppointTimeEntity.AppointmentListEntity> netResult = netEntity.createListAppointmentListEntity();
                        CoachClassAppointTimeEntity entity = createNewResult(netResult);
                        List<CoachClassAppointTimeEntity.AppointmentListBean> typeEntities = new ArrayList<>();
                        // A missing or empty list becomes an empty list, so the render loop needs
                        // no null checks.
                        if(entity != null && entity.appointmentList != null && entity.appointmentList.size() != 0){
                            typeEntities = entity.appointmentList;
                        }
                        isLoading = false;
                        transformerEntityToRenderUI(typeEntities, selectDataEntity);
                        rootActivity.dismissDialog();
                    }
                }
                @Override
                public void onFailed(ErrorObj obj) {
                    isLoading = false;
                    if(!rootActivity.isDestroy()){
                        rootActivity.dismissDialog();
                        rootActivity.showAutoContentError(true, obj,false);
                    }
                }
            }).getInstance(CoachClassApi.class).
                    appointmentStudentList(getQueryParams(mArgsEntity.studentId));
        }
    }

    /**
     * Copies course id, course status, reserve begin time and reserve status from each network
     * entry into a new bean. Null or empty input gives an entity whose list is empty, not null.
     */
    private CoachClassAppointTimeEntity createNewResult(List<CoachClassAppointTimeEntity.AppointmentListEntity> netResult){
        CoachClassAppointTimeEntity timeEntity = new CoachClassAppointTimeEntity();
        timeEntity.appointmentList = new ArrayList<>();
        if(netResult != null && !netResult.isEmpty()){
            for (int i = 0; i < netResult.size(); i++) {
                CoachClassAppointTimeEntity.AppointmentListEntity listEntity = netResult.get(i);
                CoachClassAppointTimeEntity.AppointmentListBean listBean = new CoachClassAppointTimeEntity.AppointmentListBean();
                listBean.setCourseId(listEntity.courseId);
                listBean.setCourseStatus(listEntity.courseStatus);
                listBean.setReserveBeginTime(listEntity.reserveBeginTime);
                listBean.setReserveStatus(listEntity.reserveStatus);
                timeEntity.appointmentList.add(listBean);
            }
        }
        return timeEntity;
    }

    private CoachClassCustomizeCalendarQueryEntity getQueryParams(long studentId) {
        CoachClassCustomizeCalendarQueryEntity queryEntity = new CoachClassCustomizeCalendarQueryEntity();
        queryEntity.personId =studentId;
        queryEntity.courseType = FitforceUserCourseType.PrivateLessons.requestType;
        //根据从格式化中获取到的数据进行最大值，最小值查询
        //大于等于开始时间,小于等于结束时间
        queryEntity.startTime = mCalendarEntity.getShowCalendarStartTime();
        queryEntity.endTime = mCalendarEntity.getShowCalendarEndTime();
        queryEntity.statusList = Arrays.asList("SUCCEED","FINISHED", "EXPIRATION");
        return queryEntity;
    }

    /**
     * Marks each calendar day with the status and course id of any appointment that starts that
     * day, compared at yyyyMMdd precision. When several appointments fall on one day, the last in
     * the list wins. It compares every day with every appointment, so 28 days and 10 appointments
     * give 280 comparisons. An entry whose date fails to parse is skipped, and then the pages are
     * redrawn, kept alive and a day selected.
     */
    private void transformerEntityToRenderUI(List<CoachClassAppointTimeEntity.AppointmentListBean> appointmentList, CoachClassCustomizeCalendarDataEntity selectDataEntity) {
        List<CoachClassCustomizeCalendarDataEntity> calendarBeanList = mCalendarEntity.getAllDataCalendars();
        for (int i = 0; i < calendarBeanList.size(); i++) {
            CoachClassCustomizeCalendarDataEntity calendarBean = calendarBeanList.get(i);
            for (int j = 0; j < appointmentList.size(); j++) {
                CoachClassAppointTimeEntity.AppointmentListBean appointmentListBean = appointmentList.get(j);
                long appointmentTime = appointmentList.get(j).getReserveBeginTime();
                Date serverDate = null;
                try {
                    serverDate = CalendarDataPresenter.formatDate(DateUtils.longToDate(appointmentTime, DateUtils.yyyyMMdd));
                    if(calendarBean.getItemDate().equals(serverDate)){
                        calendarBean.setCourseStatus(appointmentListBean.getCourseStatus());
                        calendarBean.setCourseId(appointmentListBean.getCourseId());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        refreshCalendarHolder();
        requestMoreCalendarPager();
        initDataClick(selectDataEntity);
    }

    /**
     * 刷新所有pager
     */
    public synchronized void refreshCalendarHolder(){
        for (int i = 0; i < pagerFragments.size(); i++) {
            CoachClassCustomizeCalendarPagerFragment fragment = pagerFragments.get(i);
            // Pages without a created view, or already destroyed, are skipped; they read the
            // holder's data when initView builds their view.
            if(!fragment.isViewCreated() || fragment.isDestroy()){
                continue;
            }
            fragment.refreshCalendarPagerData();
        }
    }

    /**
     * Raises the offscreen limit to the page count so every week page stays created after the
     * load. A failure, such as the adapter not being set yet, is only logged.
     */
    public void requestMoreCalendarPager() {
        try {
            viewpagerCalendar.setOffscreenPageLimit(pagerAdapter.getCount());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * With no given day it selects the day that matches the appointment time from the arguments;
     * otherwise it selects the day equal in date to selectDataEntity. Only the first match is
     * selected, and with no match nothing changes.
     */
    private void initDataClick(CoachClassCustomizeCalendarDataEntity selectDataEntity) {
        //选中这个天的行程安排。
        try {
            Date appointDate = CalendarDataPresenter.formatDate(DateUtils.longToDate(mArgsEntity.appointTime, DateUtils.yyyyMMdd));
            List<CoachClassCustomizeCalendarDataEntity> calendarBeanList = mCalendarEntity.getAllDataCalendars();
            for (int j = 0; j < calendarBeanList.size(); j++) {
                CoachClassCustomizeCalendarDataEntity calendarBean = calendarBeanList.get(j);
                boolean isSelectBean = false;
                if(selectDataEntity == null){
                    isSelectBean = appointDate.equals(calendarBean.getItemDate());
                }else {
                    isSelectBean = selectDataEntity.equalsDate(calendarBean);
                }
                if(isSelectBean){
                    selectCalendarAction(calendarBean);
                    return;
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 选中calender
     */
    public void selectCalendarAction(CoachClassCustomizeCalendarDataEntity selectCalendarBean){
        // Ignored for null and before the pager is bound. The calendar entity records the
        // selection and returns page indices to redraw, and then the activity renders the chosen
        // day.
        if(selectCalendarBean != null && isBinding){
            //刷新所有的控件
            int[] mayBe = mCalendarEntity.setSelectCalendarBean(selectCalendarBean);
            refreshCalendarHolder(mayBe);
            rootActivity.renderCoachClassCustomizeFragment(selectCalendarBean);
        }
    }

    /**
     * 选择刷新
     */
    public synchronized void refreshCalendarHolder(int ... maybe){
        // A call with no arguments resolves to the no-argument overload that refreshes every page,
        // not to this one.
        for (int i = 0; i < maybe.length; i++) {
            int value = maybe[i];
            // Indices outside the page list, such as 5 with 4 pages or -1, are ignored rather than
            // failing.
            if(value >= pagerFragments.size() || value < 0){
                continue;
            }
            CoachClassCustomizeCalendarPagerFragment fragment = pagerFragments.get(value);
            if(!fragment.isViewCreated() || fragment.isDestroy()){
                continue;
            }
            fragment.refreshCalendarPagerData();
        }
    }

    /**
     * 获取该位置的日历位置
     */
    public List<CoachClassCustomizeCalendarDataEntity> getCalendarForPosition(int index){
        // Returns a new empty list when the calendar is missing or the index is at or past the
        // page count, such as index 4 with 4 pages; that fragment then shows no days.
        if(mCalendarEntity == null){
            return new ArrayList<>();
        }
        if(mCalendarEntity.dataCalendars.size() <= index){
            return new ArrayList<>();
        }
        return mCalendarEntity.getCalendarForPosition(index);
    }

    public CoachClassCustomizeCalendarDataEntity getSelectCalendarData(){
        return mCalendarEntity.getSelectCalendarData();
    }

    /**
     * Both checks are delegated to the calendar entity; the EventBus handlers use them to choose
     * between refresh and rebuild.
     */
    public boolean hasUnScheduleCourse(){
        return mCalendarEntity.hasUnScheduleCourse();
    }
    public boolean hasScheduleCourse(String courseId){
        return mCalendarEntity.hasScheduleCourse(courseId);
    }

    @Override
    public void onError() {
        // Retry hook from the status view: it refetches with no preselected day unless a request
        // is already running.
        if(!isLoading){
            doNetData();
        }
    }

    @Override
    public void onEmptyFresh() {

    }

    public void onResume(){
        // A rebuild takes priority over a refresh, and both flags are cleared after either runs,
        // so each queued event is acted on once.
        if(rebuildCurrentFragment){
            //刷新所有，包括页面的dialog数据。
            refreshCurrentSelectDay();
            rebuildCurrentFragment = false;
            reFreshCurrentFragment = false;
        }else if(reFreshCurrentFragment){
            refreshCurrentFragment();
            rebuildCurrentFragment = false;
            reFreshCurrentFragment = false;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassPrePlanSuadEvent event) {
        // Rebuild on resume when unscheduled courses exist and the event's course is not
        // scheduled; otherwise refresh if either check holds, and do nothing if neither does.
        boolean unScheduleCourse = hasUnScheduleCourse();
        boolean  courseSchedule = hasScheduleCourse(event.courseId);
        if(unScheduleCourse && !courseSchedule){
            rebuildCurrentFragment = true;
        }else if(unScheduleCourse || courseSchedule){
            reFreshCurrentFragment = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassCustomizeCommitSuccessEvent event){
        getSelectCalendarData();
        // A refresh is queued only when the committed course id is scheduled on the calendar.
        boolean  courseSchedule = hasScheduleCourse(event.id);
        if(courseSchedule){
            reFreshCurrentFragment = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassAttendActionFinishEvent event){
        // When every attendance action is finished the whole screen closes; otherwise the current
        // fragment is refreshed on resume.
        if(event.allFinish){
            rootActivity.finish();
        }else {
            reFreshCurrentFragment = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassFinishByUpdateEvent event){
        // Any update-finish event queues a refresh for the next onResume.
        reFreshCurrentFragment = true;
    }

    private void refreshCurrentFragment(){
        rootActivity.refreshCurrentFragment();
    }

    private void refreshCurrentSelectDay(){
        CoachClassCustomizeCalendarDataEntity selectDay = getSelectCalendarData();
        // isLoading is cleared first so the re-fetch runs even if an earlier request is still
        // marked in flight; after the load, the currently selected day is reselected.
        isLoading = false;
        doNetData(selectDay, true);
    }

    /**
     * Must be called when the screen ends, to undo the constructor's EventBus registration and
     * cancel the delayed fetch posted by onBindViewHolder.
     */
    public void onDestroy(){
        EventBus.getDefault().unregister(this);
        viewpagerCalendar.removeCallbacks(this);
    }
}
