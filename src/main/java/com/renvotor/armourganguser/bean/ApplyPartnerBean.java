package com.renvotor.armourganguser.bean;

/**
 * The reply of the partner application call.
 */
public class ApplyPartnerBean {
}
