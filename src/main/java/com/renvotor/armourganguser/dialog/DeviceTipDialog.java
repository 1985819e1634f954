/*
 * Shows a device notice with a title, up to four text lines, a call link and cancel/OK buttons.
 * The views are filled from a message bean by setMsg or one at a time by the individual setters.
 * setMsg stores the type it receives, and onSure and onCancel hand that type back, so a single
 * listener can tell which message the dialog was showing. The back key and outside touches are
 * blocked, no button dismisses the dialog, and onCreate sets its width to 80% of the display.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ResBackLogBean;

/**
 * @function 设备提示dialog
 */
public class DeviceTipDialog extends Dialog implements View.OnClickListener {
    /**
     * Required: onClick calls it with no null check.
     */
    private DialogOnclick dialogOnclick;
    private Context mContext;
    private LinearLayout ll_ok;
    private TextView tv_title, tv_content, tv_content1, tv_content1_1, tv_content2, tv_content3, tv_cancel, tv_ok;
    /**
     * Message category from setMsg; it stays 0 if only the single-field setters are used.
     */
    private int type;

    public DeviceTipDialog(Context context, DialogOnclick dialogOnclickText) {
        super(context, R.style.myDialog);
        this.mContext = context;
        this.dialogOnclick = dialogOnclickText;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_device_tip, null);
        ll_ok = inflate.findViewById(R.id.ll_ok);
        tv_title = inflate.findViewById(R.id.tv_title);
        tv_content = inflate.findViewById(R.id.tv_content);
        tv_content1 = inflate.findViewById(R.id.tv_content1);
        tv_content1_1 = inflate.findViewById(R.id.tv_content1_1);
        tv_content2 = inflate.findViewById(R.id.tv_content2);
        tv_content3 = inflate.findViewById(R.id.tv_content3);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_ok = inflate.findViewById(R.id.tv_ok);
        setContentView(inflate);
        setCancelable(false);
        // A default title is set here, so a later setTextTitle with empty text keeps it.
        setTextTitle("温馨提示");
        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_content3.setOnClickListener(this);
    }
    //自定义dialog的大小-适配屏幕

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display defaultDisplay = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // For example, a 1080-pixel-wide display gives an 864-pixel dialog; the height stays as
        // the window already has it.
        params.width = (int) (point.x * 0.8);
        this.getWindow().setAttributes(params);
    }

    /**
     * 设置标题
     */
    public void setTextTitle(String title) {
        // Empty input changes nothing. The literal "GONE" hides the title view instead of showing
        // that text, and nothing in this class makes the title visible again.
        if (!TextUtils.isEmpty(title)) {
            if (TextUtils.equals(title, "GONE")) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setText(title);
            }
        }
    }

    /**
     * messageBean must be non-null. Empty fields leave their views unchanged, and an empty right
     * text hides the OK area. A non-empty right text does not bring back an OK area hidden
     * earlier.
     */
    public void setMsg(int type, ResBackLogBean.BackLogBean.MessageBean messageBean) {
        this.type = type;
        setTextContent(messageBean.getTop());
        setTextContent1(messageBean.getName());
        setTextContent1_1(messageBean.getPhone());
        setTextContent2(messageBean.getMassage());
        setTextCancel(messageBean.getLeft());
        setTextOk(messageBean.getRight());
        if (TextUtils.isEmpty(messageBean.getRight())) {
            setRightHine(true);
        }
    }

    /**
     * Empty text leaves both the text and the visibility as they were. Non-empty text also forces
     * the view VISIBLE, and setTextContent1 and setTextContent2 follow the same rule.
     */
    public void setTextContent(String title) {
        if (!TextUtils.isEmpty(title)) {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(title);
        }
    }
    public void setTextContent1(String title) {
        if (!TextUtils.isEmpty(title)) {
            tv_content1.setVisibility(View.VISIBLE);
            tv_content1.setText(title);
        }
    }
    /**
     * The phone line is shown or hidden only here, because setTextContent1_1 changes its text but
     * not its visibility.
     */
    public void setPhoneShow(boolean isShow) {
        tv_content1_1.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    public void setTextContent1_1(String title) {
        if (!TextUtils.isEmpty(title)) {
            tv_content1_1.setText(title);
        }
    }

    public void setTextContent2(String title) {
        if (!TextUtils.isEmpty(title)) {
            tv_content2.setVisibility(View.VISIBLE);
            tv_content2.setText(title);
        }
    }

    /**
     * The flag is inverted: true hides the call link and false shows it.
     */
    public void setCallHind(boolean isShow) {
        tv_content3.setVisibility(isShow?View.GONE:View.VISIBLE);
    }

    public void setTextCancel(String title) {
        if (!TextUtils.isEmpty(title)) {
            tv_cancel.setText(title);
        }
    }

    /**
     * True removes the whole OK container, not just the button's text.
     */
    public void setRightHine(boolean isGone) {
        ll_ok.setVisibility(isGone?View.GONE:View.VISIBLE);
    }

    public void setTextOk(String title) {
        if (!TextUtils.isEmpty(title)) {
            tv_ok.setText(title);
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch only calls the listener. tv_content3 is the call link, and onCallPhone gets
        // no type.
        switch (v.getId()) {
            case R.id.tv_cancel:
                dialogOnclick.onCancel(type);
                break;
            case R.id.tv_ok:
                dialogOnclick.onSure(type);
                break;
            case R.id.tv_content3:
                dialogOnclick.onCallPhone();
                break;
        }
    }



    @Override
    public void dismiss() {
        super.dismiss();
    }

    //定义接口
    public interface DialogOnclick {
        void onSure(int type);

        void onCancel(int type);

        void onCallPhone();
    }
}
