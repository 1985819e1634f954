/*
 * Defines the four entries on the driver home page, each with a display name, a code and an icon
 * drawable id. A tapped entry calls gotoFunctionActivity on the host activity, which opens that
 * entry's screen through GotoUtil. For driver certification it first reads the stored audit state
 * and picks a screen or a toast from it.
 */
package com.renvotor.armourganguser.dictionary;

import android.app.Activity;
import android.os.Bundle;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.ui.activity.AddNewCarActivity;
import com.renvotor.armourganguser.ui.activity.CertifiedDriverActivity;
import com.renvotor.armourganguser.ui.activity.CertifiedDriverEditActivity;
import com.renvotor.armourganguser.ui.activity.MineOrderActivity;
import com.renvotor.armourganguser.ui.activity.MyCarActivity;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.ToastUtils2;

/**
 * 描述：司机端首页功能类
 */

public enum  MainDriverFunction {
    /**
     * Arguments follow the constructor order: display name, code, icon drawable.
     */
    FUNCTION_CERTIFIED_DRIVER("认证司机","certified_driver", R.drawable.ic_main_driver_certified_driver), //认证司机
    FUNCTION_ADD_VEHICLE("添加车辆","add_vehicle", R.drawable.ic_main_driver_add_vehicle), //添加车辆
    FUNCTION_RECEIVED_ORDERS("已接订单","received_orders", R.drawable.ic_main_driver_received_orders),  //已接订单
    FUNCTION_MY_VEHICLE("我的车辆","my_vehicle", R.drawable.ic_main_driver_my_vehicle);  //我的车辆

    private final String code;
    private final String name;
    private final int resId;

    /**
     * 私有构造,防止被外部调用
     */
    private MainDriverFunction(String name, String code, int resId){
        this.code = code;
        this.name = name;
        this.resId = resId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    /**
     * Chooses the target screen by switching on this constant, using the passed activity both as
     * the launch context and as the context for reading account state.
     */
    public void gotoFunctionActivity(Activity activtiy){
        switch (this){
            case FUNCTION_CERTIFIED_DRIVER:
                // The audit state defaults to 0 when nothing is stored, so a driver with no saved
                // state is sent to the new-certification form.
                int auditState = AccountHelper.getEnrollDriverAudit(activtiy, 0);
                // A state of 0 opens the certification form and a state of 2 or 3 opens the edit
                // form. Any other value, for example 1, shows a toast saying the review is in
                // progress and the details cannot be changed.
                if(auditState == 0){
                    GotoUtil.gotoActivity(activtiy, CertifiedDriverActivity.class);
                }else if(auditState == 2 || auditState == 3) {
                    GotoUtil.gotoActivity(activtiy, CertifiedDriverEditActivity.class);
                }else{
                    ToastUtils2.showMsg(activtiy, "司机认证审核中，无法修改！",0);
                }
                break;
            case FUNCTION_ADD_VEHICLE:
                GotoUtil.gotoActivity(activtiy, AddNewCarActivity.class);
                break;
            case FUNCTION_RECEIVED_ORDERS:
                // The order screen gets input_index set to 1, while the mine page opens the same
                // MineOrderActivity with no bundle.
                Bundle bundle = new Bundle();
                bundle.putInt("input_index", 1);
                GotoUtil.gotoActivity(activtiy, bundle, MineOrderActivity.class);
                break;
            case FUNCTION_MY_VEHICLE:
                GotoUtil.gotoActivity(activtiy, MyCarActivity.class);
                break;
        }
    }
}
