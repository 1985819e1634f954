/*
 * Text tab that switches colour, size and typeface when the indicator calls onSelected or
 * onDeselected. The normal colour applies as soon as it is set; the selected colour applies only
 * at the next selection.
 */
package com.renvotor.armourganguser.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title of the magic indicators: selected it takes the selected colour and text size (and
 * bold when asked), otherwise the normal ones.
 */
public class MySimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    private final int mSelectedSize;
    private final int mNormalSize;
    private final boolean mSelectedBold;
    /**
     * Both colours stay 0, which is fully transparent, until their setters run.
     */
    private int mNormalColor;
    private int mSelectedColor;

    /**
     * padding is the space left and right of the text in dp; the sizes are in sp.
     */
    public MySimplePagerTitleView(Context context, int padding, int selectedSize, int normalSize, boolean selectedBold) {
        super(context);
        mSelectedSize = selectedSize;
        mNormalSize = normalSize;
        mSelectedBold = selectedBold;
        setGravity(Gravity.CENTER);
        // Converts dp to px; for example, padding 10 at density 2 gives 20 px on each side.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, getResources().getDisplayMetrics());
        setPadding(px, 0, px, 0);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectedSize);
        // Bold applies only if the constructor asked for it, and onDeselected always returns to
        // the default typeface.
        setTypeface(mSelectedBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mNormalSize);
        setTypeface(Typeface.DEFAULT);
    }
}
