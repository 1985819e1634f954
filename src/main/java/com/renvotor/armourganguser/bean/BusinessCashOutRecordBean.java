package com.renvotor.armourganguser.bean;

/**
 * The reply of the business cash-out record call.
 */
public class BusinessCashOutRecordBean {
}
