/*
 * Reads facts about the running app: the name of the current process, found by matching this pid
 * against the running processes, and manifest meta-data values as strings.
 */
package com.renvotor.armourganguser.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;

import java.util.List;

/**
 * Facts about the running app: its process name and the manifest's meta-data.
 */
public class AppInfoUtils {

    /**
     * The name of the process this runs in; the main process is named after the package, which is
     * also the action of the payment-result broadcast.
     */
    public static String getAppProcessName(Context context) {
        // If the service, the process list or a matching pid is missing, the method falls back to
        // the package name.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid && info.processName != null) {
                        return info.processName;
                    }
                }
            }
        }
        return context.getPackageName();
    }

    /**
     * The application meta-data value under key, such as UMENG_CHANNEL; "" when it is missing.
     */
    public static String getAppMetaData(Context context, String key) {
        // Meta-data may hold numbers or booleans; String.valueOf turns any of them into text.
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(key) != null) {
                return String.valueOf(metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup is only logged, and the method returns "".
            e.printStackTrace();
        }
        return "";
    }
}
