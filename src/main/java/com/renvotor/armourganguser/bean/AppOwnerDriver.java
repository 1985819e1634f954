package com.renvotor.armourganguser.bean;

/**
 * The reply of the owner's driver calls.
 */
public class AppOwnerDriver {
}
