/*
 * Builds the list of day entries shown in the horizontal date strip, from today through the last
 * day of next month, and tracks which entry is selected. The constructor builds the list, selects
 * its first entry (today) and reports it through the callback at once. getFistAndLastMonthDay
 * rebuilds the list when its first day is no longer today, then either resets the selection to
 * today or moves it onto the matching entry of the new list. setDates attaches per-day course
 * counts. Each bind passes the selected entry to the view holder, which highlights the cell whose
 * MonthDay equals it.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;
import com.example.module_fitforce.core.utils.DateUtils;
import com.wellarex.meum.module_sports.sport.data.CourseCountAndTime;
import com.wellarex.meum.module_sports.sport.data.CourseCountRespond;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Description: 当前月和下月的日期
 */

public class FitforceSportDateCourseAdapter extends RecyclerView.Adapter<FitforceSportDateCourseDateViewHolder> {
    private static final String TAG = FitforceSportDateCourseAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Entries in calendar order; an entry's index is its adapter position, and index 0 is the day
     * the list was built.
     */
    private List<CourseCountAndTime>  mCourseCountAndTimes;
    private FitforceSportDateCourseDateRecyclerView.OnSelectedDateCallBack mOnSelectedDateCallBack;
    /**
     * Compared by MonthDay in the holder, so after a rebuild it may still point to an entry of the
     * old list until it is replaced.
     */
    private CourseCountAndTime mSelectedCourseCountAndTime;

    public FitforceSportDateCourseAdapter(Context context,FitforceSportDateCourseDateRecyclerView.OnSelectedDateCallBack onSelectedDateCallBack){
        this.mContext = context;
        this.mOnSelectedDateCallBack = onSelectedDateCallBack;
        // The list always has at least one entry, because today's day number never exceeds the
        // month's day count, so get(0) below is in range.
        mCourseCountAndTimes = caculateCurrentAndNextmonth();
        setSelectedCourseCountAndTime(mCourseCountAndTimes.get(0));//默认当天
        // Fires during construction, before the owning view has attached this adapter.
        mOnSelectedDateCallBack.onSelectedDate(mSelectedCourseCountAndTime);
    }

