package com.renvotor.armourganguser.bean;

/**
 * The reply of the shop's courier information call.
 */
public class GoodsCourierInfoBean {
}
