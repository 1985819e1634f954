/*
 * Shows a tip dialog sized to 80 percent of the display width, with a title, a message, two text
 * buttons and a close icon. Callers set the texts and visibility through the setters. onClick maps
 * the left button to onSure and the right one to onCancel on the optional DialogOnclick. Neither
 * button dismisses the dialog; only the close icon does, and the back key cannot because the
 * dialog is not cancelable. Setting one specific message text also widens both buttons.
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.DensityUtils;

public class YellowTipDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView mTvContent;
    private TextView mTvLeft;
    private TextView mTvRight;
    private TextView mTvTitle;
    private ImageView mIvClose;
    /**
     * May be null; then both text buttons do nothing when tapped.
     */
    private DialogOnclick dialogOnclick;

    public YellowTipDialog(Context context) {
        super(context, R.style.myDialog);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yellow_tip, null);
        mIvClose = (ImageView) view.findViewById(R.id.iv_close);
        mTvContent = (TextView) view.findViewById(R.id.tv_content);
        mTvLeft = (TextView) view.findViewById(R.id.tv_left);
        mTvRight = (TextView) view.findViewById(R.id.tv_right);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        setContentView(view);
        // Not cancelable, so back presses and outside taps leave it open; the close icon or a
        // listener has to dismiss it.
        setCancelable(false);
        mIvClose.setOnClickListener(this);
        mTvLeft.setOnClickListener(this);
        mTvRight.setOnClickListener(this);
    }

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Display d = getWindow().getWindowManager().getDefaultDisplay();// 获取屏幕宽、高度

        WindowManager.LayoutParams p = getWindow().getAttributes();// 获取对话框当前的参值
        Point point = new Point();
        d.getSize(point);
        // Example: a display 1080 pixels wide gives (int)(1080 * 0.8) = 864 pixels; the cast drops
        // any fraction.
        p.width = (int) (point.x * 0.8); // 宽度设置为屏幕的0.8
        getWindow().setAttributes(p); // 设置生效
    }

    public void setTextTitle(String content) {
        // Null or empty falls back to a built-in default title.
        mTvTitle.setText(TextUtils.isEmpty(content) ? "温馨提示" : content);
    }

    public void setTextContent(String content) {
        // Unlike the title, null or empty clears the message to an empty string.
        mTvContent.setText(TextUtils.isEmpty(content) ? "" : content);
        if (!TextUtils.isEmpty(content)) {
            // Only this exact text widens both buttons to 120 dp. The casts assume a LinearLayout
            // parent, and the widths stay set for later calls with other texts.
            if (TextUtils.equals(content, "请选择支付方式")) {
                LinearLayout.LayoutParams left = (LinearLayout.LayoutParams) mTvLeft.getLayoutParams();
                LinearLayout.LayoutParams right = (LinearLayout.LayoutParams) mTvRight.getLayoutParams();
                left.width = DensityUtils.dip2px(mContext, 120);
                right.width = DensityUtils.dip2px(mContext, 120);
                mTvLeft.setLayoutParams(left);
                mTvRight.setLayoutParams(right);
            }
        }
    }

    public void setTextLeft(String s) {
        // Blank input clears the button text instead of keeping the layout's label; setTextRight
        // does the same.
        mTvLeft.setText(TextUtils.isEmpty(s) ? "" : s);
    }

    public void setTextRight(String s) {
        mTvRight.setText(TextUtils.isEmpty(s) ? "" : s);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setRightVisibility(int visibility) {
        mTvRight.setVisibility(visibility);
    }

    public void setCloseVisibility(int visibility) {
        mIvClose.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // The left button is wired to onSure and the right to onCancel; neither closes the
            // dialog.
            case R.id.tv_left:
                if (dialogOnclick != null) {
                    dialogOnclick.onSure();
                }
                break;
            case R.id.tv_right:
                if (dialogOnclick != null) {
                    dialogOnclick.onCancel();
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
