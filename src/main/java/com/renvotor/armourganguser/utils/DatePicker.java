/*
 * Builds one CustomDatePicker at construction, with a range from a start time to beginTime plus
 * year years, and forwards each chosen timestamp, formatted, to the caller. After that, showTime
 * may be called any number of times on the same picker.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.text.TextUtils;

import com.renvotor.armourganguser.view.datepicker.CustomDatePicker;
import com.renvotor.armourganguser.view.datepicker.DateFormatUtils;

/**
 * Wraps a date picker that reports the chosen day as "yyyy-MM-dd" through PickerOnSelected, the
 * counterpart of PartnerDatePicker for the car forms.
 */
public class DatePicker {
    private final CustomDatePicker mTimerPicker;
    private final String beginTime;

    /**
     * year is the number of years after now that the picker reaches; with 0 it runs from 1990 to
     * now, and with more than 0 it starts 30 minutes from now and shows the time of day too.
     */
    public DatePicker(Context mContext, int year, PickerOnSelected pickerOnSelected) {
        // With year 0 the end is now plus zero years, so only past days back to 1990 are offered;
        // with year 1 the range runs from 30 minutes ahead to one year ahead.
        String stratTime = year > 0 ? DateUtils.getNowTimeMinuteAfter(30) : "1990-01-01 00:00";
        // Now, with the time, which getAfterTime reads as "yyyy-MM-dd HH:mm"; it is both the base
        // of the range and the day shown when no date is given.
        beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        String endTime = null;
        // When the end cannot be computed, the trace is printed and endTime stays null as it is
        // passed on.
        try {
            endTime = StringUtils.getAfterTime(beginTime, year);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTimerPicker = new CustomDatePicker(mContext,
                timestamp -> pickerOnSelected.onSelected(DateFormatUtils.long2Str(timestamp, year > 0)),
                stratTime, endTime);
        mTimerPicker.setCancelable(true);
        // Hours and minutes can be picked only for future pickers, matching the flag given to
        // long2Str above.
        mTimerPicker.setCanShowPreciseTime(year > 0);
        mTimerPicker.setScrollLoop(false);
        mTimerPicker.setCanShowAnim(true);
    }

    /**
     * Opens on the given date, or on now when it is empty.
     */
    public void showTime(String time) {
        mTimerPicker.show(TextUtils.isEmpty(time) ? beginTime : time);
    }

    public interface PickerOnSelected {
        void onSelected(String s);
    }
}
