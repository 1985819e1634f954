/*
 * Exposes a single createTime string, which stays null unless set reflectively.
 */
package com.renvotor.armourganguser.bean;

public class SignListBean {

    private String createTime;

    public String getCreateTime() {
        return createTime;
    }
}
