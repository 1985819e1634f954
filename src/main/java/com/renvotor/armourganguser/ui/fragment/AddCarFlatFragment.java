/*
 * Collects the licence-plate class and age for a flatbed-kind vehicle (kind id 4, per the inline
 * comment) and passes them to AddNewCarActivity. Like the other add-car forms, it registers on the
 * default EventBus in onCreate and unregisters in onDestroy. onGetMessage restores saved input,
 * builds popList1 from the "licencePlate" query and fixes the device type. One row opens a
 * CarPopListDialog whose pick stores the plate id and text in addCarParam. The commit button
 * checks the stored plate and the typed age before calling addCar.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

public class AddCarFlatFragment extends BaseFragment {

    @BindView(R.id.bt_commit)
    Button mBtCommit;
    @BindView(R.id.tv_flat_type)
    TextView mTvFlatType;
    @BindView(R.id.et_car_age)
    EditText mEtCarAge;
    /**
     * Replaced by the event's saved param when one is sent; dialog picks and checkCommit write
     * into whichever object is current.
     */
    private AddCarParam addCarParam = new AddCarParam();

    private List<DeviceTypeDto> listData;

    private AddNewCarActivity addNewCarActivity;

    CarPopListDialog listDialog;

    PopListUtil popListUtil = new PopListUtil(mContext);
    /**
     * Kind and licence-plate ids passed to getPops; this form does not update it on a dialog pick.
     */
    CarPopBean popBean = new CarPopBean();

    /**
     * Plate class choices; null until the first matching event.
     */
    List<CarPopBean> popList1;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_flat;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The cast requires the host to be AddNewCarActivity, which checkCommit relies on for
        // addCar.
        addNewCarActivity = (AddNewCarActivity) getActivity();
        mBtCommit.setText("保存提交");
    }

    @Override
    protected void initData() {
        super.initData();

    }

    /**
     * Main-thread delivery because it writes views; events with another message or kind id are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        if (TextUtils.equals(messageEvent.message, "DeviceType") &&
                messageEvent.kindId == 4) {
            //平板车
            listData = messageEvent.deviceTypeDtoList;
            popListUtil.setList(listData);
            popBean.setDeviceKindId(messageEvent.kindId);
            if (messageEvent.addCarParam != null) {
                //如果储存了输入数据 就 显示
                addCarParam = messageEvent.addCarParam;
                // The restored alias id is fed into popBean as the licence-plate id for the list
                // query that follows.
                Integer lincenseId = addCarParam.getLicencePlateAliasId();
                popBean.setLicencePlateId(lincenseId);
                mTvFlatType.setText(addCarParam.getLicencePlate());
                mEtCarAge.setText(addCarParam.getAge());
            }

            // The plate list is rebuilt on every matching event, after any restore.
            popList1 = popListUtil.getPops("licencePlate", popBean, popList1);

            addCarParam.setDeviceKindId(messageEvent.kindId);
            // Type id and name are set to fixed values for this form on every event, overwriting
            // any restored type.
            addCarParam.setDeviceTypeId(8);
            addCarParam.setDeviceTypeName("平板运输车");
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

    @OnClick({R.id.bt_commit, R.id.ll_flat_type})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_flat_type:
                showListDialog("flatType", "卡车级别", popList1);
                break;
            case R.id.bt_commit:
                checkCommit();
                break;
        }
    }
    /**
     * 弹出筛选列表
     *
     * @param titleText 标题
     * @param list      数据
     */
    private void showListDialog(final String tip, String titleText, List<CarPopBean> list) {
        // A new dialog is built on each call; only the "flatType" tip has an effect.
        listDialog = new CarPopListDialog(mContext, titleText, list, new CarPopListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(CarPopBean carPopBean) {
                if (TextUtils.equals(tip, "flatType")) {
                    // The same picked id is stored as both the alias id and the plate id, and the
                    // text is stored alongside the label.
                    addCarParam.setLicencePlateAliasId(carPopBean.getId());
                    addCarParam.setLicencePlateId(carPopBean.getId());
                    addCarParam.setLicencePlate(carPopBean.getMessage());
                    mTvFlatType.setText(carPopBean.getMessage());
                }
            }
        });
        listDialog.show();
    }

    /**
     * The plate is checked from addCarParam rather than from the label, so a restored plate passes
     * without a new pick. Age is read from the field and must be non-empty. addCar runs only when
     * both checks pass.
     */
    private void checkCommit() {

        //平板
        if (TextUtils.isEmpty(addCarParam.getLicencePlate())) {
            showTips("请选择卡车级别");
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
