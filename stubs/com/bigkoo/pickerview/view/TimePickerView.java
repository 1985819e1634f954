// Stand-in for Android-PickerView's TimePickerView: year to second wheels that hand the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900, END_YEAR = 2100;
    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] mWheels = new WheelView[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Map<String, WheelView> found = findWheels();
        for (int i = 0; i < 6; i++) {
            WheelView wheel = found.get(NAMES[i]);
            mWheels[i] = wheel;
            if (wheel == null) {
                continue;
            }
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setLabel(options.labels[i]);
            wheel.setTextXOffset(options.xOffsets[i]);
        }
        fill(mWheels[0], START_YEAR, END_YEAR);
        fill(mWheels[1], 1, 12);
        fill(mWheels[3], 0, 23);
        fill(mWheels[4], 0, 59);
        fill(mWheels[5], 0, 59);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        select(0, date.get(Calendar.YEAR) - START_YEAR);
        select(1, date.get(Calendar.MONTH));
        fillDays();
        select(2, date.get(Calendar.DAY_OF_MONTH) - 1);
        select(3, date.get(Calendar.HOUR_OF_DAY));
        select(4, date.get(Calendar.MINUTE));
        select(5, date.get(Calendar.SECOND));
        WheelView.OnItemSelectedListener refillDays = new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillDays();
            }
        };
        for (int i = 0; i < 2; i++) {
            if (mWheels[i] != null) {
                mWheels[i].setOnItemSelectedListener(refillDays);
            }
        }
    }

    private static void fill(WheelView wheel, int from, int to) {
        if (wheel == null) {
            return;
        }
        List<Integer> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            items.add(v);
        }
        wheel.setItems(items);
    }

    private void select(int wheel, int index) {
        if (mWheels[wheel] != null) {
            mWheels[wheel].setCurrentItem(index);
        }
    }

    /** The day wheel holds as many days as the selected month of the selected year has. */
    private void fillDays() {
        if (mWheels[2] == null) {
            return;
        }
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(0), value(1), 1);
        int day = mWheels[2].getCurrentItem();
        fill(mWheels[2], 1, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        mWheels[2].setCurrentItem(day);
    }

    /** The calendar field value shown by a wheel; a wheel missing from the layout counts as its first value. */
    private int value(int wheel) {
        int index = mWheels[wheel] == null ? 0 : mWheels[wheel].getCurrentItem();
        switch (wheel) {
            case 0:
                return START_YEAR + index;
            case 2:
                return index + 1;
            default:
                return index;
        }
    }

    @Override
    public void returnData() {
        if (mOptions.timeSelectListener == null) {
            return;
        }
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        for (int i = 0; i < 6; i++) {
            chosen.set(FIELDS[i], value(i));
        }
        // The clicked view passed last is always null in this stub, unlike Android-PickerView,
        // which hands over the view whose click confirmed the date.
        mOptions.timeSelectListener.onTimeSelect(chosen.getTime(), null);
    }
}
