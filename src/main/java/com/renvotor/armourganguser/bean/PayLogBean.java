/*
 * Groups payment log entries under a date string. Each group carries a double count and two lists
 * of flow rows: one of AppUserFuelFlowBean, the other of CashFlowsBean. The two row classes
 * declare the same five fields with the same types but are separate types, so code that handles
 * both must treat them apart or copy the fields across.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class PayLogBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private String date;
        /**
         * A primitive double, so a missing count reads as 0.0 rather than null.
         */
        private double count;
        private List<AppUserFuelFlowBean> appUserFuelFlow;
        private List<CashFlowsBean> cashFlows;

        public String getDate() {
            return date;
        }

        public double getCount() {
            return count;
        }

        public List<AppUserFuelFlowBean> getAppUserFuelFlow() {
            return appUserFuelFlow;
        }

        public List<CashFlowsBean> getCashFlows() {
            return cashFlows;
        }

        public static class AppUserFuelFlowBean {

            /**
             * payWay and val are primitives that default to 0, while updateTime is text, so
             * ordering rows by time needs parsing first.
             */
            private int payWay;
            private String updateTime;
            private double val;
            private String orderNo;
            private String description;

            public int getPayWay() {
                return payWay;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public double getVal() {
                return val;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getDescription() {
                return description;
            }
        }

        public static class CashFlowsBean {

            private int payWay;
            private String updateTime;
            private double val;
            private String orderNo;
            private String description;

            public int getPayWay() {
                return payWay;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public double getVal() {
                return val;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
