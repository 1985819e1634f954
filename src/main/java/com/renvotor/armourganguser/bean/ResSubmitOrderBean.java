/*
 * Serializable result of submitting an order: an order number, business and monthly codes, an
 * owner id, an order price and a percentage. Every field but percentage has a setter, so callers
 * can adjust a received result in place.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

public class ResSubmitOrderBean implements Serializable {

    private String orderNo;
    private Integer business;
    private Integer monthly;
    private Integer ownerId;
    /**
     * A boxed Double, so a missing price is null, and unboxing it in arithmetic throws
     * NullPointerException.
     */
    private Double orderPrice;
    private String percentage;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getBusiness() {
        return business;
    }

    public void setBusiness(Integer business) {
        this.business = business;
    }

    public Integer getMonthly() {
        return monthly;
    }

    public void setMonthly(Integer monthly) {
        this.monthly = monthly;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public Double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(Double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getPercentage() {
        return percentage;
    }
}
