/*
 * Holds one selectable option with a display name and an Integer value; only the selection flag
 * can change after construction, and value may be null.
 */
package com.renvotor.armourganguser.bean;

public class SalaryTypeBean {

    private boolean select;
    private String name;
    private Integer value;

    public SalaryTypeBean(boolean select, String name, Integer value) {
        this.select = select;
        this.name = name;
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }
}
