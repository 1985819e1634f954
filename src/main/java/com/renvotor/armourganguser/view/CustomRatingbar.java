/*
 * Rating bar built with the platform's small rating bar style. setClickOnly inverts the indicator
 * flag: true lets the user change the score, false makes it read-only.
 */
package com.renvotor.armourganguser.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The star score of drivers, users and cars, five stars in half steps; setClickOnly(false) makes
 * it display-only.
 */
public class CustomRatingbar extends AppCompatRatingBar {

    public CustomRatingbar(Context context) {
        this(context, null);
    }

    public CustomRatingbar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
    }

    public void setClickOnly(boolean clickOnly) {
        setIsIndicator(!clickOnly);
    }
}
