/*
 * Shows a full-screen notice with a message and a confirm button, in the myDialog style. The
 * constructor inflates and wires the view, and onCreate then makes the window fill the screen in
 * both directions. Callers set the text and the listener. A confirm tap only calls onSure, so
 * closing the dialog on confirm is up to the listener.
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
import android.widget.TextView;

import com.renvotor.armourganguser.R;

/**
 * Full-screen notice after a membership recharge. Confirm goes to the listener, which dismisses.
 */
public class MemberRechargeSucceededDialog extends Dialog implements View.OnClickListener {

    private TextView mTvContent;
    private TextView mTvConfirm;
    private DialogOnclick dialogOnclick;

    public MemberRechargeSucceededDialog(Context context) {
        super(context, R.style.myDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_member_recharge_succeeded, null);
        mTvContent = (TextView) view.findViewById(R.id.tv_content);
        mTvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        mTvConfirm.setOnClickListener(this);
        setContentView(view);
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(p);
    }

    public void setTextContent(String s) {
        // Null or empty text is ignored, so the layout's own text stays.
        if (!TextUtils.isEmpty(s)) {
            mTvContent.setText(s);
        }
    }

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, confirm does nothing and the dialog stays open; back still cancels
        // it because the dialog is cancelable.
        if (v.getId() == R.id.tv_confirm && dialogOnclick != null) {
            dialogOnclick.onSure();
        }
    }

    public interface DialogOnclick {

        void onSure();

        void onCancel();
    }
}
