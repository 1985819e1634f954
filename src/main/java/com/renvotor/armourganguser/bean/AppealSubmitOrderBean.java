/*
 * Groups an appeal reason, a store order number and a list of strings into one mutable object with
 * plain accessors.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class AppealSubmitOrderBean {

    /**
     * storeOrderNo : string
     */
    private String appealReason;

    private String storeOrderNo;

    private List<String> list;

    public String getAppealReason() {
        return appealReason;
    }

    public void setAppealReason(String appealReason) {
        this.appealReason = appealReason;
    }

    public String getStoreOrderNo() {
        return storeOrderNo;
    }

    public void setStoreOrderNo(String storeOrderNo) {
        this.storeOrderNo = storeOrderNo;
    }

    public List<String> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes to that list show
     * up through getList.
     */
    public void setList(List<String> list) {
        this.list = list;
    }
}
