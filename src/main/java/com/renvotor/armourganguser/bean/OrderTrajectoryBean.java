/*
 * Serializable, read-only step in an order's history: a creation time, an order status, a device
 * kind, the distance and work quantity as strings, and a role.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

public class OrderTrajectoryBean implements Serializable {

    private Long createTime;
    /**
     * A primitive int, so an absent status reads as 0, while the boxed deviceKindId and role read
     * as null.
     */
    private int orderStatus;
    private Integer deviceKindId;
    private String estimatedDistance;
    private String workQuantity;
    private Integer role;

    public Long getCreateTime() {
        return createTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public Integer getDeviceKindId() {
        return deviceKindId;
    }

    public String getEstimatedDistance() {
        return estimatedDistance;
    }

    public String getWorkQuantity() {
        return workQuantity;
    }

    public Integer getRole() {
        return role;
    }
}
