/*
 * Static factories for the app's alert, progress and loading dialogs. Each call returns a new
 * dialog or builder that is not yet shown, so the caller must show it.
 */
package com.renvotor.armourganguser.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertHelper {
    private static AlertDialog.Builder getAlertDialog(Context context) {
        return new AlertDialog.Builder(context);
    }

    /**
     * Returns the builder rather than a dialog, so callers can adjust it before create or show. A
     * button with a null listener simply closes the dialog.
     */
    public static AlertDialog.Builder getMessageDialog(Context context, String title, String message, String btnPositive, String btnNegative, boolean cancelable, DialogInterface.OnClickListener onClickPositive, DialogInterface.OnClickListener onClickNegative) {
        return getAlertDialog(context).setTitle(title).setMessage(message).setCancelable(cancelable).setPositiveButton(btnPositive, onClickPositive).setNegativeButton(btnNegative, onClickNegative);
    }


    public static ProgressDialog getProgressDialog(Context context) {
        return new ProgressDialog(context);
    }

    /**
     * Sets the message and cancelability on a fresh ProgressDialog; with cancelable false, back
     * presses and outside taps do not close it.
     */
    public static ProgressDialog getProgressDialog(Context context, String message, boolean cancelable) {
        ProgressDialog dialog = getProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        return dialog;
    }


    /**
     * Returns the app's own MyProgressDialog typed as a plain Dialog.
     */
    public static Dialog getLoadDialog(Context context){
        return new MyProgressDialog(context);
    }
}
