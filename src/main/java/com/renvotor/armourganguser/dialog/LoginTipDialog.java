/*
 * Shows a non-cancelable centred dialog with four tappable text views, each forwarding its click
 * to one DialogOnclick method. onCreate sets the window width to 80% of the display width. No
 * click closes the dialog by itself; the callback must dismiss it if needed.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.renvotor.armourganguser.R;

/**
 * 登录提示弹窗
 */
public class LoginTipDialog extends Dialog {
    private Context mContext;

    private TextView tv_cancel;
    private TextView tv_ok;
    private TextView tv_yhxy;
    private TextView tv_yszc;

    /**
     * The callback is captured by the four listeners rather than stored, so it must be non-null
     * when any of them fires.
     */
    public LoginTipDialog(Context context, DialogOnclick dialogOnclick) {
        super(context, R.style.myDialog);
        mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_login_tip, null);
        tv_yszc = view.findViewById(R.id.tv_yszc);
        tv_yhxy = view.findViewById(R.id.tv_yhxy);
        tv_cancel =view.findViewById(R.id.tv_cancel);
        tv_ok = view.findViewById(R.id.tv_ok);
        setContentView(view);
        // Back key and outside taps cannot close it.
        setCancelable(false);
        // Mapping: tv_yszc calls onYSZC, tv_yhxy calls onYHXY, tv_cancel calls onCancel and tv_ok
        // calls onSure.
        tv_yszc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOnclick.onYSZC();
            }
        });
        tv_yhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOnclick.onYHXY();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOnclick.onCancel();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOnclick.onSure();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // The (int) cast truncates, e.g. a 1081 px wide display gives 864.8, stored as 864 px.
        attributes.width = (int) (point.x * 0.8);
        getWindow().setAttributes(attributes);
    }

    /**
     * Implemented by the caller; each of the four methods fires only from its own text view.
     */
    public interface DialogOnclick {
        public void onYHXY();
        public void onYSZC();
        public void onCancel();

        public void onSure();
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }
}
