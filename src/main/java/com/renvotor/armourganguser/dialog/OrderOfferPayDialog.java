/*
 * Shows a full-screen dialog with a content text, an amount, a close icon and a confirm button.
 * The setters change the texts after construction. A confirm tap reports to DialogOnclick.onSure
 * without closing the dialog, so the caller decides when to dismiss.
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
import android.widget.TextView;

import com.renvotor.armourganguser.R;

/**
 * @TODO 订单出价支付弹窗
 */
public class OrderOfferPayDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private DialogOnclick dialogOnclick;
    private TextView mTvContent,mTvAmount,mTvConfirm;
    private ImageView mIvClose;

    /**
     * Null or empty text is ignored, leaving whatever the view already shows, such as the layout's
     * default.
     */
    public void setTextContent(String textContent) {
        if (!TextUtils.isEmpty(textContent)) {
            mTvContent.setText(textContent);
        }
    }

    /**
     * Sets the amount view with the same rule: empty input keeps the current text.
     */
    public void setTextDeposit(String string) {
        if (!TextUtils.isEmpty(string)) {
            mTvAmount.setText(string);
        }
    }
    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }

    public OrderOfferPayDialog(Context context) {
        super(context, R.style.myDialog);
        mContext=context;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_offer_pay, null);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvAmount = view.findViewById(R.id.tv_amount);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        mIvClose = view.findViewById(R.id.iv_close);

        mTvConfirm.setOnClickListener(this);
        mIvClose.setOnClickListener(this);

        // 设置布局
        setContentView(view);
        setCancelable(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        Point size = new Point();
        d.getSize(size);
        // Width and height MATCH_PARENT make the window fill the screen once the window exists in
        // onCreate.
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
            case R.id.tv_confirm:
                // Does nothing when no listener is set; in either case the dialog stays open.
                if (dialogOnclick!=null){
                    dialogOnclick.onSure();
                }
                break;
        }
    }

    /**
     * Callback for the confirm button; onSure carries no value, and the amount is only displayed.
     */
    public interface DialogOnclick {
        void onSure();

        void onCancel();
    }
}
