/*
 * Shows a full-screen dialog in the myDialog style, with a message, a phone number text, a close
 * icon and a confirm button. The constructor inflates the layout, keeps the views and points both
 * clicks at onClick. onCreate sets the window to MATCH_PARENT on both axes so it covers the
 * screen. The close icon dismisses, while confirm hands control to the listener's onSure without
 * closing anything.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvotor.armourganguser.R;

public class UnlockSucceededDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    private TextView mTvContent;
    private TextView mTvPhone;
    private ImageView mIvClose;
    private TextView mTvConfirm;
    /**
     * May stay null; then confirm taps are ignored.
     */
    private UnlockSucceededDialog.DialogOnclick dialogOnclick;


    public UnlockSucceededDialog(Context context) {
        super(context, R.style.myDialog);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_unlock_succeeded, null);
        mTvContent = (TextView) view.findViewById(R.id.tv_content);
        mTvPhone = (TextView) view.findViewById(R.id.tv_phone);
        mIvClose = (ImageView) view.findViewById(R.id.iv_close);
        mTvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        mIvClose.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);

        setContentView(view);
        // The back key can cancel this dialog.
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Display d = getWindow().getWindowManager().getDefaultDisplay();// 获取屏幕宽、高度

        WindowManager.LayoutParams p = getWindow().getAttributes();// 获取对话框当前的参值
        Point point = new Point();
        d.getSize(point);
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Applying the changed attributes is what makes the full-screen size take effect.
        getWindow().setAttributes(p); // 设置生效
    }

    public void setTextContent(String s) {
        // Empty or null text is ignored, leaving the previous or default content shown.
        if (!TextUtils.isEmpty(s)) {
            mTvContent.setText(s);
        }
    }

    public void setPhone(String s) {
        // Same rule as setTextContent: a blank phone value keeps the current text.
        if (!TextUtils.isEmpty(s)) {
            mTvPhone.setText(s);
        }
    }

    public void setDialogOnclick(UnlockSucceededDialog.DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // No dismiss follows onSure, so the listener decides whether the dialog closes.
            case R.id.tv_confirm:
                if (dialogOnclick != null) {
                    dialogOnclick.onSure();
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    public interface DialogOnclick {

        void onSure();

        void onCancel();
    }

}
