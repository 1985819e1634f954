// Stand-in for the QQ SDK's Tencent entry point: sharing needs the QQ client, and without it the listener hears an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.connect.share.QQShare;

public class Tencent {
    /** Error code reported when no QQ client is installed. */
    private static final int ERROR_NO_CLIENT = -6;
    private static final String[] QQ_PACKAGES = {"com.tencent.mobileqq", "com.tencent.qqlite"};

    private final String mAppId;
    private final Context mContext;

    private Tencent(String appId, Context context) {
        mAppId = appId;
        mContext = context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    private String installedClient() {
        PackageManager pm = mContext.getPackageManager();
        for (String pkg : QQ_PACKAGES) {
            try {
                pm.getPackageInfo(pkg, 0);
                return pkg;
            } catch (PackageManager.NameNotFoundException e) {
                // not this one
            }
        }
        return null;
    }

    /** Hands the share to the QQ client as plain text; with no client there the listener gets an error. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        // Unlike the QQ SDK, which takes the share through QQ's own request and reports the
        // outcome later, this stub sends a plain text ACTION_SEND. It calls onComplete as soon as
        // the share screen opens, not after the user sends.
        String client = installedClient();
        if (client == null) {
            listener.onError(new UiError(ERROR_NO_CLIENT, "QQ client is not installed", "appId " + mAppId));
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.setPackage(client);
        send.putExtra(Intent.EXTRA_SUBJECT, params.getString(QQShare.SHARE_TO_QQ_TITLE));
        send.putExtra(Intent.EXTRA_TEXT, params.getString(QQShare.SHARE_TO_QQ_SUMMARY) + " "
                + params.getString(QQShare.SHARE_TO_QQ_TARGET_URL));
        try {
            activity.startActivity(send);
            listener.onComplete(null);
        } catch (ActivityNotFoundException e) {
            listener.onError(new UiError(ERROR_NO_CLIENT, "QQ client cannot share", e.getMessage()));
        }
    }

    /** Results come back only through the listener given to shareToQQ, so nothing is pending here. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
