/*
 * Shows a full-screen dialog in the myDialog style, with one message text, a confirm button and a
 * close icon. The constructor inflates the layout and routes both clicks through onClick. onCreate
 * widens the window to MATCH_PARENT in width and height once the window exists. Close dismisses
 * directly; confirm calls the listener's onSure, if one is set, and leaves the dialog open.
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

public class UnlockNotEnoughDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    private TextView mTvContent;
    private TextView mTvConfirm;
    private ImageView mIvClose;
    /**
     * Set through setDialogOnclick; while it is null, confirm has no effect.
     */
    private UnlockNotEnoughDialog.DialogOnclick dialogOnclick;


    public UnlockNotEnoughDialog(Context context) {
        super(context, R.style.myDialog);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_unlock_armored_coin_not_enough, null);
        mTvContent = (TextView) view.findViewById(R.id.tv_content);
        mTvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        mIvClose = view.findViewById(R.id.iv_close);
        mTvConfirm.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
        setContentView(view);
        // Cancelable, so the back key closes it as well.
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
        getWindow().setAttributes(p); // 设置生效
    }

    public void setTextContent(String s) {
        // Null or empty strings are skipped, keeping whatever text the layout defines.
        if (!TextUtils.isEmpty(s)) {
            mTvContent.setText(s);
        }
    }

    public void setDialogOnclick(UnlockNotEnoughDialog.DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // The dialog stays visible after onSure; closing it is up to the listener.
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
