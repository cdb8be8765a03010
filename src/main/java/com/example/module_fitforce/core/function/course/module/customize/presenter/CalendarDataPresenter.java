/*
 * Builds the list of day cells for the customize-course date strip, one entry per day, each
 * holding the day-of-month text, a weekday label and the date cut to midnight. getPlanningTimeData
 * walks a Calendar from the Monday two weeks before the current week to the Sunday that closes the
 * week holding the last day of next month, including both ends. Each date passes through
 * formatDate, and the weekday labels come from the application's week_days array, so the
 * application object must exist when this runs.
 */
package com.example.module_fitforce.core.function.course.module.customize.presenter;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomizeCalendarDataEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarDataPresenter {


    /**
     * Returns the same calendar day at midnight in the default time zone by printing it as
     * yyyyMMdd and parsing that back, which drops the time part; if parsing fails it falls back to
     * the current instant, with its time part kept.
     */
    public static Date formatDate(Date date) {
        Date date1;
        try {
            SimpleDateFormat sdf = getSimpleDateFormat("yyyyMMdd");
            String fd = sdf.format(date);
            date1 = sdf.parse(fd);
        } catch (ParseException e) {
            date1 = new Date();
        }

        return date1;
    }

    /**
     * A new formatter per call: SimpleDateFormat keeps mutable state and is not thread-safe, so
     * instances must not be shared across threads. It uses the default locale and time zone.
     */
    public static SimpleDateFormat getSimpleDateFormat(String pattern) {
        return new SimpleDateFormat(pattern);
    }

    /**
     * 从本周一前两周的周一起，到下个月末所在周的周日为止的日期列表
     */
    public static List<CoachClassCustomizeCalendarDataEntity> getPlanningTimeData() {
        List<CoachClassCustomizeCalendarDataEntity> calendarBeanList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        int current_year  = calendar.get(Calendar.YEAR);
        int current_month = calendar.get(Calendar.MONTH);
        int current_day   = calendar.get(Calendar.DAY_OF_MONTH);
        int maxDayWeek = 1;//周日
        int actualMaxDayWeek = calendar.getActualMaximum(Calendar.DAY_OF_WEEK);//7
        int minDayWeek = calendar.getActualMinimum(Calendar.DAY_OF_WEEK) + 1;//周一

        Calendar currentCal = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so this calendar and the end calendar
        // compare exactly at midnight in the loop.
        currentCal.clear();
        currentCal.set(current_year, current_month, current_day, 0, 0, 0);
        int dayOfWeek = currentCal.get(Calendar.DAY_OF_WEEK);

        if (dayOfWeek != minDayWeek) {// day_of_week = 1 表示周日
            // Steps back to this week's Monday: Wednesday (4) gives (4-2+7)%7 = 2 days back, and
            // Sunday (1) gives 6 days back, so Sunday counts as the end of a week, not its start.
            currentCal.add(Calendar.DAY_OF_MONTH, -((dayOfWeek - minDayWeek + 7) % 7));
        }
        // 回退两周
        currentCal.add(Calendar.DAY_OF_MONTH, -14);
        if (currentCal.get(Calendar.DAY_OF_WEEK) != minDayWeek) {
            throw new AssertionError();
        }

        //下个月末
        Calendar nextMouthCalendar = Calendar.getInstance();
        nextMouthCalendar.clear();
        // current_month+2 may exceed 11, and the lenient Calendar rolls it into the next year:
        // November (10) becomes January 1 of the next year, and one day earlier is December 31,
        // the last day of next month.
        nextMouthCalendar.set(current_year, current_month + 2, 1, 0, 0, 0);//下下月的第一天
        nextMouthCalendar.add(Calendar.DAY_OF_MONTH, -1);//前一天
        int nextMouthDayOfWeek = nextMouthCalendar.get(Calendar.DAY_OF_WEEK);
        if (nextMouthDayOfWeek != maxDayWeek) {
            // Moves forward to the next Sunday by 7 - dayOfWeek + 1 days: Wednesday (4) moves 4
            // days and Saturday (7) moves 1.
            nextMouthCalendar.add(Calendar.DAY_OF_MONTH, actualMaxDayWeek - nextMouthDayOfWeek + 1);//到下个月这周最后一天
        }
        if (nextMouthCalendar.get(Calendar.DAY_OF_WEEK) != maxDayWeek) {
            throw new AssertionError();
        }


        // Both ends are included, so the list covers whole Monday-to-Sunday weeks.
        while (currentCal.compareTo(nextMouthCalendar) <= 0) {
            String mDay = String.valueOf(currentCal.get(Calendar.DAY_OF_MONTH));
            int weekday = currentCal.get(Calendar.DAY_OF_WEEK);//周日为1，周一到周六为2到7
            // Index weekday-1 maps Sunday (1) to element 0, so week_days must hold seven names
            // starting with Sunday.
            String WeekDay = BasedApplication.getBasedApplication().getResources().getStringArray(R.array.week_days)[weekday - 1];

            CoachClassCustomizeCalendarDataEntity timeBean = new CoachClassCustomizeCalendarDataEntity();
            timeBean.setDay(mDay);
            timeBean.setWeekday(WeekDay);
            timeBean.setItemDate(formatDate(currentCal.getTime()));
            calendarBeanList.add(timeBean);

            currentCal.add(Calendar.DAY_OF_MONTH, 1);
        }

        return calendarBeanList;
    }


    /**
     * Appends one entry per day offset in [startIndex, endIndex) from the date held in cal; for
     * example, -14 to 0 gives the fourteen days before it. The start date is read first because
     * each pass clears and re-sets cal, and on return cal holds the last generated date.
     */
    private static void getBeforeTwoWeekDate(List<CoachClassCustomizeCalendarDataEntity> calendarBeanList, int startIndex, int endIndex, Calendar cal) {

        int current_day = cal.get(Calendar.DAY_OF_MONTH);
        int current_month = cal.get(Calendar.MONTH);
        int current_year = cal.get(Calendar.YEAR);
        int current_week = cal.get(Calendar.DAY_OF_WEEK);

        for (int i = startIndex; i < endIndex; i++) {

            cal.clear();
            cal.set(Calendar.MONTH, current_month);
            cal.set(Calendar.DAY_OF_MONTH, current_day);
            cal.set(Calendar.DAY_OF_WEEK, current_week);
            cal.set(Calendar.YEAR, current_year);
            cal.add(Calendar.DAY_OF_MONTH, i);

            String mDay = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
            int weekday = cal.get(Calendar.DAY_OF_WEEK);
            if (weekday == 0) {
                weekday = 7;
            }
            String WeekDay = BasedApplication.getBasedApplication().getResources().getStringArray(R.array.week_days)[weekday - 1];

            CoachClassCustomizeCalendarDataEntity timeBean = new CoachClassCustomizeCalendarDataEntity();
            timeBean.setDay(mDay);
            timeBean.setWeekday(WeekDay);
            timeBean.setItemDate(formatDate(cal.getTime()));
            calendarBeanList.add(timeBean);
        }
    }

}
