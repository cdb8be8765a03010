/*
 * Static helpers that split millisecond timestamps into calendar fields, build timestamps back
 * from fields, count month and day spans, step dates forward or back, and map a timestamp to a
 * weekday string resource. Every month value taken or returned is zero-based, as with
 * Calendar.MONTH. Arrays laid out as [year, month, day] from getYMD are the input to
 * getMonthSpaceCount, getDateSpaceCount and getNextMonth. Each method builds its own Calendar in
 * the default time zone and locale, so calls share no state beyond TAG. Most methods also write
 * their inputs and results to the debug log.
 */
package com.wellarex.meum.module_sports.common.utils;

import android.annotation.SuppressLint;
import android.util.Log;

import com.example.module_fitforce.core.BasedApplication;
import com.wellarex.meum.module_sports.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类
 */
@Deprecated
public class DateUtils {
    /**
     * Tag used for every Log.d call in this class.
     */
    private static final String TAG = DateUtils.class.getSimpleName();

    /**
     * 时间戳返回 年月日小时，用横线隔开
     */
    public static String getYearMonthDayHour(long time){
        // Month is zero-based and no padding is added, so a time on the fifth of March at 14:00
        // gives "year-2-5-14"; results depend on the device's default time zone.
        Calendar c = Calendar.getInstance();
        Date date=new Date(time);
        c.setTime(date);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        return year+"-"+month+"-"+day+"-"+hour;
    }

    /**
     * 获取年
     */
    public static int getYear(long time) {
        Calendar c = Calendar.getInstance();
        Date date = new Date(time);
        c.setTime(date);
        return c.get(Calendar.YEAR);
    }

    /**
     * 获取月份，0-11
     */
    public static int getMonth(long time) {
        // Returns 0 for January through 11 for December, the same convention every month argument
        // in this class expects.
        Calendar c = Calendar.getInstance();
        Date date = new Date(time);
        c.setTime(date);
        return c.get(Calendar.MONTH);
    }

