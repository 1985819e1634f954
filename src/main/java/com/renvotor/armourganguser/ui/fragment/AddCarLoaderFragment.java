/*
 * Collects a loader vehicle's type, tonnage and age and passes them to the hosting
 * AddNewCarActivity through addCar. The type options arrive over EventBus as a "DeviceType"
 * message with kindId 5. onGetMessage loads that list into PopListUtil, builds the type list
 * popList1 and, for the current type, the tonnage list popList2, and can prefill the form from an
 * AddCarParam carried by the message. Clicks open a CarPopListDialog over one of the two lists.
 * The fragment subscribes in onCreate and is not sticky, so a message posted before then is never
 * received.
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

public class AddCarLoaderFragment extends BaseFragment {

    /**
     * Holds the form values between edits. It is replaced outright when a message carries its own
     * AddCarParam, so any ids picked before that message are lost.
     */
    private AddCarParam addCarParam = new AddCarParam();

    @BindView(R.id.tv_car_type)
    TextView mTvCarType;

    @BindView(R.id.tv_loader_ton)
    TextView mTvLoaderTon;

    @BindView(R.id.et_car_age)
    EditText mEtCarAge;

    @BindView(R.id.bt_commit)
    Button mBtCommit;

    private AddNewCarActivity addNewCarActivity;


    public AddCarLoaderFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_loader;
    }

    @Override
    protected void initView(View mRoot) {
        super.initView(mRoot);
        // The cast assumes the host is an AddNewCarActivity; checkCommit submits through this
        // reference.
        addNewCarActivity = (AddNewCarActivity) getActivity();
        mBtCommit.setText("保存提交");
        // This changes the whole host window, not only this fragment: the window pans instead of
        // resizing when the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        if (TextUtils.equals(messageEvent.message, "DeviceType")) {
            // Messages with any other kind id are ignored, so only the list for this fragment's
            // kind is loaded.
            if (messageEvent.kindId == 5) {
                listData = messageEvent.deviceTypeDtoList;
                popListUtil.setList(listData);
                popBean.setDeviceKindId(messageEvent.kindId);
                // On prefill, popBean must hold the saved type id before getPops("loaderTon")
                // runs, so that the tonnage list belongs to the saved type.
                if (messageEvent.addCarParam != null) {
                    addCarParam = messageEvent.addCarParam;
                    popBean.setDeviceTypeId(addCarParam.getDeviceTypeId());
                    popBean.setDiggerModelId(addCarParam.getDiggerModelId());
                    popList2 = popListUtil.getPops("loaderTon", popBean, popList2);
                    mTvCarType.setText(addCarParam.getDeviceTypeName());
                    mTvLoaderTon.setText(addCarParam.getLoaderTonName());
                    mEtCarAge.setText(addCarParam.getAge());
                }
                popList1 = popListUtil.getPops("type", popBean, popList1);
                // The kind id goes onto whichever addCarParam is current, including one just taken
                // from the message.
                addCarParam.setDeviceKindId(messageEvent.kindId);
                // With no type shown yet, the first option becomes the default. For example, with
                // the list [A, B], A's id goes into both addCarParam and popBean, the tonnage list
                // is rebuilt for A, and the tonnage label is cleared.
                if (TextUtils.isEmpty(mTvCarType.getText()) && popList1 != null && !popList1.isEmpty()) {
                    addCarParam.setDeviceTypeId(popList1.get(0).getId());
                    popBean.setDeviceTypeId(popList1.get(0).getId());
                    popList2 = popListUtil.getPops("loaderTon", popBean, popList2);
                    mTvCarType.setText(popList1.get(0).getMessage());
                    mTvLoaderTon.setText("");
                }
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


    private List<DeviceTypeDto> listData;

    @OnClick({R.id.ll_car_type, R.id.ll_loader_ton, R.id.bt_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_car_type:
                showListDialog("type", "车辆类型", popList1);
                break;
            case R.id.ll_loader_ton:
                // The tonnage list depends on the selected type, so the tonnage dialog opens only
                // after a type label exists.
                if (TextUtils.isEmpty(mTvCarType.getText().toString())) {
                    showTips("请先选择吨位");
                    return;
                }
                showListDialog("loaderTon", "吨位", popList2);
                break;

            case R.id.bt_commit:
                checkCommit();
                break;
        }
    }

    /**
     * Checks type, then tonnage, then age, and stops at the first empty one with a tip. The names
     * are read from the labels at this point, while the ids come from earlier picks. An age made
     * only of spaces is not empty, so it passes the check.
     */
    private void checkCommit() {

        addCarParam.setDeviceTypeName(mTvCarType.getText().toString());
        if (TextUtils.isEmpty(addCarParam.getDeviceTypeName())) {
            showTips("请选择车辆类型");
            return;
        }
        addCarParam.setLoaderTonName(mTvLoaderTon.getText().toString());
        if (TextUtils.isEmpty(addCarParam.getLoaderTonName())) {
            showTips("请选择吨位");
            return;
        }
        addCarParam.setAge(mEtCarAge.getText().toString());
        if (TextUtils.isEmpty(addCarParam.getAge())) {
            showTips("请输入车龄");
            return;
        }

        addNewCarActivity.addCar(addCarParam);

    }

    /**
     * Shared by the message handler and the dialog callbacks. Each getPops call receives the
     * previous list, and its result replaces that list.
     */
    PopListUtil popListUtil = new PopListUtil(mContext);

    /**
     * Carries the kind, type and model ids that are passed to getPops when the option lists are
     * built.
     */
    CarPopBean popBean = new CarPopBean();
    CarPopListDialog         listDialog;
    List<CarPopBean> popList1;
    List<CarPopBean> popList2;

    /**
     * A new dialog is built on every call. Inside the callback, the parameter popBean hides the
     * field, so the field is reached as AddCarLoaderFragment.this.popBean.
     */
    private void showListDialog(final String type, String title, List<CarPopBean> pops) {
        listDialog = new CarPopListDialog(mContext,title,pops,new CarPopListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(CarPopBean popBean) {
                if (TextUtils.equals(type,"type")) {
                    addCarParam.setDeviceTypeId(popBean.getId());
                    AddCarLoaderFragment.this.popBean.setDeviceTypeId(popBean.getId());
                    popList2 = popListUtil.getPops("loaderTon",AddCarLoaderFragment.this.popBean, popList2);
                    mTvCarType.setText(popBean.getMessage());
                    // Changing the type empties the tonnage label, so a tonnage from the old type
                    // cannot pass checkCommit.
                    mTvLoaderTon.setText("");
                }else if (TextUtils.equals(type,"loaderTon")) {
                    mTvLoaderTon.setText(popBean.getMessage());
                    // Only the tonnage id is stored here; checkCommit reads the tonnage name from
                    // the label.
                    addCarParam.setLoaderTonId(popBean.getId());
                }
            }
        });
        listDialog.show();
    }


}
