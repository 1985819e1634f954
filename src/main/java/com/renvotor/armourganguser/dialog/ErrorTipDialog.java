/*
 * Shows the details of a recharge record in a dialog 80% as wide as the screen: time, order, name,
 * amount and refusal reason. The dialog closes from its clear icon or a tap outside it.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.RechargeBean;

/**
 * 定制化弹窗
 */
public class ErrorTipDialog extends Dialog {

    private final Context mContext;

    private TextView tv_time;
    private TextView tv_order;
    private TextView tv_bank_code;
    private TextView tv_amount;
    private ImageView ic_clear;
    private TextView tv_error;

    /**
     * rechargeBean must be non-null; its values are written into the views once, here.
     */
    public ErrorTipDialog(@NonNull Context mContext, RechargeBean rechargeBean) {
        super(mContext, R.style.myDialog);
        this.mContext = mContext;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_error_tip, null);

        ic_clear = (ImageView) contentView.findViewById(R.id.ic_clear);
        tv_time = (TextView) contentView.findViewById(R.id.tv_time);
        tv_order = (TextView) contentView.findViewById(R.id.tv_order);
        tv_bank_code = (TextView) contentView.findViewById(R.id.tv_bank_code);
        tv_amount = (TextView) contentView.findViewById(R.id.tv_amount);
        tv_error = (TextView) contentView.findViewById(R.id.tv_error);

        tv_time.setText(rechargeBean.getTime());
        tv_order.setText(rechargeBean.getOrder());
        // The view with the bank-code id is filled from the bean's name.
        tv_bank_code.setText(rechargeBean.getName());
        tv_amount.setText(rechargeBean.getAmount());
        tv_error.setText(rechargeBean.getRefuse());

        ic_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(contentView);
        setCancelable(true);//点击Dialog外部消失
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Reads the display size so the width can be set as a share of it.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams mLayoutParams = getWindow().getAttributes();
        Point outSize= new Point();
        display.getSize(outSize);
        //宽度为屏幕的80%
        mLayoutParams.width = (int)(outSize.x*0.8);
        getWindow().setAttributes(mLayoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * Declares sure and cancel callbacks, which nothing in this class invokes.
     */
    public interface DialogOnclick {
        void onSure();

        void onCancel();


    }


}
