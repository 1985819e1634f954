/*
 * Holds one wanted-car post set by reflection, since it has only getters; id and createTime read 0
 * and the texts stay null when absent.
 */
package com.renvotor.armourganguser.bean;

/**
 * A wanted-car post of the used-car market.
 */
public class BuyUsedCarListBean {
    private int id;
    private String title;
    private String details;
    private String address;
    private long createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getAddress() {
        return address;
    }

    public long getCreateTime() {
        return createTime;
    }
}
