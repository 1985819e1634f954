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

/**
 * 描述：提示
 */
public class AddDriverTipDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    /**
     * Must not be null: onClick calls it for ok, cancel and the close icon without a check.
     */
    private DialogOnclick dialogOnclick;
    /**
     * Optional. It is set through setOnCall or setTextContent3 and checked for null before use.
     */
    DialogCallPhone dialogCallPhone;
    private LinearLayout ll_cancel;
    //标题
    private TextView tv_title;
    //关闭
    private ImageView iv_dialog_clear;
    //内容
    private TextView tv_content, tv_content1, tv_content2, tv_content3;
    //取消
    private TextView tv_cancel;
    //确定
    private TextView tv_ok;

    public interface DialogOnclick {
        void onSure();

        void onCancel();

        void actfinish();
    }

    /**
     * 打电话
     */
    public interface DialogCallPhone {
        void onCallPhone();
    }

    public AddDriverTipDialog(Context context, final DialogOnclick dialogOnclick) {
        super(context, R.style.myDialog);
        this.mContext = context;
        this.dialogOnclick = dialogOnclick;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.dialog_tip, null);
        ll_cancel = v.findViewById(R.id.ll_cancel);
        tv_title = v.findViewById(R.id.tv_title);
        iv_dialog_clear = v.findViewById(R.id.iv_dialog_clear);
        tv_content = v.findViewById(R.id.tv_content);
        tv_content1 = v.findViewById(R.id.tv_content1);
        tv_content2 = v.findViewById(R.id.tv_content2);
        tv_content3 = v.findViewById(R.id.tv_content3);
        tv_cancel = v.findViewById(R.id.tv_cancel);
        tv_ok = v.findViewById(R.id.tv_ok);
        setContentView(v);

        // Back and outside touches don't close the dialog, and no button dismisses it, so the
        // callbacks decide when it closes.
        setCancelable(false);
        iv_dialog_clear.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        Point screenSize = new Point();
        display.getSize(screenSize);
        // Width is 80% of the display width, truncated; for example 720 gives 576. The height is
        // left as the window attributes already have it.
        layoutParams.width = (int) (screenSize.x * 0.8);
        getWindow().setAttributes(layoutParams);
    }

    public void hideCancel(boolean isHide) {
        if (isHide) {
            ll_cancel.setVisibility(View.GONE);
        } else {
            ll_cancel.setVisibility(View.VISIBLE);
        }
    }

    public void setTextTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            // The literal "GONE" hides the title instead of showing it as text. Nothing here makes
            // the title visible again, and null or empty leaves the current title.
            if (TextUtils.equals(title, "GONE")) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setText(title);
            }
        }
    }

    public void setTextContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
    }

    public void setTextContent1(String content1) {
        if (!TextUtils.isEmpty(content1)) {
            tv_content1.setVisibility(View.VISIBLE);
            tv_content1.setText(content1);
        }
    }

    public void setTextContent2(String content2) {
        if (!TextUtils.isEmpty(content2)) {
            tv_content2.setVisibility(View.VISIBLE);
            tv_content2.setText(content2);
        }
    }

    public void setTextContent3(String content3, DialogCallPhone dialogCallPhone) {
        if (!TextUtils.isEmpty(content3)) {
            tv_content3.setVisibility(View.VISIBLE);
            tv_content3.setText(content3);
        }
        // The handler and the click listener are set even when content3 is empty, so a hidden line
        // still gets both. Passing null clears the handler, and taps then do nothing.
        setOnCall(dialogCallPhone);
        tv_content3.setOnClickListener(this);
    }

    public void setTextCancel(String cancel) {
        if (!TextUtils.isEmpty(cancel)) {
            tv_cancel.setText(cancel);
        }
    }

    /**
     * Same effect as hideCancel: both toggle the whole ll_cancel container, not just tv_cancel.
     */
    public void setTextCancel(boolean isGone) {
        ll_cancel.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    public void setTextOk(String ok) {
        if (!TextUtils.isEmpty(ok)) {
            tv_ok.setText(ok);
        }
    }

    public void showDialogClear(boolean showClear) {
        iv_dialog_clear.setVisibility(showClear ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall through and do nothing.
        switch (v.getId()) {
            case R.id.tv_ok:
                dialogOnclick.onSure();
                break;
            case R.id.tv_cancel:
                dialogOnclick.onCancel();
                break;
            case R.id.tv_content3:
                // Checked because setTextContent3 or setOnCall may have been given null.
                if (dialogCallPhone != null) dialogCallPhone.onCallPhone();
                break;
            case R.id.iv_dialog_clear:
                dialogOnclick.actfinish();
                break;
        }

    }

    public void setOnCall(DialogCallPhone dialogCallPhone) {
        this.dialogCallPhone = dialogCallPhone;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
