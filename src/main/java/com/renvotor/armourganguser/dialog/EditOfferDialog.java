/*
 * Shows a non-cancelable dialog for changing a price quote and checks the typed amount before
 * handing it to the caller. The constructor keeps the deposit and the current quote, prefills the
 * field and routes both buttons to onClick, and onCreate sets the window to 80% of the screen
 * width. A failed check shows a toast and leaves the dialog open. Neither button dismisses the
 * dialog, so the DialogOnclick implementation must do that.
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
import android.widget.TextView;
import android.widget.Toast;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.ToastUtils2;

/**
 * @filename: EditOfferDialog
 * @package: com.renvotor.armourganguser.dialog
 * @describe 修改报价
 */
public class EditOfferDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView tv_title;
    private TextView tv_tip;
    private TextView tv_cancel;
    private TextView tv_ok;
    private EditText et_amount;
    private DialogOnclick dialogOnclick;
    /**
     * This is the lower bound: a new quote is accepted only if AmountUtil.isMoreThan reports it as
     * above this value.
     */
    private String depositAmount;
    /**
     * This is the original quote; an entry that AmountUtil.isEqual treats as equal to it is
     * rejected.
     */
    private String offerAmount;

    public EditOfferDialog(Context context, String deposit, String amount, DialogOnclick dialogOnclick) {
        super(context, R.style.myDialog);
        mContext = context;
        depositAmount = deposit;
        offerAmount = amount;
        this.dialogOnclick = dialogOnclick;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_offer, null);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_tip = (TextView) view.findViewById(R.id.tv_tip);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        et_amount = (EditText) view.findViewById(R.id.et_amount);
        // A null or empty amount leaves the field blank; otherwise the amount is shown after
        // passing through AmountUtil as a double.
        if (!TextUtils.isEmpty(amount)) et_amount.setText(AmountUtil.setNumber(AmountUtil.getAmount(amount).doubleValue()));
        setContentView(view);
        setCancelable(false);
        tv_cancel.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
    }

    public void setDialogTitle(String string) {
        tv_title.setText(string);
    }
    public void setDialogTip(String msg) { tv_tip.setText(msg); }
    public void setTv_cancel(String msg) { tv_cancel.setText(msg); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        Point size = new Point();
        d.getSize(size);
        // For example, a display 1080 px wide gives a dialog 864 px wide, and the int cast drops
        // any fraction.
        p.width = (int) (size.x*0.8);    //宽度设置为屏幕宽度的0.8
        getWindow().setAttributes(p);    //设置生效
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                String amount = et_amount.getText().toString();
                // The checks run in this order, and the first failure shows its toast and returns.
                // The empty check must come first because substring(0, 1) throws on an empty
                // string.
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils2.showMsg(mContext, "请输入您的报价", Toast.LENGTH_SHORT);
                    return;
                }
                // Any entry that starts with the digit 0 is refused, so both "0" and "0.5" fail
                // here.
                if (TextUtils.equals(amount.substring(0, 1), "0")) {
                    ToastUtils2.showMsg(mContext, "输入值非法，请重新报价", Toast.LENGTH_SHORT);
                    return;
                }
                if (AmountUtil.isEqual(amount, offerAmount)) {
                    ToastUtils2.showMsg(mContext, "新报价与原报价不能相同", Toast.LENGTH_SHORT);
                    return;
                }
                if (!AmountUtil.isMoreThan(amount, depositAmount)) {
                    ToastUtils2.showMsg(mContext, "您的报价过低，请重新报价", Toast.LENGTH_SHORT);
                    return;
                }
                dialogOnclick.onSure(amount);
                break;
            case R.id.tv_cancel:
                dialogOnclick.onCancel();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface DialogOnclick {
        void onCancel();
        void onSure(String amount);
    }

}
