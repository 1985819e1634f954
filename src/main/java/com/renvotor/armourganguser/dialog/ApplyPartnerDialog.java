/*
 * Shows a centred form for applying as a partner, with name, phone, an optional WeChat id and a
 * region picked through CityDialog. Every text edit and region choice re-runs checkEdit silently.
 * checkEdit reads all fields and switches the submit button background between its enabled and
 * disabled looks. Pressing submit runs the check again with toasts and, when it passes, hands the
 * values plus the region code to the DialogOnclick callback. Choosing a region also starts an
 * AdCodeUtil lookup whose result is kept in adCode.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.AdCodeUtil;
import com.renvotor.armourganguser.utils.ToastUtils2;

/**
 * description：申请合作
 */
public class ApplyPartnerDialog {

    private Context mContext;
    private ImageView iv_close;
    private EditText et_name;
    private EditText et_phone;
    private EditText et_wechat;
    private TextView tv_location;
    private Dialog mCameraDialog;
    private Button btn_submit;
    private CityDialog cityDialog;
    /**
     * Copies of the field texts, refreshed by getEdit on each check; these are the values submit
     * passes on.
     */
    private String name;
    private String phone;
    private String location;
    private String wechat;
    private AdCodeUtil adCodeUtil;
    /**
     * Region code from the last completed lookup. Until a lookup's callback runs it keeps its
     * previous value, which is null at first.
     */
    private String adCode;
    /**
     * Last region chosen, fed back to CityDialog so that reopening it starts at that choice.
     */
    private String province;
    private String cityName;
    private String district;
    private DialogOnclick dialogOnclick;


    public ApplyPartnerDialog(Context context) {
        mContext = context;

        mCameraDialog = new Dialog(context, R.style.BottomDialog);

        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.dialog_apply_partner, null);
        iv_close = root.findViewById(R.id.iv_close);
        et_name = root.findViewById(R.id.et_name);
        et_phone = root.findViewById(R.id.et_phone);
        et_wechat = root.findViewById(R.id.et_wechat);
        tv_location = root.findViewById(R.id.tv_location);
        btn_submit = root.findViewById(R.id.btn_submit);

        // One watcher is shared by the three text fields, so any edit re-validates the whole form.
        MyTextWatcher watcher = new MyTextWatcher();
        et_name.addTextChangedListener(watcher);
        et_phone.addTextChangedListener(watcher);
        et_wechat.addTextChangedListener(watcher);


        tv_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCityDialog();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validates with toasts shown. The button stays clickable either way; its
                // background only signals whether the form is valid.
                if (checkEdit(true)) {
                    dialogOnclick.submit(name, phone, location, wechat, adCode);
                }
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        mCameraDialog.setContentView(root);
        Display d = mCameraDialog.getWindow().getWindowManager()
                .getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = mCameraDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Example: on a display 1080 px wide the dialog is 972 px wide.
        lp.width = (int) (d.getWidth() * 0.9); // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        lp.gravity = Gravity.CENTER;
        mCameraDialog.getWindow().setAttributes(lp);
    }

    private void showCityDialog() {
        // CityDialog is created once and reused, and its callback always updates this instance.
        if (cityDialog == null) {
            cityDialog = new CityDialog(mContext, "请选择所在地区", false, new CityDialog.DialogOnclick() {
                @Override
                public void chooseOver(boolean isShowDituSet, String province, String cityName, String district) {
                    ApplyPartnerDialog.this.province = province;
                    ApplyPartnerDialog.this.cityName = cityName;
                    ApplyPartnerDialog.this.district = district;
                    cityDialog.dismiss();
                    // checkEdit reads the location from this text, so it must be set before the
                    // check below.
                    tv_location.setText(province + cityName + district);
                    checkEdit(false);
                    // The lookup receives only the city name; province and district are not passed
                    // to AdCodeUtil.
                    getAdCode();
                }
            });
        }
        cityDialog.setPCD(province, cityName, district);
        cityDialog.show();
    }

    private void getAdCode() {
        if (adCodeUtil == null) {
            adCodeUtil = new AdCodeUtil();
        }

        adCodeUtil.getAdCode(mContext, cityName, new AdCodeUtil.CallBack() {
            @Override
            public void callBack(String code) {
                adCode = code;
            }
        });
    }

    /**
     * Checks in order: name present, phone present, phone exactly 11 characters, location present.
     * The first failure sets the disabled background and returns false. Example: a 10-digit phone
     * passes the empty check and fails the length check. WeChat is never required.
     */
    private boolean checkEdit(boolean showToast) {
        getEdit();
        if (TextUtils.isEmpty(name)) {
            if (showToast) {
                ToastUtils2.showMsg(mContext, "请输入姓名！", Toast.LENGTH_SHORT);
            }
            btn_submit.setBackgroundResource(R.drawable.shape_application_for_settlement_not_enable);
            return false;
        }

        if (TextUtils.isEmpty(phone)) {
            if (showToast) {
                ToastUtils2.showMsg(mContext, "请输入手机号码！", Toast.LENGTH_SHORT);
            }
            btn_submit.setBackgroundResource(R.drawable.shape_application_for_settlement_not_enable);
            return false;
        }

        // Only the length is checked, so any 11 characters pass.
        if (phone.length() != 11) {
            if (showToast) {
                ToastUtils2.showMsg(mContext, "手机号必须为11位！", Toast.LENGTH_SHORT);
            }
            btn_submit.setBackgroundResource(R.drawable.shape_application_for_settlement_not_enable);
            return false;
        }
        if (TextUtils.isEmpty(location)) {
            if (showToast) {
                ToastUtils2.showMsg(mContext, "请选择所在地区！", Toast.LENGTH_SHORT);
            }
            btn_submit.setBackgroundResource(R.drawable.shape_application_for_settlement_not_enable);
            return false;
        }

        btn_submit.setBackgroundResource(R.drawable.shape_application_for_settlement_enable);
        return true;
    }

    /**
     * Reads the current texts. The location comes from the TextView text, not from the stored
     * province, city and district.
     */
    private void getEdit() {
        name = et_name.getText().toString();
        phone = et_phone.getText().toString();
        wechat = et_wechat.getText().toString();
        location = tv_location.getText().toString();
    }

    public void show() {
        mCameraDialog.show();
    }

    public void dismiss() {
        mCameraDialog.dismiss();
    }

    /**
     * Must be set before submit is pressed, because the submit handler calls it without a null
     * check.
     */
    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;

    }

    public interface DialogOnclick {

        void submit(String name, String phone, String location, String wechat, String adCode);

    }

    /**
     * Inner class, so it can call checkEdit on the enclosing dialog.
     */
    class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkEdit(false);
        }
    }

}
