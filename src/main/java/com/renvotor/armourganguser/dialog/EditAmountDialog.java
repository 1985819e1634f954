/*
 * Collects a money amount for the listener. A shortcut row fills the field with the outstanding
 * balance string given to the constructor. setDialogTitle sets the title and picks the input hint
 * for three exact titles, and hindBalance can hide the shortcut row. On OK the text goes through a
 * leading-zero check and then to onSure as a string. The dialog never dismisses itself, and
 * onCreate sizes it to 80% of the display width.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.ToastUtils2;

/**
 * @function 编辑金额弹框
 */
public class EditAmountDialog extends Dialog implements View.OnClickListener {
    private DialogOnclick dialogOnclick;
    private Context mContext;
    private TextView tv_title, tv_cancel, tv_ok, tv_balance_payment;
    private EditText et_amount;
    private LinearLayout ll_balance_payment_all;


    public EditAmountDialog(Context context, String balance, DialogOnclick dialogOnclickText) {
        super(context, R.style.myDialog);
        this.mContext = context;
        // Kept so the balance row can copy it into the input; it also follows the 未支付尾款 label,
        // exactly as given.
        this.balance = balance;
        this.dialogOnclick = dialogOnclickText;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_edit_amount, null);
        tv_title = inflate.findViewById(R.id.tv_title);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_ok = inflate.findViewById(R.id.tv_ok);
        et_amount = inflate.findViewById(R.id.et_amount);
        tv_balance_payment = inflate.findViewById(R.id.tv_balance_payment);
        ll_balance_payment_all = inflate.findViewById(R.id.ll_balance_payment_all);
        setContentView(inflate);
        setCancelable(false);
        tv_balance_payment.setText("未支付尾款 " + balance);
        tv_cancel.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
        ll_balance_payment_all.setOnClickListener(this);
    }

    /**
     * 设置title
     */
    public void setDialogTitle(String title) {
        tv_title.setText(title);
        // Titles must match exactly; any other title leaves the current hint unchanged. The first
        // two titles share the same hint.
        if (TextUtils.equals(title, "支付尾款")) {
            et_amount.setHint("请输入尾款金额");
        } else if (TextUtils.equals(title, "向用户发送待结算金额")) {
            et_amount.setHint("请输入尾款金额");
        } else if (TextUtils.equals(title, "添加小费")) {
            et_amount.setHint("请输入小费金额");
        }
    }

    /**
     * 设置取消按钮文字
     */

    public void setTv_cancel(String title) {
        tv_cancel.setText(title);
    }

    /**
     * 隐藏所有尾款信息
     */
    public void hindBalance(boolean isHind) {
        // True hides the balance row, which also removes its fill shortcut; false shows it.
        ll_balance_payment_all.setVisibility(isHind ? View.GONE : View.VISIBLE);
    }

    //自定义dialog的大小-适配屏幕
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display defaultDisplay = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        Point point = new Point();
        defaultDisplay.getSize(point);
        params.width = (int) (point.x * 0.8);
        this.getWindow().setAttributes(params);
    }


    /**
     * Assigned in the constructor before any view is built, so onClick always has the
     * constructor's value.
     */
    private String balance;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                String amount = et_amount.getText().toString();
                // Empty input does nothing. Only values above zero go through the leading-zero
                // check, so "05" is rejected while "0", "0.5" and "5" pass to onSure.
                if (!TextUtils.isEmpty(amount)) {
                    //钞票的规则验证
                    if (AmountUtil.getAmountTwoDecimal(amount) > 0) {
                        //验证第一位是否是0
                        if (TextUtils.equals(amount.substring(0, 1), "0") && amount.length() > 1 && amount.charAt(1) != '.') {
                            // Rejects the input with a toast and returns, leaving the text in the
                            // field to be edited.
                            ToastUtils2.showMsg(mContext, "输入值非法，请重新输入", 0);
                            return;
                        }
                    }
                    // The listener gets the raw text rather than a parsed number, and the dialog
                    // stays open.
                    dialogOnclick.onSure(amount);
                }
                break;
            case R.id.tv_cancel:
                dialogOnclick.onCancel();
                break;
            case R.id.ll_balance_payment_all:
                // Replaces any typed text with the balance string exactly as given to the
                // constructor.
                et_amount.setText(balance);
                break;
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    //定义接口
    public interface DialogOnclick {
        void onSure(String amount);

        void onCancel();

    }
}
