/*
 * Carries the fields of one shop order, read through getters only. No constructor or setter is
 * present, so each field keeps its default (null, or 0 for quantity and deliveryMethod) unless it
 * is set from outside the class code.
 */
package com.renvotor.armourganguser.bean;

/**
 * An order of the shop, sent field by field.
 */
public class CartSubmitOrderBean {
    private String adCode;
    private String address;
    private String phone;
    private String consignee;
    private int quantity;
    private String skuId;
    private int deliveryMethod;
    /**
     * The total is a string, so it is passed on as it is and no arithmetic is done on it here.
     */
    private String totalAmount;

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getConsignee() {
        return consignee;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSkuId() {
        return skuId;
    }

    public int getDeliveryMethod() {
        return deliveryMethod;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
