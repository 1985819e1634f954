/*
 * Runs the add-or-edit vehicle screen: a horizontal list of vehicle kinds picks which one of seven
 * form fragments is visible in a single container. initData reads the intent extras, stacks all
 * seven fragments with only the digger form shown, then loads the kind list from the server.
 * setDeviceType orders that list, picks the starting position and calls updateFragment, which
 * swaps the visible fragment and starts a retrying runnable. The runnable posts the chosen kind,
 * list and parameters over EventBus once a form fragment is resumed. The fragments call back into
 * addCar, updateCar, showDatePicker and showCityDialog, and a success dialog or real-name prompt
 * ends the flow.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CarKindGridAdapter;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;
import com.renvotor.armourganguser.dialog.CityDialog;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.dialog.IndustryReleaseDialog;
import com.renvotor.armourganguser.ui.fragment.AddCarCraneFragment;
import com.renvotor.armourganguser.ui.fragment.AddCarDiggerFragment;
import com.renvotor.armourganguser.ui.fragment.AddCarFlatFragment;
import com.renvotor.armourganguser.ui.fragment.AddCarForkLiftFragment;
import com.renvotor.armourganguser.ui.fragment.AddCarLoaderFragment;
import com.renvotor.armourganguser.ui.fragment.AddCarOtherFragment;
import com.renvotor.armourganguser.ui.fragment.AddCarTruckFragment;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.DatePicker;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LocalCarTypeUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加车辆
 */
