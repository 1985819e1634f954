/*
 * Pairs a circle label's id and text with a check flag; only the flag can be set, and the id is a
 * boxed Integer that may be null.
 */
package com.renvotor.armourganguser.bean;

/**
 * A label that filters the industry circle.
 */
public class CircleTypeBean {
    private Integer id;
    private String label;
    private boolean isCheck;

    public Integer getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
