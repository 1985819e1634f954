/*
 * Holds shared constant strings: preference key names and two default messages shown for network
 * and general errors.
 */
package com.renvotor.armourganguser.utils;

public class RepairConfig {
    public static final String isUser = "is_user";

    public static final String TOKEN = "TOKEN";

    public static final String PHONE = "user_phone";

    public static final String XIEYI_SURE = "XIEYI_SURE";

    public static final String networkError = "网络异常...";

    public static final String defaultToast = "系统异常...";


}
