/*
 * Wraps one batch of ActBean items together with a total count and an extra otherContent string,
 * using plain accessors only.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class AppActivityBean {

    private List<ActBean> items;
    private String otherContent;
    /**
     * Set independently of items, so it need not equal items.size().
     */
    private int total;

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

    public List<ActBean> getItems() {
        return items;
    }

    public void setItems(List<ActBean> items) {
        this.items = items;
    }
}
