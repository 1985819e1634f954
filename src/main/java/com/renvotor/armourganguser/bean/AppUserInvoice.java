/*
 * Wraps one page of invoices. Every field at both levels has only a getter, so the tree is built
 * by reflection or deserialization, and items is null, not empty, when the reply has no list.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

/**
 * A page of the user's invoices.
 */
public class AppUserInvoice {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * An invoice: its total, the orders it covers, its state and when it was asked for; the number,
     * amount and business code of the payment of its tax.
     */
    public static class ItemsBean {
        private double totalMoney;
        private List<Integer> orderIdList;
        private int status;
        private long createTime;
        private String orderNo;
        /**
         * orderPrice and business are boxed, so they are null when the reply omits them, whereas
         * totalMoney and status read 0.
         */
        private Double orderPrice;
        private Integer business;

        public double getTotalMoney() {
            return totalMoney;
        }

        public List<Integer> getOrderIdList() {
            return orderIdList;
        }

        public int getStatus() {
            return status;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public Double getOrderPrice() {
            return orderPrice;
        }

        public Integer getBusiness() {
            return business;
        }
    }
}
