/*
 * Password-entry dialog that shows an amount and an optional tip above a grid password field and
 * hands the typed password to a TXBalanceOnclick once input is finished. The cancel icon dismisses
 * it, and dismissing always clears the grid, so a reshown dialog starts empty. Its width is set to
 * 80% of the screen when the dialog is first created.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.AppUtils;

public class TXPwdDialog extends Dialog {

    private Context mContext;
    private ImageView iv_cancel;
    private TextView tv_tip, tv_amount;
    private GridPasswordView password;
    private TXBalanceOnclick txBalanceOnclick;

    /**
     * txOnclick may be null, in which case finished input is ignored.
     */
    public TXPwdDialog(Context context,TXBalanceOnclick txOnclick) {
        super(context, R.style.pwdDialog);
        this.mContext = context;
        this.txBalanceOnclick=txOnclick;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tx, null);
        this.setContentView(view);

        // The soft keyboard is requested as soon as the dialog is constructed, before it is shown.
        AppUtils.showKeyboard(view);
        iv_cancel = view.findViewById(R.id.iv_cancel);
        tv_tip = view.findViewById(R.id.tv_tip);
        tv_amount = view.findViewById(R.id.tv_amount);
        password = view.findViewById(R.id.password);

        // 设置取消按钮的业务
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dismiss();
            }
        });
        //输入密码回调
        password.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            // This is called by GridPasswordView once the grid is filled; the full password string
            // goes to the callback unchanged.
            @Override
            public void onInputFinish(String psw) {
                //输入完成回调
                if(txBalanceOnclick!=null){
                    txBalanceOnclick.finishInputPwd(psw);
                }
            }
        });


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置宽度为屏宽的80%
        Window win = this.getWindow();
        Display display = win.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        Point outSize = new Point();
        display.getSize(outSize);
        lp.width = (int) (outSize.x * 0.8);
        this.getWindow().setAttributes(lp);

    }

    public void setAmount(String amount) {
        // Null or empty amounts leave the previous text in place. Otherwise "¥" is prefixed, so
        // "12.50" shows as "¥12.50".
        if (!TextUtils.isEmpty(amount)) {
            tv_amount.setText("¥" + amount);
        }

    }

    public void setTip(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            tv_tip.setText(hint);
        }
    }

    /**
     * true hides the tip with GONE, so it also gives up its layout space.
     */
    public void setTipHind(boolean isHind){
        tv_tip.setVisibility(isHind?View.GONE:View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // Clearing after dismissing means the cancel icon, which calls dismiss, also resets the
        // grid.
        super.dismiss();
        password.clearPassword();
    }


    public interface TXBalanceOnclick{
        void finishInputPwd(String pwd);
    }




}
