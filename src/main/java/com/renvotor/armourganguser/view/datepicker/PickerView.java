/*
 * Draws a list of strings as a vertical wheel whose height is split into five rows, with the
 * selected item in the middle. Touch drags add to mScrollOffset. moveByWholeRows turns every half
 * row past the centre into a step of mSelectedIndex and pulls the offset back by a whole row, so
 * the offset stays within about half a row. On release, settle brings the offset back to zero and
 * reports the item. indexAt maps a row counted from the centre to an item, wrapping when looping
 * is on. onDraw sizes, colours and fades each row by its distance from the centre.
 */
package com.renvotor.armourganguser.view.datepicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: dragging moves the list, letting go settles on the nearest item
 * and reports it to the listener. The chosen item sits in the middle row, larger and darker.
 */
public class PickerView extends View {
    /**
     * Rows shown on each side of the middle one, so the view's height is divided into 2 * 2 + 1 =
     * 5 rows.
     */
    private static final int VISIBLE_SIDE_ROWS = 2;
    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mDataList = new ArrayList<>();
    /**
     * Index in mDataList of the middle row. setSelected and the wrapping in indexAt keep it in
     * range, and setDataList resets it to 0.
     */
    private int mSelectedIndex;
    /** How far the rows are dragged from their resting place, in pixels. */
    private float mScrollOffset;
    /**
     * Y of the previous touch event, so each move adds only the change since the last one.
     */
    private float mLastTouchY;
    private boolean mCanScroll = true;
    private boolean mCanScrollLoop = true;
    private boolean mCanShowAnim = true;
    /**
     * Kept so that a new touch can cancel a settle animation that is still running.
     */
    private ValueAnimator mAnimator;
    private OnSelectListener mOnSelectListener;

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setDataList(List<String> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        // A new list always starts on its first item with no drag left over.
        mSelectedIndex = 0;
        mScrollOffset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // An out-of-range index is ignored and leaves the selection as it was.
        if (index < 0 || index >= mDataList.size()) {
            return;
        }
        mSelectedIndex = index;
        mScrollOffset = 0;
        invalidate();
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        mCanScrollLoop = canScrollLoop;
        invalidate();
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    private float rowHeight() {
        // Before layout getHeight is 0, so the measured height stands in. The floor of 1 keeps
        // later divisions by the row height finite. For example, a 250 px view gives 50 px rows.
        int h = getHeight() > 0 ? getHeight() : getMeasuredHeight();
        return Math.max(1f, h / (float) (VISIBLE_SIDE_ROWS * 2 + 1));
    }

    /**
     * The item index at the given row from the middle, wrapping when looping; -1 off the ends.
     */
    private int indexAt(int row) {
        int size = mDataList.size();
        int index = mSelectedIndex + row;
        if (mCanScrollLoop && size > 0) {
            // The double modulo keeps the result non-negative. With 10 items, selected 0 and row
            // -1: -1 % 10 is -1, adding 10 gives 9, and 9 % 10 is 9, the last item.
            return ((index % size) + size) % size;
        }
        return index >= 0 && index < size ? index : -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty()) {
            return;
        }
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        // One extra row on each side (i from -3 to 3) so that an item sliding in from beyond the
        // edge is already drawn while dragging.
        for (int i = -VISIBLE_SIDE_ROWS - 1; i <= VISIBLE_SIDE_ROWS + 1; i++) {
            int index = indexAt(i);
            if (index < 0) {
                continue;
            }
            float y = centerY + i * row + mScrollOffset;
            // distance is 0 at the centre and reaches 1 three rows away. Over that span the text
            // shrinks from 0.6 to 0.4 of a row, and alpha falls from 255 to about 102.
            float distance = Math.min(1f, Math.abs(y - centerY) / (row * (VISIBLE_SIDE_ROWS + 1)));
            mPaint.setTextSize(row * (0.6f - 0.2f * distance));
            // Only text within half a row of the centre gets the selected colour: 0.5 / 3 of the
            // three-row range.
            mPaint.setColor(distance < 0.5f / (VISIBLE_SIDE_ROWS + 1) ? COLOR_SELECTED : COLOR_NORMAL);
            mPaint.setAlpha((int) (255 * (1 - 0.6f * distance)));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // ascent is negative, so subtracting half of ascent + descent centres the glyphs
            // vertically on y.
            canvas.drawText(mDataList.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When scrolling is off or there are fewer than two items, touches fall to View's default
        // handling, so settle never runs.
        if (!mCanScroll || mDataList.size() < 2) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                mLastTouchY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag once it has begun
                // here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrollOffset += event.getY() - mLastTouchY;
                mLastTouchY = event.getY();
                moveByWholeRows();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Turns each full row of drag into a change of the selected index, stopping at the ends when
     * not looping.
     */
    private void moveByWholeRows() {
        float row = rowHeight();
        // The threshold is half a row, not a whole one: the item nearer the centre becomes
        // selected. For example, with 50 px rows and an offset of 30, the previous item is
        // selected and the offset becomes -20.
        while (mScrollOffset >= row / 2) {
            // At the first item without looping, the offset is capped at half a row, so the list
            // cannot be dragged past its end.
            if (!mCanScrollLoop && mSelectedIndex == 0) {
                mScrollOffset = Math.min(mScrollOffset, row / 2);
                return;
            }
            mSelectedIndex = indexAt(-1);
            mScrollOffset -= row;
        }
        while (mScrollOffset <= -row / 2) {
            if (!mCanScrollLoop && mSelectedIndex == mDataList.size() - 1) {
                mScrollOffset = Math.max(mScrollOffset, -row / 2);
                return;
            }
            mSelectedIndex = indexAt(1);
            mScrollOffset += row;
        }
    }

    private void settle() {
        // The listener is told at once, not after the animation. moveByWholeRows has already made
        // the index final, and the animation only moves the offset.
        if (mCanShowAnim && mScrollOffset != 0) {
            mAnimator = ValueAnimator.ofFloat(mScrollOffset, 0);
            mAnimator.setDuration(150);
            mAnimator.addUpdateListener(animation -> {
                mScrollOffset = (float) animation.getAnimatedValue();
                invalidate();
            });
            mAnimator.start();
        } else {
            mScrollOffset = 0;
            invalidate();
        }
        if (mOnSelectListener != null) {
            // mSelectedIndex is in range here, because touch handling only reaches settle with at
            // least two items.
            mOnSelectListener.onSelect(this, mDataList.get(mSelectedIndex));
        }
    }
}
