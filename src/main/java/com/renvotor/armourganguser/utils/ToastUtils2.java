/*
 * Builds toasts whose view is inflated from the custom_toast layout, with the message written into
 * its toast_text view and the toast always centred. Each instance owns its own Toast. The static
 * makeText helpers create an instance and set its text, duration and centre gravity. showMsg wraps
 * makeText with an empty-text check and, in its int form, a string-resource lookup.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.renvotor.armourganguser.R;

public class ToastUtils2 {
    private Toast toast;
    private TextView tvToastText;
    private Context context;
    /**
     * These equal Toast.LENGTH_SHORT and Toast.LENGTH_LONG and are passed straight to
     * Toast.setDuration.
     */
    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;

    /**
     * The layout is inflated without a parent. tvToastText keeps a reference to the text view so
     * setText can change the message after construction.
     */
    public ToastUtils2(Context context) {
        this.context = context;
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        toast = new Toast(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_toast, null);
        tvToastText = (TextView) layout.findViewById(R.id.toast_text);
        toast.setView(layout);
    }

    public void setDuration(int duration) {
        toast.setDuration(duration);
    }

    public void setText(CharSequence mText) {
        tvToastText.setText(mText);
    }

    /**
     * Gravity is always CENTER; x and y only shift the toast away from the centre.
     */
    public void setGravity(int x, int y) {
        toast.setGravity(Gravity.CENTER, x, y);
    }

    public static ToastUtils2 makeText(Context context, CharSequence text,
                                       int duration, int x, int y) {
        ToastUtils2 result = new ToastUtils2(context);
        result.setText(text);
        result.setDuration(duration);
        result.setGravity(0, 0);
        return result;
    }

    /**
     * Resolves the resource id through the application context. An unknown id is caught and
     * printed, and empty text shows nothing.
     */
    public static void showMsg(Context context, int text, int duration) {
        try {
            String message = context.getApplicationContext().getResources().getText(text).toString();
            if (!TextUtils.isEmpty(message)) {
                ToastUtils2.makeText(context, message, duration).show();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void showMsg(Context context, String text, int duration) {
        try {
            if (!TextUtils.isEmpty(text)) {
                ToastUtils2.makeText(context, text, duration).show();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public static ToastUtils2 makeText(Context context, CharSequence text,
                                       int duration) {
        ToastUtils2 result = new ToastUtils2(context);
        result.setText(text);
        result.setDuration(duration);
        result.setGravity(0, 0);
        return result;
    }

    public void show() {
        toast.show();
    }
}
