/*
 * Serializable, read-only price quote: a price and a bond as nullable Doubles, and a CouponBean
 * that may be null.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

public class ResOrderPriceBean implements Serializable {

    private Double price;
    private Double bond;
    private CouponBean coupon;

    public Double getPrice() {
        return price;
    }

    public Double getBond() {
        return bond;
    }

    public CouponBean getCoupon() {
        return coupon;
    }
}
