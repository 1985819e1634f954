package com.renvotor.armourganguser.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 自定义输入框过滤器：最小最大值
 * 1、限制输入框只能输入最小值和最大值之间的整数和小数
 * 2、限制输入框只能输入2位小数
 */
public class InputFilterMinMax implements InputFilter {
    /**
     * min and max may be given in either order; isInRange accepts c between them whichever is
     * larger.
     */
    private float min, max;

    public InputFilterMinMax(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Float.valueOf(min);
        this.max = Float.valueOf(max);
    }

    /**
     * 空输入时输入小数点补全为"0."；已有小数点且小数部分达到两位时拒绝输入；
     * 拼接后的数值不在范围内时拒绝输入
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            if (source.equals(".") && dest.toString().length() == 0) {
                return "0.";
            }
            if (dest.toString().contains(".")) {
                int index = dest.toString().indexOf(".");
                int mlength = dest.toString().substring(index).length();
                // Text from the dot to the end is three chars once two decimals exist, e.g. "1.25"
                // gives ".25", so any further keystroke is rejected, digits before the dot
                // included.
                if (mlength == 3) {
                    return "";
                }
            }


            // The check uses the text as it would read after the edit, with source placed between
            // dstart and dend; a parse failure such as "1.." falls to the catch and is rejected.
            float input = Float.valueOf(dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()).toString());
            if (isInRange(min, max, input))
                return null;
        } catch (Exception nfe) { }
        return "";
    }

    private boolean isInRange(float a, float b, float c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
