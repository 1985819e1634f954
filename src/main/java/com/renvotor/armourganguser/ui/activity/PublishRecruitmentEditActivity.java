/*
 * Lets a user write or edit a driver recruitment post and submit it. A caller may pass an existing
 * RecruitmentReleaseBean in the intent to pre-fill the form; otherwise an empty bean is used. That
 * bean is the shared state: initData copies it into the views, the map screen's result writes the
 * location into it, and on submit getEdit copies the views back before checkEdit validates it and
 * recruitmentEdit sends it. Vehicle kinds start from a local list and are replaced by the server
 * list. An SMS code must be requested and typed in before the post is accepted.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CarKindTypeAdapter;
import com.renvotor.armourganguser.adapter.PublishRecruitmentSalaryAdapter;
import com.renvotor.armourganguser.api.request.APIDriver;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;
import com.renvotor.armourganguser.bean.RecruitmentReleaseBean;
import com.renvotor.armourganguser.bean.SalaryTypeBean;
import com.renvotor.armourganguser.dialog.IndustryReleaseDialog;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LocalCarTypeUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublishRecruitmentEditActivity extends BaseActivity {
    /**
     * Intent extra key for an existing post to edit; when it is absent, a new post is created.
     */
    public static final String INPUT_RECRUITMENT_BEAN = "input_recruitment_bean";
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.recycle_view)
    RecyclerView mRvDeviceKind;
    @BindView(R.id.et_other_car)
    EditText mEtOtherCar;
    @BindView(R.id.et_age)
    EditText mEtAge;
    @BindView(R.id.rv_salary_method)
    RecyclerView mRvSalaryMethod;
    @BindView(R.id.et_salary_method)
    EditText mEtSalaryMethod;
    @BindView(R.id.et_salary)
    EditText mEtSalary;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_verification_code)
    EditText mEtVerificationCode;
    @BindView(R.id.tv_getCode)
    TextView mTvGetCode;
    /**
     * Working copy of the post. It is set in initData, and every form read, location result and
     * submit goes through it.
     */
    private RecruitmentReleaseBean mRecruitmentRelease;
    private CarKindTypeAdapter mKindAdapter;
    private PublishRecruitmentSalaryAdapter mPublishRecruitmentSalaryAdapter;
    /**
     * Holds the five fixed wage types; the salary click handler toggles selection on this list.
     */
    private List<SalaryTypeBean> salaryTypeList = new ArrayList<>();
    private IndustryReleaseDialog mIndustryReleaseDialog;
    /**
     * Last picked location, passed to the map screen so it can open at that spot. initData seeds
     * it from the edited post.
     */
    private ConstructionSiteBean constructionSiteBean;

    /**
     * Locks the get-code button for about 59.5 seconds after a code is sent and updates its label
     * each second. With l near 59500 the label reads 59s and counts down; onFinish then re-enables
     * the button with a retry label.
     */
    CountDownTimer countDownTimer = new CountDownTimer(59500, 1000) {
        @Override
        public void onTick(long l) {
            mTvGetCode.setEnabled(false);
            mTvGetCode.setText("约"+l/1000+"s后获取");

        }

        @Override
        public void onFinish() {
            mTvGetCode.setEnabled(true);
            mTvGetCode.setText("重新获取");

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_recruitment_edit;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvTopTitle.setText("发布招聘");
        initDeviceRecyclerView();
        initSalaryRecyclerview();
    }

    @Override
    protected void initData() {
        super.initData();
        getCarTypeData();
        // Null when the screen is opened for a new post.
        mRecruitmentRelease = (RecruitmentReleaseBean) getIntent().getSerializableExtra(INPUT_RECRUITMENT_BEAN);
        if (mRecruitmentRelease == null) {
            mRecruitmentRelease = new RecruitmentReleaseBean();
            getCarTypeData();
        } else {
            getCarTypeData();
            mEtTitle.setText(mRecruitmentRelease.getTitle());
            mEtContent.setText(mRecruitmentRelease.getContent());
            // The free-text vehicle field holds the "other" value only when no listed kind was
            // chosen, which matches how getEdit stores it.
            mEtOtherCar.setText(mRecruitmentRelease.getKind() == null ? mRecruitmentRelease.getOther() : "");
            mEtAge.setText(mRecruitmentRelease.getAge());
            // Relies on initSalaryRecyclerview having filled the adapter with the five wage types.
            // The stored wage type is matched against their values 1 to 5, and only that entry is
            // marked.
            if (mRecruitmentRelease.getWageType()!=null){
                for (SalaryTypeBean dto : mPublishRecruitmentSalaryAdapter.getData()) {
                    if (dto.getValue().equals(mRecruitmentRelease.getWageType())){
                        dto.setSelect(true);
                        break;
                    }
                }
                mPublishRecruitmentSalaryAdapter.notifyDataSetChanged();
            }
            // An empty wage or "0" is shown as the salary-negotiable label, and getEdit turns that
            // label back into "0", so the two form a round trip. Other values go through
            // StringUtils.subZeroAndDot before display.
            mEtSalary.setText(
                    TextUtils.isEmpty(mRecruitmentRelease.getWage()) || AmountUtil.isEqual(mRecruitmentRelease.getWage(), "0")
                            ? "薪资面议" : StringUtils.subZeroAndDot(mRecruitmentRelease.getWage()));
            mEtSalaryMethod.setText(mRecruitmentRelease.getWageType() == null ? mRecruitmentRelease.getOtherWageType() : "");
            mTvLocation.setText(mRecruitmentRelease.getAddress());
            mEtPhone.setText(mRecruitmentRelease.getPhone());

            // Rebuilds the location from the post, so the map screen opens at the saved spot and a
            // resubmit keeps it.
            if (constructionSiteBean==null){
                constructionSiteBean=new ConstructionSiteBean();
            }
            constructionSiteBean.setAdCode(mRecruitmentRelease.getAdCode());
            constructionSiteBean.setCityRegion(mRecruitmentRelease.getRegion());
            constructionSiteBean.setAddress(mRecruitmentRelease.getAddress());
            constructionSiteBean.setProvince(mRecruitmentRelease.getProvince());
            constructionSiteBean.setAddressLon(mRecruitmentRelease.getLon());
            constructionSiteBean.setAddressLat(mRecruitmentRelease.getLat());
        }
    }

    private void initDeviceRecyclerView() {
        // Starts with the locally known kinds so the row is not empty before getCarTypeData
        // replaces it with the server list.
        mRvDeviceKind.setLayoutManager(new WrapContentLinearLayoutManager(mContext, WrapContentLinearLayoutManager.HORIZONTAL, false));
        List<DeviceTypeDto> localType = new LocalCarTypeUtil(mContext).getLocalType();
        mKindAdapter = new CarKindTypeAdapter(localType);
        mRvDeviceKind.setAdapter(mKindAdapter);
        mKindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DeviceTypeDto> data = mKindAdapter.getData();
                // Single choice that can be cleared: the tapped item flips and all others turn
                // off. For example, tapping index 2 while it is selected leaves nothing selected;
                // tapping index 1 instead selects only index 1.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(i == position && !data.get(i).isSelect());
                }
                mKindAdapter.notifyDataSetChanged();
            }
        });

    }

    //薪资设置
    private void initSalaryRecyclerview() {
        mRvSalaryMethod.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRvSalaryMethod.setNestedScrollingEnabled(false);
        mPublishRecruitmentSalaryAdapter = new PublishRecruitmentSalaryAdapter(new ArrayList<>());
        mRvSalaryMethod.setAdapter(mPublishRecruitmentSalaryAdapter);
        mPublishRecruitmentSalaryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same clearable single choice as the vehicle kinds. The flipped state is read
                // first, every entry is cleared, and then that state is applied to the tapped
                // entry.
                boolean aBoolean = !salaryTypeList.get(position).isSelect();
                for (SalaryTypeBean bean : salaryTypeList) {
                    bean.setSelect(false);
                }
                salaryTypeList.get(position).setSelect(aBoolean);
                mPublishRecruitmentSalaryAdapter.notifyDataSetChanged();
            }
        });


          // The third argument is the wage type value that getEdit stores and initData matches
          // against.
          salaryTypeList.add(new SalaryTypeBean(false,"时薪",1));
          salaryTypeList.add(new SalaryTypeBean(false,"日薪",2));
          salaryTypeList.add(new SalaryTypeBean(false,"周薪",3));
          salaryTypeList.add(new SalaryTypeBean(false,"月薪",4));
          salaryTypeList.add(new SalaryTypeBean(false,"年薪",5));


        mPublishRecruitmentSalaryAdapter.setNewData(salaryTypeList);
    }


    @OnClick({R.id.ll_back, R.id.bt_commit, R.id.iv_location, R.id.tv_location, R.id.tv_getCode})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_commit:
                // Submission runs only when ClickUtil.isFastClick2 returns true for the commit
                // button's id, and only if checkEdit passes.
                if (ClickUtil.isFastClick2(R.id.bt_commit)) {
                    if (checkEdit()) {
                        recruitmentEdit();
                    }
                }
                break;
            case R.id.tv_location:
                // Tapping the address text opens the map only while no address is shown; tapping
                // the location icon always opens it.
                if (TextUtils.isEmpty(mTvLocation.getText())) {
                    if (constructionSiteBean != null) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                    }
                    bundle.putBoolean("needOpen", true);
                    // Request code 101 is the one onActivityResult checks for a picked location.
                    GotoUtil.gotoActivityForResult(mContext, bundle, MapStoreActivity.class, 101);
                }

                break;
            case R.id.iv_location:
                //定位
                if (constructionSiteBean != null) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                }
                bundle.putBoolean("needOpen", true);
                GotoUtil.gotoActivityForResult(mContext, bundle, MapStoreActivity.class, 101);
                break;
            case R.id.tv_getCode:
                getCode();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for request 101 is taken. Its location is kept for the next map
        // launch and its fields are copied into the post.
        if (resultCode == RESULT_OK && requestCode == 101) {
            constructionSiteBean = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
            mRecruitmentRelease.setAdCode(constructionSiteBean.getAdCode());
            mRecruitmentRelease.setRegion(constructionSiteBean.getCityRegion());
            mRecruitmentRelease.setAddress(constructionSiteBean.getAddress());
            mRecruitmentRelease.setProvince(constructionSiteBean.getProvince());
            mRecruitmentRelease.setLon(constructionSiteBean.getAddressLon());
            mRecruitmentRelease.setLat(constructionSiteBean.getAddressLat());
            mTvLocation.setText(mRecruitmentRelease.getAddress());
        }
    }

    /**
     * Copies the form into the post first, then checks fields in a fixed order and shows the tip
     * for the first failure only. Vehicle kind and wage type each pass if a list item is chosen or
     * the free-text field is filled. The phone must be exactly 11 characters, so a 10-digit entry
     * fails with the phone tip. Age and wage are not checked, because getEdit stores "0" when they
     * are empty.
     */
    private boolean checkEdit() {
        getEdit();
        if (TextUtils.isEmpty(mRecruitmentRelease.getTitle())) {
            showTips("请输入标题");
            return false;
        } else if (TextUtils.isEmpty(mRecruitmentRelease.getContent())) {
            showTips("请输入招聘信息");
            return false;
        } else if (mRecruitmentRelease.getKind() == null && TextUtils.isEmpty(mRecruitmentRelease.getOther())) {
            showTips("请输入选择或输入车辆类型");
            return false;
        } else if (mRecruitmentRelease.getWageType() == null && TextUtils.isEmpty(mRecruitmentRelease.getOtherWageType())) {
            showTips("请输入选择或输入薪资方式");
            return false;
        } else if (TextUtils.isEmpty(mRecruitmentRelease.getAdCode())) {
            showTips("请选择作业位置");
            return false;
        } else if (TextUtils.isEmpty(mRecruitmentRelease.getAddress())) {
            showTips("请选择作业位置");
            return false;
        } else if (TextUtils.isEmpty(mRecruitmentRelease.getPhone())||mRecruitmentRelease.getPhone().length() != 11) {
            showTips("请输入联系电话");
            return false;
        }else if (TextUtils.isEmpty(mRecruitmentRelease.getCode())){
            showTips("请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * Each choice field is reset to null before scanning, so clearing a list selection really
     * removes it. The free-text "other" fields are stored only when no list item is selected,
     * which leaves exactly one field of each pair non-null.
     */
    private void getEdit() {
        mRecruitmentRelease.setTitle(mEtTitle.getText().toString());
        mRecruitmentRelease.setAge(TextUtils.isEmpty(mEtAge.getText()) ? "0" : mEtAge.getText().toString());
        mRecruitmentRelease.setContent(mEtContent.getText().toString());
        List<DeviceTypeDto> data = mKindAdapter.getData();
        mRecruitmentRelease.setKind(null);
        for (DeviceTypeDto deviceType : data) {
            if (deviceType.isSelect()) {
                mRecruitmentRelease.setKind(deviceType.getDeviceKindId());
                break;
            }
        }
        mRecruitmentRelease.setOther(null);
        if (mRecruitmentRelease.getKind() == null) {
            mRecruitmentRelease.setOther(mEtOtherCar.getText().toString());
        }
        mRecruitmentRelease.setWageType(null);
        for (SalaryTypeBean salaryTypeBean : mPublishRecruitmentSalaryAdapter.getData()) {
            if (salaryTypeBean.isSelect()) {
                mRecruitmentRelease.setWageType(salaryTypeBean.getValue());
                break;
            }
        }
        mRecruitmentRelease.setOtherWageType(null);
        if (mRecruitmentRelease.getWageType() == null) {
            mRecruitmentRelease.setOtherWageType(mEtSalaryMethod.getText().toString());
        }
        // An empty salary or the negotiable label is stored as "0", the same value initData
        // displays as that label.
        mRecruitmentRelease.setWage(TextUtils.isEmpty(mEtSalary.getText()) || TextUtils.equals("薪资面议", mEtSalary.getText().toString()) ? "0" : mEtSalary.getText().toString());
        mRecruitmentRelease.setPhone(mEtPhone.getText().toString());
        mRecruitmentRelease.setCode(mEtVerificationCode.getText().toString());
    }

    /**
     * Fetches vehicle kinds from the server. On success the list replaces the local one, with the
     * kind already stored in the post marked as selected. A null data list leaves the current list
     * as it is, and an error only shows a tip.
     */
    private void getCarTypeData() {
        APIMyCar apiMyCar = new APIMyCar();
        apiMyCar.getTypes(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                hideLoadDialog();
                List<DeviceTypeDto> data = (List<DeviceTypeDto>) bean.getData();
                if (data != null) {
                    //默认选中
                    Integer deviceId = mRecruitmentRelease.getKind();
                    if (deviceId != null) {
                        for (DeviceTypeDto car : data) {
                            if (car.getDeviceKindId().equals(deviceId)) {
                                car.setSelect(true);
                            }
                        }
                    }
                    mKindAdapter.setNewData(data);
                }
            }

            @Override
            public void error(String errorMsg) {
                hideLoadDialog();
                showTips(errorMsg);
            }
        });
    }

    /**
     * Requests an SMS code for the phone field as typed; on success a tip is shown and the button
     * countdown starts.
     */
    private void getCode() {
        showLoadDialog();
        String phone = mEtPhone.getText().toString();
        APIDriver apiDriver = new APIDriver();
        apiDriver.getRecruitmentSmsCode(mContext, phone, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                hideLoadDialog();
                showTips("验证码已发送，请注意查收");
                // onDestroy nulls the timer, so a reply that arrives after the screen closes does
                // not start it.
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
            }

            @Override
            public void error(String errorMsg) {
                hideLoadDialog();
                showTips(errorMsg);
            }
        });
    }

    /**
     * 招聘发布
     */
    private void recruitmentEdit() {
        APIDriver apiDriver = new APIDriver();
        apiDriver.recruitmentEdit(mContext, mRecruitmentRelease, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // The result counts as a success only when its code is 200. Otherwise the server
                // message is shown, or a generic publish-failed text when the message is empty.
                if (baseBean.getCode() == 200) {
                    showReleaseSuccessDialog();
                } else {
                    showTips(TextUtils.isEmpty(baseBean.getMessage()) ? "发布失败" : baseBean.getMessage());
                }
            }

            @Override
            public void error(String errorMsg) {
                showTips(TextUtils.isEmpty(errorMsg) ? "发布失败" : errorMsg);
            }
        });
    }

    /**
     * 发布成功
     */
    private void showReleaseSuccessDialog() {
        // The dialog is built once and reused on later successes. Confirming it posts a
        // refresh_mine_recruitment MessageEvent on the default EventBus and then closes this
        // screen.
        if (mIndustryReleaseDialog == null) {
            mIndustryReleaseDialog = new IndustryReleaseDialog(mContext, 2);
            mIndustryReleaseDialog.setDialogOnclick(new IndustryReleaseDialog.DialogOnclick() {
                @Override
                public void onSure() {
                    EventBus.getDefault().post(new MessageEvent("refresh_mine_recruitment"));
                    finish();
                }
            });
        }
        mIndustryReleaseDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any further tick from touching the button, and nulling the timer makes
        // getCode's success callback skip starting it.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
    }
}
