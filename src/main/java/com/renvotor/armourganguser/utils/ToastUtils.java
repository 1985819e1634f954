/*
 * Shows plain text toasts through one shared static Toast built from the Application passed to
 * init, so init must run before any show call. Every show cancels the previous toast and builds a
 * new one, so a new message replaces the one on screen. Failures while showing are printed, not
 * thrown.
 */
package com.renvotor.armourganguser.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {

    private static Toast mToast;

    @SuppressLint("StaticFieldLeak")
    private static Application mApplication;

    @SuppressLint("ShowToast")
    public static void init(Application context) {
        mApplication = context;
    }

    /**
     * Cancelling first stops the older toast before its replacement appears.
     */
    public static void initToast() {
        if (mToast == null) {
            mToast = Toast.makeText(mApplication, "", Toast.LENGTH_SHORT);
        } else {
            mToast.cancel();
            mToast = Toast.makeText(mApplication, "", Toast.LENGTH_SHORT);
        }
    }


    /**
     * 显示吐司（参数内容）
     *
     * @param content 内容
     */
    public static void showToast(String content) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        try {
            initToast();
            mToast.setText(content);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示系统异常提示
     */
    public static void showToast() {

        try {
            initToast();
            mToast.setText("系统异常...");
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
