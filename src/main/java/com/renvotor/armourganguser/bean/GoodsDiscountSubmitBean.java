package com.renvotor.armourganguser.bean;

/**
 * A shop discount, sent whole as the request body.
 */
public class GoodsDiscountSubmitBean {
}
