package com.renvotor.armourganguser.bean;

/**
 * The reply of the brand type list call.
 */
public class BrandsTypeBean {
}
