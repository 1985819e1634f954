/*
 * Wraps a CustomPartnerDatePicker and passes the chosen value to a PickerOnSelected callback as a
 * formatted string, or as an empty string when the user clears it. The constructor builds the
 * picker at once through initPicker. The year argument sets both the selectable range and whether
 * hours and minutes are shown. showTime then opens the picker at a given value or at the current
 * time.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.text.TextUtils;

import com.renvotor.armourganguser.view.datepicker.CustomPartnerDatePicker;
import com.renvotor.armourganguser.view.datepicker.DateFormatUtils;

public class PartnerDatePicker {
    private CustomPartnerDatePicker mTimerPicker;
    private String timeType = "yyyy-MM-dd HH:mm";
    private String xdTime = "";
    private String stratTime;
    private String beginTime;
    private Context mContext;
    private int year = 0;
    private PickerOnSelected pickerOnSelected;
    public PartnerDatePicker(Context mContext, int year, PickerOnSelected pickerOnSelected) {
        this.mContext = mContext;
        this.year = year;
        this.pickerOnSelected = pickerOnSelected;
        initPicker();
    }

    public void initPicker() {
        // year > 0 时从当前时间 30 分钟后开始，否则从 1990 年开始
        if (year > 0) {
            stratTime =DateUtils.getNowTimeMinuteAfter(30);
        } else {
            stratTime = "1990-01-01 00:00";
        }
        // beginTime is the current time formatted by DateFormatUtils.long2Str. It is the base for
        // endTime and the default position in showTime.
        beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        LogUtil.e("devtag","beginTime:"+beginTime);
        // If StringUtils.getAfterTime throws, the exception is only printed, and endTime stays
        // null when it is passed to the picker.
        String endTime = null;
        try {
            endTime = StringUtils.getAfterTime(beginTime,year);
        } catch (Exception e){
            e.printStackTrace();
        }
        mTimerPicker = new CustomPartnerDatePicker(mContext, new CustomPartnerDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The selection is formatted with long2StrYM, kept in xdTime and then passed to
                // the callback.
                xdTime = DateFormatUtils.long2StrYM(timestamp);
                pickerOnSelected.onSelected(xdTime);
            }

            @Override
            public void onTimeClear() {
                pickerOnSelected.onSelected("");
            }
        }, stratTime, endTime);
        // 允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true);
        // year > 0 时显示时和分
        mTimerPicker.setCanShowTime(year > 0);
        // 不允许循环滚动
        mTimerPicker.setScrollLoop(false);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }

    public void showTime(String strXdTime) {
        LogUtil.e("time----------" + strXdTime);
        // An empty value opens the picker at beginTime, which is the time of construction, not the
        // time of this call.
        if (TextUtils.isEmpty(strXdTime)) {
            mTimerPicker.show(beginTime);
        } else {
            // A stored value without a day gets "-01" appended so the picker receives a full date.
            strXdTime = strXdTime + "-01";
            mTimerPicker.show(strXdTime);
        }
    }
    public interface PickerOnSelected{
        void onSelected(String string );
    }
}
