/*
 * A plain Dialog in the shared myDialog style whose only content is the load_dialog layout.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;

import com.renvotor.armourganguser.R;

/**
 * The loading dialog shown while a request runs: a spinner with its text; a tap outside doesn't
 * close it.
 */
public class MyProgressDialog extends Dialog {

    public MyProgressDialog(Context context) {
        super(context, R.style.myDialog);
        setContentView(R.layout.load_dialog);
        // Back still cancels it, because only outside taps are turned off.
        setCanceledOnTouchOutside(false);
    }
}
