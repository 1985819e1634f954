/*
 * Shows a general confirm dialog with a title, a body text and cancel/OK buttons, all set up in
 * the constructor. setCancelable(false) blocks the back key and outside touches. Neither button
 * dismisses the dialog, so the listener decides when it closes. The text setters work before or
 * after show, and onCreate stretches the window across the whole screen.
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
import android.widget.TextView;

import com.renvotor.armourganguser.R;

/**
 * @function 公共提示dialog
 */

public class CurrencyTipDialog extends Dialog implements View.OnClickListener {
    /**
     * Optional: it may be null or replaced through setDialogOnclick, and onClick checks for null
     * before each call.
     */
    private DialogOnclick dialogOnclick;
    private Context mContext;
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvOk;
    private View mViewLine;

    public CurrencyTipDialog(Context context, DialogOnclick dialogOnclickText) {
        super(context, R.style.myDialog);
        this.mContext = context;
        this.dialogOnclick = dialogOnclickText;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_currency_tip, null);
        mTvTitle = inflate.findViewById(R.id.tv_title);
        mTvContent = inflate.findViewById(R.id.tv_content);
        mTvCancel = inflate.findViewById(R.id.tv_cancel);
        mTvOk = inflate.findViewById(R.id.tv_ok);
        mViewLine = inflate.findViewById(R.id.view_line);
        setContentView(inflate);
        setCancelable(false);
        mTvOk.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
    }


    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }

    //自定义dialog的大小-适配屏幕
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display defaultDisplay = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // MATCH_PARENT on both axes makes the window cover the screen, unlike the sibling tip
        // dialogs, which take 80% of the width.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(params);
    }

    /**
     * 设置标题
     */
    public void setTextTitle(String title) {
        // Null or empty input becomes an empty string, so the view is cleared rather than keeping
        // earlier text.
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        mTvTitle.setText(title);
    }

    /**
     * Same empty-to-blank rule as the title, applied to the body text.
     */
    public void setTextContent(String title) {
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        mTvContent.setText(title);
    }

    /**
     * Same rule for the OK label, so empty input leaves the button with no text.
     */
    public void setTextOk(String textOk) {
        if (TextUtils.isEmpty(textOk)) {
            textOk = "";
        }
        mTvOk.setText(textOk);
    }


    /**
     * Returns what the OK button shows now, which is the layout's text if setTextOk was never
     * called.
     */
    public String getTextOk() {
        return mTvOk.getText().toString();
    }

    /**
     * Takes a View visibility constant. The divider follows the cancel button, so View.GONE
     * removes both.
     */
    public void setCancelVisible(int visible) {
        mTvCancel.setVisibility(visible);
        mViewLine.setVisibility(visible);
    }

    @Override
    public void onClick(View v) {
        // The dialog stays open after either button; with no listener set, a click does nothing.
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (dialogOnclick != null) {
                    dialogOnclick.onCancel();
                }
                break;
            case R.id.tv_ok:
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

    //定义接口
    public interface DialogOnclick {
        void onSure();

        void onCancel();
    }
}
