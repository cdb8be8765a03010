/*
 * Converts between epoch milliseconds and calendar fields in the default time zone, and does day,
 * hour and month arithmetic on those fields. Dates travel as int arrays of year, zero-based month
 * (0 is January, as in Calendar.MONTH) and day, sometimes followed by hour and minute. getYMD and
 * getYMDHM build these arrays, and the span, next-date and next-month helpers take or return them
 * in the same layout. The getLongTime methods turn fields back into milliseconds at the start of a
 * month, day or minute. Weekday names come from the application's string resources.
 */
package com.example.module_fitforce.core.utils;

import android.annotation.SuppressLint;
import android.util.Log;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * Log tag for the debug lines written by the span, next-date and millisecond helpers.
     */
    private final static String TAG = DateUtils.class.getSimpleName();

    /**
     * get year-month-day-hour,format:yyyy-M-d-h
     *
     * @param time
     * @return
     */
    public static String getYearMonthDayHour(long time) {
        // Month is the zero-based Calendar.MONTH and nothing is padded, so hour 14 on day 5 of
        // March in year Y gives "Y-2-5-14".
        Calendar c = Calendar.getInstance();
        Date date = new Date(time);
        c.setTime(date);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int Day = c.get(Calendar.DATE);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        return year + "-" + month + "-" + Day + "-" + hour;
    }

    /**
     * get year
     *
     * @param time
     * @return
     */
    public static int getYear(long time) {
        Calendar c = Calendar.getInstance();
        Date date = new Date(time);
        c.setTime(date);
        return c.get(Calendar.YEAR);
    }

    /**
     * get month
     *
     * @param time
     * @return
     */
    public static int getMonth(long time) {
        // Returns 0 for January through 11 for December, not 1 to 12.
        Calendar c = Calendar.getInstance();
        Date date = new Date(time);
        c.setTime(date);
        return c.get(Calendar.MONTH);
    }

    /**
     * get dayOfMonth
     *
     * @param time
     * @return
     */
    public static int getDayOfMonth(long time) {
        Calendar c = Calendar.getInstance();
        Date date = new Date(time);
        c.setTime(date);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * get hourOfDay,format:0~23.
     *
     * @param time
     * @return
     */
    public static int getHourOfDay(long time) {
        Calendar c = Calendar.getInstance();
        Date date = new Date(time);
        c.setTime(date);
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * get minute.
     *
     * @param time
     * @return
     */
    public static int getMinute(long time) {
        Calendar c = Calendar.getInstance();
        Date date = new Date(time);
        c.setTime(date);
        return c.get(Calendar.MINUTE);
    }

    /**
     * return int[3]:y,m,d.
     *
     * @param time
     * @return
     */
    public static int[] getYMD(long time) {
        // Each getter builds its own Calendar from the same millis, so the three fields describe
        // one local date.
        return new int[]{getYear(time), getMonth(time), getDayOfMonth(time)};
    }

    /**
     * return int[5]:y,m,d,h,m.
     *
     * @param time
     * @return
     */
    public static int[] getYMDHM(long time) {
        // Index 4 holds the minute; the month at index 1 is zero-based.
        return new int[]{getYear(time), getMonth(time), getDayOfMonth(time), getHourOfDay(time), getMinute(time)};
    }

    /**
     * Counts month steps from min's year-month to max's, ignoring the day, which is only logged.
     * getNextMonth(min, result) gives back max's year and month. A max year earlier than min's
     * year returns 0.
     */
    public static int getMonthSpaceCount(int[] minYearMonthDate, int[] maxYearMonthDate) {
        int monthSapce = 0;
        Log.d(TAG, "getMonthSpaceCount():minYearMonthDate=" + minYearMonthDate[0] + "-" + minYearMonthDate[1] + "-" + minYearMonthDate[2]
                + ",maxYearMonthDate=" + maxYearMonthDate[0] + "-" + maxYearMonthDate[1] + "-" + maxYearMonthDate[2]);
        // Same year gives max month minus min month, which is negative when max's month is
        // earlier.
        if (minYearMonthDate[0] == maxYearMonthDate[0]) {
            monthSapce = maxYearMonthDate[1] - minYearMonthDate[1];
        } else if (maxYearMonthDate[0] > minYearMonthDate[0]) {
            if (maxYearMonthDate[0] - minYearMonthDate[0] > 1) {
                // A gap of g years adds g*12, so month 10 of year Y to month 1 of year Y+2 gives
                // 24 - 10 + 1 = 15.
                monthSapce = (maxYearMonthDate[0] - minYearMonthDate[0]) * 12 - minYearMonthDate[1] + maxYearMonthDate[1];
            } else {
                // One year apart: month 10 of year Y to month 1 of year Y+1 gives 12 - 10 + 1 = 3.
                monthSapce = 12 - minYearMonthDate[1] + maxYearMonthDate[1];
            }
        }
        return monthSapce;
    }

    /**
     * Counts days from min to max by taking each date's day of the year, then adding the length of
     * every year from startYear up to endYear - 1, minus startDay, plus endDay.
     */
    public static int getDateSpaceCount(int[] minYearMonthDate, int[] maxYearMonthDate) {
        Log.d(TAG, "getDateSpaceCount():minYearMonthDate=" + minYearMonthDate[0] + "-" + minYearMonthDate[1] + "-" + minYearMonthDate[2]
                + ",maxYearMonthDate=" + maxYearMonthDate[0] + "-" + maxYearMonthDate[1] + "-" + maxYearMonthDate[2]);
        int daySum = 0;
        try {
            // The Calendar starts at the current time and only year, month and day are replaced.
            // That is enough because only YEAR and DAY_OF_YEAR are read. Out-of-range days or
            // months roll over, because Calendar is lenient by default.
            java.util.Calendar aCalendar = java.util.Calendar.getInstance();
            aCalendar.set(java.util.Calendar.YEAR, minYearMonthDate[0]);
            aCalendar.set(java.util.Calendar.MONTH, minYearMonthDate[1]);
            aCalendar.set(java.util.Calendar.DAY_OF_MONTH, minYearMonthDate[2]);
            Log.d(TAG, "getDateSpaceCount():start=" + aCalendar.get(aCalendar.YEAR) + "-" + aCalendar.get(aCalendar.MONTH) + "-" + aCalendar.get(aCalendar.DAY_OF_MONTH));
            // startDay and startYear must be read before the same Calendar is overwritten with
            // max's fields below.
            int startDay = aCalendar.get(aCalendar.DAY_OF_YEAR);//直接返回这个是当年已经过去的天数
            int startYear = aCalendar.get(aCalendar.YEAR);
            Log.d(TAG, "getDateSpaceCount():startYear=" + startYear + ",startDay=" + startDay);

            aCalendar.set(java.util.Calendar.YEAR, maxYearMonthDate[0]);
            aCalendar.set(java.util.Calendar.MONTH, maxYearMonthDate[1]);
            aCalendar.set(java.util.Calendar.DAY_OF_MONTH, maxYearMonthDate[2]);
            Log.d(TAG, "getDateSpaceCount():end=" + aCalendar.get(aCalendar.YEAR) + "-" + aCalendar.get(aCalendar.MONTH) + "-" + aCalendar.get(aCalendar.DAY_OF_MONTH));
            int endDay = aCalendar.get(aCalendar.DAY_OF_YEAR);
            int endYear = aCalendar.get(aCalendar.YEAR);
            Log.d(TAG, "getDateSpaceCount():endYear=" + endYear + ",endDay=" + endDay);
            // Example: day 360 of a 365-day year to day 5 of the next year runs one loop pass and
            // gives 365 - 360 + 5 = 10.
            if (endYear > startYear) {
                for (int i = 0; i < endYear - startYear; i++) {
                    // The last pass adds the length of year endYear - 1 and the startDay/endDay
                    // correction; earlier passes add one full year each.
                    if (i == endYear - startYear - 1) {
                        // Leap year rule: divisible by 4 but not by 100, or divisible by 400, so a
                        // century year is leap only when divisible by 400.
                        if (((startYear+i) % 4 == 0 && (startYear+i) % 100 != 0) || ((startYear+i) % 400 == 0))//闰年
                        {
                            daySum += 366 - startDay + endDay; //366闰年
                        } else//不是闰年
                        {
                            daySum += 365 - startDay + endDay;  //365不是闰年
                        }

                    } else {
                        if (((startYear+i) % 4 == 0 && (startYear+i) % 100 != 0) || ((startYear+i) % 400 == 0)) {
                            daySum += 366;
                        } else {
                            daySum += 365;
                        }
                    }
                }
            } else {
                // When endYear is not later than startYear, only the day-of-year difference is
                // used, which is negative if max falls earlier.
                daySum = endDay - startDay;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return daySum;
    }

    /**
     * Adds detaD days, going back when negative, to a date with a zero-based month and returns
     * {year, month, day}. Calendar.add carries across month and year ends, so month 11, day 31
     * plus 1 gives month 0, day 1 of the next year.
     */
    public static int[] getOneDayNextDate(int oneDayY, int oneDayM, int oneDayD, int detaD) {
        Log.d(TAG, "getOneDayNextDate():oneDayY()=" + oneDayY + ",oneDayM=" + oneDayM + ",oneDayD=" + oneDayD);
        int[] ymd = new int[3];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, oneDayY);
        calendar.set(Calendar.MONTH, oneDayM);
        calendar.set(Calendar.DAY_OF_MONTH, oneDayD);
        calendar.add(Calendar.DAY_OF_MONTH, detaD);
        ymd[0] = calendar.get(Calendar.YEAR);
        ymd[1] = calendar.get(Calendar.MONTH);
        ymd[2] = calendar.get(Calendar.DAY_OF_MONTH);
        // The formatter is built only for the log line below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Log.d(TAG, "getOneDayNextDate():" + simpleDateFormat.format(calendar.getTime()) + ":::" + calendar.get(Calendar.YEAR) + ":::" + calendar.get(Calendar.MONTH) + ":::" + calendar.get(Calendar.DAY_OF_MONTH));
        return ymd;
    }

    /**
     * Like getOneDayNextDate but adds detaD hours and returns {year, month, day, hour}; hour 23
     * plus 2 gives hour 1 of the next day.
     */
    public static int[] getOneHourNextHour(int oneDayY, int oneDayM, int oneDayD, int oneDayHour, int detaD) {
        Log.d(TAG, "getOneHourNextHour():oneDayY()=" + oneDayY + ",oneDayM=" + oneDayM + ",oneDayD=" + oneDayD + ",oneDayHour=" + oneDayHour);
        int[] ymd = new int[4];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, oneDayY);
        calendar.set(Calendar.MONTH, oneDayM);
        calendar.set(Calendar.DAY_OF_MONTH, oneDayD);
        calendar.set(Calendar.HOUR_OF_DAY, oneDayHour);
        calendar.add(Calendar.HOUR_OF_DAY, detaD);
        ymd[0] = calendar.get(Calendar.YEAR);
        ymd[1] = calendar.get(Calendar.MONTH);
        ymd[2] = calendar.get(Calendar.DAY_OF_MONTH);
        ymd[3] = calendar.get(Calendar.HOUR_OF_DAY);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Log.d(TAG, "getOneHourNextHour():" + simpleDateFormat.format(calendar.getTime()) + "-" + calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.MONTH) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + "-" + calendar.get(Calendar.HOUR_OF_DAY));
        return ymd;
    }

    /**
     * Adds position months to min's zero-based month, carrying whole years: month 10 plus 5 is 15,
     * which gives year + 1 and month 3. Only totals above 11 are wrapped; a total below 0 is
     * returned as is, with min's year.
     */
    public static int[] getNextMonth(int[] minYearMonthDate, int position) {
        int[] ym = new int[2];
        ym[1] = minYearMonthDate[1] + position;
        if (ym[1] > 11) {
            ym[0] = ym[1] / 12 + minYearMonthDate[0];
            ym[1] = ym[1] % 12;
        } else {
            ym[0] = minYearMonthDate[0];
        }
        Log.d(TAG, "getNextMonth():minYearMonthDate=" + minYearMonthDate[0] + "-" + minYearMonthDate[1] + "-" + minYearMonthDate[2] + ",ym=" + ym[0] + "-" + ym[1]);
        return ym;
    }

    /**
     * Every field below month is cleared, so the result is midnight on day 1 of that month in the
     * default time zone. Without this, the current time's hour, minute, second and millisecond
     * from getInstance would leak into the result.
     */
    public static long getLongTimeByYearMonth(int year, int month) {
        Calendar mCalendar = java.util.Calendar.getInstance();
        mCalendar.set(java.util.Calendar.YEAR, year);
        mCalendar.set(java.util.Calendar.MONTH, month);
        mCalendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
        mCalendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(java.util.Calendar.MINUTE, 0);
        mCalendar.set(java.util.Calendar.SECOND, 0);
        mCalendar.set(java.util.Calendar.MILLISECOND, 0);
        Date time = mCalendar.getTime();
        Log.d(TAG, "getLongTimeByYearMonth():year-month=" + year + "-" + month + ",time=" + time);
        return time.getTime();
    }

    /**
     * Same clearing as above, giving midnight at the start of the given day; month is zero-based.
     */
    public static long getLongTimeByYearMonthDay(int year, int month, int day) {
        Calendar mCalendar = java.util.Calendar.getInstance();
        mCalendar.set(java.util.Calendar.YEAR, year);
        mCalendar.set(java.util.Calendar.MONTH, month);
        mCalendar.set(java.util.Calendar.DAY_OF_MONTH, day);
        mCalendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(java.util.Calendar.MINUTE, 0);
        mCalendar.set(java.util.Calendar.SECOND, 0);
        mCalendar.set(java.util.Calendar.MILLISECOND, 0);
        Date time = mCalendar.getTime();
        Log.d(TAG, "getLongTimeByYearMonthDay():year-month-day=" + year + "-" + month + "-" + day + ",time=" + time);
        return time.getTime();
    }

    /**
     * Seconds and milliseconds are zeroed, so equal inputs always give equal millis.
     */
    public static long getLongTimeByYearMonthDayHourMinute(int year, int month, int day, int hour, int minute) {
        Calendar mCalendar = java.util.Calendar.getInstance();
        mCalendar.set(java.util.Calendar.YEAR, year);
        mCalendar.set(java.util.Calendar.MONTH, month);
        mCalendar.set(java.util.Calendar.DAY_OF_MONTH, day);
        mCalendar.set(java.util.Calendar.HOUR_OF_DAY, hour);
        mCalendar.set(java.util.Calendar.MINUTE, minute);
        mCalendar.set(java.util.Calendar.SECOND, 0);
        mCalendar.set(java.util.Calendar.MILLISECOND, 0);
        Date time = mCalendar.getTime();
        Log.d(TAG, "getLongTimeByYearMonthDayHourMinute():year-month-day-hour-minute=" + year + "-" + month + "-" + day + "-" + hour + "-" + minute + ",time=" + time);
        return time.getTime();
    }

    @SuppressLint("SimpleDateFormat")
    public static String longToString(long time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = new Date(time);
        return sdf.format(date);
    }

    /**
     * 获取指定年的月的天数
     *
     * @param year
     * @param month
     */
    public static int getMonthDays(int year, int month) {
        // Month is zero-based, hence the switch on month + 1; any month outside 0–11 matches no
        // case and returns -1.
        int days = -1;
        switch ((month + 1)) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                days = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                days = 30;
                break;
            case 2:
                // && binds tighter than ||, so this reads as (divisible by 4 and not by 100) or
                // divisible by 400; month 1 in a year divisible by 100 but not 400 gives 28.
                if ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0)) {
                    days = 29;
                } else {
                    days = 28;
                }
                break;
        }
        return days;
    }

    /**
     * Returns Calendar.DAY_OF_WEEK for day 1 of the zero-based month, from 1 (SUNDAY) to 7
     * (SATURDAY); the time of day stays at the current time, which does not affect the weekday.
     */
    public static int getFirstDayWeek(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, 1);
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    public static int getDayOfWeek(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day);
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Maps longTime's local weekday to its string resource, going through getYMD and getDayOfWeek.
     * The Monday string is loaded first, so the default branch still returns a name.
     * BasedApplication must already be set up.
     */
    public static String getWeekTimeString(long longTime) {
        String weekDayString = BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_monday);
        int[] ymd = getYMD(longTime);
        switch (getDayOfWeek(ymd[0], ymd[1], ymd[2])) {
            case Calendar.SUNDAY:
                weekDayString = BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_sunday);
                break;
            case Calendar.MONDAY:
                weekDayString = BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_monday);
                break;
            case Calendar.TUESDAY:
                weekDayString = BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_tuesday);
                break;
            case Calendar.WEDNESDAY:
                weekDayString = BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_wednesday);
                break;
            case Calendar.THURSDAY:
                weekDayString = BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_thursday);
                break;
            case Calendar.FRIDAY:
                weekDayString = BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_friday);
                break;
            case Calendar.SATURDAY:
                weekDayString = BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_saturday);
                break;
            default:
                break;
        }
        return weekDayString;
    }

    /**
     * Compares the local year, month and day of longTime with those of now, so any time on the
     * current local day counts.
     */
    public static boolean isToday(long longTime) {
        boolean isToday = false;
        int[] ymd = getYMD(System.currentTimeMillis());
        int[] longTimeYmd = getYMD(longTime);
        if (ymd[0] == longTimeYmd[0] && ymd[1] == longTimeYmd[1] && ymd[2] == longTimeYmd[2]) {
            isToday = true;
        }
        return isToday;
    }

    /**
     * Compares year, month, day, hour and minute in order, and the first field that is greater
     * decides. With now at 10:30, 10:31 is future, but 10:30:45 is not, because seconds are not
     * compared.
     */
    public static boolean isFuture(long longTime) {
        boolean isFuture = false;
        int[] todayYmdhm = getYMDHM(System.currentTimeMillis());
        int[] ymdhm = getYMDHM(longTime);
        if (ymdhm[0] > todayYmdhm[0]) {
            isFuture = true;
        } else if (ymdhm[0] == todayYmdhm[0] && ymdhm[1] > todayYmdhm[1]) {
            isFuture = true;
        } else if (ymdhm[0] == todayYmdhm[0] && ymdhm[1] == todayYmdhm[1] && ymdhm[2] > todayYmdhm[2]) {
            isFuture = true;
        } else if (ymdhm[0] == todayYmdhm[0] && ymdhm[1] == todayYmdhm[1] && ymdhm[2] == todayYmdhm[2] && ymdhm[3] > todayYmdhm[3]) {
            isFuture = true;
        } else if (ymdhm[0] == todayYmdhm[0] && ymdhm[1] == todayYmdhm[1] && ymdhm[2] == todayYmdhm[2] && ymdhm[3] == todayYmdhm[3] && ymdhm[4] > todayYmdhm[4]) {
            isFuture = true;
        }
        return isFuture;
    }
}
