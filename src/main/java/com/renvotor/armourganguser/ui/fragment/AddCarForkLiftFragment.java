/*
 * Collects the device type, tonnage and age for a forklift-kind vehicle (kind id 6, per the inline
 * comment) and passes them to AddNewCarActivity. It registers on the default EventBus in onCreate
 * and unregisters in onDestroy. onGetMessage restores saved input and builds popList1 (types) and
 * popList2 (tonnages) through popListUtil, using popBean's ids. A type pick re-queries the
 * tonnages and clears the tonnage label; a tonnage pick stores its id. The commit button validates
 * the three on-screen values before calling addCar.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCarForkLiftFragment extends BaseFragment {
    @BindView(R.id.bt_commit)
    Button mBtCommit;
    @BindView(R.id.tv_car_type)
    TextView mTvCarType;
    @BindView(R.id.tv_forklift_ton)
    TextView mTvForkLiftTon;
    @BindView(R.id.et_car_age)
    EditText mEtCarAge;


    /**
     * Replaced by the event's saved param when one is sent, so edits then change the sender's
     * object.
     */
    private AddCarParam addCarParam = new AddCarParam();
    List<CarPopBean> popList1; //车辆类型
    List<CarPopBean> popList2; //车吨位

    PopListUtil popListUtil = new PopListUtil(mContext);
    /**
     * Kind and type ids passed to every getPops call; its type id must be set before the tonnage
     * list is re-queried.
     */
    CarPopBean popBean = new CarPopBean();

    private List<DeviceTypeDto> listData;
    CarPopListDialog listDialog;
    private AddNewCarActivity addNewCarActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_forklift;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The cast requires the host to be AddNewCarActivity; checkCommit uses it to submit.
        addNewCarActivity = (AddNewCarActivity) getActivity();
        mBtCommit.setText("保存提交");
        // Pans the window rather than resizing it when the keyboard opens for the age field.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Main-thread delivery because it writes views; events with another message or kind id are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        if (TextUtils.equals(messageEvent.message, "DeviceType") &&
                messageEvent.kindId == 6) {
            //叉车
            listData = messageEvent.deviceTypeDtoList;
            popListUtil.setList(listData);
            popBean.setDeviceKindId(messageEvent.kindId);
            if (messageEvent.addCarParam != null) {
                //如果储存了输入数据 就 显示
                addCarParam = messageEvent.addCarParam;
                // The restored type id drives the tonnage query below, so the tonnage dialog
                // matches the restored type.
                popBean.setDeviceTypeId(addCarParam.getDeviceTypeId());
                popBean.setDiggerModelId(addCarParam.getDiggerModelId());
                //表被查询
                popList2 = popListUtil.getPops("forkliftTon", popBean, popList2);
                mTvCarType.setText(addCarParam.getDeviceTypeName());
                mTvForkLiftTon.setText(addCarParam.getForkliftTonName());
                mEtCarAge.setText(addCarParam.getAge());
            }

            // The type list is rebuilt on every matching event, after any restore.
            popList1 = popListUtil.getPops("type", popBean, popList1);

            addCarParam.setDeviceKindId(messageEvent.kindId);
            // The first type is taken only when the type label is still empty. For example, if
            // popList1 = [A(id 3), B(id 4)], id 3 is stored, tonnages for 3 are fetched and the
            // tonnage label is cleared.
            if (TextUtils.isEmpty(mTvCarType.getText()) && popList1 != null && !popList1.isEmpty()) {
                addCarParam.setDeviceTypeId(popList1.get(0).getId());
                popBean.setDeviceTypeId(popList1.get(0).getId());
                popList2 = popListUtil.getPops("forkliftTon", popBean, popList2);
                mTvCarType.setText(popList1.get(0).getMessage());
                mTvForkLiftTon.setText("");
            }
        }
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

    /**
     * 弹出筛选列表
     *
     * @param titleText 标题
     * @param list      数据
     */
    private void showListDialog(final String tip, String titleText, List<CarPopBean> list) {
        // A new dialog is built on each call; tip selects which field the pick updates.
        listDialog = new CarPopListDialog(mContext, titleText, list, new CarPopListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(CarPopBean carPopBean) {
                if (TextUtils.equals(tip, "type")) {
                    addCarParam.setDeviceTypeId(carPopBean.getId());
                    popBean.setDeviceTypeId(carPopBean.getId());
                    // Changing the type refreshes the tonnage list and blanks its label, so a
                    // tonnage from the old type is no longer shown.
                    popList2 = popListUtil.getPops("forkliftTon", popBean, popList2);
                    mTvCarType.setText(carPopBean.getMessage());
                    mTvForkLiftTon.setText("");
                } else if (TextUtils.equals(tip, "forkliftTon")) {
                    mTvForkLiftTon.setText(carPopBean.getMessage());
                    addCarParam.setForkliftTonId(carPopBean.getId());
                }
            }
        });
        listDialog.show();
    }


    @OnClick({R.id.bt_commit, R.id.ll_car_type, R.id.ll_forklift_ton})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_car_type:
                showListDialog("type", "车辆类型", popList1);
                break;
            case R.id.ll_forklift_ton:
                // Tonnages depend on the type, so this row is blocked until a type label is
                // present.
                if (TextUtils.isEmpty(mTvCarType.getText().toString())) {
                    showTips("请先选择车辆类型");
                    return;
                }
                showListDialog("forkliftTon", "吨位", popList2);
                break;
            case R.id.bt_commit:
                checkCommit();
                break;
        }
    }

    /**
     * Type and tonnage names come from the labels. Checks run in the order type, tonnage, age and
     * stop at the first empty value with a tip; addCar is called only when all three pass.
     */
    private void checkCommit() {
        //叉车
        addCarParam.setDeviceTypeName(mTvCarType.getText().toString());
        if (TextUtils.isEmpty(addCarParam.getDeviceTypeName())) {
            showTips("请选择车辆类型");
            return;
        }
        addCarParam.setForkliftTonName(mTvForkLiftTon.getText().toString());
        if (TextUtils.isEmpty(addCarParam.getForkliftTonName())) {
            showTips("请选择吨位");
            return;
        }
        addCarParam.setAge(mEtCarAge.getText().toString());
        if (TextUtils.isEmpty(addCarParam.getAge())) {
            showTips("请输入车龄");
            return;
        }
        //添加车信息
        addNewCarActivity.addCar(addCarParam);
    }
}
