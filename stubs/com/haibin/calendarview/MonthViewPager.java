// Stand-in for CalendarView's MonthViewPager: draws the shown month as a grid with the marked days filled.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Unlike the library's MonthViewPager, which is a ViewPager that pages from month to month, this
 * stub is a plain View. It draws only the month named by the delegate's shownYear and shownMonth,
 * and its weeks always start on Sunday.
 */
public class MonthViewPager extends View {
    private final CalendarViewDelegate mDelegate;
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMark = new Paint(Paint.ANTI_ALIAS_FLAG);

    MonthViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        mDelegate = delegate;
        mText.setTextAlign(Paint.Align.CENTER);
        mText.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        mMark.setColor(0xFFF8BA32);
    }

    /** Redraws the month after the marked days changed. */
    public void updateScheme() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width * 6 / 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.clear();
        month.set(mDelegate.shownYear, mDelegate.shownMonth - 1, 1);
        int lead = month.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        float cw = getWidth() / 7f, ch = getHeight() / 6f;
        for (int day = 1; day <= days; day++) {
            int cell = lead + day - 1;
            float cx = (cell % 7) * cw + cw / 2, cy = (cell / 7) * ch + ch / 2;
            boolean marked = mDelegate.isSelected(mDelegate.shownYear, mDelegate.shownMonth, day);
            if (marked) {
                canvas.drawCircle(cx, cy, Math.min(cw, ch) * 0.4f, mMark);
            }
            mText.setColor(marked ? Color.WHITE : 0xFF333333);
            canvas.drawText(String.valueOf(day), cx, cy - (mText.descent() + mText.ascent()) / 2, mText);
        }
    }
}
