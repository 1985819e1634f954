package com.renvotor.armourganguser.bean;

/**
 * The reply of the shopping cart call.
 */
public class CartBean {
}
