/*
 * Pairs a device kind's id and label with a selection flag; only the flag has a setter, so a list
 * can mark chosen kinds without altering the id or label.
 */
package com.renvotor.armourganguser.bean;

/**
 * A device kind that filters the industry circle.
 */
public class CircleCarTypeBean {
    private int id;
    private String label;
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
