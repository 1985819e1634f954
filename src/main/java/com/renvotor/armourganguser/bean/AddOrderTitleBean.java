/*
 * One picker entry; lacking setters and a constructor, its fields are set only by reflection, and
 * isSelect starts false.
 */
package com.renvotor.armourganguser.bean;

/**
 * One kind of order in the order-kind picker: its name, icon and whether it is chosen.
 */
public class AddOrderTitleBean {
    private String name;
    private int resId;
    private boolean isSelect;

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }
}