    @Override
    public FitforceSportDateCourseDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FitforceSportDateCourseDateViewHolder(mContext,parent);
    }

    @Override
    public void onBindViewHolder(FitforceSportDateCourseDateViewHolder holder, int position) {
       // The selection is passed on every bind so each holder decides its own highlight.
       holder.bindViewHolder(mSelectedCourseCountAndTime,position,mCourseCountAndTimes.get(position),mOnSelectedDateCallBack);
    }

    @Override
    public int getItemCount() {
        return mCourseCountAndTimes!=null ? mCourseCountAndTimes.size(): 0;
    }

    /**
     * Returns the remaining days of this month, today included, followed by every day of next
     * month. Example: on day 30 of a 30-day month, with a 31-day next month, it yields 1 + 31 = 32
     * entries.
     */
    private List<CourseCountAndTime> caculateCurrentAndNextmonth() {
        List<CourseCountAndTime> courseCountAndTimes = new ArrayList<>();
        // 获取当前月
        int[] todyYMD = DateUtils.getYMD(System.currentTimeMillis());
        // Year and month of the month after today's, used for the second loop.
        int[] nextMonth = DateUtils.getNextMonth(todyYMD,1);

        int currentMonthDays = DateUtils.getMonthDays(todyYMD[0], todyYMD[1]);
        int nextMonthDays = DateUtils.getMonthDays(nextMonth[0], nextMonth[1]);

        //添加为当前天，到月尾
        for(int i=todyYMD[2];i<=currentMonthDays;i++){
            CourseCountAndTime courseCountAndTime = new CourseCountAndTime();
            //添加年，月，日，周几
            MonthDay monthDay = new MonthDay();
            monthDay.setYear(todyYMD[0]);
            monthDay.setMonth(todyYMD[1]);
            monthDay.setDay(i);
            // Day of week is stored on each MonthDay as it is built.
            int dayOfWeek = DateUtils.getDayOfWeek(monthDay.getYear(),monthDay.getMonth(),monthDay.getDay());
            monthDay.setDayOfweek(dayOfWeek);
            courseCountAndTime.setMonthDay(monthDay);
            courseCountAndTimes.add(courseCountAndTime);
        }

        // 添加下个月的全部天数
        for(int i=1;i<=nextMonthDays;i++){
            CourseCountAndTime courseCountAndTime = new CourseCountAndTime();
            //添加年，月，日，周几
            MonthDay monthDay = new MonthDay();
            monthDay.setYear(nextMonth[0]);
            monthDay.setMonth(nextMonth[1]);
            monthDay.setDay(i);
            int dayOfWeek = DateUtils.getDayOfWeek(monthDay.getYear(),monthDay.getMonth(),monthDay.getDay());
            monthDay.setDayOfweek(dayOfWeek);
            courseCountAndTime.setMonthDay(monthDay);
            courseCountAndTimes.add(courseCountAndTime);
        }
        return courseCountAndTimes;
    }

    /**
     * Returns [first day, last day] of the list, or null if the list is empty. When the day has
     * rolled over (for example, the list was built before midnight), it first rebuilds the list
     * and fixes the selection.
     */
    public List<MonthDay> getFistAndLastMonthDay(){
        if(needUpdateDate()){
            mCourseCountAndTimes = caculateCurrentAndNextmonth();
            // The list was already replaced, but the selection still holds an old entry, so its
            // date can still be read here.
            long selectedTime = DateUtils.getLongTimeByYearMonthDay(mSelectedCourseCountAndTime.getMonthDay().getYear(),mSelectedCourseCountAndTime.getMonthDay().getMonth(),mSelectedCourseCountAndTime.getMonthDay().getDay());
            // 选中日期已过去或超出范围时，重新选中当天
            if(!DateUtils.isFuture(selectedTime)
                    || selectedTime > DateUtils.getLongTimeByYearMonthDay(mCourseCountAndTimes.get(mCourseCountAndTimes.size()-1).getMonthDay().getYear(),mCourseCountAndTimes.get(mCourseCountAndTimes.size()-1).getMonthDay().getMonth(),mCourseCountAndTimes.get(mCourseCountAndTimes.size()-1).getMonthDay().getDay())){
                // The callback fires only when the selection is reset here. A kept selection is
                // moved to the matching entry of the rebuilt list.
                setSelectedCourseCountAndTime(mCourseCountAndTimes.get(0));//默认当天

                mOnSelectedDateCallBack.onSelectedDate(mSelectedCourseCountAndTime);
            } else {
                // Falls back to the current selection if no entry of the new list has that date.
                setSelectedCourseCountAndTime(getCourseCountAndTimeByLongTime(selectedTime));
            }
            // Redraw after the list is replaced so positions match the new entries.
            notifyDataSetChanged();
        }
        List<MonthDay> list = null;
        if(mCourseCountAndTimes != null && !mCourseCountAndTimes.isEmpty()){
            list = new ArrayList<>();
            list.add(mCourseCountAndTimes.get(0).getMonthDay());
            list.add(mCourseCountAndTimes.get(mCourseCountAndTimes.size()-1).getMonthDay());
        }
        return list;
    }

    public void setSelectedCourseCountAndTime(CourseCountAndTime courseCountAndTime) {
        this.mSelectedCourseCountAndTime = courseCountAndTime;
    }

    public CourseCountAndTime getSelectedCourseCountAndTime() {
        return mSelectedCourseCountAndTime;
    }

    /**
     * Linear scan that builds a MonthDay with only year, month and day from the given time and
     * matches it with MonthDay.equals. Returns the current selection when nothing matches, so the
     * result is null only if no selection exists.
     */
    public CourseCountAndTime getCourseCountAndTimeByLongTime(long selectedLongTime) {
        Iterator<CourseCountAndTime> iterator = mCourseCountAndTimes.iterator();
        while(iterator.hasNext()){
            CourseCountAndTime selectedCourseCountAndTime = iterator.next();
            int[] selectedDataYmd = DateUtils.getYMD(selectedLongTime);
            MonthDay monthDay = new MonthDay();
            monthDay.setYear(selectedDataYmd[0]);
            monthDay.setMonth(selectedDataYmd[1]);
            monthDay.setDay(selectedDataYmd[2]);
            if(selectedCourseCountAndTime.getMonthDay().equals(monthDay)){
                return selectedCourseCountAndTime;
            }
        }
        return this.mSelectedCourseCountAndTime;
    }

    /**
     * Counts are first cleared on every entry, so days missing from the response show no badge.
     * Each response item is matched by year, month and day; if two items share a date, the later
     * one wins.
     */
    public void setDates(List<CourseCountRespond.DataBean> courseCountDatas) {
        //reset
        for(CourseCountAndTime courseCountAndTime:mCourseCountAndTimes){
            courseCountAndTime.setCourseCount(null);
        }
        if(courseCountDatas != null && !courseCountDatas.isEmpty()){
            for(CourseCountRespond.DataBean dataBean: courseCountDatas){
                int[] ymd = DateUtils.getYMD(dataBean.getDate());
                for(CourseCountAndTime courseCountAndTime:mCourseCountAndTimes){
                    if(courseCountAndTime.getMonthDay().getYear() == ymd[0] && courseCountAndTime.getMonthDay().getMonth() == ymd[1] && courseCountAndTime.getMonthDay().getDay() == ymd[2]){
                        courseCountAndTime.setCourseCount(dataBean);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Bounds check turns -1 (no visible item) or any stale index into null.
     */
    public CourseCountAndTime getFirstVisibleData(int firstVisiblePosition) {
        return mCourseCountAndTimes != null && firstVisiblePosition >= 0 && firstVisiblePosition < mCourseCountAndTimes.size() ? mCourseCountAndTimes.get(firstVisiblePosition) : null;
    }

    /**
     * Uses equals; gives -1 when the entry is not in the current list.
     */
    public int getPosition(CourseCountAndTime courseCountAndTime) {
        return mCourseCountAndTimes.indexOf(courseCountAndTime);
    }

    /**
     * True only when the list is non-empty and its first entry is no longer today, for example
     * after midnight passes while the screen stays open.
     */
    public boolean needUpdateDate() {
        boolean needUpdate = false;
        if(mCourseCountAndTimes != null && !mCourseCountAndTimes.isEmpty()){
            MonthDay monthDay = mCourseCountAndTimes.get(0).getMonthDay();
            if(!DateUtils.isToday(DateUtils.getLongTimeByYearMonthDay(monthDay.getYear(),monthDay.getMonth(),monthDay.getDay()))){
                needUpdate = true;
            }
        }
        return needUpdate;
    }


}
