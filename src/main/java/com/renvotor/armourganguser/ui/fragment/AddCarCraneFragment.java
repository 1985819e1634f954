/*
 * Crane form page inside AddNewCarActivity: the user picks a vehicle type and a tonnage from
 * pop-up lists and enters an age, and the filled AddCarParam is handed to the activity. The
 * choices arrive through an EventBus "DeviceType" message for kind 1, which loads the device types
 * into popListUtil and may prefill the form from an existing AddCarParam. popBean holds the kind
 * and the current type id and acts as the filter from which getPops builds the tonnage list, so
 * changing the type rebuilds that list and clears the tonnage. The fragment is subscribed from
 * onCreate until onDestroy.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.CarPopBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;
import com.renvotor.armourganguser.dialog.CarPopListDialog;
import com.renvotor.armourganguser.ui.activity.AddNewCarActivity;
import com.renvotor.armourganguser.utils.PopListUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCarCraneFragment extends BaseFragment {

    @BindView(R.id.bt_commit)
    Button mBtCommit;
    @BindView(R.id.tv_car_type)
    TextView mTvCarType;
    @BindView(R.id.tv_car_ton)
    TextView mTvCarTon;
    @BindView(R.id.ll_car_age)
    LinearLayout mLlCarAge;
    @BindView(R.id.et_car_age)
    EditText mEtCarAge;
    /**
     * Set by casting the host activity in initView, so this fragment assumes it is hosted by
     * AddNewCarActivity.
     */
    private AddNewCarActivity addNewCarActivity;
    private AddCarParam addCarParam = new AddCarParam();

    PopListUtil popListUtil = new PopListUtil(mContext);
    List<CarPopBean> popList1;//type
    List<CarPopBean> popList2;//craneTon
    /**
     * Filter passed to getPops: its kind and type ids select which tonnage entries popList2
     * receives.
     */
    CarPopBean popBean = new CarPopBean();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_crane;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        addNewCarActivity = (AddNewCarActivity) getActivity();
        mBtCommit.setText("保存提交");
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Id of the chosen tonnage, set from the prefilled param or the tonnage dialog, and sent as
     * craneTonId on commit.
     */
    private Integer mTonId;

    /**
     * Delivered on the main thread so the handler can update the views; messages with another text
     * or kindId are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        //设备类型
        if (TextUtils.equals(event.message, "DeviceType") && event.kindId == 1) {
            listData = event.deviceTypeDtoList;
            popListUtil.setList(listData);
            popBean.setDeviceKindId(event.kindId);
            // Prefill from an existing param: its type, tonnage name, tonnage id and age fill the
            // form, and the tonnage list is built for that type.
            if (event.addCarParam != null) {
                addCarParam = event.addCarParam;
                popBean.setDeviceTypeId(addCarParam.getDeviceTypeId());
                popList2 = popListUtil.getPops("craneTon", popBean, popList2);
                mTvCarType.setText(addCarParam.getDeviceTypeName());
                String craneTon = addCarParam.getCraneTonName() == null ? "" : addCarParam.getCraneTonName();
                mTvCarTon.setText(craneTon);
                mTonId = addCarParam.getCraneTonId();
                mEtCarAge.setText(addCarParam.getAge());
            }
            popList1 = popListUtil.getPops("type", popBean, popList1);
            // The kind id is stamped after a possible replacement of addCarParam so it is always
            // set before commit.
            addCarParam.setDeviceKindId(event.kindId);
            // With no type shown yet, the first entry becomes the default: for a list [A, B], A's
            // id is stored, the tonnage list is built for A and the tonnage text is cleared.
            if (TextUtils.isEmpty(mTvCarType.getText())) {
                if (popList1 != null && !popList1.isEmpty()) {
                    addCarParam.setDeviceTypeId(popList1.get(0).getId());
                    popBean.setDeviceTypeId(popList1.get(0).getId());
                    popList2 = popListUtil.getPops("craneTon", popBean, popList2);
                    mTvCarType.setText(popList1.get(0).getMessage());
                    mTvCarTon.setText("");
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    // 在销毁时，必须取消订阅事件
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Raw device type list from the last event, passed to popListUtil for building the pop lists.
     */
    private List<DeviceTypeDto> listData;
    CarPopListDialog listDialog;

    /**
     * tip chooses which field the picked item fills ("type" or "craneTon"); title is the dialog
     * heading.
     */
    private void showListDialog(String tip, String title, List<CarPopBean> list) {
        listDialog = new CarPopListDialog(mContext, title, list, new CarPopListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(CarPopBean attrbuiteBean) {
                // Picking a type clears the tonnage because the old tonnage belongs to the
                // previous type's list.
                if (TextUtils.equals(tip, "type")) {
                    addCarParam.setDeviceTypeId(attrbuiteBean.getId());
                    popBean.setDeviceTypeId(attrbuiteBean.getId());
                    popList2 = popListUtil.getPops("craneTon", popBean, popList2);
                    mTvCarType.setText(attrbuiteBean.getMessage());
                    mTvCarTon.setText("");
                } else if (TextUtils.equals(tip, "craneTon")) {
                    mTvCarTon.setText(attrbuiteBean.getMessage());
                    mTonId = attrbuiteBean.getId();
                }
            }
        });
        listDialog.show();
    }

    @OnClick({R.id.ll_car_type, R.id.ll_car_ton, R.id.bt_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_commit://保存提交
                checkCommit();
                break;
            case R.id.ll_car_ton:
                // The tonnage list depends on the type, so the tonnage dialog is blocked until a
                // type is shown.
                if (TextUtils.isEmpty(mTvCarType.getText().toString())) {
                    showTips("请先选择车辆类型");
                    return;
                }
                showListDialog("craneTon", "吨位", popList2);
                break;
            case R.id.ll_car_type:
                showListDialog("type", "车辆类型", popList1);
                break;
        }

    }

    /**
     * Checks type, then tonnage, then age; the first empty one shows its tip and stops, and only a
     * complete form reaches addCar.
     */
    private void checkCommit() {
        String tip = "";
        addCarParam.setDeviceTypeName(mTvCarType.getText().toString());
        if (TextUtils.isEmpty(addCarParam.getDeviceTypeName())) {
            tip = "请选择车辆类型";
            showTips(tip);
            return;
        }
        if (TextUtils.isEmpty(mTvCarTon.getText().toString())) {
            tip = "请选择吨位";
            showTips(tip);
            return;
        }
        // The tonnage's numeric value is parsed from the displayed text with
        // StringUtils.String2Double; its name and id are stored alongside.
        addCarParam.setCraneTon(StringUtils.String2Double(mTvCarTon.getText().toString()));
        addCarParam.setCraneTonName(mTvCarTon.getText().toString());
        addCarParam.setCraneTonId(mTonId);

        //车龄
        addCarParam.setAge(mEtCarAge.getText().toString());
        if (TextUtils.isEmpty(addCarParam.getAge())) {
            tip = "请输入车龄";
            showTips(tip);
            return;
        }

        addNewCarActivity.addCar(addCarParam);

    }
}
