/*
 * Static text helpers that do not throw on null or unreadable input and give "", 0 or the text
 * unchanged instead. getAfterTime is the exception: it passes a ParseException on to its caller.
 */
package com.renvotor.armourganguser.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text helpers for numbers, masking and picker ranges.
 */
public class StringUtils {

    /**
     * Drops trailing zeros after the point and then a bare point: "12.50" gives "12.5", "12.0"
     * gives "12"; text without a point is returned as it is, null as "".
     */
    public static String subZeroAndDot(String s) {
        if (s == null) {
            return "";
        }
        // indexOf greater than 0 also skips text that starts with the point, such as ".50".
        if (s.indexOf(".") > 0) {
            // Although 0+? is reluctant, the $ anchor makes the match reach the end, so every
            // trailing zero goes.
            s = s.replaceAll("0+?$", "");
            // Then "12." becomes "12".
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * The picker's end time: time ("yyyy-MM-dd HH:mm") plus the given number of years.
     */
    public static String getAfterTime(String time, int year) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format.parse(time));
        // Calendar.add clamps the day, so the 29th of February plus one year becomes the 28th.
        calendar.add(Calendar.YEAR, year);
        return format.format(calendar.getTime());
    }

    /**
     * The number in the text, or 0 when it holds none.
     */
    public static int String2Int(String s) {
        try {
            // trim allows surrounding blanks; null, decimals such as "1.5" and values beyond int
            // range all give 0.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static double String2Double(String s) {
        try {
            // parseDouble also accepts forms such as "1e3"; null gives 0.
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Replaces the characters from start (inclusive) to end (exclusive, null for the end of the
     * text) with the mask, "*" when none is given: ("张三丰", 1, 2, null) gives "张*丰".
     */
    public static String showSecret(String s, Integer start, Integer end, String mask) {
        if (s == null) {
            return "";
        }
        // A negative start counts from 0 and an end past the length stops at it; an empty range
        // returns the text unmasked.
        int from = start == null ? 0 : Math.max(0, start);
        int to = end == null ? s.length() : Math.min(end, s.length());
        if (from >= to) {
            return s;
        }
        String m = mask == null ? "*" : mask;
        StringBuilder sb = new StringBuilder(s.substring(0, from));
        for (int i = from; i < to; i++) {
            // The mask is added once per hidden character, so a two-character mask doubles the
            // length of that part.
            sb.append(m);
        }
        return sb.append(s.substring(to)).toString();
    }

    /**
     * Removes spaces, tabs and line breaks.
     */
    public static String replaceBlank(String s) {
        if (s == null) {
            return "";
        }
        // \s already covers tabs and line breaks; \s* also matches at empty positions, which
        // replaces nothing.
        return s.replaceAll("\\s*|\t|\r|\n", "");
    }

    /**
     * Metres to kilometres, rounded to two places.
     */
    public static double m2km(Float metre) {
        if (metre == null) {
            return 0;
        }
        // metre.toString() keeps the float's decimal text rather than its binary value: 1234.5
        // gives 1.2345, rounded to 1.23.
        return new BigDecimal(metre.toString()).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).doubleValue();
    }

    public static boolean isContainChinese(String s) {
        // U+4E00 to U+9FA5 covers the common CJK ideographs; find looks for one anywhere in the
        // text.
        return s != null && Pattern.compile("[\u4e00-\u9fa5]").matcher(s).find();
    }

    public static boolean isContainLetters(String s) {
        return s != null && Pattern.compile("[a-zA-Z]").matcher(s).find();
    }
}
