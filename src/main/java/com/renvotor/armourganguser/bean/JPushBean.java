/*
 * Holds the extras of one push message, read through getters only; type and orderNo are strings
 * that may be null, while kind, status and open read 0 when absent.
 */
package com.renvotor.armourganguser.bean;

/**
 * The extras of a push message: which order it is about and what to open.
 */
public class JPushBean {
    private String type;
    private int kind;
    private String orderNo;
    private int status;
    private int open;

    public String getType() {
        return type;
    }

    public int getKind() {
        return kind;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public int getOpen() {
        return open;
    }
}
