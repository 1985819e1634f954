/*
 * Shows a form for name, phone, city and description and submits it to the cooperation API. A city
 * comes either from the province picker dialog or from an activity result with request code 101.
 * In both paths the city name is shown at once and then resolved asynchronously to an area code
 * held in adCode. Pressing commit runs checkEdit, and commitData sends the form only when every
 * check passes. A successful send closes the screen; a failed one shows the error text and leaves
 * the form open.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.utils.AdCodeUtil;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.PhoneUtils;

public class CooperationActivity extends BaseActivity {

    @BindView(R.id.et_description)
    EditText et_description;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.button_commit)
    Button button_commit;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.ll_city)
    LinearLayout ll_city;

    /**
     * Created on the first tap of the city row and reused on later taps.
     */
    private ProvinceListDialog provinceListDialog;
    private AdCodeUtil adCodeUtil;
    /**
     * Area code for the chosen city. It stays null until an AdCodeUtil callback fires, and
     * commitData sends whatever value it holds when commit is pressed.
     */
    String adCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperation;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("招商加盟");
        button_commit.setText("确认提交");
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here. The activity finishes only if the picker was never
        // created or closePvOptions() returns true, so a false return keeps the screen open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (provinceListDialog == null || provinceListDialog.closePvOptions()) {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick({R.id.ll_back, R.id.button_commit, R.id.ll_city})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.button_commit:
                if (checkEdit()) {
                    commitData();
                }
                break;
            case R.id.ll_city:
                // Hides the soft keyboard before the picker is shown.
                AppUtils.hideInput(mActivity, mContext);
                if (provinceListDialog == null) {
                    provinceListDialog = new ProvinceListDialog(mContext, "选择合作城市", false, true, new ProvinceListDialog.DialogOnclick() {
                        @Override
                        public void callBackAddress(String i, String j, String k, String lng, String lat) {

                        }

                        @Override
                        public void getAddress(String i, String j, String k) {
                            tv_city.setText(k);

                            // Created on first use and shared with onActivityResult, so both city
                            // paths reuse one instance.
                            if (adCodeUtil == null) adCodeUtil = new AdCodeUtil();
                            adCodeUtil.getAdCode(mContext, k, new AdCodeUtil.CallBack() {
                                @Override
                                public void callBack(String adCode) {
                                    CooperationActivity.this.adCode = adCode;
                                }
                            });
                        }
                    });
                }
                provinceListDialog.showPvOptions(mActivity);
                break;
        }
    }


    /**
     * Checks run in order and stop at the first failure, showing one tip. For example, an empty
     * name together with an empty phone only reports the name. The description is not checked, so
     * it may be empty.
     */
    private boolean checkEdit() {
        String name = et_name.getText().toString();
        String phone = et_phone.getText().toString();
        String city = tv_city.getText().toString();

        if (TextUtils.isEmpty(name)) {
            showTips("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            showTips("请输入联系方式");
            return false;
        }
        if (!PhoneUtils.isMobileNO(phone)) {
            showTips("请输入正确手机号");
            return false;
        }
        if (TextUtils.isEmpty(city)) {
            showTips("请选择城市");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request code 101 is the only one handled. Its result must carry a cityName extra,
            // which goes through the same display-then-lookup path as the picker.
            if (requestCode == 101) {
                String cityName = data.getStringExtra("cityName");
                tv_city.setText(cityName);
                if (adCodeUtil == null) adCodeUtil = new AdCodeUtil();
                adCodeUtil.getAdCode(mContext, cityName, new AdCodeUtil.CallBack() {
                    @Override
                    public void callBack(String adCode) {
                        CooperationActivity.this.adCode = adCode;
                    }
                });
            }
        }
    }


    private void commitData() {
        // The loading dialog is hidden in both callbacks, so either outcome of the request clears
        // it.
        showLoadDialog();
        String name = et_name.getText().toString();
        String phone = et_phone.getText().toString();
        String city = tv_city.getText().toString();
        String description = et_description.getText().toString();

        new APIAccount().cooperation(mContext, name, phone, city, adCode, description, new ResultCallBack() {
            @Override
            public void resultData(BaseBean response) {
                hideLoadDialog();
                showTips("提交成功");
                // Finishes only on success; on error the form stays filled so it can be sent
                // again.
                finish();
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });

    }

}
