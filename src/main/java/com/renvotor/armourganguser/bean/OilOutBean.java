/*
 * Read-only fuel text with a creation time held as a nullable Long.
 */
package com.renvotor.armourganguser.bean;

public class OilOutBean {

    private String fuel;
    private Long createTime;

    public String getFuel() {
        return fuel;
    }

    public Long getCreateTime() {
        return createTime;
    }
}
