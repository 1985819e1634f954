package com.renvotor.armourganguser.bean;

/**
 * The reply of the device details call.
 */
public class DeviceDetailsBean {
}
