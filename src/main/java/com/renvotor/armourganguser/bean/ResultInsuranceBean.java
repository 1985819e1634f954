/*
 * Holds a result made of a count, a list of AppInsuranceOrder items and an extra text field, each
 * behind a plain getter and setter.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class ResultInsuranceBean {


    private String otherContent;
    /**
     * Set independently of items, so it can differ from items.size().
     */
    private int total;
    private List<AppInsuranceOrder> items;

    public String getOtherContent() {
        return otherContent;
    }

    public void setOtherContent(String otherContent) {
        this.otherContent = otherContent;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<AppInsuranceOrder> getItems() {
        return items;
    }

    public void setItems(List<AppInsuranceOrder> items) {
        this.items = items;
    }
}
