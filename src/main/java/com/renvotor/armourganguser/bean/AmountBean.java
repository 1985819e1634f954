/*
 * Holds one top-up offer whose id and amounts have getters only and come in by reflection, while
 * isSelect has a setter so a list can mark the chosen offer. Being Serializable, it can travel
 * whole.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

/**
 * A top-up amount offered to the user, with the coupon it brings.
 */
public class AmountBean implements Serializable {
    private int id;
    private double fullReducAmount;
    private double couponAmount;
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public double getFullReducAmount() {
        return fullReducAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
