/*
 * Carries a repair request as read back: four getter-only fields set by reflection, with the texts
 * null and createTime 0 when absent.
 */
package com.renvotor.armourganguser.bean;

/**
 * A repair request and its state.
 */
public class AppRepair {
    private String faultDescription;
    private String statusName;
    private String description;
    private long createTime;

    public String getFaultDescription() {
        return faultDescription;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getDescription() {
        return description;
    }

    public long getCreateTime() {
        return createTime;
    }
}
