/*
 * Shows a full-screen dialog in the myDialog style, with a message text, a phone text, a close
 * icon and a confirm button. The constructor inflates the layout and sends both clicks to onClick.
 * onCreate then stretches the window to fill the screen in both directions. Close dismisses the
 * dialog, while confirm only forwards to the listener's onSure and leaves dismissing to that
 * listener.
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

public class UnlockContactSucceededDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    private TextView mTvContent;
    private TextView mTvPhone;
    private ImageView mIvClose;
    private TextView mTvConfirm;
    /**
     * Optional; while it is null a confirm tap does nothing.
     */
    private UnlockContactSucceededDialog.DialogOnclick dialogOnclick;


    public UnlockContactSucceededDialog(Context context) {
        super(context, R.style.myDialog);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_unlock_order_contact_succeeded, null);
        mTvContent = (TextView) view.findViewById(R.id.tv_content);
        mTvPhone = (TextView) view.findViewById(R.id.tv_phone);
        mIvClose = (ImageView) view.findViewById(R.id.iv_close);
        mTvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        mIvClose.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);

        setContentView(view);
        // Cancelable, so the back key also closes the dialog.
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Display d = getWindow().getWindowManager().getDefaultDisplay();// 获取屏幕宽、高度

        WindowManager.LayoutParams p = getWindow().getAttributes();// 获取对话框当前的参值
        Point point = new Point();
        d.getSize(point);
        // MATCH_PARENT for both width and height makes the dialog window cover the whole screen.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(p); // 设置生效
    }

    public void setTextContent(String s) {
        // Null or empty input leaves the layout's own text in place, so a blank value cannot wipe
        // it.
        if (!TextUtils.isEmpty(s)) {
            mTvContent.setText(s);
        }
    }

    public void setPhone(String s) {
        if (!TextUtils.isEmpty(s)) {
            mTvPhone.setText(s);
        }
    }

    public void setDialogOnclick(UnlockContactSucceededDialog.DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // Confirm does not dismiss; the listener must call dismiss if the dialog should close.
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
