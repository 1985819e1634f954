/*
 * The enclosure type is static, so it needs no outer instance; bidsName is set only by reflection.
 */
package com.renvotor.armourganguser.bean;

/**
 * A bidding notice; its enclosures are listed on their own.
 */
public class AppBidsBean {

    /**
     * An enclosure of a bidding notice.
     */
    public static class AppBidsEnclosuresBean {
        private String bidsName;

        public String getBidsName() {
            return bidsName;
        }
    }
}
