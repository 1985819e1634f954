/*
 * Shows a message in a custom toast layout centered on screen, replacing any toast this class
 * showed before.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.renvotor.armourganguser.R;

public class MyToast {
    private  static Toast toast;

    public static void show(Context context, String msg) {
        View toastRoot = LayoutInflater.from(context).inflate(R.layout.view_toast_custom, null);
        TextView tvToast = (TextView) toastRoot.findViewById(R.id.tvToast);
        tvToast.setText(msg);

        // The previous toast is kept in a static field and cancelled here so rapid calls replace
        // the message instead of queuing behind it.
        if (toast != null) {
            toast.cancel();
        }

        //自定义的layout得到下面两个属性脚本才能水平和垂直居中
        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 20);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastRoot);
        toast.show();
    }
}
