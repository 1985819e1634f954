/*
 * Read-only offer id and amount; both are boxed, so either may be null.
 */
package com.renvotor.armourganguser.bean;

public class OfferListBean {

    private Integer id;
    private Double offerAmount;

    public Integer getId() {
        return id;
    }

    public Double getOfferAmount() {
        return offerAmount;
    }
}
