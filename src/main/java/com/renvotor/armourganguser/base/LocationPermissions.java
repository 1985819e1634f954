/*
 * Static helpers only, visible within the package, and the class cannot be instantiated. isGranted
 * needs every permission held. request asks only when one is missing and returns whether all were
 * already held, so the real answer comes later to onRequestPermissionsResult. isLocationEnabled
 * checks the two location providers. showGPSDialog offers the system location settings.
 */
package com.renvotor.armourganguser.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The permission and location-switch checks the base activities share. Request code 1 asks for
 * the contacts, 2 for the location, as the screens' onRequestPermissionsResult expect.
 */
final class LocationPermissions {
    static final int REQUEST_CONTACTS = 1;
    static final int REQUEST_LOCATION = 2;
    /**
     * Fine and coarse location are always asked together.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private LocationPermissions() {
    }

    static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            // One missing permission makes the whole set count as not granted. An empty list gives
            // true.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when granted; otherwise asks for it and returns false, the answer coming to the
     * activity's onRequestPermissionsResult.
     */
    static boolean request(Context context, Activity activity, int requestCode, String... permissions) {
        if (isGranted(context, permissions)) {
            return true;
        }
        // The whole list is passed, including any permissions already held.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
        return false;
    }

    static boolean readContacts(Context context, Activity activity) {
        return request(context, activity, REQUEST_CONTACTS, Manifest.permission.READ_CONTACTS);
    }

    static boolean readLocation(Context context, Activity activity) {
        return request(context, activity, REQUEST_LOCATION, LOCATION);
    }

    /**
     * Whether the device's location is switched on, by satellite or by network.
     */
    static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A null manager counts as off. Either provider on counts as on, so GPS off with network
        // on gives true.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Offers the system location settings; with finishOnCancel, declining closes the screen,
     * which cannot work without location.
     */
    static void showGPSDialog(Activity activity, boolean finishOnCancel) {
        new AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage("定位服务未开启，请打开定位服务")
                .setCancelable(false)
                .setPositiveButton("去设置", (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    // Without finishOnCancel, cancelling only closes the dialog and the screen
                    // stays.
                    if (finishOnCancel) {
                        activity.finish();
                    }
                })
                .show();
    }
}
