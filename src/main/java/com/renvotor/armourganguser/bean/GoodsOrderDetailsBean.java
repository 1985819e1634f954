package com.renvotor.armourganguser.bean;

/**
 * The reply of the shop order details call.
 */
public class GoodsOrderDetailsBean {
}
