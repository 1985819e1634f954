/*
 * Models the user's cash-out history as a tree: the outer object holds a list of days, each day
 * holds its total and its list of cash-outs, and each cash-out points to the card it went to.
 * Every level has getters only, so the tree is read-only here, and any list or nested object may
 * be null when absent.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

/**
 * The user's cash-out records, grouped by day.
 */
public class CashoutRecordBean {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * The cash-outs of one day and their sum.
     */
    public static class ItemsBean {
        private String date;
        /**
         * The sum is a double, so money totals may carry binary rounding, and a caller should
         * format the value before showing it.
         */
        private double count;
        private List<AppUserDrawBean> appUserDraw;

        public String getDate() {
            return date;
        }

        public double getCount() {
            return count;
        }

        public List<AppUserDrawBean> getAppUserDraw() {
            return appUserDraw;
        }

        /**
         * One cash-out: the card, the amount, its serial and its state.
         */
        public static class AppUserDrawBean {
            private BankBean bank;
            /**
             * The balance is also a double; createTime beside it is a primitive long and reads 0
             * when absent.
             */
            private double balance;
            private String allayNo;
            private int status;
            private String refuse;
            private long createTime;

            public BankBean getBank() {
                return bank;
            }

            public double getBalance() {
                return balance;
            }

            public String getAllayNo() {
                return allayNo;
            }

            public int getStatus() {
                return status;
            }

            public String getRefuse() {
                return refuse;
            }

            public long getCreateTime() {
                return createTime;
            }

            /**
             * The card a cash-out went to.
             */
            public static class BankBean {
                private String name;
                private String account;

                public String getName() {
                    return name;
                }

                public String getAccount() {
                    return account;
                }
            }
        }
    }
}
