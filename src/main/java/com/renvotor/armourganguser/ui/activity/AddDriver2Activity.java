/*
 * Screen for adding a driver, which ends by returning the server's result to the calling screen.
 * The who field carries the choice: it starts at 0 and is set either by the radio group or, when
 * the isOneself extra is true, forced to 2 in initData. checkEdit turns the form into name and
 * phone, and commitData sends them with who to addDriver. On success, it puts the returned bean,
 * name and phone into the activity result and finishes. Picking a contact fills the two fields
 * through onActivityResult, and any other request code is passed to the QQ share SDK.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.tauth.Tencent;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIMyDriver;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ResultAddDriverBean;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.ContactUtil;
import com.renvotor.armourganguser.utils.ShareQQ;

public class AddDriver2Activity extends BaseActivity {
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.button_commit)
    Button button_commit;
    @BindView(R.id.ll_isOneself)
    LinearLayout ll_isOneself;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.radio_button2)
    RadioButton radio_button2;
    @BindView(R.id.ll_driver_msg)
    LinearLayout ll_driver_msg;
    @BindView(R.id.ll_contacts)
    LinearLayout ll_contacts;
    @BindView(R.id.et_contact_name)
    EditText et_contact_name;
    @BindView(R.id.et_contact_phone)
    EditText et_contact_phone;
    private static final int PICK_CONTACT = 0;
    /**
     * 0 until the radio question is answered, 1 when the checked label is not "否", 2 when it is
     * "否" or the screen was opened with isOneself; sent unchanged to addDriver.
     */
    private int who = 0;
    boolean isOneself = false;
    /**
     * Cleared once a commit passes validation, so back and ll_back then finish without
     * confirmation, even if the request later fails.
     */
    boolean showFinishDialog = true;
    /**
     * Starts false, so the first ll_contacts tap only asks for permission; the picker opens on a
     * later tap once that call has returned true.
     */
    private boolean canReadContacts = false;
    private Tencent mTencent;
    private ShareQQ shareQQ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_driver;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("添加司机");
        radio_group.setOnCheckedChangeListener( checkedChangeListener);

        // 下面和分享相关
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        shareQQ = new ShareQQ(mContext, mActivity, mTencent);
    }

    @Override
    protected void initData() {
        super.initData();
        isOneself = getIntent().getBooleanExtra("isOneself", false);
        // With isOneself the yes/no row is hidden and who is fixed at 2, so name and phone must be
        // typed or picked.
        if (isOneself) {
            who = 2;
            ll_isOneself.setVisibility(View.GONE);
        }
    }

    @Override
    public void back() {
        if (showFinishDialog) {
            finishDialog(mContext, "确定放弃添加司机？", "添加司机后才能接单");
        } else finish();
    }

    @OnClick({R.id.ll_back, R.id.ll_contacts, R.id.button_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                if (showFinishDialog) {
                    finishDialog(mContext, "确定放弃添加司机？", "添加司机后才能接单");
                } else finish();
                break;
            case R.id.button_commit:
                // showFinishDialog is cleared before the request is sent, not when it succeeds.
                if (checkEdit()) {
                    showFinishDialog = false;
                    commitData();
                }
                break;
            case R.id.ll_contacts:
                if (canReadContacts) {
                    startActivityForResult(new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI), PICK_CONTACT);
                } else {
                    canReadContacts = readContactsPermission(mContext, mActivity);
                }
                break;
        }
    }

    /**
     * Chooses the branch by comparing the checked button's label text, so a change to the layout's
     * label text changes the outcome; it also sets both buttons explicitly and shows the driver
     * fields only for "否".
     */
    RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            //为了获取radiobutton上显示的文字，先由id找到radionbutton的实例，再获取它的文本内容
            RadioButton rb = (RadioButton) findViewById(checkedId);
            String isBelong = rb.getText().toString();
            if (isBelong.equals("否")) {
                who = 2;
                radio_button1.setChecked(false);
                radio_button2.setChecked(true);
                ll_driver_msg.setVisibility(View.VISIBLE);
            } else {
                who = 1;
                radio_button1.setChecked(true);
                radio_button2.setChecked(false);
                ll_driver_msg.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Written by getEdit and by a contact pick, then read by commitData and its success callback.
     */
    String name, phone;

    private void getEdit() {
        // Repeated here because the radio listener could otherwise have left who at 1 or 0.
        if (isOneself) who = 2;

        name = et_contact_name.getText().toString();
        phone = et_contact_phone.getText().toString();
    }

    private boolean checkEdit() {
        getEdit();
        // For 2 the name is checked before the phone, so only the first missing value is reported.
        if (who == 2) {
            if (TextUtils.isEmpty(name)) {
                showTips("请输入司机姓名");
                return false;
            } else if (TextUtils.isEmpty(phone)) {
                showTips("请输入司机联系电话");
                return false;
            }
        } else if (who == 0) {
            showTips("司机是否是本人");
            return false;
        } else {
            // For 1 the phone comes from the logged-in account and the typed phone is ignored,
            // while the name is whatever the hidden field holds.
            phone = AccountHelper.getUserPhone(mContext, "");
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PICK_CONTACT:
                if (resultCode == RESULT_OK) {
                    // 获取姓名跟手机号

                    ContactUtil contactUtil = new ContactUtil();
                    name = contactUtil.getContactName(mActivity, data);
                    phone = contactUtil.getContactPhone(mActivity, data);
                    et_contact_name.setText(name);
                    et_contact_name.setSelection(name.length());
                    // Strips spaces from the picked number, e.g. "138 0000 0000" becomes
                    // "13800000000", before it is shown and later submitted.
                    phone = phone.replaceAll(" ", "");
                    et_contact_phone.setText(phone);
                }
                break;
            default: // QQ分享的回调
                mTencent.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 提交添加司机
     */
    private void commitData() {
        // If the entered phone matches the account's own phone, the request is sent as who 1, and
        // the success tip below is shown only in that case.
        if (TextUtils.equals(AccountHelper.getUserPhone(mContext, ""), phone)) {
            who = 1;
        }
        new APIMyDriver().addDriver(mContext, name, phone, who, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                if (who == 1) showTips("添加成功");
                Intent intent = new Intent();
                // The payload is cast to ResultAddDriverBean, so the response must carry that
                // type.
                intent.putExtra("ResultAddDriverBean", (ResultAddDriverBean) data.getData());
                intent.putExtra("name", name);
                intent.putExtra("phone", phone);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void error(String message) {
                showTips(message);
            }
        });
    }
}
