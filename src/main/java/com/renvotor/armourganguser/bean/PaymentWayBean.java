/*
 * Describes one payment option as a mutable bean with display data (icon, name, detail text) and
 * four boolean flags for selectability, current selection, a separator line and a recommendation
 * marker; it is built either empty and filled through setters, or in one step through the
 * seven-argument constructor.
 */
package com.renvotor.armourganguser.bean;

public class PaymentWayBean {

    /**
     * The icon is stored as a bare int and is returned unchanged by getIcon.
     */
    private int icon;
    private String payName;
    private String payDeatil;
    private boolean isSelectAble;
    private boolean isSelect;
    private boolean haveLine;
    private boolean isRecommend;

    public PaymentWayBean() {
    }

    /**
     * All seven arguments are positional, and the four booleans come in a fixed order (selectable,
     * selected, line, recommended), so swapping two of them still compiles and silently sets the
     * wrong flags.
     */
    public PaymentWayBean(int icon, String payName, String payDeatil, boolean isSelectAble, boolean isSelect, boolean haveLine, boolean isRecommend) {
        this.icon = icon;
        this.payName = payName;
        this.payDeatil = payDeatil;
        this.isSelectAble = isSelectAble;
        this.isSelect = isSelect;
        this.haveLine = haveLine;
        this.isRecommend = isRecommend;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getPayDeatil() {
        return payDeatil;
    }

    public void setPayDeatil(String payDeatil) {
        this.payDeatil = payDeatil;
    }

    public boolean isSelectAble() {
        return isSelectAble;
    }

    /**
     * The accessors drop the is prefix from the field name, giving the bean-style pair
     * isSelectAble/setSelectAble for the field isSelectAble.
     */
    public void setSelectAble(boolean selectAble) {
        isSelectAble = selectAble;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isHaveLine() {
        return haveLine;
    }

    public void setHaveLine(boolean haveLine) {
        this.haveLine = haveLine;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }
}
