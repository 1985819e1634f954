/*
 * Dialog whose wheels all display one Calendar, mSelected, which is kept between mBegin and mEnd.
 * The constructor parses and normalises the range, and show sets mSelected and fills the wheels.
 * Each wheel selection updates one field, clamps the result and refills every wheel, so the
 * smaller wheels only offer reachable values. Confirming passes getSelectedTime to the callback,
 * and setCanShowPreciseTime decides whether hours and minutes count.
 */
package com.renvotor.armourganguser.view.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.databinding.CustomDatePickerBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A bottom dialog of year, month, day and, with precise time, hour and minute wheels, limited to
 * the range from begin to end ("yyyy-MM-dd HH:mm"). Confirming hands the chosen moment in
 * milliseconds to the callback; without precise time the moment is the start of the chosen day.
 */
public class CustomDatePicker implements View.OnClickListener {
    /**
     * Length of the range used when the end text does not parse.
     */
    private static final long DEFAULT_RANGE_YEARS = 10;

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Callback mCallback;
    private final Dialog mDialog;
    private final PickerView mYearPv, mMonthPv, mDayPv, mHourPv, mMinutePv;
    private final TextView mHourText, mMinuteText;
    private final Calendar mBegin = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    /**
     * Single source of the chosen moment; the wheels only display it.
     */
    private final Calendar mSelected = Calendar.getInstance();
    /**
     * True by default, so hours and minutes are visible and returned until
     * setCanShowPreciseTime(false) is called.
     */
    private boolean mCanShowPreciseTime = true;

    public CustomDatePicker(Context context, Callback callback, String beginTime, String endTime) {
        this(context, callback, beginTime, endTime,
                CustomDatePickerBinding.inflate(LayoutInflater.from(context)).getRoot());
    }

