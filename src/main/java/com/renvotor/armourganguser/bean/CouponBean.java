/*
 * Holds one coupon of the user, read through getters only, except for the isSelect flag, which a
 * list can toggle to mark the chosen coupon. It is Serializable, so a coupon can pass through Java
 * serialization as a whole.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

/**
 * A coupon of the user: its amounts, validity and state.
 */
public class CouponBean implements Serializable {
    private String couponCode;
    private String couponName;
    private Integer couponType;
    /**
     * The amounts are boxed Doubles and the validity bounds are boxed Longs, so any of them may be
     * null; unboxing one without a check throws NullPointerException.
     */
    private Double deductionAmount;
    private Double thresholdAmount;
    private Long effectiveBegintime;
    private Long effectiveEndtime;
    private int status;
    private int valid;
    private boolean isSelect;

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponName() {
        return couponName;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public Double getDeductionAmount() {
        return deductionAmount;
    }

    public Double getThresholdAmount() {
        return thresholdAmount;
    }

    public Long getEffectiveBegintime() {
        return effectiveBegintime;
    }

    public Long getEffectiveEndtime() {
        return effectiveEndtime;
    }

    public int getStatus() {
        return status;
    }

    public int getValid() {
        return valid;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
