/*
 * Describes one bill row: display strings for the name, the time and two address lines, an amount,
 * a status and a selection flag. It can also hold extra text, a total and a list of
 * ResultOrderBean items. Both constructors fill the same seven fields, leaving otherContent and
 * items null and total 0, so those must be set afterwards through setters.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because it is Serializable, serializing a bill also serializes its items list. That fails with
 * NotSerializableException if the list or any ResultOrderBean in it is not serializable.
 */
public class BillBean implements Serializable {
    private boolean isSelect;
    private String billName;
    private String billTime;
    private String billAdress1;
    private String billAdress2;
    private double billAmount;
    private int billStatus;
    private String otherContent;
    private int total;
    private List<ResultOrderBean> items;

    /**
     * Takes isSelect last, while the other constructor takes it first. new BillBean("A", "t",
     * "a1", "a2", 9.5, 1, true) and new BillBean(true, "A", "t", "a1", "a2", 9.5, 1) give
     * identical field values.
     */
    public BillBean(String billName, String billTime, String billAdress1, String billAdress2,
                    double billAmount, int billStatus, boolean isSelect) {
        this.isSelect = isSelect;
        this.billName = billName;
        this.billTime = billTime;
        this.billAdress1 = billAdress1;
        this.billAdress2 = billAdress2;
        this.billAmount = billAmount;
        this.billStatus = billStatus;
    }

    public BillBean(boolean isSelect, String billName, String billTime, String billAdress1,
                    String billAdress2, double billAmount, int billStatus) {
        this.isSelect = isSelect;
        this.billName = billName;
        this.billTime = billTime;
        this.billAdress1 = billAdress1;
        this.billAdress2 = billAdress2;
        this.billAmount = billAmount;
        this.billStatus = billStatus;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The accessor pair isSelect/setSelect follows the JavaBeans naming for a boolean property
     * called select, not isSelect.
     */
    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getBillTime() {
        return billTime;
    }

    public void setBillTime(String billTime) {
        this.billTime = billTime;
    }

    public String getBillAdress1() {
        return billAdress1;
    }

    public void setBillAdress1(String billAdress1) {
        this.billAdress1 = billAdress1;
    }

    public String getBillAdress2() {
        return billAdress2;
    }

    public void setBillAdress2(String billAdress2) {
        this.billAdress2 = billAdress2;
    }

    public double getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(double billAmount) {
        this.billAmount = billAmount;
    }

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

    public List<ResultOrderBean> getItems() {
        return items;
    }

    public void setItems(List<ResultOrderBean> items) {
        this.items = items;
    }
}
