/*
 * Image view that clips everything it draws to a rounded rectangle the size of the view. The path
 * and rectangle are kept as fields and rebuilt on every draw, so size changes are followed without
 * new allocations.
 */
package com.renvotor.armourganguser.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with rounded corners of 8 dp.
 */
public class CustomRoundAngleImageView extends AppCompatImageView {
    private static final float RADIUS_DP = 8f;
    private final Path mClip = new Path();
    private final RectF mRect = new RectF();

    public CustomRoundAngleImageView(Context context) {
        super(context);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converts dp to pixels; for example, 8 dp at density 3 gives a 24 px radius.
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        mRect.set(0, 0, getWidth(), getHeight());
        mClip.reset();
        mClip.addRoundRect(mRect, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
