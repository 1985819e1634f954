/*
 * Serializable, read-only offer record that ties an offer id to an order, a device kind and a
 * device type. The deposit and offer amounts are kept as strings. The boxed Integer ids may be
 * null, so check them before unboxing.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

public class MyOfferBean implements Serializable {

    private Integer id;
    private Integer orderId;
    private Integer deviceKindId;
    private Integer deviceTypeId;
    private String deviceTypeName;
    private String depositAmount;
    private String offerAmount;

    public Integer getId() {
        return id;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public Integer getDeviceKindId() {
        return deviceKindId;
    }

    public Integer getDeviceTypeId() {
        return deviceTypeId;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getOfferAmount() {
        return offerAmount;
    }
}
