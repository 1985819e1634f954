/*
 * Collects a refuelling request (vehicle type, location, contact name, phone and quantity) and
 * submits it, or shows an existing request read-only. initData picks the mode from the "AppOiling"
 * intent extra and loads locally stored vehicle types into popListType for the picker dialog. The
 * location arrives later as a "mapData" MessageEvent rather than as an activity result, and its
 * city is resolved to adCode asynchronously. On commit, checkEdit validates the fields in order
 * and copies them into appOiling, which addOiling sends; success finishes the activity with
 * RESULT_OK.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIOiling;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AppOiling;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;
import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.dialog.ListDialog;
import com.renvotor.armourganguser.utils.AdCodeUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LocalCarTypeUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加加油任务
 */
public class RefuelAddActivity extends BaseActivity {
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.iv_type)
    ImageView iv_type;
    @BindView(R.id.tv_start_site)
    TextView tv_start_site;
    @BindView(R.id.ll_start_site)
    LinearLayout ll_start_site;
    @BindView(R.id.iv_start_site)
    ImageView iv_start_site;
    @BindView(R.id.et_contact_name)
    EditText et_contact_name;
    @BindView(R.id.et_contact_phone)
    EditText et_contact_phone;
    @BindView(R.id.et_refuel)
    EditText et_refuel;
    @BindView(R.id.button_commit)
    Button button_commit;

    //查看
    private boolean isLook = false;
    /**
     * Request being built or shown; in add mode it starts empty and is filled piecewise, kind id
     * and name by the type dialog and the other fields by checkEdit.
     */
    private AppOiling appOiling;

    ListDialog listDialog;

    //ConstructionSiteBean
    private ConstructionSiteBean constructionSiteBean;
    /**
     * Created on the first map result and reused for later picks.
     */
    private AdCodeUtil adCodeUtil;
    /**
     * Written only by the AdCodeUtil callback and stays null until the first callback runs;
     * checkEdit copies whatever value it holds at commit time.
     */
    private String adCode;

    /**
     * Picker entries built from the local device types; stays null when no types are stored.
     */
    private List<PopBean> popListType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refuel_add;
    }

    @Override
    protected void initView() {
        super.initView();
        // ADJUST_PAN pans the window instead of resizing it, so the focused field stays visible
        // above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setStateBarColor();
        // Paired with the unregister in onDestroy; without this registration onGetMessage never
        // receives the picked location.
        EventBus.getDefault().register(this);
        tv_top_title.setText("填写加油信息");
        button_commit.setText("提交订单");

    }

    @Override
    protected void initData() {
        super.initData();
        // A serialized AppOiling extra means view mode; without it a fresh object is created for a
        // new request.
        appOiling = (AppOiling) getIntent().getSerializableExtra("AppOiling");
        if(appOiling==null){
            appOiling=new AppOiling();
            tv_top_title.setText("填写加油信息");
            isLook=false;
        }else{
            tv_top_title.setText("查看加油信息");
            isLook = true;
            tv_type.setText(appOiling.getDeviceKindName());
            tv_start_site.setText(appOiling.getAddress());
            et_contact_name.setText(appOiling.getContacts());
            et_contact_phone.setText(appOiling.getPhone());
            et_refuel.setText(appOiling.getQuantity());
        }
        // In view mode the picker arrows are hidden, the text fields made unfocusable so they
        // can't be edited, and the submit button removed.
        if (isLook) {
            iv_type.setVisibility(View.INVISIBLE);
            iv_start_site.setVisibility(View.INVISIBLE);
            et_contact_name.setFocusable(false);
            et_contact_phone.setFocusable(false);
            et_refuel.setFocusable(false);
            button_commit.setVisibility(View.GONE);
        }

        getLocalCarTypeData();

    }


    @OnClick({R.id.ll_back, R.id.button_commit, R.id.ll_start_site, R.id.ll_type})
    public void onClick(View v) {
        // Only the location branch fills this bundle.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_back:
                back();
                break;
            case R.id.button_commit:
                if (isLook) return;
                // checkEdit both validates and writes the form into appOiling, so it has to
                // succeed before addOiling sends the object.
                if (checkEdit()){
                    addOiling(appOiling);
                }
                break;
            case R.id.ll_start_site:
                if (isLook) return;
                bundle.putString("title","选择加油位置");
                bundle.putSerializable("constructionSiteBean",constructionSiteBean);
                GotoUtil.gotoActivity(mContext, bundle, MapAddressActivity.class);
                break;
            case R.id.ll_type:
                if (isLook) return;
                // Code 1 selects the vehicle-type branch in showTypeDialog's callback.
                showTypeDialog(1, "车辆类型", popListType);
                break;
        }
    }

    //接收地图选中的加油位置
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        String message = messageEvent.message;
        // Any other message is ignored.
        if("mapData".equals(message)) {
            constructionSiteBean=messageEvent.constructionSiteBean;
            tv_start_site.setText(constructionSiteBean.getAddress());

            if(adCodeUtil==null) {
                adCodeUtil=new AdCodeUtil();
            }
            // Each pick starts a new lookup, and each callback overwrites adCode with its result.
            adCodeUtil.getAdCode(mContext, constructionSiteBean.getCity(), new AdCodeUtil.CallBack() {
                @Override
                public void callBack(String adCodeData) {
                    adCode=adCodeData;
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Checks type, site, name, phone and quantity in that order and stops at the first empty one,
     * showing that view's hint as the message; e.g. with type and site filled but the name blank,
     * the name field's hint is shown and false is returned.
     */
    private boolean checkEdit(){
        if(TextUtils.isEmpty(tv_type.getText().toString())) {
            showTips(tv_type.getHint().toString());
            return false;
        }
        if(TextUtils.isEmpty(tv_start_site.getText().toString())) {
            showTips(tv_start_site.getHint().toString());
            return false;
        }
        if(TextUtils.isEmpty(et_contact_name.getText().toString())) {
            showTips(et_contact_name.getHint().toString());
            return false;
        }
        if(TextUtils.isEmpty(et_contact_phone.getText().toString())) {
            showTips(et_contact_phone.getHint().toString());
            return false;
        }
        if(TextUtils.isEmpty(et_refuel.getText().toString())) {
            showTips(et_refuel.getHint().toString());
            return false;
        }

        // Reached only when all five fields are non-empty; the type is not copied here because the
        // dialog already stored the kind id and name.
        appOiling.setAdcode(adCode);
        appOiling.setAddress(tv_start_site.getText().toString());
        appOiling.setContacts(et_contact_name.getText().toString());
        appOiling.setPhone(et_contact_phone.getText().toString());
        appOiling.setQuantity(et_refuel.getText().toString());
        return true;
    }

    /**
     * Builds a new ListDialog on each call; only code 1 is handled, setting the label and
     * appOiling's kind id and name together from the chosen PopBean.
     */
    private void showTypeDialog(final int code, String title, List<PopBean> list) {
        listDialog = new ListDialog(mContext, title, list, new ListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(String date, PopBean popBean) {
                if (code == 1) {
                    tv_type.setText(popBean.getTitle());
                    appOiling.setDeviceKindId(popBean.getId());
                    appOiling.setDeviceKindName(popBean.getTitle());
                }
            }
        });
        listDialog.show();

    }

    private void getLocalCarTypeData(){
        LocalCarTypeUtil carTypeUtil=new LocalCarTypeUtil(mContext);
        setDeviceType(carTypeUtil.getLocalType());
    }


    /**
     * Maps each DeviceTypeDto to a PopBean of (kind id as int, kind name, unselected) in list
     * order; a null or empty list leaves popListType unchanged.
     */
    private void setDeviceType(List<DeviceTypeDto> list){
        if(list!=null&&list.size()>0) {
            popListType=new ArrayList<>();
            for(int i=0;i<list.size();i++) {
                DeviceTypeDto dto=list.get(i);
                popListType.add(new PopBean(dto.getDeviceKindId().intValue(),dto.getDeviceKindName(),false));
            }
        }
    }

    /**
     * On success returns RESULT_OK with an empty intent and finishes; on error shows the returned
     * message and keeps the form open so the user can resubmit.
     */
    private void addOiling(AppOiling appOiling){
        APIOiling apiOiling=new APIOiling();
        apiOiling.add(mContext,appOiling, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void error(String content) {
                showTips(content);
            }
        });
    }
}