    /**
     * 获得天数，这个月中的天数
     */
    public static int getDayOfMonth(long time) {
        Calendar c = Calendar.getInstance();
        Date date = new Date(time);
        c.setTime(date);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取小时，0-23
     */
    public static int getHourOfDay(long time) {
        Calendar c = Calendar.getInstance();
        Date date = new Date(time);
        c.setTime(date);
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Minute 0–59 of the timestamp in the default time zone.
     */
    public static int getMinute(long time) {
        Calendar c = Calendar.getInstance();
        Date date = new Date(time);
        c.setTime(date);
        return c.get(Calendar.MINUTE);
    }

    /**
     * 获取年月日
     */
    public static int[] getYMD(long time) {
        // Each getter builds its own Calendar from the same timestamp, so the three fields
        // describe one instant; index 1 holds the zero-based month.
        int[] ymd = {getYear(time), getMonth(time), getDayOfMonth(time)};
        return ymd;
    }

    /**
     * 获取年月日时分
     */
    public static int[] getYMDHM(long time) {
        // Same layout as getYMD, with hour (0–23) at index 3 and minute at index 4.
        int[] ymd = {getYear(time), getMonth(time), getDayOfMonth(time), getHourOfDay(time), getMinute(time)};
        return ymd;
    }


    /**
     * 获取月的间隔
     */
    public static int getMonthSpaceCount(int[] minYearMonthDate, int[] maxYearMonthDate) {
        // Counts months inclusively from the min year/month to the max year/month; the day at
        // index 2 never affects the count.
        int monthSpaceCount = 0;
        // Both arrays need at least three elements, since index 2 is read here for logging.
        Log.d(TAG, "getMonthSpaceCount():minYearMonthDate=" + minYearMonthDate[0] + "-" + minYearMonthDate[1] + "-" + minYearMonthDate[2] + ",maxYearMonthDate=" + maxYearMonthDate[0] + "-" + maxYearMonthDate[1] + "-" + maxYearMonthDate[2]);
        if (minYearMonthDate[0] == maxYearMonthDate[0]) {
            // Same year: months 2 and 5 give 5 - 2 + 1 = 4.
            monthSpaceCount = maxYearMonthDate[1] - minYearMonthDate[1] + 1;
        } else if (maxYearMonthDate[0] > minYearMonthDate[0]) {
            // Remaining months of the first year, plus 12 per whole year between, plus months up
            // to max in the last year; min year Y month 10 and max year Y+2 month 1 give (2-1)*12
            // + 12 - 10 + 1 + 1 = 16.
            monthSpaceCount = maxYearMonthDate[0] - minYearMonthDate[0] > 1 ? (maxYearMonthDate[0] - minYearMonthDate[0] - 1) * 12 + 12 - minYearMonthDate[1] + maxYearMonthDate[1] + 1 : 12 - minYearMonthDate[1] + maxYearMonthDate[1] + 1;
        }
        // When the max year is earlier than the min year neither branch runs and 0 is returned.
        return monthSpaceCount;
    }

    //获取天数的间隔,区分闰年
    public static int getDateSpaceCount(int[] minYearMonthDate, int[] maxYearMonthDate) {
        Log.d(TAG, "getDateSpaceCount():minYearMonthDate=" + minYearMonthDate[0] + "-" + minYearMonthDate[1] + "-" + minYearMonthDate[2] + ",maxYearMonthDate=" + maxYearMonthDate[0] + "-" + maxYearMonthDate[1] + "-" + maxYearMonthDate[2]);
        int dateSpaceCount = 0;
        Calendar aCalendar = null;
        try {
            // The calendar starts at the current moment and only year, month and date are
            // overwritten; since only YEAR and DAY_OF_YEAR are read, the time of day has no
            // effect, and an out-of-range month or day is rolled into a neighbouring month or year
            // before being read.
            aCalendar = Calendar.getInstance();
            aCalendar.set(Calendar.YEAR, minYearMonthDate[0]);
            aCalendar.set(Calendar.MONTH, minYearMonthDate[1]);
            aCalendar.set(Calendar.DATE, minYearMonthDate[2]);
            Log.d(TAG, "getDateSpaceCount():start=" + aCalendar.get(Calendar.YEAR) + "-" + aCalendar.get(Calendar.MONTH) + "-" + aCalendar.get(Calendar.DATE));
            int startDay = aCalendar.get(Calendar.DAY_OF_YEAR);
            int startYear = aCalendar.get(Calendar.YEAR);
            Log.d(TAG, "getDateSpaceCount():startYear=" + startYear + ",startDay=" + startDay);
            aCalendar.set(Calendar.YEAR, maxYearMonthDate[0]);
            aCalendar.set(Calendar.MONTH, maxYearMonthDate[1]);
            aCalendar.set(Calendar.DATE, maxYearMonthDate[2]);
            Log.d(TAG, "getDateSpaceCount():end=" + aCalendar.get(Calendar.YEAR) + "-" + aCalendar.get(Calendar.MONTH) + "-" + aCalendar.get(Calendar.DATE));
            int endDay = aCalendar.get(Calendar.DAY_OF_YEAR);
            int endYear = aCalendar.get(Calendar.YEAR);
            Log.d(TAG, "getDateSpaceCount():endYear=" + endYear + ",endDay=" + endDay);
            // Across years, each loop pass except the last adds the full length of one year
            // between the two, and the last pass adds the rest of the start year plus the end
            // day-of-year.
            if (endYear > startYear) {
                for (int i = 0; i < endYear - startYear; i++) {
                    // Start year Y of 365 days, startDay 360, end year Y+1 with endDay 5: one
                    // pass, 365 - 360 + 5 = 10.
                    if (i == endYear - startYear - 1) {
                        // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400.
                        if ((startYear % 4 == 0 && startYear % 100 != 0) || (startYear % 400 == 0)) {
                            dateSpaceCount += 366 - startDay + endDay;
                        } else {
                            dateSpaceCount += 365 - startDay + endDay;
                        }
                    } else {
                        // 中间的整年，从开始年份的下一年算起
                        if (((startYear + i + 1) % 4 == 0 && (startYear + i + 1) % 100 != 0) || ((startYear + i + 1) % 400 == 0)) {
                            dateSpaceCount += 366;
                        } else {
                            dateSpaceCount += 365;
                        }
                    }
                }
            } else {
                // Same year gives the plain day-of-year difference; this branch also runs when the
                // end year is earlier, and the result is negative whenever the end day-of-year is
                // smaller.
                dateSpaceCount = endDay - startDay;
            }

        } catch (Exception e) {
            // Any exception inside the try is printed and the count accumulated so far is
            // returned.
            e.printStackTrace();
        }
        return dateSpaceCount;

    }


    /**
     * @param detaD   负数代表前
     */
    public static int[] getOneDayNextDate(int oneDayY, int oneDayM, int oneDayD, int detaD) {
        Log.d(TAG, "getOneDayNextDate():oneDayY()=" + oneDayY + ",oneDayM=" + oneDayM + ",oneDayD=" + oneDayD);
        int[] ymd = new int[3];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, oneDayY);
        calendar.set(Calendar.MONTH, oneDayM);
        calendar.set(Calendar.DATE, oneDayD);
        // add carries across month and year ends: month 11 day 31 plus 1 gives next year, month 0,
        // day 1; a negative detaD steps back the same way.
        calendar.add(Calendar.DATE, detaD);
        ymd[0] = calendar.get(Calendar.YEAR);
        ymd[1] = calendar.get(Calendar.MONTH);
        ymd[2] = calendar.get(Calendar.DATE);

        // This formatter only feeds the log line below; the result comes from ymd.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Log.d(TAG, "getOneDayNextDate():" + simpleDateFormat.format(calendar.getTime()) + ":::" + calendar.get(Calendar.YEAR) + ":::" + calendar.get(Calendar.MONTH) + ":::" + calendar.get(Calendar.DATE));

        return ymd;
    }


    /**
     * @param oneDayHour:开始小时
     * @param detaD:    增加的小时数
     */
    public static int[] getOneHourNextHour(int oneDayY, int oneDayM, int oneDayD, int oneDayHour, int detaD) {
        Log.d(TAG, "getOneHourNextHour():oneDayY()=" + oneDayY + ",oneDayM=" + oneDayM + ",oneDayD=" + oneDayD + ",oneDayHour=" + oneDayHour);
        int[] ymd = new int[4];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, oneDayY);
        calendar.set(Calendar.MONTH, oneDayM);
        calendar.set(Calendar.DATE, oneDayD);
        calendar.set(Calendar.HOUR_OF_DAY, oneDayHour);
        // Carries into the date: hour 22 plus 5 gives hour 3 of the next day, returned as [year,
        // month, date, hour].
        calendar.add(Calendar.HOUR_OF_DAY, detaD);
        ymd[0] = calendar.get(Calendar.YEAR);
        ymd[1] = calendar.get(Calendar.MONTH);
        ymd[2] = calendar.get(Calendar.DATE);
        ymd[3] = calendar.get(Calendar.HOUR_OF_DAY);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Log.d(TAG, "getOneHourNextHour():" + simpleDateFormat.format(calendar.getTime()) + "-" + calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.MONTH) + "-" + calendar.get(Calendar.DATE) + "-" + calendar.get(Calendar.HOUR_OF_DAY));
        return ymd;
    }


    public static int[] getNextMonth(int[] minYearMonthDate, int position) {
        int[] ym = new int[2];
        // Adds position months to the zero-based month and carries whole years: month 10 plus 3 is
        // 13, giving year + 1 and month 1.
        ym[1] = minYearMonthDate[1] + position;
        // Only a sum above 11 carries into the year; a sum of 11 or less keeps the min year and is
        // returned unchanged, and the day at index 2 must still exist for the log line.
        if (ym[1] > 11) {
            ym[0] = ym[1] / 12 + minYearMonthDate[0];
            ym[1] %= 12;
        } else {
            ym[0] = minYearMonthDate[0];
        }
        Log.d(TAG, "getNextMonth():minYearMonthDate=" + minYearMonthDate[0] + "-" + minYearMonthDate[1] + "-" + minYearMonthDate[2] + ",ym=" + ym[0] + "-" + ym[1]);
        return ym;
    }


    public static long getLongTimeByYearMonth(int year, int month) {
        // Day of month and time of day stay at the current moment, so the result differs from call
        // to call. A day past the new month's end is clamped to that month's last day.
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DATE);
        // Moving to day 1 before changing year and month keeps getActualMaximum from measuring a
        // rolled-over month; on the 31st, switching to a 30-day month would otherwise roll into
        // the next month.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, Math.min(day, calendar.getActualMaximum(Calendar.DATE)));
        Date time = calendar.getTime();
        Log.d(TAG, "getLongTimeByYearMonth():year-month=" + year + "-" + month + ",time=" + time);
        return time.getTime();
    }


    public static long getLongTimeByYearMonthDay(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);
        // Clearing the time fields makes the result the start of that day in the default time
        // zone, so equal inputs give equal timestamps; an out-of-range day rolls into a
        // neighbouring month.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date time = calendar.getTime();
        Log.d(TAG, "getLongTimeByYearMonthDay():year-month-day=" + year + "-" + month + "-" + day + ",time=" + time);
        return time.getTime();
    }

    /**
     * 精确到分钟
     */
    public static long getLongTimeByYearMonthDayHourMinute(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        // Seconds and milliseconds are cleared so the result falls exactly on the minute.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date time = calendar.getTime();
        Log.d(TAG, "getLongTimeByYearMonthDayHourMinute():year-month-day-hour-minute=" + year + "-" + month + "-" + day + "-" + hour + "-" + minute + ",time=" + time);
        return time.getTime();
    }

    @SuppressLint("SimpleDateFormat")
    public static String longToString(long time, String format) {
        // A fresh formatter per call shares no instance between threads; an invalid pattern makes
        // the constructor throw IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = new Date(time);
        return sdf.format(date);
    }


    public static int getMonthDays(int year, int month) {
        int days = -1;
        // The zero-based month is shifted to 1–12 for the switch; any month outside 0–11 matches
        // no case and returns -1, and month 1 in a leap year gives 29.
        switch (month + 1) {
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
                if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                    days = 29;
                } else {
                    days = 28;
                }
                break;
        }
        return days;
    }

    // 获取月份起始日的星期，以星期天为第一天
    public static int getFirstDayWeek(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the month argument is zero-based
        // and the time of day stays at the current moment.
        calendar.set(year, month, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
    public static int getDayOfWeek(int year, int month,int day){
        Calendar calendar = Calendar.getInstance();
        // Same 1–7 result as getFirstDayWeek for any given day; an out-of-range day rolls into a
        // neighbouring month first.
        calendar.set(year, month, day);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 根据对应时间戳返回星期
     */
    public static String  getWeekTimeString(long longTime){
        // Monday serves only as the initial value, since every DAY_OF_WEEK value 1–7 matches a
        // case below and replaces it.
        String weekDayString= BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_monday);
        int[] ymd = DateUtils.getYMD(longTime);

        // Calendar weekday numbers map to string resources: 1 is Sunday, 2 Monday, on to 7 for
        // Saturday.
        switch (getDayOfWeek(ymd[0],ymd[1],ymd[2])) {
            case 1:
                weekDayString= BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_sunday);
                break;
            case 2:
                weekDayString= BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_monday);
                break;
            case 3:
                weekDayString= BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_tuesday);
                break;
            case 4:
                weekDayString= BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_wednesday);
                break;
            case 5:
                weekDayString= BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_thursday);
                break;
            case 6:
                weekDayString= BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_friday);
                break;
            case 7:
                weekDayString= BasedApplication.getBasedApplication().getResources().getString(R.string.module_sports_mine_my_coach_saturday);
                break;
        }
        return weekDayString;
    }
}
