/*
 * Declares an empty public class with no fields or methods.
 */
package com.renvotor.armourganguser.bean;

public class AppDeviceOrderDTO {}
