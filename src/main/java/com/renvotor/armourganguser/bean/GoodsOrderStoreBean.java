/*
 * Declares no members, and its nested GoodsBean declares none either.
 */
package com.renvotor.armourganguser.bean;

/**
 * 货源订单的本地存储类
 */

public class GoodsOrderStoreBean {
    public static class GoodsBean {
    }
}
