/*
 * Runs the job-posting form: the user picks a vehicle type and a wage type from two horizontal
 * lists or types them in, picks a work site on a map screen, requests an SMS code and submits. The
 * form and the map result both fill one shared request object, mRecruitmentRelease. The map result
 * sets the location fields, and getEdit copies every form field into it just before checkEdit
 * validates it. A commit tap passes through a repeat-tap guard, then a real-name check, then
 * validation, and only then posts the request. A successful post ends with a dialog that
 * broadcasts a refresh event and closes the screen.
 */
package com.renvotor.armourganguser.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.dialog.IndustryReleaseDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LocalCarTypeUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublishRecruitmentActivity extends BaseActivity {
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
    @BindView(R.id.bt_commit)
    Button mBtCommit;

    /**
     * Its rows start as the local type list and are replaced by the server list in getCarTypeData.
     * getEdit reads the selected row from whichever list the adapter holds at submit time.
     */
    private CarKindTypeAdapter mKindAdapter;//类型
    private PublishRecruitmentSalaryAdapter mPublishRecruitmentSalaryAdapter;
    private CurrencyTipDialog mCurrencyTipDialog;
    private IndustryReleaseDialog mIndustryReleaseDialog;
    /**
     * One request object is reused across submit attempts. The location fields change only when a
     * map result arrives; the form fields are overwritten on each getEdit.
     */
    private RecruitmentReleaseBean mRecruitmentRelease = new RecruitmentReleaseBean();
    /**
     * The click handler flips selection flags on this list, and getEdit reads selection back
     * through the adapter's data, which is set from this list.
     */
    private List<SalaryTypeBean> salaryTypeList = new ArrayList<>();
    /**
     * The last site returned by the map screen, sent back to that screen on each later open.
     */
    private ConstructionSiteBean constructionSiteBean;

    @Override
    protected void initView() {
        super.initView();
        mTvTopTitle.setText("发布招聘");
        //设置车辆类型列表
        initDeviceRecyclerView();
        //设置薪资方式列表
        initSalaryRecyclerview();
    }

    @Override
    protected void initData() {
        super.initData();
        // The server response writes into mKindAdapter, so the adapter must already exist when the
        // response arrives.
        getCarTypeData();

    }

    /**
     * 设置车辆类型布局以及点击事件
     */
    private void initDeviceRecyclerView() {
        mRvDeviceKind.setLayoutManager(new WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mKindAdapter = new CarKindTypeAdapter(new LocalCarTypeUtil(mContext).getLocalType());
        mRvDeviceKind.setAdapter(mKindAdapter);
        mKindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DeviceTypeDto> list = mKindAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    // Single-choice toggle: tapping the selected row clears every row, and tapping
                    // another row selects only that one. Example: with three rows and row 1
                    // selected, tapping 1 leaves none selected, and tapping 2 leaves only row 2
                    // selected.
                    list.get(i).setSelect((i == position) && !list.get(i).isSelect());
                }
                mKindAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 设置薪资方式布局以及点击事件
     */
    private void initSalaryRecyclerview() {
        mRvSalaryMethod.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mRvSalaryMethod.setNestedScrollingEnabled(false);
        mPublishRecruitmentSalaryAdapter = new PublishRecruitmentSalaryAdapter(new ArrayList<>());
        mRvSalaryMethod.setAdapter(mPublishRecruitmentSalaryAdapter);
        mPublishRecruitmentSalaryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The new state is read before all flags are cleared. If it were read after the
                // loop it would always be true, and a selected wage type could never be
                // deselected.
                boolean select = !salaryTypeList.get(position).isSelect();
                for (SalaryTypeBean bean : salaryTypeList) {
                    bean.setSelect(false);
                }
                salaryTypeList.get(position).setSelect(select);
                mPublishRecruitmentSalaryAdapter.notifyDataSetChanged();
            }
        });

        // A fixed set of five options, all unselected at first.
        salaryTypeList.add(new SalaryTypeBean(false, "时薪", 1));
        salaryTypeList.add(new SalaryTypeBean(false, "日薪", 2));
        salaryTypeList.add(new SalaryTypeBean(false, "周薪", 3));
        salaryTypeList.add(new SalaryTypeBean(false, "月薪", 4));
        salaryTypeList.add(new SalaryTypeBean(false, "年薪", 5));
        mPublishRecruitmentSalaryAdapter.setNewData(salaryTypeList);

    }

    @OnClick({R.id.ll_back, R.id.bt_commit, R.id.tv_location, R.id.iv_location, R.id.tv_getCode})
    public void onClick(View view) {
        // A bundle is made for every click, but only the two location cases fill and use it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                //返回
                finish();
                break;
            case R.id.bt_commit:
                //提交
                if (!ClickUtil.isFastClick2(view.getId())) {
                    return;
                }

                // The real-name check runs before any validation, so an unverified user sees only
                // the dialog that leads to RealNameActivity.
                if (!AccountHelper.isIdcarde(mContext)) {
                    showCurrencyTipDialog();
                    return;
                }

                if (checkEdit()) {
                    recruitmentRelease();
                }
                break;
            case R.id.iv_location:
                //地址
                if (constructionSiteBean != null) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                }
                bundle.putBoolean("needOpen", true);
                // Request code 101 is the one onActivityResult matches to read the chosen site.
                GotoUtil.gotoActivityForResult(mContext, bundle, MapStoreActivity.class, 101);
                break;
            case R.id.tv_location:
                //地址，仅在尚未选择时打开地图
                if (!TextUtils.isEmpty(mTvLocation.getText())) {
                    return;
                }
                if (constructionSiteBean != null) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                }
                bundle.putBoolean("needOpen", true);
                GotoUtil.gotoActivityForResult(mContext, bundle, MapStoreActivity.class, 101);
                break;
            case R.id.tv_getCode:
                //发送验证码
                getCode();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled map screen leaves the previously chosen location and text untouched.
        if (resultCode!=Activity.RESULT_OK){
            return;
        }
        switch (requestCode){
            case 101:
                // Copies the chosen site's region, address and coordinates into the request, then
                // shows the address in the location text.
                constructionSiteBean = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                mRecruitmentRelease.setAdCode(constructionSiteBean.getAdCode());
                mRecruitmentRelease.setRegion(constructionSiteBean.getCityRegion());
                mRecruitmentRelease.setAddress(constructionSiteBean.getAddress());
                mRecruitmentRelease.setProvince(constructionSiteBean.getProvince());
                mRecruitmentRelease.setLon(constructionSiteBean.getAddressLon());
                mRecruitmentRelease.setLat(constructionSiteBean.getAddressLat());
                mTvLocation.setText(mRecruitmentRelease.getAddress());
                break;
                default:
                    break;

        }
    }

    /**
     * 验证编辑内容
     */
    private boolean checkEdit() {
        // Validation reads the request object, not the views, so getEdit must run first. getEdit
        // also turns an empty age or wage into "0", so those two fields never fail here.
        getEdit();
        if (TextUtils.isEmpty(mRecruitmentRelease.getTitle())) {
            showTips("请输入标题");
            return false;
        }
        if (TextUtils.isEmpty(mRecruitmentRelease.getContent())) {
            showTips("请输入招聘信息");
            return false;
        }
        // A vehicle type is satisfied either by a selected row (kind) or by free text (other).
        // getEdit fills other only when no row is selected.
        if (mRecruitmentRelease.getKind() == null && TextUtils.isEmpty(mRecruitmentRelease.getOther())) {
            showTips("请输入选择或输入车辆类型");
            return false;
        }

        // The wage type follows the same rule: a selected option or free text.
        if (mRecruitmentRelease.getWageType() == null && TextUtils.isEmpty(mRecruitmentRelease.getOtherWageType())) {
            showTips("请输入选择或输入薪资方式");
            return false;
        }

        // The ad code and address both come only from the map result, so either one missing means
        // no site was picked.
        if (TextUtils.isEmpty(mRecruitmentRelease.getAdCode())) {
            showTips("请选择作业位置");
            return false;
        }
        if (TextUtils.isEmpty(mRecruitmentRelease.getAddress())) {
            showTips("请选择作业位置");
            return false;
        }

        // The phone must be exactly 11 characters. For example, a 10-digit entry fails with the
        // same message as an empty one.
        if (TextUtils.isEmpty(mRecruitmentRelease.getPhone()) || mRecruitmentRelease.getPhone().length() != 11) {
            showTips("请输入联系电话");
            return false;
        }

        if (TextUtils.isEmpty(mRecruitmentRelease.getCode())) {
            showTips("请输入验证码");
            return false;
        }
        return true;
    }

    //设置内容到接口发布对象类中
    private void getEdit() {
        //标题
        mRecruitmentRelease.setTitle(mEtTitle.getText().toString());
        //年龄要求
        mRecruitmentRelease.setAge(TextUtils.isEmpty(mEtAge.getText()) ? "0" : mEtAge.getText().toString());
        //内容
        mRecruitmentRelease.setContent(mEtContent.getText().toString());
        //车辆类型
        List<DeviceTypeDto> deviceTypeLists = mKindAdapter.getData();
        // kind is reset before the scan so that a row deselected since the last attempt does not
        // stay in the request.
        mRecruitmentRelease.setKind(null);
        for (DeviceTypeDto deviceTypeDto : deviceTypeLists) {
            if (deviceTypeDto.isSelect()) {
                mRecruitmentRelease.setKind(deviceTypeDto.getDeviceKindId());
                break;
            }
        }
        if (mRecruitmentRelease.getKind()==null){
            mRecruitmentRelease.setOther(mEtOtherCar.getText().toString());
        }

        //薪资方式
        mRecruitmentRelease.setWageType(null);
        // The first selected option wins; the click handler keeps at most one selected.
        for (SalaryTypeBean bean : mPublishRecruitmentSalaryAdapter.getData()) {
            if (bean.isSelect()) {
                mRecruitmentRelease.setWageType(bean.getValue());
                break;
            }
        }
        if (mRecruitmentRelease.getWageType()==null){
            mRecruitmentRelease.setOtherWageType(mEtSalaryMethod.getText().toString());
        }
        //工资
        mRecruitmentRelease.setWage(TextUtils.isEmpty(mEtSalary.getText()) ? "0" : mEtSalary.getText().toString());
        //联系电话
        mRecruitmentRelease.setPhone(mEtPhone.getText().toString());
        //验证码
        mRecruitmentRelease.setCode(mEtVerificationCode.getText().toString());
    }

    //车辆类型
    private void getCarTypeData() {
        // A non-null server list replaces the local vehicle types, together with any selection
        // made on them. A null list keeps the local types.
        new APIMyCar().getTypes(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                hideLoadDialog();
                List<DeviceTypeDto> list = (List<DeviceTypeDto>) data.getData();
                if (list != null) {
                    mKindAdapter.setNewData(list);
                }
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });
    }

    //获取联系电话验证码
    private void getCode() {
        showLoadDialog();
        // The phone text is sent as typed; it is not checked here.
        String phone = mEtPhone.getText().toString();
        new APIDriver().getRecruitmentSmsCode(mContext, phone, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                hideLoadDialog();
                showTips("验证码已发送，请注意查收");
                // The countdown starts only after the server accepts the request. The timer is
                // null once the activity is destroyed, so a late response starts nothing.
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });
    }

    /**
     * Counts 59.5 s in 1 s ticks. The label truncates, so the first tick at about 59500 ms shows
     * 59 and later ticks count down from there. onFinish enables the button again.
     */
    CountDownTimer countDownTimer = new CountDownTimer(59500, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The code button stays disabled while the countdown runs, so a second SMS request
            // can't be made from it.
            mTvGetCode.setEnabled(false);
            mTvGetCode.setText("约" + (millisUntilFinished / 1000) + "s后获取");
        }

        @Override
        public void onFinish() {
            mTvGetCode.setEnabled(true);
            mTvGetCode.setText("重新获取");
        }
    };

    //发布招聘
    private void recruitmentRelease() {
        new APIDriver().recruitmentRelease(mContext, mRecruitmentRelease, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                // Only code 200 counts as success. Any other code shows the server message, or
                // "发布失败" when that message is empty.
                if (data.getCode() == 200) {
                    showReleaseSuccessDialog();
                } else {
                    showTips(TextUtils.isEmpty(data.getMessage()) ? "发布失败" : data.getMessage());
                }
            }

            @Override
            public void error(String msg) {
                showTips(TextUtils.isEmpty(msg) ? "发布失败" : msg);
            }
        });
    }

    private void showReleaseSuccessDialog() {
        // The success dialog is created once and reused on later shows.
        if (mIndustryReleaseDialog == null) {
            mIndustryReleaseDialog = new IndustryReleaseDialog(mContext, 1);
            mIndustryReleaseDialog.setDialogOnclick(new IndustryReleaseDialog.DialogOnclick() {
                @Override
                public void onSure() {
                    // Posts the refresh event before closing, so subscribers listening for
                    // "refresh_mine_recruitment" can reload.
                    EventBus.getDefault().post(new MessageEvent("refresh_mine_recruitment"));
                    finish();
                }
            });
        }
        mIndustryReleaseDialog.show();
    }

    private void showCurrencyTipDialog() {
        // A new tip dialog is created on each call. The callbacks dismiss it through the field,
        // which at that moment holds this instance.
        mCurrencyTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                mCurrencyTipDialog.dismiss();
                GotoUtil.gotoActivity(mContext, RealNameActivity.class);
            }

            @Override
            public void onCancel() {
                mCurrencyTipDialog.dismiss();
            }
        });
        mCurrencyTipDialog.setTextContent("暂未实名认证，去认证？");
        mCurrencyTipDialog.setTextOk("确定");
        mCurrencyTipDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would update views after destroy. Nulling the field makes
        // the SMS callback skip the start.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_recruitment;
    }
}
