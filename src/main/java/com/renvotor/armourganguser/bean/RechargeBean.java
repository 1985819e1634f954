/*
 * One row in a list that mixes section headers with detail rows. The three-argument constructor
 * builds a header from a title and amount, and the eight-argument constructor builds a detail row.
 * getItemType tells the list which layout each row needs: 1 for a header, 2 for a detail row.
 */
package com.renvotor.armourganguser.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RechargeBean implements MultiItemEntity {

    /**
     * Fields a constructor does not set keep their defaults. A header has a null name, time, order
     * and refuse, with payWay and status 0. A detail row has a null title.
     */
    private boolean isTitle;
    private String title;
    private String name;
    private int payWay;
    private String time;
    private String amount;
    private String order;
    private int status;
    private String refuse;

    public RechargeBean(boolean isTitle, String title, String amount) {
        this.isTitle = isTitle;
        this.title = title;
        this.amount = amount;
    }

    public RechargeBean(boolean isTitle, String name, int payWay, String time, String amount, String order, int status, String refuse) {
        this.isTitle = isTitle;
        this.name = name;
        this.payWay = payWay;
        this.time = time;
        this.amount = amount;
        this.order = order;
        this.status = status;
        this.refuse = refuse;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }

    public String getOrder() {
        return order;
    }

    public int getStatus() {
        return status;
    }

    public String getRefuse() {
        return refuse;
    }

    @Override
    public int getItemType() {
        return isTitle ? 1 : 2;
    }
}
