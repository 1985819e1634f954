/*
 * Reuses ArmoredCoinRechargeSucceededDialog, passing dialog_sign_success to its constructor as the
 * layout to show.
 */
package com.renvotor.armourganguser.dialog;

import android.content.Context;

import com.renvotor.armourganguser.R;

/**
 * Full-screen notice after a sign-in, showing the coins earned; confirm and close both dismiss.
 */
public class SignSuccessDialog extends ArmoredCoinRechargeSucceededDialog {

    public SignSuccessDialog(Context context) {
        super(context, R.layout.dialog_sign_success);
    }
}
