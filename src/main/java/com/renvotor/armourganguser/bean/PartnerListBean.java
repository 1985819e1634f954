/*
 * Empty class with no fields; instances carry no data to read.
 */
package com.renvotor.armourganguser.bean;

public class PartnerListBean {
}
