/*
 * Vertical index strip that divides its height into 27 equal cells and draws one label centred in
 * each. Touch events map the finger's y to a cell, store it in mTouchedIndex, notify the listener
 * and redraw, so onDraw highlights that cell. Lifting or cancelling the touch clears the
 * highlight.
 */
package com.renvotor.armourganguser.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter strip beside a brand list: A to Z and "#" from top to bottom; touching or dragging
 * over a letter reports it, so the list can scroll to that letter's group.
 */
public class ContactIndexView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no cell is touched, so no label gets the highlight colour.
     */
    private int mTouchedIndex = -1;
    private OnShowLetter mOnShowLetter;

    public interface OnShowLetter {
        void showLetter(String letter);
    }

    public ContactIndexView(Context context) {
        this(context, null);
    }

    public ContactIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnShowLetter(OnShowLetter onShowLetter) {
        mOnShowLetter = onShowLetter;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getHeight() / (float) LETTERS.length;
        // Text is 80% of the cell height or of the view width, whichever is smaller, so labels fit
        // both ways.
        mPaint.setTextSize(Math.min(cell * 0.8f, getWidth() * 0.8f));
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mTouchedIndex ? Color.parseColor("#F8C045") : Color.parseColor("#666666"));
            // Centres the glyphs vertically in the cell. Ascent is negative, so subtracting the
            // mean of ascent and descent moves the baseline down by half the text height.
            float y = cell * i + cell / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Scales y to a cell. For example, y=270 in a 540 px view gives 270/540*27 = 13.5,
                // which truncates to 13, the letter N.
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                // Dragging above or below the view yields an out-of-range index; clamping keeps it
                // on A or #.
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                // Reports only when the cell changes, so dragging within one letter calls the
                // listener once.
                if (index != mTouchedIndex) {
                    mTouchedIndex = index;
                    if (mOnShowLetter != null) {
                        mOnShowLetter.showLetter(LETTERS[index]);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchedIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
