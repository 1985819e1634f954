/*
 * Collects the device type, model and age for a digger-kind vehicle (kind id 2, per the inline
 * comment) and passes them to the hosting AddNewCarActivity. The fragment registers on the default
 * EventBus in onCreate and unregisters in onDestroy. In between, onGetMessage takes "DeviceType"
 * events, loads the type list into popListUtil, restores any saved input, and builds popList1
 * (types) and popList2 (models). Taps open a CarPopListDialog over those lists. Each pick writes
 * ids into both addCarParam and popBean. The commit button validates the on-screen text, then
 * calls addCar.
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

public class AddCarDiggerFragment extends BaseFragment {


    @BindView(R.id.bt_commit)
    Button mBtCommit;
    @BindView(R.id.tv_car_type)
    TextView mTvCarType;
    @BindView(R.id.tv_digger_model)
    TextView mTvDiggerModel;
    @BindView(R.id.et_car_age)
    EditText mEtCarAge;
    /**
     * Type choices returned by getPops("type"); stays null until the first matching event arrives.
     */
    List<CarPopBean> popList1;
    List<CarPopBean> popList2; //型号


    private List<DeviceTypeDto> listData;
    /**
     * Starts empty and is replaced by the event's saved param when one is sent, so later edits
     * change that same object the sender passed in.
     */
    private AddCarParam addCarParam = new AddCarParam();

    private AddNewCarActivity addNewCarActivity;

    CarPopListDialog listDialog;

    PopListUtil popListUtil = new PopListUtil(mContext);
    /**
     * Current kind, type and model ids, passed to every getPops call; its type id must be set
     * before the model list is re-queried.
     */
    CarPopBean popBean = new CarPopBean();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_digger;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        // The cast requires the host to be AddNewCarActivity; checkCommit later calls addCar on
        // this reference.
        addNewCarActivity = (AddNewCarActivity) getActivity();
        mBtCommit.setText("保存提交");
        // Pans the window instead of resizing it when the keyboard opens for the age field.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Runs on the main thread because it writes views. Events with another message or kind id are
     * ignored, so several form fragments can listen to the same event and each reacts only to its
     * own kind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        if (TextUtils.equals(messageEvent.message, "DeviceType") &&
                messageEvent.kindId == 2) {
            //挖机
            listData = messageEvent.deviceTypeDtoList;
            popListUtil.setList(listData);
            popBean.setDeviceKindId(messageEvent.kindId);
            // The model list is rebuilt from the restored type id, so the model dialog offers
            // choices for the type being shown.
            if (messageEvent.addCarParam != null) {
                //如果储存了输入数据 就 显示
                addCarParam = messageEvent.addCarParam;
                popBean.setDeviceTypeId(addCarParam.getDeviceTypeId());
                popBean.setDiggerModelId(addCarParam.getDiggerModelId());
                //表被查询
                popList2 = popListUtil.getPops("diggerModel", popBean, popList2);
                mTvCarType.setText(addCarParam.getDeviceTypeName());
                mTvDiggerModel.setText(addCarParam.getDiggerModel());
                mEtCarAge.setText(addCarParam.getAge());
            }

            // The type list is rebuilt on every matching event, whether or not saved input was
            // restored.
            popList1 = popListUtil.getPops("type", popBean, popList1);
                addCarParam.setDeviceKindId(messageEvent.kindId);
            // Defaults to the first type only when no type label is shown. For example, with no
            // saved param and popList1 = [A(id 5), B(id 7)], type id 5 is stored, the models for 5
            // are fetched, and the model label is cleared so the user must pick a matching model.
            if (TextUtils.isEmpty(mTvCarType.getText()) && popList1 != null && !popList1.isEmpty()) {
                addCarParam.setDeviceTypeId(popList1.get(0).getId());
                popBean.setDeviceTypeId(popList1.get(0).getId());
                popList2 = popListUtil.getPops("diggerModel", popBean, popList2);
                mTvCarType.setText(popList1.get(0).getMessage());
                mTvDiggerModel.setText("");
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
        // A new dialog is built on each call; tip decides which field the pick updates.
        listDialog = new CarPopListDialog(mContext, titleText, list, new CarPopListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(CarPopBean carPopBean) {
                if (TextUtils.equals(tip, "type")) {
                    addCarParam.setDeviceTypeId(carPopBean.getId());
                    popBean.setDeviceTypeId(carPopBean.getId());
                    // Changing the type re-queries the model list and blanks the model label, so a
                    // model from the previous type is no longer shown.
                    popList2 = popListUtil.getPops("diggerModel", popBean, popList2);
                    mTvCarType.setText(carPopBean.getMessage());
                    mTvDiggerModel.setText("");
                } else if (TextUtils.equals(tip, "diggerModel")) {
                    addCarParam.setDiggerModelId(carPopBean.getId());
                    popBean.setDiggerModelId(carPopBean.getId());
                    mTvDiggerModel.setText(carPopBean.getMessage());
                }
            }
        });
        listDialog.show();
    }


    @OnClick({R.id.bt_commit, R.id.ll_car_type, R.id.ll_digger_model})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_car_type:

                showListDialog("type", "车辆类型", popList1);
                break;
            case R.id.ll_digger_model:
                // Models depend on the chosen type, so this row is blocked while the type label is
                // empty.
                if (TextUtils.isEmpty(mTvCarType.getText().toString())) {
                    showTips("请先选择车辆类型");
                    return;
                }
                showListDialog("diggerModel", "车型", popList2);
                break;
            case R.id.bt_commit:
                checkCommit();
                break;
        }
    }

    /**
     * Type and model names are read from the labels rather than from the ids. Checks run in the
     * order type, model, age and stop at the first empty one with a tip. addCar is reached only
     * when all three are non-empty. Age is taken as raw text with no numeric check.
     */
    private void checkCommit() {

        //挖机
        addCarParam.setDeviceTypeName(mTvCarType.getText().toString());
        if (TextUtils.isEmpty(addCarParam.getDeviceTypeName())) {
            showTips("请选择车辆类型");
            return;
        }
        addCarParam.setDiggerModel(mTvDiggerModel.getText().toString());
        if (TextUtils.isEmpty(addCarParam.getDiggerModel())) {
            showTips("请选择车型");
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
