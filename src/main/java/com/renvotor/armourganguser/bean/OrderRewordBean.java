/*
 * Reward summary with balance, sum and image held as strings, plus a list of reward rows. All
 * fields are read-only and nothing in this class assigns them.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class OrderRewordBean {

    private String balance;
    private String sum;
    private String img;
    private List<ListBean> list;

    public String getBalance() {
        return balance;
    }

    public String getSum() {
        return sum;
    }

    public String getImg() {
        return img;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Each row's id, status and orderStatus are boxed Integers, so a missing value reads back as
     * null. Comparing one with == against an int unboxes it and can throw NullPointerException.
     */
    public static class ListBean {

        private Integer id;
        private String reward;
        private String several;
        private String description;
        private Integer status;
        private Integer orderStatus;

        public Integer getId() {
            return id;
        }

        public String getReward() {
            return reward;
        }

        public String getSeveral() {
            return several;
        }

        public String getDescription() {
            return description;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }
    }
}
