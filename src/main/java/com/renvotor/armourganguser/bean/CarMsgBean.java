/*
 * Holds one label and value pair of a car's parameters as two strings, with plain getters and
 * setters and no checks, so either string may be null.
 */
package com.renvotor.armourganguser.bean;

/**
 * One name and value row of a car's parameters.
 */
public class CarMsgBean {
    private String itemName;
    private String itemContent;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemContent() {
        return itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }
}
