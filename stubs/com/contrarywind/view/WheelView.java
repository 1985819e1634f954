// Stand-in for Android-PickerView's WheelView: a vertical wheel of text items with one selected row.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /** Told when the selected row changes through a drag. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> mItems = new ArrayList<>();
    private OnItemSelectedListener mListener;
    private int mCurrent;
    private float mDragOffset;
    private float mLastY;
    private int mVisibleCount = 5;
    private float mLineSpacing = 1.6f;
    private float mTextSize;
    private int mColorOut = Color.GRAY;
    private int mColorCenter = Color.BLACK;
    private int mDividerColor = Color.LTGRAY;
    private int mTextXOffset;
    private String mLabel;
    private boolean mCenterLabelOnly = true;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<?> items) {
        mItems = items == null ? new ArrayList<>() : items;
        if (mCurrent >= mItems.size()) {
            mCurrent = Math.max(0, mItems.size() - 1);
        }
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        mCurrent = Math.max(0, Math.min(index, mItems.size() - 1));
        mDragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrent;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setTextSize(float sp) {
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        requestLayout();
    }

    public void setTextColorOut(int color) {
        mColorOut = color;
    }

    public void setTextColorCenter(int color) {
        mColorCenter = color;
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // Only the lower bound of 1 is applied here, unlike Android-PickerView, which also caps
        // the multiplier at 4.
        mLineSpacing = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        mVisibleCount = Math.max(1, count | 1);
        requestLayout();
    }

    public void setTextXOffset(int offset) {
        mTextXOffset = offset;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public void isCenterLabel(boolean centerOnly) {
        mCenterLabelOnly = centerOnly;
    }

    private float rowHeight() {
        return mTextSize * mLineSpacing;
    }

    private String textAt(int index) {
        return String.valueOf(mItems.get(index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (rowHeight() * mVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, mPaint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, mPaint);
        mPaint.setTextSize(mTextSize);
        int half = mVisibleCount / 2 + 1;
        for (int i = mCurrent - half; i <= mCurrent + half; i++) {
            if (i < 0 || i >= mItems.size()) {
                continue;
            }
            float y = centerY + (i - mCurrent) * row + mDragOffset;
            boolean center = i == mCurrent;
            String text = textAt(i);
            if (mLabel != null && (center || !mCenterLabelOnly)) {
                text = text + mLabel;
            }
            mPaint.setColor(center ? mColorCenter : mColorOut);
            canvas.drawText(text, getWidth() / 2f + mTextXOffset, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return false;
        }
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset += event.getY() - mLastY;
                mLastY = event.getY();
                while (mDragOffset > row / 2 && mCurrent > 0) {
                    mCurrent--;
                    mDragOffset -= row;
                }
                while (mDragOffset < -row / 2 && mCurrent < mItems.size() - 1) {
                    mCurrent++;
                    mDragOffset += row;
                }
                invalidate();
                return true;
            // The selection snaps as soon as the finger lifts and is reported at once, unlike
            // Android-PickerView, whose wheel keeps scrolling with inertia and reports the item
            // only once it settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(mDragOffset) < row / 4
                        && Math.abs(event.getY() - getHeight() / 2f) > row / 2) {
                    // A tap above or below the centre moves the selection by the rows tapped.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / row);
                    mCurrent = Math.max(0, Math.min(mCurrent + rows, mItems.size() - 1));
                }
                mDragOffset = 0;
                invalidate();
                if (mListener != null) {
                    mListener.onItemSelected(mCurrent);
                }
                return true;
            default:
                return true;
        }
    }
}
