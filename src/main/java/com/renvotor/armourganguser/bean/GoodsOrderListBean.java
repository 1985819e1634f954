package com.renvotor.armourganguser.bean;

/**
 * The reply of the shop order list call.
 */
public class GoodsOrderListBean {
}
