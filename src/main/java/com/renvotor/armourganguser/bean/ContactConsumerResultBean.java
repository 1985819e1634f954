/*
 * Carries a result made of a business code, an order number, a price and an order string, plus
 * three untyped Object fields (award, businessId and map) whose shape the class does not fix.
 * Every member is a plain accessor.
 */
package com.renvotor.armourganguser.bean;

public class ContactConsumerResultBean {

    /**
     * award : {}
     * business : 0
     * businessId : {}
     * map : {}
     * orderNo : string
     * orderPrice : string
     * orderString : string
     */

    private Object award;
    private int business;
    /**
     * Typed Object, like award and map, so callers must check with instanceof and cast before use;
     * a wrong cast throws ClassCastException.
     */
    private Object businessId;
    private Object map;
    private String orderNo;
    /**
     * The price is a String, so parse it, for example with new BigDecimal, before doing
     * arithmetic.
     */
    private String orderPrice;
    private String orderString;

    public Object getAward() {
        return award;
    }

    public void setAward(Object award) {
        this.award = award;
    }

    public int getBusiness() {
        return business;
    }

    public void setBusiness(int business) {
        this.business = business;
    }

    public Object getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Object businessId) {
        this.businessId = businessId;
    }

    public Object getMap() {
        return map;
    }

    public void setMap(Object map) {
        this.map = map;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getOrderString() {
        return orderString;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }
}
