/*
 * An input filter that rebuilds the text a key would produce and drops the key when the result is
 * not an amount with at most two decimals: typing "0" after "35.5" gives "35.50" and is kept, but
 * a further "5" would give "35.505" and is dropped.
 */
package com.renvotor.armourganguser.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * The input rule of AmountEditText: digits with at most one point and two decimals, such as
 * "1200" or "35.5"; a key that would break it is dropped.
 */
public class AmountFilter implements InputFilter {
    /**
     * This pattern also matches "", "." and "12.", so deleting text and typing a trailing point
     * are allowed.
     */
    private static final Pattern AMOUNT = Pattern.compile("\\d*(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // Returning null keeps the typed text as it is; returning "" replaces it with nothing, so
        // the key has no effect.
        return AMOUNT.matcher(result).matches() ? null : "";
    }
}
