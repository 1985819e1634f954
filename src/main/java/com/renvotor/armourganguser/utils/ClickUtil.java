/*
 * Throttles taps with one static timestamp shared by both methods: each call records the current
 * time and returns true only if enough time has passed since the previous recorded call, from
 * either method.
 */
package com.renvotor.armourganguser.utils;

/**
 * 防止双击
 */
public class ClickUtil {
    /**
     * Updated on every call, including rejected ones, so a steady run of quick taps keeps being
     * rejected.
     */
    private static long lastClickTime;
    /**
     * The last id seen by isFastClick2; isFastClick neither reads nor changes it.
     */
    private static int lastId;

    private static final int MIN_CLICK_DELAY_TIME = 200;
    private static final int MIN_CLICK_DELAY_TIME2 = 500;

    /**
     * A repeat of the last id needs 500 ms, while a new id needs only 200 ms. Example: id 5 at t=0
     * gives true; id 5 at t=300 gives false (300 < 500); id 7 at t=450 gives false (150 < 200); id
     * 7 at t=1000 gives true (550 >= 500).
     */
    public static boolean isFastClick2(int id) {
        if (id == lastId) {
            long curClickTime = System.currentTimeMillis();
            long timeD = curClickTime - lastClickTime;
            boolean flag = true;
            if (timeD < MIN_CLICK_DELAY_TIME2) {
                flag = false;
            }
            lastClickTime = curClickTime;
            return flag;
        } else {
            lastId = id;
            long curClickTime = System.currentTimeMillis();
            long timeD = curClickTime - lastClickTime;
            boolean flag = true;
            if (timeD < MIN_CLICK_DELAY_TIME) {
                flag = false;
            }
            lastClickTime = curClickTime;
            return flag;
        }
    }

    /**
     * Returns true when 200 ms or more have passed since the last call of either method.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        long timeD = curClickTime - lastClickTime;
        boolean flag = true;
        if (timeD < MIN_CLICK_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = curClickTime;
        return flag;
    }
}