public class AddNewCarActivity extends BaseActivity {
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_right_title)
    TextView mTvRightTitle;
    @BindView(R.id.tv_title_kind)
    TextView mTvTitleKind;
    @BindView(R.id.tv_error)
    TextView mTvError;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.frame_layout)
    FrameLayout mFrameLayout;

    /**
     * Backs the kind adapter directly, so clearing or reordering it must be followed by
     * notifyDataSetChanged; setDeviceType always appends a synthetic last entry with kind id 0.
     */
    private List<DeviceTypeDto> listData = new ArrayList<>();
    private CarKindGridAdapter mAdapter;
    /**
     * Taken when the activity is constructed and reused for every transaction; each switch begins
     * a new transaction into the shared transaction field.
     */
    private FragmentManager manager = getSupportFragmentManager();//获得FragmentManager对象
    private FragmentTransaction transaction;
    private AddCarDiggerFragment addCarDiggerFragment;//挖掘机
    private AddCarCraneFragment addCarCraneFragment;//吊车
    private AddCarTruckFragment addCarTruckFragment;//随车吊
    private AddCarFlatFragment addCarFlatFragment;//平板
    private AddCarLoaderFragment addCarLoaderFragment;//装载机
    private AddCarOtherFragment addCarOtherFragment;//其他
    private AddCarForkLiftFragment addCarForkLiftFragment;

    /**
     * Vehicle data passed in through the intent; it can be null when adding. It sets the starting
     * kind, any audit error text, and is forwarded to the fragments in the EventBus event.
     */
    private AddCarParam addCarParam;
    private String from;//所属界面
    /**
     * Edit mode hides the kind selector, switches titles to the edit wording and makes addCar also
     * call updateCar.
     */
    public boolean edit;

    /**
     * Kind id sent to the fragments; it starts at 2, the same id that setDeviceType moves to the
     * front of the list, and is replaced whenever updateFragment gets a valid position.
     */
    private int kindId = 2;

    private CityDialog cityDialog;
    private DatePicker datePicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_car;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        initRecycleView();
        mTvTopTitle.setText("添加车辆");
    }

    @Override
    protected void initData() {
        super.initData();
        addCarParam = (AddCarParam) getIntent().getSerializableExtra("AddCarParam");
        from = getIntent().getStringExtra("from");
        edit = getIntent().getBooleanExtra("edit", false);
        // The audit reason is shown only when baseAudit is exactly 1 and the reason is non-empty;
        // otherwise the error view keeps its layout visibility.
        if (addCarParam != null && addCarParam.getBaseAudit() == 1 && !TextUtils.isEmpty(addCarParam.getBaseAuditReason())) {
            mTvError.setText("审核失败原因:" + addCarParam.getBaseAuditReason());
            mTvError.setVisibility(View.VISIBLE);
        }

        // When editing, the kind cannot change, so the selector, its label and the divider are
        // hidden; the kind still comes from addCarParam in setDeviceType.
        if (edit) {
            mTvTitleKind.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }

        // Opened from the identity flow: the back arrow is hidden and a skip button shown, and
        // both lead to back(), which then goes to MainActivity.
        if (TextUtils.equals(from, "IdentityActivity")) {
            mLlBack.setVisibility(View.GONE);
            mTvRightTitle.setVisibility(View.VISIBLE);
            mTvRightTitle.setText("跳过");
        }
        addCarDiggerFragment = new AddCarDiggerFragment();//挖掘机
        addCarCraneFragment = new AddCarCraneFragment();//吊车
        addCarTruckFragment = new AddCarTruckFragment();//随车吊
        addCarFlatFragment = new AddCarFlatFragment();//平板
        addCarLoaderFragment = new AddCarLoaderFragment();//装载机
        addCarForkLiftFragment = new AddCarForkLiftFragment();//叉车
        addCarOtherFragment = new AddCarOtherFragment();//其他
        transaction = manager.beginTransaction();//获得FragmentTransaction对象
        // After the activity is recreated the FragmentManager restores the old form fragments into
        // frame_layout; removing them first stops them from stacking under the seven new instances
        // added below.
        for (Fragment restored : manager.getFragments()) {
            if (restored.getId() == R.id.frame_layout) {
                transaction.remove(restored);
            }
        }
        // All seven forms are added once and later only shown or hidden, so each form keeps its
        // typed input when the user switches kinds. The digger form is the only one shown until
        // updateFragment runs.
        transaction.add(R.id.frame_layout, addCarOtherFragment).hide(addCarOtherFragment);//其他
        transaction.add(R.id.frame_layout, addCarLoaderFragment).hide(addCarLoaderFragment);//装载机
        transaction.add(R.id.frame_layout, addCarFlatFragment).hide(addCarFlatFragment);//平板
        transaction.add(R.id.frame_layout, addCarTruckFragment).hide(addCarTruckFragment);//随车吊
        transaction.add(R.id.frame_layout, addCarCraneFragment).hide(addCarCraneFragment);//吊车
        transaction.add(R.id.frame_layout, addCarForkLiftFragment).hide(addCarForkLiftFragment);//叉车
        transaction.add(R.id.frame_layout, addCarDiggerFragment).show(addCarDiggerFragment).commit();//挖掘机

        // Must run after the fragments exist, because setDeviceType ends in updateFragment, which
        // shows and hides these instances.
        getCarTypeData();//获取车辆种类
    }

    private void initRecycleView() {
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mAdapter = new CarKindGridAdapter(listData);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every other selection flag so exactly one item is selected;
                // updateFragment then sets the flag again and refreshes the adapter.
                for (int i = 0; i < listData.size(); i++) {
                    listData.get(i).setSelect(i == position);
                }
                updateFragment(position);
            }
        });
    }

    /**
     * Callers of showDatePicker and showCityDialog get the picked date or parking location back
     * through this interface.
     */
    public interface CallBack {
        void showDate(String date);

        void showParking(String province, String city, String region, String parkingPlace);
    }

    //显示时间选择
    public void showDatePicker(String date, CallBack mCallBack) {
        // A new picker is built on every call, and the old reference is simply dropped. The chosen
        // string goes straight to the caller's CallBack.
        if (datePicker != null) {
            datePicker = null;
        }
        datePicker = new DatePicker(mContext, 0, new DatePicker.PickerOnSelected() {
            @Override
            public void onSelected(String s) {
                mCallBack.showDate(s);
            }
        });
        datePicker.showTime(date);
    }

    //城市选择
    public void showCityDialog(String province, String city, String region, CallBack mCallBack) {
        // An open city dialog is dismissed before a new one replaces it, so at most one is on
        // screen.
        if (cityDialog != null && cityDialog.isShowing()) {
            cityDialog.dismiss();
            cityDialog = null;
        }
        String title = "选择常停位置";
        cityDialog = new CityDialog(mContext, title, false, new CityDialog.AdDialogOnclick() {
            @Override
            public void chooseOver(boolean isOK, String province, String city, String region, String addr) {
                mCallBack.showParking(province, city, region, addr);
                cityDialog.dismiss();
            }
        });
        // Pre-fills the dialog with the caller's current province, city and region.
        cityDialog.setPCD(province, city, region);
        cityDialog.show();
    }

    /**
     * Position indexes both listData and a fixed fragment order: 0 digger, 1 crane, 2 truck crane,
     * 3 flatbed, 4 loader, 5 forklift, 6 other. For server kinds [5, 2, 7], listData becomes [2,
     * 5, 7, 0], and position 3 (kind 0) shows the flatbed form. A position above 6 updates kindId
     * but leaves the current fragment visible.
     */
    private void updateFragment(int position) {
        // The bounds check guards the list access; on an empty list kindId keeps its previous
        // value.
        if (listData.size() > position) {
            listData.get(position).setSelect(true);
            kindId = listData.get(position).getDeviceKindId();
        }

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        // Runs before the switch; the runnable is only posted to the handler here, so it executes
        // after this method and the commit below have returned.
        setPost();

        switch (position) {
            case 0:
                mTvTopTitle.setText(edit ? "修改挖掘机" : "添加挖掘机");
                transaction = manager.beginTransaction();
                transaction.show(addCarDiggerFragment)
                        .hide(addCarTruckFragment)
                        .hide(addCarFlatFragment)
                        .hide(addCarCraneFragment)
                        .hide(addCarLoaderFragment)
                        .hide(addCarForkLiftFragment)
                        .hide(addCarOtherFragment);
                transaction.commit();
                break;
            case 1:
                mTvTopTitle.setText(edit ? "修改吊车" : "添加吊车");
                transaction = manager.beginTransaction();
                transaction.show(addCarCraneFragment)
                        .hide(addCarDiggerFragment)
                        .hide(addCarTruckFragment)
                        .hide(addCarFlatFragment)
                        .hide(addCarLoaderFragment)
                        .hide(addCarForkLiftFragment)
                        .hide(addCarOtherFragment);
                transaction.commit();
                break;
            case 2:
                mTvTopTitle.setText(edit ? "修改随车吊" : "添加随车吊");
                transaction = manager.beginTransaction();
                transaction.show(addCarTruckFragment)
                        .hide(addCarFlatFragment)
                        .hide(addCarCraneFragment)
                        .hide(addCarDiggerFragment)
                        .hide(addCarLoaderFragment)
                        .hide(addCarForkLiftFragment)
                        .hide(addCarOtherFragment);
                transaction.commit();
                break;
            case 3:
                mTvTopTitle.setText(edit ? "修改平板运输车" : "添加平板运输车");
                transaction = manager.beginTransaction();
                transaction.show(addCarFlatFragment)
                        .hide(addCarCraneFragment)
                        .hide(addCarDiggerFragment)
                        .hide(addCarTruckFragment)
                        .hide(addCarLoaderFragment)
                        .hide(addCarForkLiftFragment)
                        .hide(addCarOtherFragment);
                transaction.commit();
                break;
            case 4:
                mTvTopTitle.setText(edit ? "修改装载机" : "添加装载机");
                transaction = manager.beginTransaction();
                transaction.show(addCarLoaderFragment)
                        .hide(addCarCraneFragment)
                        .hide(addCarDiggerFragment)
                        .hide(addCarTruckFragment)
                        .hide(addCarFlatFragment)
                        .hide(addCarForkLiftFragment)
                        .hide(addCarOtherFragment);
                transaction.commit();
                break;
            case 5:
                mTvTopTitle.setText(edit ? "修改叉车" : "添加叉车");
                transaction = manager.beginTransaction();
                transaction.show(addCarForkLiftFragment)
                        .hide(addCarCraneFragment)
                        .hide(addCarDiggerFragment)
                        .hide(addCarTruckFragment)
                        .hide(addCarFlatFragment)
                        .hide(addCarLoaderFragment)
                        .hide(addCarOtherFragment);
                transaction.commit();
                break;
            case 6:
                mTvTopTitle.setText(edit ? "修改车辆" : "添加车辆");
                transaction = manager.beginTransaction();
                transaction.show(addCarOtherFragment)
                        .hide(addCarCraneFragment)
                        .hide(addCarDiggerFragment)
                        .hide(addCarTruckFragment)
                        .hide(addCarFlatFragment)
                        .hide(addCarLoaderFragment)
                        .hide(addCarForkLiftFragment);
                transaction.commit();
                break;
        }
    }

    /**
     * From the identity flow there may be no screen to return to, so MainActivity is opened and
     * this one finished; otherwise the base back behaviour applies.
     */
    @Override
    public void back() {
        if (TextUtils.equals(from, "IdentityActivity")) {
            GotoUtil.gotoActivity(mContext, MainActivity.class);
            finish();
        } else {
            super.back();
        }
    }

    @OnClick({R.id.ll_back, R.id.tv_right_title})
    public void onClick(View v) {
        switch (v.getId()) {
            // Back and skip share one handler, so both end up in back().
            case R.id.ll_back:
            case R.id.tv_right_title:
                back();
                break;
        }
    }

    private IndustryReleaseDialog mIndustryReleaseDialog;

    //从接口获取车辆类型数据
    private void getCarTypeData() {
        showLoadDialog();
        // The loading dialog is hidden on both success and error. On success the response data is
        // cast unchecked to a DeviceTypeDto list before being passed on.
        new APIMyCar().getTypes(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean records) {
                hideLoadDialog();
                List<DeviceTypeDto> list = (List<DeviceTypeDto>) records.getData();
                setDeviceType(list);
            }

            @Override
            public void error(String desc) {
                hideLoadDialog();
                showTips(desc);
            }
        });
    }

    //获取车辆本地数据
    private void getLocalCarTypeData() {
        List<DeviceTypeDto> data = new LocalCarTypeUtil(mContext).getLocalType();
        setDeviceType(data);
    }

    private void setDeviceType(List<DeviceTypeDto> list) {
        // A null or empty list returns early, leaving the selector empty and the digger form,
        // shown by initData, on screen.
        if (list == null || list.size() <= 0) return;
        listData.clear();

        for (int i = 0; i < list.size(); i++) {
            DeviceTypeDto dto = list.get(i);
            int kindId = dto.getDeviceKindId();
            // Each kind-2 entry is inserted at index 0 and all others keep server order, so the
            // kind-2 entry leads. With several kind-2 entries the later one ends up first.
            if (kindId == 2) {
                listData.add(0, dto);
            } else {
                listData.add(dto);
            }
        }

        // A local 'other' entry with kind id 0 is always appended last, which makes it the last
        // position in the selector.
        DeviceTypeDto dto = new DeviceTypeDto();
        dto.setDeviceKindId(0);
        dto.setDeviceKindName("其他");
        listData.add(dto);

        //设置默认选中
        int position = 0;
        // Picks the last index whose kind id equals the incoming one and defaults to 0 when
        // nothing matches or addCarParam is null. For example, a parameter kind of 7 with list [2,
        // 5, 7, 0] selects position 2.
        if (addCarParam != null) {
            for (int i = 0; i < listData.size(); i++) {
                if (addCarParam != null && addCarParam.getDeviceKindId() != null && listData.get(i).getDeviceKindId() != null
                        && addCarParam.getDeviceKindId().equals(listData.get(i).getDeviceKindId())) {
                    position = i;
                }
            }
        }
        listData.get(position).setSelect(true);
        updateFragment(position);
    }

    private Handler handler = new Handler();
    /**
     * Re-queues itself every 1000 ms until at least one of the six listed form fragments is
     * resumed, then posts the DeviceType event once. The other-kind fragment is not part of the
     * check.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (addCarCraneFragment.isResumed()
                    || addCarDiggerFragment.isResumed()
                    || addCarTruckFragment.isResumed()
                    || addCarFlatFragment.isResumed()
                    || addCarLoaderFragment.isResumed()
                    || addCarForkLiftFragment.isResumed()
            ) {
                // The event carries the current kindId, the live listData list and the incoming
                // parameters, so subscribers see later changes to the list.
                EventBus.getDefault().post(new MessageEvent("DeviceType",
                        kindId,
                        listData,
                        addCarParam));
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    private void setPost() {
        handler.postDelayed(runnable, 0);
    }

    //发送到服务器
    public void addCar(AddCarParam addCarParam) {
        // Submission requires real-name verification; without it only the prompt dialog appears
        // and no request is sent.
        if (!AccountHelper.isIdcarde(mContext)) {
            showCurrencyTipDialog();
            return;
        }
        LogUtil.e("OKHttp", "添加车辆" + addCarParam.toString());
        new APIMyCar().addCar(mContext, addCarParam, new ResultCallBack() {
            @Override
            public void resultData(BaseBean records) {
                // In edit mode a successful add call is followed by updateCar with the same
                // parameters, and the success dialog comes from updateCar instead.
                if (edit) {
                    updateCar(addCarParam);
                } else {
                    showIndustryReleaseDialog();
                }
            }

            @Override
            public void error(String desc) {
                // Errors from the add request are only shown as tips; the screen stays open and no
                // dialog or event follows.
                showTips(desc);
            }
        });
    }

    //是修改车辆
    public void updateCar(AddCarParam addCarParam) {
        new APIMyCar().update(mContext, addCarParam, new ResultCallBack() {
            @Override
            public void resultData(BaseBean records) {
                // Besides the success dialog, two EventBus events are posted so subscribers to
                // updateMyCar and updateAccount can reload their data.
                showIndustryReleaseDialog();
                EventBus.getDefault().post(new MessageEvent("updateMyCar"));
                EventBus.getDefault().post(new MessageEvent("updateAccount"));
            }

            @Override
            public void error(String desc) {
                showTips(desc);
            }
        });
    }

    private void showIndustryReleaseDialog() {
        // The success dialog is created once and reused; only its texts are refreshed for add or
        // edit on each call. Confirming runs back(), so the identity-flow case also applies here.
        if (mIndustryReleaseDialog == null) {
            mIndustryReleaseDialog = new IndustryReleaseDialog(mContext, 1);
            mIndustryReleaseDialog.setDialogOnclick(new IndustryReleaseDialog.DialogOnclick() {
                @Override
                public void onSure() {
                    back();
                    mIndustryReleaseDialog.dismiss();
                }
            });
        }
        mIndustryReleaseDialog.setTextTitle(edit ? "修改成功" : "添加成功");
        mIndustryReleaseDialog.setTextContent(edit ? "车辆信息修改成功！" : "车辆添加成功!");
        mIndustryReleaseDialog.show();
    }

    private CurrencyTipDialog mCurrencyTipDialog;

    //弹出框
    private void showCurrencyTipDialog() {
        // A new prompt is built each time; confirming dismisses it and opens the real-name screen
        // without finishing this activity.
        mCurrencyTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                //去实名认证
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
}
