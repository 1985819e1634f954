/*
 * Full-screen dialog that asks for a phone number, pre-fills it from the stored account and hands
 * it to a DialogOnclick on confirm. A TextWatcher swaps the top image between bright and dark
 * depending on whether the input is exactly 11 characters. Confirm rejects shorter input with a
 * toast. The listener is optional and is set after construction.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.ToastUtils2;

public class NewCarRegisterPhoneDialog extends Dialog implements View.OnClickListener{

    private Context mContext;
    private DialogOnclick dialogOnclick;

    private ImageView mIvClose;

    private ImageView mIvTop;
    private EditText mEtPhone;
    private TextView mTvConfirm;

    public NewCarRegisterPhoneDialog(@NonNull Context context) {
        super(context, R.style.myDialog);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_new_car_register_phone, null);
        mIvClose = view.findViewById(R.id.iv_close);
        mIvClose.setOnClickListener(this);

        mIvTop = view.findViewById(R.id.iv_top);
        mEtPhone = view.findViewById(R.id.et_phone);
        // Registered before the pre-fill below, so the saved number also picks the initial top
        // image.
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 11 characters shows the bright image; any other length, including more
                // than 11, shows the dark one.
                mIvTop.setBackgroundResource(s.length() == 11 ? R.drawable.ic_new_car_register_phone_bright : R.drawable.ic_new_car_register_phone_dark);
            }
        });


        // Pre-fills the saved phone; because the watcher is already attached, this also updates
        // the top image.
        mEtPhone.setText(AccountHelper.getUserPhone(mContext, ""));

        mTvConfirm = view.findViewById(R.id.tv_confirm);
        mTvConfirm.setOnClickListener(this);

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
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        lp.width = -1;
        lp.height = -1;
        getWindow().setAttributes(lp);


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
            case R.id.tv_confirm:

                // Only the length is checked, and 11 or more characters pass, so a 12-character
                // entry is accepted even while the top image shows dark.
                if (mEtPhone.getText().length() < 11) {
                    ToastUtils2.showMsg(mContext, "请输入正确手机号", Toast.LENGTH_SHORT);
                    return;
                }
                // Without a listener, confirm does nothing and the dialog stays open; with one,
                // the phone is delivered before the dialog is dismissed.
                if (dialogOnclick != null) {
                    dialogOnclick.onSure(mEtPhone.getText().toString());
                    this.dismiss();
                }

                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface DialogOnclick {
        void onCancel();

        void onSure(String phone);
    }
}
