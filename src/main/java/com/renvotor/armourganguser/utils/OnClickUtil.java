/*
 * Debounces clicks: isFastClick reports whether under 3000 ms passed since the previous call,
 * counting fast calls too.
 */
package com.renvotor.armourganguser.utils;

public class OnClickUtil {
    private static long lastClickTime;
    private static final int FAST_CLICK_DELAY_TIME = 3000;// 快速点击间隔

    public  static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        boolean isFast = timeD < FAST_CLICK_DELAY_TIME;
        lastClickTime = time;
        return isFast;
    }
}
