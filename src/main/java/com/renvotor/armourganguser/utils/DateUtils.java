/*
 * Every method builds a new SimpleDateFormat with Locale.CHINA per call, so no formatter is shared
 * between threads. Formatters return "" for null input, and parsers return 0 or Long.MAX_VALUE on
 * unreadable text, so callers never get an exception.
 */
package com.renvotor.armourganguser.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the screens. Every flag named showTime adds the time of day to the date; the
 * pattern of each method is the one its callers show and parse back.
 */
public class DateUtils {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_MINUTE = "yyyy-MM-dd HH:mm";
    private static final String DATE_SECOND = "yyyy-MM-dd HH:mm:ss";

    /**
     * Shared by the Long overloads; null gives "" rather than the epoch.
     */
    private static String format(Long time, String pattern) {
        if (time == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * A timestamp in milliseconds as "yyyy-MM-dd HH:mm:ss", or "yyyy-MM-dd" without the time.
     */
    public static String getTime(Long time, boolean showTime) {
        return format(time, showTime ? DATE_SECOND : DATE);
    }

    /**
     * Takes any pattern from the caller; an invalid pattern makes SimpleDateFormat throw
     * IllegalArgumentException.
     */
    public static String getTime(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Like getTime but without the seconds: "yyyy-MM-dd HH:mm".
     */
    public static String getTimeNoSecond(Long time, boolean showTime) {
        return format(time, showTime ? DATE_MINUTE : DATE);
    }

    /**
     * Publication times in Chinese date form, "yyyy年MM月dd日 HH:mm".
     */
    public static String getTime2(Long time, boolean showTime) {
        return format(time, showTime ? "yyyy年MM月dd日 HH:mm" : "yyyy年MM月dd日");
    }

    /**
     * Parses the text a date label shows ("yyyy-MM-dd HH:mm", or "yyyy-MM-dd" without time) back
     * into milliseconds; text that does not parse gives 0.
     */
    public static long stringToLong(String time, boolean showTime) {
        if (time == null) {
            return 0;
        }
        try {
            // trim drops surrounding blanks; parse reads from the start and ignores trailing text,
            // so full date-and-time text still parses when showTime is false.
            return new SimpleDateFormat(showTime ? DATE_MINUTE : DATE, Locale.CHINA).parse(time.trim()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Now plus the given minutes, as "yyyy-MM-dd HH:mm": the earliest time a picker offers.
     */
    public static String getNowTimeMinuteAfter(int minute) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries into hours and days, so 23:50 plus 30 minutes gives 00:20 of the
        // next day.
        calendar.add(Calendar.MINUTE, minute);
        return new SimpleDateFormat(DATE_MINUTE, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss", the form timeSub reads.
     */
    public static String getNow() {
        return new SimpleDateFormat(DATE_SECOND, Locale.CHINA).format(new Date());
    }

    /**
     * Seconds from start to end, both "yyyy-MM-dd HH:mm:ss"; text that does not parse gives
     * Long.MAX_VALUE, so a stored time that cannot be read counts as expired.
     */
    public static long timeSub(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_SECOND, Locale.CHINA);
        try {
            // Start 10:00:00 and end 10:01:30 on the same day give 90; an end before the start
            // gives a negative count. NullPointerException covers a null argument.
            return (format.parse(end).getTime() - format.parse(start).getTime()) / 1000;
        } catch (ParseException | NullPointerException e) {
            return Long.MAX_VALUE;
        }
    }
}
