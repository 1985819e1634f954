/*
 * Carries one tip string, null until set, and the getter returns whatever the setter last stored.
 */
package com.renvotor.armourganguser.bean;

public class TipsBean {
    private String applyTips;

    public String getApplyTips() {
        return applyTips;
    }

    public void setApplyTips(String applyTips) {
        this.applyTips = applyTips;
    }
}
