package com.renvotor.armourganguser.bean;

/**
 * A city of the bidding screens, kept in the preferences as JSON.
 */
public class BidsCityBean {
}