    /**
     * Builds the picker over an inflated date-picker layout, whose wheels and buttons carry the
     * ids of custom_date_picker.
     */
    protected CustomDatePicker(Context context, Callback callback, String beginTime, String endTime, View root) {
        mCallback = callback;
        long begin = DateFormatUtils.str2Long(beginTime);
        // A negative parse result is treated as unusable text, and the range then starts at the
        // current moment.
        mBegin.setTimeInMillis(begin < 0 ? System.currentTimeMillis() : begin);
        long end = DateFormatUtils.str2Long(endTime);
        if (end < 0) {
            mEnd.setTimeInMillis(mBegin.getTimeInMillis());
            mEnd.add(Calendar.YEAR, (int) DEFAULT_RANGE_YEARS);
        } else {
            mEnd.setTimeInMillis(end);
        }
        // An end before the begin collapses the range to the single begin moment, so every wheel
        // offers just one value.
        if (mEnd.before(mBegin)) {
            mEnd.setTimeInMillis(mBegin.getTimeInMillis());
        }
        // Seconds are cleared so comparisons work at minute precision; otherwise a selection at
        // 10:05:00 would count as before a begin of 10:05:30.
        mBegin.set(Calendar.SECOND, 0);
        mBegin.set(Calendar.MILLISECOND, 0);
        mEnd.set(Calendar.SECOND, 0);
        mEnd.set(Calendar.MILLISECOND, 0);

        mYearPv = root.findViewById(R.id.year_pv);
        mMonthPv = root.findViewById(R.id.month_pv);
        mDayPv = root.findViewById(R.id.day_pv);
        mHourPv = root.findViewById(R.id.hour_pv);
        mMinutePv = root.findViewById(R.id.minute_pv);
        mHourText = root.findViewById(R.id.hour_text);
        mMinuteText = root.findViewById(R.id.minute_text);
        root.findViewById(R.id.tv_cancel).setOnClickListener(this);
        root.findViewById(R.id.tv_select).setOnClickListener(this);

        // Each wheel reports its label text, which onWheelSelected parses back into the matching
        // Calendar field.
        mYearPv.setOnSelectListener((view, selected) -> onWheelSelected(Calendar.YEAR, selected));
        mMonthPv.setOnSelectListener((view, selected) -> onWheelSelected(Calendar.MONTH, selected));
        mDayPv.setOnSelectListener((view, selected) -> onWheelSelected(Calendar.DAY_OF_MONTH, selected));
        mHourPv.setOnSelectListener((view, selected) -> onWheelSelected(Calendar.HOUR_OF_DAY, selected));
        mMinutePv.setOnSelectListener((view, selected) -> onWheelSelected(Calendar.MINUTE, selected));

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_select) {
            if (mCallback != null) {
                mCallback.onTimeSelected(getSelectedTime());
            }
            mDialog.dismiss();
        } else if (id == R.id.tv_cancel) {
            onCancelClick();
        }
    }

    /**
     * Hook for subclasses; the base version only closes the dialog.
     */
    protected void onCancelClick() {
        mDialog.dismiss();
    }

    protected void dismiss() {
        mDialog.dismiss();
    }

    /**
     * Works on a clone, so zeroing hour and minute for date-only pickers leaves the wheels' state
     * alone. For example, 14:30 is returned as 00:00 of the same day.
     */
    private long getSelectedTime() {
        Calendar result = (Calendar) mSelected.clone();
        result.set(Calendar.SECOND, 0);
        result.set(Calendar.MILLISECOND, 0);
        if (!mCanShowPreciseTime) {
            result.set(Calendar.HOUR_OF_DAY, 0);
            result.set(Calendar.MINUTE, 0);
        }
        return result.getTimeInMillis();
    }

    /**
     * Opens the picker on the given time ("yyyy-MM-dd HH:mm" or "yyyy-MM-dd"), moved into the
     * range; text that does not parse opens it on the start of the range.
     */
    public void show(String time) {
        long millis = DateFormatUtils.str2Long(time);
        // The time is clamped afterwards, so a time before or after the range opens on the nearer
        // bound.
        mSelected.setTimeInMillis(millis < 0 ? mBegin.getTimeInMillis() : millis);
        clampSelected();
        refreshWheels();
        mDialog.show();
    }

    public void setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        mDialog.setCanceledOnTouchOutside(cancelable);
    }

    /**
     * Hidden wheels are still filled by refreshWheels; only getSelectedTime drops their values.
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
        int visibility = canShowPreciseTime ? View.VISIBLE : View.GONE;
        mHourPv.setVisibility(visibility);
        mMinutePv.setVisibility(visibility);
        mHourText.setVisibility(visibility);
        mMinuteText.setVisibility(visibility);
    }

    public void setScrollLoop(boolean canLoop) {
        for (PickerView pv : new PickerView[]{mYearPv, mMonthPv, mDayPv, mHourPv, mMinutePv}) {
            pv.setCanScrollLoop(canLoop);
        }
    }

    public void setCanShowAnim(boolean canShowAnim) {
        for (PickerView pv : new PickerView[]{mYearPv, mMonthPv, mDayPv, mHourPv, mMinutePv}) {
            pv.setCanShowAnim(canShowAnim);
        }
    }

    private void onWheelSelected(int field, String selected) {
        int value = Integer.parseInt(selected);
        // Month labels run from 1 to 12 while Calendar months count from 0, hence the minus one.
        if (field == Calendar.MONTH) {
            value -= 1;
        }
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keep the day inside the new month, e.g. 31 March moved to February becomes the 28th.
            int day = mSelected.get(Calendar.DAY_OF_MONTH);
            // Setting day 1 first stops the month rolling over. For example, 31 January moved to
            // February would otherwise land in March.
            mSelected.set(Calendar.DAY_OF_MONTH, 1);
            mSelected.set(field, value);
            mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mSelected.set(field, value);
        }
        // Clamping follows every change. For example, moving to the begin month with a day before
        // the begin day jumps to the begin moment itself.
        clampSelected();
        refreshWheels();
    }

    /**
     * Whole moments are compared, and a value outside the range is replaced by the nearer bound
     * rather than adjusted field by field.
     */
    private void clampSelected() {
        if (mSelected.before(mBegin)) {
            mSelected.setTimeInMillis(mBegin.getTimeInMillis());
        } else if (mSelected.after(mEnd)) {
            mSelected.setTimeInMillis(mEnd.getTimeInMillis());
        }
    }

    /**
     * Fills each wheel with the values the range allows around the selected moment and selects it.
     */
    private void refreshWheels() {
        int year = mSelected.get(Calendar.YEAR);
        int month = mSelected.get(Calendar.MONTH);
        int day = mSelected.get(Calendar.DAY_OF_MONTH);
        int hour = mSelected.get(Calendar.HOUR_OF_DAY);
        // Each flag holds only when every larger field matches the bound; for example, beginDay
        // needs the begin year, month and day. Only then does the next smaller wheel start or end
        // at the bound's value.
        boolean beginYear = year == mBegin.get(Calendar.YEAR);
        boolean endYear = year == mEnd.get(Calendar.YEAR);
        boolean beginMonth = beginYear && month == mBegin.get(Calendar.MONTH);
        boolean endMonth = endYear && month == mEnd.get(Calendar.MONTH);
        boolean beginDay = beginMonth && day == mBegin.get(Calendar.DAY_OF_MONTH);
        boolean endDay = endMonth && day == mEnd.get(Calendar.DAY_OF_MONTH);
        boolean beginHour = beginDay && hour == mBegin.get(Calendar.HOUR_OF_DAY);
        boolean endHour = endDay && hour == mEnd.get(Calendar.HOUR_OF_DAY);

        fill(mYearPv, mBegin.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), year, "%d");
        fill(mMonthPv, beginYear ? mBegin.get(Calendar.MONTH) + 1 : 1,
                endYear ? mEnd.get(Calendar.MONTH) + 1 : 12, month + 1, "%02d");
        // The day wheel ends at the selected month's length, 28 to 31, unless this is the end
        // month.
        fill(mDayPv, beginMonth ? mBegin.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? mEnd.get(Calendar.DAY_OF_MONTH) : mSelected.getActualMaximum(Calendar.DAY_OF_MONTH), day, "%02d");
        fill(mHourPv, beginDay ? mBegin.get(Calendar.HOUR_OF_DAY) : 0,
                endDay ? mEnd.get(Calendar.HOUR_OF_DAY) : 23, hour, "%02d");
        fill(mMinutePv, beginHour ? mBegin.get(Calendar.MINUTE) : 0,
                endHour ? mEnd.get(Calendar.MINUTE) : 59, mSelected.get(Calendar.MINUTE), "%02d");
    }

    /**
     * Labels run from from to to inclusive. The selected index is capped at to and floored at 0;
     * for example, from 3, to 12 and selected 15 give index 9.
     */
    private void fill(PickerView pv, int from, int to, int selected, String format) {
        List<String> values = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            values.add(String.format(Locale.US, format, i));
        }
        pv.setDataList(values);
        pv.setSelected(Math.max(0, Math.min(selected, to) - from));
        // A wheel with a single value is locked against scrolling.
        pv.setCanScroll(values.size() > 1);
    }
}
