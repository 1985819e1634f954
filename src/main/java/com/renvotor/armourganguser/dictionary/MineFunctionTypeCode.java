/*
 * Defines the seven entries on the "mine" page, each with a display name, a code and an icon
 * drawable id. gotoFunctionActivity maps each constant to one activity and launches it through
 * GotoUtil with no extras. The private constructor fixes all three values, and the getters only
 * read them back.
 */
package com.renvotor.armourganguser.dictionary;

import android.app.Activity;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.ui.activity.MineCollectActivity;
import com.renvotor.armourganguser.ui.activity.MineMessageActivity;
import com.renvotor.armourganguser.ui.activity.MineOrderActivity;
import com.renvotor.armourganguser.ui.activity.MineReleaseActivity;
import com.renvotor.armourganguser.ui.activity.ServiceCenterActivity;
import com.renvotor.armourganguser.ui.activity.SetMoreActivity;
import com.renvotor.armourganguser.ui.activity.WalletActivity;
import com.renvotor.armourganguser.utils.GotoUtil;

/**
 * 描述：我的页面功能类
 */

public enum MineFunctionTypeCode {
    /**
     * Arguments follow the constructor order: display name, code, icon drawable.
     */
    FUNCTION_MINE_NEWS("我的消息","mine_news", R.drawable.ic_mine_news), //我的消息
    FUNCTION_MINE_ORDER("我的订单","mine_order", R.drawable.ic_mine_order),//我的订单
    /**
     * The code string here matches the one used by the driver page's received-orders entry.
     */
    FUNCTION_MINE_RELEASE("我的发布","received_orders", R.drawable.ic_mine_release),//我的发布
    FUNCTION_MINE_WALLET("我的钱包","mine_wallet", R.drawable.ic_mine_wallet),  //我的钱包
    FUNCTION_MINE_COLLECTION("我的收藏","mine_collection", R.drawable.ic_mine_collection),  //我的收藏
    FUNCTION_MINE_CUSTOMER_SERVICE("客服中心","mine_customer_service)", R.drawable.ic_mine_customer_service),  //客服中心
    FUNCTION_MINE_SETTING("更多设置","mine_setting", R.drawable.ic_mine_setting);  //更多设置

    private final String code;
    private final String name;
    private final int resId;

    /**
     * 私有构造,防止被外部调用
     */
    private MineFunctionTypeCode(String name, String code, int resId){
        // The first constructor argument is the display name and the second the code, so each
        // constant lists the name before the code even though the fields declare code first.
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
     * Switches on this constant and launches one fixed activity per entry; every case starts a
     * plain launch that passes no bundle.
     */
    public void gotoFunctionActivity(Activity activtiy){
        switch (this){
            case FUNCTION_MINE_NEWS:
                GotoUtil.gotoActivity(activtiy, MineMessageActivity.class);
                break;
            case FUNCTION_MINE_ORDER:
                // Opens the order list without the input_index extra that the driver page's
                // received-orders entry supplies.
                GotoUtil.gotoActivity(activtiy, MineOrderActivity.class);
                break;
            case FUNCTION_MINE_RELEASE:
                GotoUtil.gotoActivity(activtiy, MineReleaseActivity.class);
                break;
            case FUNCTION_MINE_WALLET:
                GotoUtil.gotoActivity(activtiy, WalletActivity.class);
                break;
            case FUNCTION_MINE_COLLECTION:
                GotoUtil.gotoActivity(activtiy, MineCollectActivity.class);
                break;
            case FUNCTION_MINE_CUSTOMER_SERVICE:
                GotoUtil.gotoActivity(activtiy, ServiceCenterActivity.class);
                break;
            case FUNCTION_MINE_SETTING:
                GotoUtil.gotoActivity(activtiy, SetMoreActivity.class);
                break;
        }
    }
}
