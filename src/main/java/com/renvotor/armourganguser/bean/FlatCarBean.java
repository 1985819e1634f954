/*
 * Holds the two lists a flat-bed truck order chooses from: tonnages, each an int id and a label,
 * and goods kinds, each an int value and a name. Everything is read through getters only, and
 * either list may be null.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

/**
 * The tonnages and goods offered for a flat-bed truck order.
 */
public class FlatCarBean {
    private List<TonBean> ton;
    private List<GoodsBean> goods;

    public List<TonBean> getTon() {
        return ton;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * A tonnage.
     */
    public static class TonBean {
        private int flatcarTonId;
        /**
         * The tonnage is kept as a string label, separate from its int id.
         */
        private String flatcarTon;

        public int getFlatcarTonId() {
            return flatcarTonId;
        }

        public String getFlatcarTon() {
            return flatcarTon;
        }
    }

    /**
     * A kind of goods.
     */
    public static class GoodsBean {
        private int val;
        private String name;

        public int getVal() {
            return val;
        }

        public String getName() {
            return name;
        }
    }
}
