/*
 * Full-screen dialog that shows a deposit amount with explanatory text and asks the user to
 * confirm. Callers fill the two texts through setters that ignore null or empty values, and may
 * supply a DialogOnclick. The confirm button calls onSure without dismissing, while the close icon
 * dismisses.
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

import androidx.annotation.NonNull;

import com.renvotor.armourganguser.R;

public class OrderDepositDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private DialogOnclick dialogOnclick;

    private ImageView mIvClose;

    private TextView mTvContent;
    private TextView mTvAmount;
    private TextView mTvConfirm;

    public OrderDepositDialog(@NonNull Context context) {
        super(context, R.style.myDialog);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_deposit, null);

        mTvContent = view.findViewById(R.id.tv_content);
        mTvAmount = view.findViewById(R.id.tv_amount);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        mIvClose = view.findViewById(R.id.iv_close);
        mTvConfirm.setOnClickListener(this);
        mIvClose.setOnClickListener(this);


        setContentView(view);
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Point point = new Point();

        defaultDisplay.getSize(point);
        // -1 is MATCH_PARENT; setting it in onCreate applies it when the dialog is first created,
        // after the constructor's setContentView.
        lp.width = -1;
        lp.height = -1;
        getWindow().setAttributes(lp);


    }

    /**
     * Null or empty content keeps the text from the layout.
     */
    public void setTextContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
        }
    }
    /**
     * The amount is shown exactly as given, so the caller supplies any currency formatting; null
     * or empty keeps the layout text.
     */
    public void setTextDeposit(String deposit) {
        if (!TextUtils.isEmpty(deposit)) {
            mTvAmount.setText(deposit);
        }
    }

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                this.dismiss();
                break;
            // Only forwards to the listener; the dialog stays open until the caller or the close
            // icon dismisses it.
            case R.id.tv_confirm:
                if(dialogOnclick != null){
                   dialogOnclick.onSure();
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Set through setDialogOnclick; the confirm button calls onSure only if a listener has been
     * set.
     */
    public interface DialogOnclick {
        void onCancel();
        void onSure();
    }
}
