/*
 * Holds one coin change with getters only, so every field comes in by reflection; the counts and
 * createTime read 0 when absent, while description and serial stay null.
 */
package com.renvotor.armourganguser.bean;

/**
 * One change of the user's coins: what it was for, how much and the balance after it.
 */
public class ArmoredCoinDetailsBean {
    private String description;
    private long createTime;
    private int cashSubject;
    private int integral;
    private int aftIntegral;
    private String serial;

    public String getDescription() {
        return description;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCashSubject() {
        return cashSubject;
    }

    public int getIntegral() {
        return integral;
    }

    public int getAftIntegral() {
        return aftIntegral;
    }

    public String getSerial() {
        return serial;
    }
}
