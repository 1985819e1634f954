/*
 * Bundles one display item: a resId int, type and model strings, a star count and a selection
 * flag. Everything but the flag is fixed at construction, so only select can change through
 * setSelect afterwards.
 */
package com.renvotor.armourganguser.bean;

public class MainNewCarDiscountBean {

    private int resId;
    private boolean select;
    private String type;
    private String model;
    private int star;

    public MainNewCarDiscountBean(int resId, boolean select, String type, String model, int star) {
        this.resId = resId;
        this.select = select;
        this.type = type;
        this.model = model;
        this.star = star;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getType() {
        return type;
    }

    public String getModel() {
        return model;
    }

    public int getStar() {
        return star;
    }
}
