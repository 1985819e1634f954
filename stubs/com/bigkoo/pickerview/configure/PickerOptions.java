// Stand-in for Android-PickerView's PickerOptions: the settings a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    /**
     * Stays 0 without setLayoutRes and is inflated as given, unlike the library, which falls back
     * to its own built-in picker layout.
     */
    public int layoutRes;
    public CustomListener customListener;
    public boolean isDialog;
    public Calendar date;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public int[] xOffsets = new int[6];
    public boolean centerLabel = true;
    public int textSizeContent = 18;
    public int itemsVisibleCount = 5;
    public float lineSpacingMultiplier = 1.6f;
    public int dividerColor = 0xFFd5d5d5;
    public int textColorOut = 0xFFa8a8a8;
    public int textColorCenter = 0xFF2a2a2a;
    public int bgColor = Color.WHITE;
}
