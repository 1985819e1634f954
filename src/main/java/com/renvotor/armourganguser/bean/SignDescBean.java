/*
 * Read-only description text and int status, which stay null and 0 unless set reflectively.
 */
package com.renvotor.armourganguser.bean;

public class SignDescBean {

    private String desc;
    private int status;

    public String getDesc() {
        return desc;
    }

    public int getStatus() {
        return status;
    }
}
