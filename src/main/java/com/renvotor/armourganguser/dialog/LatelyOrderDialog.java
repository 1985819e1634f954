/*
 * Displays a non-cancelable centred dialog that summarises one order and offers two buttons
 * reporting back through DialogOnclick. The constructor fills four text views from the bean, using
 * empty text for missing values, and wires the buttons. onCreate then sets the window width to 80%
 * of the display width. The dialog does not close itself on ok or cancel; the callback decides
 * what happens.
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
import com.renvotor.armourganguser.bean.LatelyOrderBean;
import com.renvotor.armourganguser.view.datepicker.DateFormatUtils;

/**
 * 最近订单弹窗
 */
public class LatelyOrderDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    private LinearLayout ll_cancel;
    private TextView tv_ok;
    private TextView tv_cancel;
    private TextView tv_content1;
    private TextView tv_content2;
    private TextView tv_content3;
    private TextView tv_content4;
    /**
     * Must be non-null: onClick calls it without a check.
     */
    private DialogOnclick dialogOnclick;

    public LatelyOrderDialog(Context context ,  LatelyOrderBean latelyOrderBean , DialogOnclick dialogOnclick) {
        super(context, R.style.myDialog);
        mContext = context;
        this.dialogOnclick = dialogOnclick;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_lately_order, null);
        ll_cancel = view.findViewById(R.id.ll_cancel);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_ok = view.findViewById(R.id.tv_ok);
        tv_content1 = view.findViewById(R.id.tv_content1);
        tv_content2 = view.findViewById(R.id.tv_content2);
        tv_content3 = view.findViewById(R.id.tv_content3);
        tv_content4 = view.findViewById(R.id.tv_content4);
        setContentView(view);
        // Not cancelable, so the back key and outside taps do not close it; closing happens only
        // through an explicit dismiss call.
        setCancelable(false);
        // A null bean leaves all four text views with their layout defaults.
        if (latelyOrderBean != null) {
            tv_content1.setText(TextUtils.isEmpty(latelyOrderBean.getDeviceName()) ? "" : latelyOrderBean.getDeviceName());
            tv_content2.setText(TextUtils.isEmpty(latelyOrderBean.getWorkQuantity()) ? "" : latelyOrderBean.getWorkQuantity());
            // A createTime of 0 counts as missing; any other value is formatted as date and time
            // with seconds.
            tv_content3.setText(latelyOrderBean.getCreateTime() == 0 ? "" : DateFormatUtils.long2Str(latelyOrderBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            tv_content4.setText(!TextUtils.isEmpty(latelyOrderBean.getStartDetailedAddress()) ? latelyOrderBean.getStartDetailedAddress() : "");
        }
        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // 80% of the display width, truncated, e.g. 1080 px gives 864 px; the height stays as the
        // layout and theme define it.
        attributes.width = (int) (point.x * 0.8);
        getWindow().setAttributes(attributes);
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id; the ok and cancel cases only forward to the callback and leave
        // the dialog open.
        switch (v.getId()) {
            case R.id.iv_dialog_clear:
                dismiss();
                break;
            case R.id.tv_cancel:
                dialogOnclick.onCancel();
                break;
            case R.id.tv_ok:
                dialogOnclick.onSure();
                break;
        }
    }
    /**
     * Implemented by the caller, which must dismiss the dialog itself if a button should close it.
     */
    public interface DialogOnclick {
        public void onSure();

        public void onCancel();
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }
}
