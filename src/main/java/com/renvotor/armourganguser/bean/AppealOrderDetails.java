package com.renvotor.armourganguser.bean;

/**
 * The reply of the order appeal details call.
 */
public class AppealOrderDetails {
}
