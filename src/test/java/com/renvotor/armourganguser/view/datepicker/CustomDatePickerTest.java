/*
 * Builds CustomDatePicker on a bare Robolectric activity, shows it at a given time, clicks its
 * select view in the most recent dialog, and reads back the millis passed to the callback as
 * minute text. A shown time inside the range comes back unchanged, and one outside is moved to the
 * nearer edge.
 */
package com.renvotor.armourganguser.view.datepicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.renvotor.armourganguser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicLong;

import static org.junit.Assert.assertEquals;

/** The booking-time picker: what it hands back is what the order form sends as the time. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomDatePickerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private String pick(String begin, String end, String shown) {
        // The value stays -1 if the callback never runs, so the returned text will not match any
        // expected time.
        AtomicLong picked = new AtomicLong(-1);
        CustomDatePicker picker = new CustomDatePicker(activity, picked::set, begin, end);
        picker.setCanShowPreciseTime(true);
        picker.show(shown);
        // The picker's dialog is taken as the most recent dialog shown, so show() must have opened
        // one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View select = dialog.findViewById(R.id.tv_select);
        select.performClick();
        return DateFormatUtils.long2Str(picked.get(), true);
    }

    @Test
    public void confirmsTheShownTimeInsideTheRange() {
        assertEquals("2024-03-05 14:07", pick("2024-01-01 10:30", "2044-01-01 10:30", "2024-03-05 14:07"));
    }

    @Test
    public void aTimeOutsideTheRangeIsMovedToItsEdge() {
        // 2023-12-31 09:00 is before the begin time, so the begin time 2024-01-01 10:30 is
        // returned. In the next check, 2025-01-01 00:00 is after the end time, so the end time
        // 2024-02-01 08:00 is returned.
        assertEquals("2024-01-01 10:30", pick("2024-01-01 10:30", "2044-01-01 10:30", "2023-12-31 09:00"));
        assertEquals("2024-02-01 08:00", pick("2024-01-01 10:30", "2024-02-01 08:00", "2025-01-01 00:00"));
    }
}
