/*
 * One cancel reason: a name, a boxed val that may be null, and a select flag, which is the only
 * field callers can change.
 */
package com.renvotor.armourganguser.bean;

public class OrderCancelReasonBean {

    private String name;
    private Integer val;
    private boolean select;

    public String getName() {
        return name;
    }

    public Integer getVal() {
        return val;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
