/*
 * Shows a one-message dialog whose close icon and confirm button both dismiss it. The constructor
 * inflates the layout, sends both clicks to this class and sets the content view; onCreate then
 * stretches the window to full screen on first show. The only caller input is setTextContent,
 * which replaces the message text.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvotor.armourganguser.R;

/**
 * Full-screen notice after an armored coin recharge; confirm and close both dismiss.
 */
public class ArmoredCoinRechargeSucceededDialog extends Dialog implements View.OnClickListener {

    private TextView mTvContent;
    private ImageView mIvClose;
    private TextView mTvConfirm;

    public ArmoredCoinRechargeSucceededDialog(Context context) {
        this(context, R.layout.dialog_unlock_armored_recharge_succeeded);
    }

    /** The same notice on another layout with tv_content, iv_close and tv_confirm. */
    protected ArmoredCoinRechargeSucceededDialog(Context context, int layoutId) {
        super(context, R.style.myDialog);
        // Inflated with no parent, so the root's own layout size is dropped; onCreate sets the
        // window size instead.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        mTvContent = (TextView) view.findViewById(R.id.tv_content);
        mIvClose = (ImageView) view.findViewById(R.id.iv_close);
        mTvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        // If the layout lacks iv_close or tv_confirm, findViewById returns null and these calls
        // throw.
        mIvClose.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        setContentView(view);
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on the first show(), after the constructor has set the content view, so the
        // full-screen size applies to the inflated view.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(p);
    }

    public void setTextContent(String s) {
        // Null or empty text is ignored, keeping whatever the layout or an earlier call shows.
        if (!TextUtils.isEmpty(s)) {
            mTvContent.setText(s);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.tv_confirm:
                dismiss();
                break;
        }
    }
}
