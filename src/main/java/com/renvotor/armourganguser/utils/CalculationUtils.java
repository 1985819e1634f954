/*
 * Converts a yuan amount string to units of ten thousand, with at most two decimals rounded half
 * up.
 */
package com.renvotor.armourganguser.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class CalculationUtils {
    public static String yuan2TenThousand(String price) {
        if (TextUtils.isEmpty(price)) {
            return "0";
        } else {
            BigDecimal bigDecimal = new BigDecimal(price);
            BigDecimal originTen=new BigDecimal("10000");
            // Example: "123456" gives 12.3456, formatted as "12.35". Dividing by 10000 always
            // yields a terminating decimal, so no scale is needed.
            bigDecimal = bigDecimal.divide(originTen);
            DecimalFormat format = new DecimalFormat("0.##");
            format.setRoundingMode(RoundingMode.HALF_UP);
            return format.format(bigDecimal);
        }
    }
}
