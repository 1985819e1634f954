/*
 * Turns epoch milliseconds into date text in one of three fixed patterns, and reads such text
 * back. Every call builds its own SimpleDateFormat with Locale.CHINA. The long2Str variants and
 * long2StrYM all go through format. str2Long tries the time pattern before the date-only one, so
 * text that carries a time keeps its minutes.
 */
package com.renvotor.armourganguser.view.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The text forms the date pickers show and take: "yyyy-MM-dd HH:mm" with time, "yyyy-MM-dd"
 * without, "yyyy-MM" for year and month.
 */
public class DateFormatUtils {
    private static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_WITH_TIME = "yyyy-MM-dd HH:mm";
    private static final String DATE_FORMAT_PATTERN_YM = "yyyy-MM";

    public static String long2Str(long timestamp, boolean isPreciseTime) {
        return format(timestamp, isPreciseTime ? DATE_FORMAT_PATTERN_WITH_TIME : DATE_FORMAT_PATTERN);
    }

    public static String long2Str(long timestamp, String pattern) {
        return format(timestamp, pattern);
    }

    public static String long2StrYM(long timestamp) {
        return format(timestamp, DATE_FORMAT_PATTERN_YM);
    }

    /**
     * Reads "yyyy-MM-dd HH:mm" or, failing that, "yyyy-MM-dd"; -1 when neither fits.
     */
    static long str2Long(String dateStr) {
        if (dateStr == null) {
            return -1;
        }
        String text = dateStr.trim();
        // The time pattern must come first. parse(String) need not use the whole text, so the
        // date-only pattern would accept text that has a time and quietly drop the hours and
        // minutes.
        for (String pattern : new String[]{DATE_FORMAT_PATTERN_WITH_TIME, DATE_FORMAT_PATTERN}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                // Non-lenient, so an out-of-range field such as month 13 fails and falls through,
                // instead of rolling over into the next year.
                format.setLenient(false);
                return format.parse(text).getTime();
            } catch (ParseException e) {
                // try the next form
            }
        }
        return -1;
    }

    /**
     * A new formatter per call, because SimpleDateFormat keeps mutable parsing state and is not
     * thread-safe.
     */
    private static String format(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timestamp));
    }
}
