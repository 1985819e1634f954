/*
 * Read-only result with a nullable Integer id, a phone string, and int integral, payStatus, quota
 * and vipStatus. With no setters, the ints read 0 unless set reflectively.
 */
package com.renvotor.armourganguser.bean;

public class UnlockResultBean {

    private Integer id;
    private int integral;
    private int payStatus;
    private String phone;
    private int quota;
    private int vipStatus;

    public Integer getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPhone() {
        return phone;
    }

    public int getQuota() {
        return quota;
    }

    public int getVipStatus() {
        return vipStatus;
    }
}
