/*
 * Shows a full-screen dialog in the myDialog style, with a message, an amount text, a close icon
 * and two action buttons. The constructor inflates the layout and routes all three clicks to
 * onClick. onCreate then sets the window to MATCH_PARENT both ways. Close dismisses, while the
 * left and right buttons each call their own DialogOnclick method and leave the dialog open, so
 * the caller decides when it closes.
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

public class UnlockTipDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private TextView mTvContent;
    private TextView mTvArmoredCoinAmount;
    private ImageView mIvClose;
    private TextView mTvLeft;
    private TextView mTvRight;
    /**
     * Optional; with no listener set, the two buttons do nothing.
     */
    private DialogOnclick dialogOnclick;

    public UnlockTipDialog(Context context) {
        super(context, R.style.myDialog);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_unlock_tip, null);
        mTvContent = (TextView) view.findViewById(R.id.tv_content);
        mTvArmoredCoinAmount = (TextView) view.findViewById(R.id.tv_armored_coin_amount);
        mIvClose = (ImageView) view.findViewById(R.id.iv_close);
        mTvLeft = (TextView) view.findViewById(R.id.tv_left);
        mTvRight = (TextView) view.findViewById(R.id.tv_right);
        mTvLeft.setOnClickListener(this);
        mTvRight.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
        setContentView(view);
        // Cancelable, so the back key dismisses it as well.
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Display d = getWindow().getWindowManager().getDefaultDisplay();// 获取屏幕宽、高度

        WindowManager.LayoutParams p = getWindow().getAttributes();// 获取对话框当前的参值
        Point point = new Point();
        d.getSize(point);
        // Both dimensions MATCH_PARENT, so the window fills the screen.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(p); // 设置生效
    }

    public void setTextContent(String s) {
        // Blank input keeps the text from the layout rather than clearing it.
        if (!TextUtils.isEmpty(s)) {
            mTvContent.setText(s);
        }
    }

    public void setTextArmoredCoin(String s){
        // Same blank check as setTextContent, applied to the amount text.
        if (!TextUtils.isEmpty(s)) {
            mTvArmoredCoinAmount.setText(s);
        }
    }

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // Left and right taps never dismiss; only the close icon does that here.
            case R.id.tv_left:
                if (dialogOnclick != null) {
                    dialogOnclick.onLeftClick();
                }
                break;
            case R.id.tv_right:
                if (dialogOnclick != null) {
                    dialogOnclick.onRightClick();
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    public interface DialogOnclick {

        void onLeftClick();

        void onRightClick();
    }

}
