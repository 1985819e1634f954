/*
 * Groups app-wide helpers for login state, the soft keyboard, phone calls and the build type.
 * saveData and clearData are paired: one writes the user's account fields through AccountHelper
 * and opens the main screen, and the other blanks those fields and more, then restarts at the
 * login screen. The other methods are independent of each other, apart from showCallPhoneDialog,
 * which dials through callPhone.
 */
package com.renvotor.armourganguser.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.renvotor.armourganguser.bean.LoginInfoBean;
import com.renvotor.armourganguser.dialog.TipDialog;
import com.renvotor.armourganguser.ui.activity.LoginActivity;
import com.renvotor.armourganguser.ui.activity.MainActivity;
import com.renvotor.armourganguser.ui.activity.RealNameActivity;

/**
 * App-wide actions: the login state, the keyboard, phone calls and the build type.
 */
public class AppUtils {
    /**
     * The customer-service number, the one the about screen dials.
     */
    private static final String SERVICE_PHONE = "4000000000";

    /**
     * Stores the login answer and opens the main screen. The stored phone number is what the
     * splash screen reads as "logged in", and the token is what every request sends.
     */
    public static void saveData(Context context, LoginInfoBean bean) {
        // A null login answer stores nothing and does not open the main screen.
        if (bean == null) {
            return;
        }
        // The user id may be any object and is stored as its text, or as "" when it is null.
        Object userId = bean.getUserId();
        AccountHelper.saveToken(context, bean.getToken());
        AccountHelper.saveUserId(context, userId == null ? "" : String.valueOf(userId));
        AccountHelper.saveUserPhone(context, bean.getUsername());
        AccountHelper.saveSignUpType(context, bean.getSignUpType());
        GotoUtil.gotoActivity(context, MainActivity.class);
    }

    /**
     * Logs out: clears what saveData and the account screens stored for the user and opens the
     * login screen as the only screen left. The agreement consent and the cached lists stay.
     */
    public static void clearData(Context context) {
        AccountHelper.saveToken(context, "");
        AccountHelper.saveUserId(context, "");
        AccountHelper.saveUserPhone(context, "");
        AccountHelper.saveUserAccount(context, "");
        AccountHelper.saveUserName(context, "");
        AccountHelper.saveUserIcon(context, "");
        AccountHelper.saveSignUpType(context, 0);
        AccountHelper.saveisIdcard(context, false);
        AccountHelper.saveHavePayCode(context, false);
        AccountHelper.saveVipStatus(context, false);
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK removes every screen below, so Back cannot return to a screen
        // of the logged-out user; NEW_TASK also lets a non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static boolean isApkInDebug(Context context) {
        // Tests the debuggable flag of the installed build rather than any constant in the code.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Whether the user has passed real-name verification. When not, toast tells so and
     * toRealName opens the verification screen.
     */
    public static boolean isIdCard(Context context, boolean toast, boolean toRealName) {
        // With verification passed, neither the toast nor the screen is shown, whatever the flags
        // are.
        if (AccountHelper.isIdcarde(context)) {
            return true;
        }
        if (toast) {
            ToastUtils.showToast("请先完成实名认证");
        }
        if (toRealName) {
            GotoUtil.gotoActivity(context, RealNameActivity.class);
        }
        return false;
    }

    public static void hideInput(Activity activity, Context context) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view supplies a window token, so the keyboard can still
        // be hidden.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View view) {
        // The view takes focus first, because the keyboard is shown for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Opens the dialer with the number filled in; ACTION_DIAL needs no call permission.
     */
    public static void callPhone(String phone, Context context) {
        // An empty or null number shows a toast and opens nothing.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("暂无联系电话");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a non-activity context needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Asks before dialling customer service.
     */
    public static void showCallPhoneDialog(Context context) {
        // A one-slot array lets the listener reach the dialog, which is only assigned after the
        // listener has been built.
        final TipDialog[] holder = new TipDialog[1];
        holder[0] = new TipDialog(context, new TipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                holder[0].dismiss();
                callPhone(SERVICE_PHONE, context);
            }

            @Override
            public void onCancel() {
                holder[0].dismiss();
            }
        });
        holder[0].setTextTitle("联系客服");
        holder[0].setTextContent(SERVICE_PHONE);
        holder[0].show();
    }
}
