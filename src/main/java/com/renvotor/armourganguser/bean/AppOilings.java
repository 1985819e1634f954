package com.renvotor.armourganguser.bean;

/**
 * The reply of the refuelling list call.
 */
public class AppOilings<T> {
}
