/*
 * Holds four strings read through getters only; the rates stay strings, so any arithmetic on them
 * needs parsing by the caller.
 */
package com.renvotor.armourganguser.bean;

/**
 * The rates and texts shown when an offer is edited.
 */
public class DeductionRateBean {
    private String offline;
    private String platform;
    private String desc;
    private String max;

    public String getOffline() {
        return offline;
    }

    public String getPlatform() {
        return platform;
    }

    public String getDesc() {
        return desc;
    }

    public String getMax() {
        return max;
    }
}
