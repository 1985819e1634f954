/*
 * Read-only set of order and payment strings: an order number, an out trade number, an order
 * string, and the partnerid, prepayid, noncestr, timestamp and sign values. Even timestamp is a
 * string, so any numeric use needs parsing first.
 */
package com.renvotor.armourganguser.bean;

public class OrderBean {

    private String orderNo;
    private String outTradeNo;
    private String orderString;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getOrderString() {
        return orderString;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
