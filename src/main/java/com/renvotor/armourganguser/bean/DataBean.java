/*
 * Generic page of a list reply; T is the item type, all three fields are read-only here, and
 * either list may be null when absent.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

/**
 * A page of a list reply: the items of the page asked for, the items shown ahead of the first page
 * (allItems) and the total count.
 */
public class DataBean<T> {
    private List<T> items;
    private List<T> allItems;
    private int total;

    public List<T> getItems() {
        return items;
    }

    public List<T> getAllItems() {
        return allItems;
    }

    public int getTotal() {
        return total;
    }
}
