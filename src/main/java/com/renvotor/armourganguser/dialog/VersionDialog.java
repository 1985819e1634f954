/*
 * Shows an update prompt with title, version and tip texts and two buttons, sized to three
 * quarters of the display width. The isForce flag passed to the constructor hides the cancel
 * button. The dialog closes neither on the back key nor on a touch outside, so only a button tap
 * ends it. Every button tap first calls the matching DialogCallback method, if a callback is set,
 * and then dismisses the dialog.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvotor.armourganguser.R;

public class VersionDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private final TextView tv_title;
    private final TextView tvVersion;
    private final TextView tvTip;
    private final ImageView btCancel;
    private final TextView btSure;

    private DialogCallback mListener;
    /**
     * Fixed at construction; true hides the cancel button.
     */
    private boolean isForce = false;

    public VersionDialog(Context context, boolean isForce ) {
        super(context, R.style.myDialog);
        this.isForce = isForce;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_version, null);
        setContentView(view);


        tv_title = view.findViewById(R.id.tv_title);
        tvVersion = view.findViewById(R.id.tvVersion);
        tvTip = view.findViewById(R.id.dialog_tip);
        btCancel = view.findViewById(R.id.dialog_cancel);
        btSure = view.findViewById(R.id.dialog_sure);
        if (this.isForce) {
            btCancel.setVisibility(View.GONE);
        }
        btCancel.setOnClickListener(this);
        btSure.setOnClickListener(this);

        setCanceledOnTouchOutside(false);
        // With both cancel paths off and isForce hiding cancel, confirm is the only way to close
        // the dialog.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Display d = getWindow().getWindowManager().getDefaultDisplay();// 获取屏幕宽、高度

        WindowManager.LayoutParams p = getWindow().getAttributes();// 获取对话框当前的参值
        p.gravity = Gravity.CENTER;
        // Integer math: on a display 1080 pixels wide this gives 1080 * 3 / 4 = 810 pixels.
        p.width = d.getWidth() * 3 / 4; // 宽度设置为屏幕的3/4
        getWindow().setAttributes(p); // 设置生效
    }


    /**
     * 标题
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
    }

    /**
     * 版本
     */
    public void setVersion(String version) {
        if (!TextUtils.isEmpty(version)) {
            tvVersion.setText(version);
        }
    }


    /**
     * 提示文字
     */
    public void setTip(String tip) {
        if (!TextUtils.isEmpty(tip)) {
            // Turns each two-character backslash-n sequence into a real line break, so tip text
            // written with a literal backslash-n shows on two lines.
            tvTip.setText(tip.replace("\\n", "\n"));
        }
    }

    /**
     * 左侧按钮文字
     */
    public void setLeftBtnTxt(String txt) {
        if (!TextUtils.isEmpty(txt)) {
            // Any non-empty text makes the cancel button visible, even after the constructor hid
            // it for a forced update.
            btCancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 右侧按钮文字
     */
    public void setRightBtnTxt(String txt) {
        if (!TextUtils.isEmpty(txt)) {
            btSure.setText(txt);
        }
    }

    /**
     * 设置回调
     */
    public void setCallback(DialogCallback l) {
        mListener = l;
    }

    @Override
    public void onClick(View v) {
        // Taps on any other view fall through to the default branch and still reach the dismiss
        // below.
        switch (v.getId()) {
            case R.id.dialog_cancel:
                if (mListener != null) {
                    mListener.onCancel();
                }
                break;
            case R.id.dialog_sure:
                if (mListener != null) {
                    mListener.onSure();
                }
                break;
            default:
                break;
        }
        // Runs for every click, after the callback, so a callback cannot keep the dialog open.
        dismiss();
    }

    public interface DialogCallback {
        void onCancel();

        void onSure();
    }
}
