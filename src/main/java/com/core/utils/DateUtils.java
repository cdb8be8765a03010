package com.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting in the device's time zone. Times are epoch milliseconds.
 */
public class DateUtils {
    public static final String yyyyMMdd = "yyyy-MM-dd";

    /**
     * Formats a time with a SimpleDateFormat pattern, e.g. format(t, "yyyy/MM/dd").
     */
    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String getDateStr(String pattern, long time) {
        return format(time, pattern);
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The time cut down to what the pattern keeps: with yyyyMMdd, midnight of that day. Null when
     * the formatted text cannot be read back.
     */
    public static Date longToDate(long time, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.parse(format.format(new Date(time)));
    }

    public static long dateToLong(Date date) {
        return date.getTime();
    }
}
