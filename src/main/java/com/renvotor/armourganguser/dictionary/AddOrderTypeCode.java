/*
 * Defines the fixed set of equipment types offered when placing an order, each carrying a display
 * name, a code string, an icon drawable id and a brief text. All four values are set once through
 * the private constructor and read back through getters.
 */
package com.renvotor.armourganguser.dictionary;

import android.app.Activity;

import com.renvotor.armourganguser.R;

/**
 * 描述：发单功能类
 */

public enum AddOrderTypeCode {
    /**
     * Arguments follow the constructor order: display name, code, icon drawable, brief.
     */
    FUNCTION_ADD_USE_DIGGER("挖掘机","use_digger", R.drawable.icon_order_digger,""),
    FUNCTION_ADD_USE_FLAT("平板运输车","use_flat", R.drawable.icon_order_flat,""),
    FUNCTION_ADD_USE_TRUCK("随车吊","use_truck", R.drawable.icon_order_truck,""),
    FUNCTION_ADD_ORDER_CRANE("吊车","use_crane", R.drawable.icon_order_crane,""),
    FUNCTION_ADD_LOADER("装载机","use_loader", R.drawable.icon_order_loader,""),
    FUNCTION_ADD_FORKLIFT("叉车","use_forklift", R.drawable.icon_order_forklift,"");

    private final String code;
    private final String name;
    private final int resId;
    private final String brief;
    /**
     * 私有构造,防止被外部调用
     */
    private AddOrderTypeCode(String name, String code, int resId,String brief){
        // The first constructor argument is the display name and the second the code, so each
        // constant lists the name before the code even though the fields declare code first.
        this.code = code;
        this.name = name;
        this.resId = resId;
        this.brief = brief;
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

    public String getBrief() {
        return brief;
    }

    public void gotoFunctionActivity(Activity activtiy){
        switch (this){
            case FUNCTION_ADD_USE_DIGGER:
                break;
            case FUNCTION_ADD_USE_FLAT:
                break;
            case FUNCTION_ADD_USE_TRUCK:
                break;
            case FUNCTION_ADD_ORDER_CRANE:
                break;
            case FUNCTION_ADD_LOADER:
                break;
            case FUNCTION_ADD_FORKLIFT:
                break;
        }
    }
}
