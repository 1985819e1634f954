/*
 * Builds centred toasts from the toast_goods_order_pay layout and writes the message into that
 * layout's toast_text view. Each instance wraps one Toast. The static makeText creates an instance
 * and sets its text, duration and centre gravity. showMsg adds an empty-text check and, in its int
 * form, looks up a string resource through the application context.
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

public class ToastUtilsGoodsOrderPay {
    private Toast toast;
    private TextView tvToastText;

    private Context context;
    /**
     * These match Toast.LENGTH_SHORT and Toast.LENGTH_LONG; setDuration hands them to Toast
     * unchanged.
     */
    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;

    public ToastUtilsGoodsOrderPay(Context context) {
        this.context = context;
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        toast = new Toast(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout must contain a TextView with id toast_text; otherwise findViewById returns
        // null and setText throws.
        View layout = inflater.inflate(R.layout.toast_goods_order_pay, null);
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
     * Centring is fixed; x and y only move the toast relative to the centre of the screen.
     */
    public void setGravity(int x, int y) {
        toast.setGravity(Gravity.CENTER, x, y);
    }

    public static ToastUtilsGoodsOrderPay makeText(Context context, CharSequence text,
                                                   int duration, int x, int y) {
        ToastUtilsGoodsOrderPay result = new ToastUtilsGoodsOrderPay(context);
        result.setText(text);
        result.setDuration(duration);
        result.setGravity(0, 0);
        return result;
    }

    /**
     * A Resources.NotFoundException for a bad id is printed and swallowed, so no toast appears.
     */
    public static void showMsg(Context context, int text, int duration) {
        try {
            String message = context.getApplicationContext().getResources().getText(text).toString();
            if (!TextUtils.isEmpty(message)) {
                ToastUtilsGoodsOrderPay.makeText(context, message, duration).show();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null or empty text is skipped without showing a toast.
     */
    public static void showMsg(Context context, String text, int duration) {
        try {
            if (!TextUtils.isEmpty(text)) {
                ToastUtilsGoodsOrderPay.makeText(context, text, duration).show();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes offsets 0,0, so the toast sits exactly in the centre.
     */
    public static ToastUtilsGoodsOrderPay makeText(Context context, CharSequence text,
                                                   int duration) {
        ToastUtilsGoodsOrderPay result = new ToastUtilsGoodsOrderPay(context);
        result.setText(text);
        result.setDuration(duration);
        result.setGravity(0, 0);
        return result;
    }

    public void show() {
        toast.show();
    }
}
