/*
 * Shows a full-screen dialog where the user enters an amount payable, with a button that phones
 * the number given at construction. The views are built in the constructor, so setAmount and
 * setDialogOnclick work before show. A text watcher restyles the confirm button on every edit, and
 * the confirm click repeats the same check: the text must be non-empty and must not begin with the
 * character 0. Only a valid amount reaches DialogOnclick.onSure, after which the dialog closes.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.ToastUtils2;

/**
 * @TODO 订单出价弹框
 */
public class OrderOfferDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private DialogOnclick dialogOnclick;
    private ImageView mIvClose,mIvTop;
    private TextView mTvConfirm,mTvContact;
    private EditText mEtAmount;
    /**
     * Number dialled when the contact view is tapped.
     */
    private String mPhone;
    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }

    /**
     * Setting text here triggers the watcher, so the confirm button reflects the given amount.
     */
    public void setAmount(String amount) {
        mEtAmount.setText(amount);
    }

    public OrderOfferDialog(Context context,String phone) {
        super(context, R.style.myDialog);
        mContext=context;
        mPhone=phone;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_offer, null);
        mIvClose = view.findViewById(R.id.iv_close);
        mIvClose.setOnClickListener(this);
        mIvTop = view.findViewById(R.id.iv_top);
        mEtAmount=view.findViewById(R.id.et_amount);
        mEtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each check tests isEmpty first, so substring(0,1) never runs on an empty string.
                // For example, 250 gives the yellow background, the main colour and 确认, while 0 or
                // 05 give gray, font_99 and 未填写.
                String string = mEtAmount.getText().toString();
                mTvConfirm.setBackgroundResource(!TextUtils.isEmpty(string)&&!TextUtils.equals(string.substring(0,1),"0")?
                        R.drawable.ic_order_offer_dialog_button_bg_yellow:R.drawable.ic_order_offer_dialog_button_bg_gray);
                mTvConfirm.setTextColor(!TextUtils.isEmpty(string)
                        &&!TextUtils.equals(string.substring(0,1),"0")
                        ?  mContext.getResources().getColor(R.color.color_new_main):mContext.getResources().getColor(R.color.font_99));
                mTvConfirm.setText(!TextUtils.isEmpty(string)&&!TextUtils.equals(string.substring(0,1),"0")?
                        "确认":"未填写");
            }
        });
        mTvContact=view.findViewById(R.id.tv_contact);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        mTvConfirm.setOnClickListener(this);
        mTvContact.setOnClickListener(this);

        // 设置布局
        setContentView(view);
        setCancelable(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Width and height MATCH_PARENT make the window fill the screen; this is set in onCreate,
        // after the window exists.
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        Point size = new Point();
        d.getSize(size);
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(p);
    }

    @Override
    public void dismiss() {
        super.dismiss();

     }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_contact:
                AppUtils.callPhone(mPhone,mContext);
                break;
            case R.id.tv_confirm:
                String string = mEtAmount.getText().toString();
                // Empty input and input starting with 0 get separate toast messages and keep the
                // dialog open, e.g. 0.5 is rejected and 12 is accepted.
                if (TextUtils.isEmpty(string)) {
                    ToastUtils2.showMsg(mContext,"请输入用工方应付总额",0);
                    return;
                }
                if (TextUtils.equals(string.substring(0,1),"0")) {
                    ToastUtils2.showMsg(mContext,"输入值非法，请重新输入用工方应付总额",0);
                    return;
                }
                // Without a listener nothing happens and the dialog stays open; with one, onSure
                // receives the raw text before the dialog closes.
                if (dialogOnclick!=null){
                    dialogOnclick.onSure(mEtAmount.getText().toString());
                    dismiss();
                }
                break;
        }
    }

    /**
     * Callback for a confirmed amount; onSure receives the text exactly as typed.
     */
    public interface DialogOnclick {
        void onSure(String amount);

        void onCancel();
    }
}
