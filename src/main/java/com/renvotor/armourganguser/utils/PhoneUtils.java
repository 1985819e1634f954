/*
 * Stateless static helpers. They check formats with regular expressions, mask phone and card
 * numbers, and look things up through the Context's system services and package manager. The two
 * version getters share one package query.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.File;

/**
 * Device, app-version and phone-number helpers.
 */
public class PhoneUtils {

    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    public static boolean isMobileNO(String phone) {
        // matches needs the whole string, so spaces or a leading + fail: "13812345678" passes and
        // "12812345678" does not.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * A sign-in account: a mobile number, or 4 to 20 letters, digits or underscores.
     */
    public static boolean isAccountNO(String account) {
        // "ab_12" passes the second pattern; "abc" fails for being shorter than 4.
        return account != null && (isMobileNO(account) || account.matches("^[A-Za-z0-9_]{4,20}$"));
    }

    /**
     * An 11-digit number with its middle four digits hidden: "13812345678" gives "138****5678";
     * other text is shown as it is.
     */
    public static String showPhoneNo(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() != 11) {
            return phone;
        }
        // Keeps three characters, hides indexes 3 to 6, and keeps the last four; the length check
        // counts characters, not digits.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * A card number with its first count characters replaced by '*'.
     */
    public static String showCardNo(String cardNo, int count) {
        if (cardNo == null) {
            return "";
        }
        // Capped at the length, so "1234" with count 6 gives "****".
        int n = Math.min(count, cardNo.length());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append('*');
        }
        return sb.append(cardNo.substring(n)).toString();
    }

    /**
     * The last four characters of a card number (all of it when shorter).
     */
    public static String lastcardNo(String cardNo) {
        if (cardNo == null) {
            return "";
        }
        // "6222021234" gives "1234".
        return cardNo.length() <= 4 ? cardNo : cardNo.substring(cardNo.length() - 4);
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // getActiveNetworkInfo is null when no network is active, which counts as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Whether the WeChat client is installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        try {
            // A lookup of the package by name; flags 0 ask for no extra data.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Both version getters handle this null with a default ("" or 0).
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * The device's Android id, which identifies this install to the advert click count.
     */
    public static String getUniqueCode(Context context) {
        // A null or empty id gives "", so callers never see null.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? "" : id;
    }

    /**
     * The folder camera shots are saved in, created when missing.
     */
    public static String getAppImgPath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // getExternalFilesDir is null when shared storage is unavailable; the app's internal
            // files folder is used then.
            dir = new File(context.getFilesDir(), "Pictures");
        }
        if (!dir.exists()) {
            // mkdirs creates missing parents as well; the path is returned whether it succeeds or
            // not.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
