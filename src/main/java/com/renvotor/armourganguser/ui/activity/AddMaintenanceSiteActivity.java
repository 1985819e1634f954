/*
 * Lets the user set a repair location (an address picked on a map, a contact name and phone typed
 * in or picked from contacts, and a default flag), then either returns it to the caller or saves
 * an edited one to the server. initData picks the mode: a ConstructionSiteBean extra means
 * editing, and its absence means adding. The map result arrives as an EventBus "mapData" event,
 * which also starts an asynchronous area-code lookup by city, while a picked contact comes back
 * through onActivityResult. On commit, checkEdit reads the text fields, getConstructionSiteBean
 * copies every field into the bean, and add mode hands the bean back with setResult while edit
 * mode sends it through APIWorkSite.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIWorkSite;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.utils.AdCodeUtil;
import com.renvotor.armourganguser.utils.ContactUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddMaintenanceSiteActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.ll_location)
    LinearLayout ll_location;
    @BindView(R.id.ll_contacts)
    LinearLayout ll_contacts;
    @BindView(R.id.tv_address)
    TextView tv_address;                    //地址
    @BindView(R.id.et_contact_name)
    EditText et_contact_name;     //联系人
    @BindView(R.id.et_contact_phone)
    EditText et_contact_phone;    //联系人电话
    @BindView(R.id.set_switch)
    Switch set_switch;
    @BindView(R.id.button_commit)
    Button button_commit;

    /**
     * These fields hold the form's state, filled by checkEdit, the map event, the picked contact
     * or the edited bean, and copied into the bean by getConstructionSiteBean; the coordinates
     * stay 0 until a location is chosen.
     */
    private String address = "";
    private double addressLon = 0;
    private double addressLat = 0;
    private String province = "";
    private String city = "";
    private String cityRegion = "";
    private String personnelName = "";
    private String phone = "";
    /**
     * Area code for the city; it is null in add mode until the AdCodeUtil callback from a map
     * selection sets it.
     */
    private String adCode;

    /**
     * 1 when the switch is on and 0 when it is off; it starts at 1 to match the switch being
     * checked in initView.
     */
    private int isDefault=1;

    //判断是添加还是修改
    private boolean isUpdate = false;

    /**
     * Bean being edited, or null in add mode until getConstructionSiteBean creates one; it is also
     * passed to MapAddressActivity and overwritten in place on commit.
     */
    ConstructionSiteBean constructionSiteBean;
    private AdCodeUtil adCodeUtil;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_construction_site;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Paired with unregister in onDestroy; while registered, onGetMessage receives the map
        // screen's "mapData" event.
        EventBus.getDefault().register(this);
        tv_top_title.setText("选择维修地点");
        button_commit.setText("确认");
        // Checked before the listener is attached, so no callback fires here and isDefault keeps
        // its initial 1.
        set_switch.setChecked(true);
        set_switch.setOnCheckedChangeListener(this);

        et_contact_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
                // Returning true consumes Enter key events on the name field; editor actions with
                // a null event fall through to the default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    return true;
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The extra key read here starts with a capital letter, unlike the key addWorkSite returns
        // under and the bundle key sent to the map screen.
        constructionSiteBean = (ConstructionSiteBean) getIntent().getSerializableExtra("ConstructionSiteBean");
        if (constructionSiteBean != null) {
            tv_top_title.setText("选择维修地点");
            button_commit.setText("确认");
            isUpdate = true;
            tv_address.setText(constructionSiteBean.getAddress());
            et_contact_name.setText(constructionSiteBean.getPersonnelName());
            et_contact_phone.setText(constructionSiteBean.getPhone());
            // If the listener is already attached, a change of state reaches onCheckedChanged and
            // updates isDefault; when the state is unchanged, nothing fires.
            set_switch.setChecked(constructionSiteBean.getIsDefault() == 1);
            // checkEdit refills only the text fields from the views, while these location fields
            // are set only here or by a later map event, so they must be loaded now for an update
            // that keeps the old location.
            province = constructionSiteBean.getProvince();
            city = constructionSiteBean.getCity();
            cityRegion = constructionSiteBean.getCityRegion();
            adCode = constructionSiteBean.getAdCode();
            addressLat = constructionSiteBean.getAddressLat();
            addressLon = constructionSiteBean.getAddressLon();
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            isDefault = 1;
        } else {
            isDefault = 0;
        }
    }

    @OnClick({R.id.button_commit, R.id.ll_back, R.id.ll_location, R.id.ll_contacts, R.id.tv_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_commit:
                // checkEdit also copies the text fields into address, personnelName and phone, so
                // it must run before either save path builds the bean.
                if (checkEdit()) {
                    if (isUpdate) {
                        updateWorkSite();
                    } else {
                        addWorkSite();
                    }
                }
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_contacts:
                //相应的Activity 调用Intent
                if (canReadContacts) {
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, PICK_CONTACT);
                } else {
                    canReadContacts = readContactsPermission(mContext, mActivity);
                }

                break;
            case R.id.ll_location:
            case R.id.tv_address:
                Bundle bundle = new Bundle();
                // Passes the edited bean, or null in add mode; the chosen place comes back later
                // through onGetMessage, not as an activity result.
                bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                GotoUtil.gotoActivity(mContext, bundle, MapAddressActivity.class);
                break;
        }
    }

    //    判断信息是否录入完全
    private boolean checkEdit() {
        // Checks the address, then the name, then the phone for emptiness, and then the phone's
        // length, showing a tip for the first failure; a 10-character phone fails, while 11 or
        // more characters pass with no check of what they are.
        address = tv_address.getText().toString();
        personnelName = et_contact_name.getText().toString();
        phone = et_contact_phone.getText().toString();
        if (TextUtils.isEmpty(address)) {
            showTips("请选择施工点具体位置");
            return false;
        }
        if (TextUtils.isEmpty(personnelName)) {
            showTips("请输入现场人员姓名");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            showTips("请输入联系电话");
            return false;
        }
        if (phone.length() < 11) {
            showTips("电话格式不正确");
            return false;
        }
        return true;
    }

    /**
     * Starts false each time the screen is created; it is set from readContactsPermission's return
     * value or by a granted result in onRequestPermissionsResult.
     */
    private boolean canReadContacts = false;

    //读取联系人方法

    private static final int PICK_CONTACT = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the contact picker's request code with RESULT_OK is handled; a cancelled pick
        // leaves the fields as they were.
        if (requestCode == PICK_CONTACT && resultCode == RESULT_OK) {
            ContactUtil getPhoneUtil = new ContactUtil();
            //取得联系人名字
            personnelName = getPhoneUtil.getContactName(mActivity, intent);
            //取得联系人电话
            phone = getPhoneUtil.getContactPhone(mActivity, intent).replaceAll(" ", "");
            // Spaces were stripped from the phone before it is shown, so "123 4567 8901" becomes
            // "12345678901", which has 11 characters and passes checkEdit's length test.
            et_contact_name.setText(personnelName);
            et_contact_phone.setText(phone);
            // Puts the cursor at the end of the inserted name.
            et_contact_name.setSelection(personnelName.length());
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled; a grant lets the next tap on the contacts row open the
        // picker, and a denial or a cancelled request with empty results shows a tip.
        if (requestCode == 1) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission was granted
                canReadContacts = true;

            } else {
                // permission denied
                showTips("您已拒绝权限，将无法获取联系人信息");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // Other bus messages are ignored; the event's address, region and coordinates replace the
        // current ones, and the contact fields are left alone.
        if ("mapData".equals(event.message)) {
            tv_address.setText(event.constructionSiteBean.getAddress());
            province = event.constructionSiteBean.getProvince();
            city = event.constructionSiteBean.getCity();
            cityRegion = event.constructionSiteBean.getCityRegion();
            addressLon = event.constructionSiteBean.getAddressLon();
            addressLat = event.constructionSiteBean.getAddressLat();
            // Created once and reused for later map selections.
            if (adCodeUtil == null) {
                adCodeUtil = new AdCodeUtil();
            }
            // The area code arrives through the callback, so adCode keeps its previous value until
            // the callback runs.
            adCodeUtil.getAdCode(mContext,city, new AdCodeUtil.CallBack() {
                @Override
                public void callBack(String adCode) {
                    AddMaintenanceSiteActivity.this.adCode = adCode;
                }
            });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding and calling into the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    void getConstructionSiteBean(){
        // In add mode a new bean is built; in edit mode the passed-in bean is overwritten in
        // place, so any of its properties not set below keep their values.
        if (constructionSiteBean == null){
            constructionSiteBean = new ConstructionSiteBean();
        }
        constructionSiteBean.setAdCode(adCode);
        constructionSiteBean.setAddress(address);
        constructionSiteBean.setPhone(phone);
        constructionSiteBean.setPersonnelName(personnelName);
        constructionSiteBean.setIsDefault(isDefault);
        constructionSiteBean.setProvince(province);
        constructionSiteBean.setCity(city);
        constructionSiteBean.setCityRegion(cityRegion);
        constructionSiteBean.setAddressLat(addressLat);
        constructionSiteBean.setAddressLon(addressLon);
    }

    //添加施工点
    void addWorkSite() {
        // Nothing is sent to the server in this path; the bean goes back to the caller under
        // "constructionSiteBean".
        getConstructionSiteBean();
        Intent intent = new Intent();
        intent.putExtra("constructionSiteBean", constructionSiteBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void updateWorkSite(){
       getConstructionSiteBean();
        APIWorkSite apiWorkSite = new APIWorkSite();
        // On success, a tip is shown, an "updateConSite" event is posted for other subscribers and
        // the screen closes; on error, the returned code is shown and the form stays open.
        apiWorkSite.updateWorkSite(mContext, constructionSiteBean, new ResultCallBack<BaseBean>() {
            @Override
            public void resultData(BaseBean dataBean) {
                showTips("修改成功");
                EventBus.getDefault().post(new MessageEvent("updateConSite"));
                finish();
            }

            @Override
            public void error(String code) {
                showTips(code);
            }
        });
    }

}
