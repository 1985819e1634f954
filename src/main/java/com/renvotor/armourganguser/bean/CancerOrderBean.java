/*
 * Records a cancellation from the server with getters only. cancelUserRole and createTime are
 * primitives, so either reads 0 when absent, and the texts stay null.
 */
package com.renvotor.armourganguser.bean;

/**
 * Who cancelled an order, when and why.
 */
public class CancerOrderBean {
    private String cancelReasonDes;
    private String cancelUserName;
    private int cancelUserRole;
    private long createTime;

    public String getCancelReasonDes() {
        return cancelReasonDes;
    }

    public String getCancelUserName() {
        return cancelUserName;
    }

    public int getCancelUserRole() {
        return cancelUserRole;
    }

    public long getCreateTime() {
        return createTime;
    }
}
