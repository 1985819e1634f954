package com.renvotor.armourganguser.bean;

/**
 * The reply of the business list call.
 */
public class BusinessBean {
}
