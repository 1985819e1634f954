/*
 * Converts dp to whole pixels by density, adding 0.5 before the cast so the result rounds to the
 * nearest pixel: 10 dp at density 1.5 gives 15.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to pixel conversion.
 */
public class DensityUtils {

    /**
     * Uses the display density of the system resources, so it needs no context.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
