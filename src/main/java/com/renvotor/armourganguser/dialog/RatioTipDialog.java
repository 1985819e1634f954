/*
 * Shows a tip dialog in the myDialog style with the given text and one OK button. Everything is
 * set up in the constructor, so nothing needs to be called before show().
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renvotor.armourganguser.R;

/**
 * Explains how an offer is split (the ratio text the offer dialogs hold); OK closes it.
 */
public class RatioTipDialog extends Dialog {

    public RatioTipDialog(Context context, String desc) {
        super(context, R.style.myDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_ratio, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // The text is set only once, here; a new description needs a new dialog.
        tvContent.setText(desc);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setCancelable(true);
    }
}
