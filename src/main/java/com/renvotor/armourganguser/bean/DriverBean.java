package com.renvotor.armourganguser.bean;

/**
 * The reply of the driver list call.
 */
public class DriverBean {
}
