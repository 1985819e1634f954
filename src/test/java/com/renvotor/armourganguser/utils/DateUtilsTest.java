/*
 * Checks conversions between epoch millis and "yyyy-MM-dd HH:mm[:ss]" text in DateFormatUtils and
 * DateUtils, second differences between time texts, and the picker's earliest time. Times are
 * built with the default-zone Calendar, so the expected texts hold only if the helpers format in
 * that same zone.
 */
package com.renvotor.armourganguser.utils;

import com.renvotor.armourganguser.view.datepicker.DateFormatUtils;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The date texts the order forms show and send back. */
public class DateUtilsTest {

    @Test
    public void pickedTimeTextParsesBackToTheSameMinute() {
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 5, 14, 7, 0);
        // Clearing the milliseconds lets the round trip through minute text equal the original
        // millis exactly.
        c.set(Calendar.MILLISECOND, 0);
        String shown = DateFormatUtils.long2Str(c.getTimeInMillis(), true);
        assertEquals("2024-03-05 14:07", shown);
        assertEquals(c.getTimeInMillis(), DateUtils.stringToLong(shown, true));
        assertEquals(shown, DateUtils.getTimeNoSecond(c.getTimeInMillis(), true));
        assertEquals("2024-03-05", DateUtils.getTime(c.getTimeInMillis(), false));
        assertEquals("2024-03-05 14:07:00", DateUtils.getTime(c.getTimeInMillis(), true));
    }

    @Test
    public void timeSubCountsSecondsAndAnUnreadableTimeIsExpired() {
        // From 14:00:00 to 14:05:00 is five minutes, which is 300 seconds, and the later time is
        // the second argument.
        assertEquals(300, DateUtils.timeSub("2024-03-05 14:00:00", "2024-03-05 14:05:00"));
        // An empty start text gives a difference of at least 300 seconds from now.
        assertTrue(DateUtils.timeSub("", DateUtils.getNow()) >= 300);
    }

    @Test
    public void earliestPickerTimeIsThirtyMinutesAhead() {
        // The result has minute precision, so the parsed time can fall up to a minute, plus run
        // time, short of now plus 30 minutes. The window of more than 28 and at most 30 minutes
        // allows for that.
        long later = DateUtils.stringToLong(DateUtils.getNowTimeMinuteAfter(30), true) - System.currentTimeMillis();
        assertTrue(later > 28 * 60 * 1000L && later <= 30 * 60 * 1000L);
    }
}
