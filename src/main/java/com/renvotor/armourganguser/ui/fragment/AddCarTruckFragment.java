/*
 * Form for adding or editing a vehicle of the kind "随车吊": the user picks a truck class and a crane
 * tonnage from pop-up lists and types the vehicle age, and the filled AddCarParam goes to the
 * hosting AddNewCarActivity. The option lists arrive through an EventBus MessageEvent, as do the
 * existing values when editing, so the fragment registers in onCreate and unregisters in
 * onDestroy. Picking a truck class rebuilds the tonnage list, and checkCommit validates the text
 * shown in the views and copies it into addCarParam. Whether the class text equals "轻卡" decides if
 * tonnage is stored as a number or as a named option with an id.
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

/**
 *
 *@info Description：添加车辆(随车吊)
 */
public class AddCarTruckFragment extends BaseFragment {
    @BindView(R.id.bt_commit)
    Button mBtCommit;
    @BindView(R.id.ll_truckCraneType)
    LinearLayout mLLTruckCraneType;
    @BindView(R.id.tv_truckCraneType)
    TextView mTvTruckCraneType;
    @BindView(R.id.tv_truck_ton)
    TextView mTvTruckTon;
    @BindView(R.id.et_car_age)
    EditText mEtCarAge;
    /**
     * Set in initView by casting getActivity(); hosting this fragment in any other activity makes
     * that cast throw ClassCastException.
     */
    private AddNewCarActivity addNewCarActivity;
    /**
     * Filled in step by step across the form; replaced by the event's param when editing, and
     * passed on as is by checkCommit.
     */
    private AddCarParam addCarParam = new AddCarParam();
    PopListUtil popListUtil = new PopListUtil(mContext);
    /**
     * Filter handed to popListUtil: the kind id from the event, then the chosen truck class id
     * when the tonnage list is built.
     */
    CarPopBean popBean = new CarPopBean();
    /**
     * popList1 holds the truck classes and popList2 the tonnages for the chosen class; each stays
     * null until an event or a selection assigns it.
     */
    List<CarPopBean> popList1;
    List<CarPopBean> popList2;
    /**
     * Id of the chosen tonnage option; kept null under "轻卡", whose tonnage is a plain number.
     */
    private Integer mTruckCraneTonId;
    private List<DeviceTypeDto> listData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_truck;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        addNewCarActivity = (AddNewCarActivity) getActivity();
        mBtCommit.setText("保存提交");
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // Only device-type events for kind 3 are handled; any other message reaching this
        // subscriber is ignored.
        if (TextUtils.equals(event.message, "DeviceType") && event.kindId == 3) {
            listData = event.deviceTypeDtoList;
            popListUtil.setList(listData);
            popBean.setDeviceKindId(event.kindId);
            popList1 = popListUtil.getPops("truckType", popBean, popList1);
            //编辑车辆
            if (event.addCarParam != null) {
                // Editing case: the incoming param replaces the local one, so its ids and age
                // carry over unless they are overwritten below.
                addCarParam = event.addCarParam;
                mTvTruckCraneType.setText(addCarParam.getTruckCraneType());
                Integer truckCraneTypeId = addCarParam.getTruckCraneTypeId();
                popBean.setTruckCraneTypeId(truckCraneTypeId);
                // The tonnage list is built from the stored class id, the same way a user
                // selection does it, so the ton picker offers options that match that class.
                popList2 = popListUtil.getPops("truckTon", popBean, popList2);
                // For "轻卡" the tonnage is kept as a number, e.g. 2.5 shown as "2.5" and parsed
                // back, with name and id cleared; otherwise the named option is shown and the
                // numeric value cleared.
                if (mTvTruckCraneType.getText().toString().equals("轻卡")) {
                    mTvTruckTon.setText(addCarParam.getTruckCraneTon()+"");
                    addCarParam.setTruckCraneTon(StringUtils.String2Double(mTvTruckTon.getText().toString()));
                    addCarParam.setTruckCraneTonName("");
                    addCarParam.setTruckCraneTonId(null);
                } else {
                    mTvTruckTon.setText(addCarParam.getTruckCraneTonName());
                    addCarParam.setTruckCraneTon(null);
                    addCarParam.setTruckCraneTonName(mTvTruckTon.getText().toString());
                    // Copied into the field because checkCommit takes the tonnage id from
                    // mTruckCraneTonId, not from addCarParam.
                    mTruckCraneTonId = addCarParam.getTruckCraneTonId();

                }
                mEtCarAge.setText(addCarParam.getAge());
            }
            // Applied on every handled event, including a new-vehicle event with no param, so a
            // submitted param carries this kind, type id and type name.
            addCarParam.setDeviceKindId(event.kindId);
            addCarParam.setDeviceTypeId(7);
            addCarParam.setDeviceTypeName("随车吊");
        }
    }

    CarPopListDialog listDialog;

    /**
     * tip selects which value the choice updates, tittle is the dialog title, and list is
     * whichever of popList1 or popList2 the caller passes.
     */
    private void showListDialog(final String tip, String tittle, List<CarPopBean> list) {
        listDialog = new CarPopListDialog(mContext, tittle, list, new CarPopListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(CarPopBean bean) {
                if (TextUtils.equals(tip, "truckType")) {
                    addCarParam.setTruckCraneTypeId(bean.getId());
                    popBean.setTruckCraneTypeId(bean.getId());
                    // A new class rebuilds the tonnage list and clears the shown tonnage, since
                    // the old tonnage belongs to the previous class's list.
                    popList2 = popListUtil.getPops("truckTon", popBean, popList2);
                    mTvTruckCraneType.setText(bean.getMessage());
                    mTvTruckTon.setText("");
                } else if (TextUtils.equals(tip, "truckTon")) {
                    // Under "轻卡" the picked tonnage is kept only as text and parsed as a number on
                    // commit, so no id is stored.
                    mTruckCraneTonId = mTvTruckCraneType.getText().toString().equals("轻卡") ? null : bean.getId();
                    mTvTruckTon.setText(bean.getMessage());
                }
            }
        });
        listDialog.show();

    }

    @OnClick({R.id.ll_truckCraneType, R.id.ll_truck_ton, R.id.bt_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_truckCraneType:
                showListDialog("truckType", "卡车级别", popList1);
                break;
            case R.id.ll_truck_ton:
                showListDialog("truckTon", "吊机吨位", popList2);
                break;
            case R.id.bt_commit:
                checkCommit();
                break;
        }
    }

    /**
     * Checks run in the order class, tonnage, age, and the first empty one shows its tip and
     * returns, so addCar is reached only when all three are filled; addCarParam is updated along
     * the way even when a later check fails.
     */
    private void checkCommit() {
        addCarParam.setTruckCraneType(mTvTruckCraneType.getText().toString());
        if (TextUtils.isEmpty(addCarParam.getTruckCraneType())) {
            showTips("请选择卡车级别");
            return;
        }
        if (TextUtils.isEmpty(mTvTruckTon.getText().toString())) {
            // The tonnage view's hint text doubles as its error tip.
            showTips(mTvTruckTon.getHint().toString());
            return;
        }
        if (mTvTruckCraneType.getText().toString().equals("轻卡")) {
            addCarParam.setTruckCraneTon(StringUtils.String2Double(mTvTruckTon.getText().toString()));
            addCarParam.setTruckCraneTonName("");
            addCarParam.setTruckCraneTonId(null);
        } else {
            addCarParam.setTruckCraneTon(null);
            addCarParam.setTruckCraneTonName(mTvTruckTon.getText().toString());
            addCarParam.setTruckCraneTonId(mTruckCraneTonId);
        }
        addCarParam.setAge(mEtCarAge.getText().toString());
        if (TextUtils.isEmpty(addCarParam.getAge())) {
            showTips("请输入车龄");
            return;
        }
        // The hosting activity performs the actual submit with the completed param.
        addNewCarActivity.addCar(addCarParam);

    }

}
