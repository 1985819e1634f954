// Stand-in for CalendarView's CalendarView: one month at a time, stepped forwards and back, telling a listener the shown month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final CalendarViewDelegate mDelegate = new CalendarViewDelegate();
    private final MonthViewPager mMonthView;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDelegate.shownYear = getCurYear();
        mDelegate.shownMonth = getCurMonth();
        mMonthView = new MonthViewPager(context, mDelegate);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void scrollToNext() {
        showMonth(1);
    }

    public void scrollToPre() {
        showMonth(-1);
    }

    /**
     * Steps with no limit and only redraws, unlike the library, which pages its month pager and
     * stops at its configured year range.
     */
    private void showMonth(int step) {
        int index = mDelegate.shownYear * 12 + mDelegate.shownMonth - 1 + step;
        mDelegate.shownYear = index / 12;
        mDelegate.shownMonth = index % 12 + 1;
        mMonthView.invalidate();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(mDelegate.shownYear, mDelegate.shownMonth);
        }
    }

    public CalendarViewDelegate getmDelegate() {
        return mDelegate;
    }

    public MonthViewPager getMonthViewPager() {
        return mMonthView;
    }
}
