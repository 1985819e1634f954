/*
 * Logging entry points; every method body is empty, so calls print nothing.
 */
package com.renvotor.armourganguser.utils;

public class LogUtil {
    public static void e(String message){
    }
    public static void e(String tag,String message){
    }

    public static void d(String message){
    }
    public static void d(String tag,String message){
    }
}
