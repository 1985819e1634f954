/*
 * Starts activities and tags each launch Intent with "page_simple_name", which holds the caller
 * Activity's simple class name or "" when the caller is not an Activity, so the target can read
 * where it was opened from. Overloads without a Bundle add the tag through setExtrasData.
 * gotoActivity with a Bundle fills the tag only when it is missing or empty. The for-result
 * overloads cast the Context to Activity.
 */
package com.renvotor.armourganguser.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class GotoUtil {

    /**
     * 页面跳转
     */
    public static void gotoActivity(Context pContext, Class<?> pClazz) {

        // There is no null check here, unlike the Bundle overload; setExtrasData adds the caller's
        // name before the launch.
        Intent pIntent = new Intent(pContext, pClazz);
        setExtrasData(pContext, pIntent);
        pContext.startActivity(pIntent);
    }

    public static void gotoActivity(Context pContext, Bundle pBundle, Class<?> pClazz) {
        // A null context means no launch.
        if (pContext == null) {
            return;
        }
        if (pBundle == null) {
            pBundle = new Bundle();
        }

        // 设置 page_simple_name (存储当前页面名称),目标页面通过 getExtras 获取值.
        if (pBundle.getString("page_simple_name") == null || "".equals(pBundle.getString("page_simple_name"))) {
            // The caller's name is written only when the key is missing or empty, so a Bundle that
            // already holds "page_simple_name"="X" arrives as "X".
            pBundle.putString("page_simple_name", getFromPageName(pContext));
        }

        Intent pIntent = new Intent(pContext, pClazz);
        pIntent.putExtras(pBundle);
        pContext.startActivity(pIntent);
    }

    public static void gotoActivityForResult(Context pContext,
                                             Class<?> pClazz,
                                             int pRequestCode) {
        // The Context must be an Activity, because it is cast for startActivityForResult; any
        // other Context throws ClassCastException.
        Intent pIntent = new Intent(pContext, pClazz);
        setExtrasData(pContext, pIntent);
        ((Activity) pContext).startActivityForResult(pIntent, pRequestCode);
    }

    public static void gotoActivityForResult(Context pContext,
                                             Bundle pBundle,
                                             Class<?> pClazz, int pRequestCode) {
        if (pBundle == null) {
            pBundle = new Bundle();
        }

        if (pBundle.getString("page_simple_name") == null || "".equals(pBundle.getString("page_simple_name"))) {
            pBundle.putString("page_simple_name", getFromPageName(pContext));
        }

        Intent pIntent = new Intent(pContext, pClazz);
        pIntent.putExtras(pBundle);
        // setExtrasData then writes the caller's name again, replacing any page_simple_name the
        // Bundle carried.
        setExtrasData(pContext, pIntent);
        ((Activity) pContext).startActivityForResult(pIntent, pRequestCode);
    }

    /**
     * 以 CLEAR_TOP | SINGLE_TOP 方式跳转页面
     */
    public static void gotoActivitySingleTask(Context pContext, Class<?> pClazz) {
        //设置跳转的目标页面
        Intent pIntent = new Intent(pContext, pClazz);
        //目标页面已在栈中时，清除其上的页面并复用该实例
        pIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The caller's name is added here as well, so a reused instance also receives it in the
        // new Intent.
        setExtrasData(pContext, pIntent);
        //跳转到指定页面
        pContext.startActivity(pIntent);

    }

    /**
     * 获取来源页面的名称
     */
    public static String getFromPageName(Context pContext) {
        if (pContext instanceof Activity) {
            // Gives the runtime class's simple name, for example "MainActivity"; an Application or
            // Service context gives "".
            return ((Activity) pContext).getClass().getSimpleName();
        } else {
            return "";
        }
    }

    /**
     * 在 intent 的 extras 中写入来源页面名称
     */
    private static Intent setExtrasData(Context pContext, Intent pIntent) {
        // A null Intent is returned unchanged.
        if (pIntent != null) {
            // 设置 page_simple_name (存储当前页面名称),目标页面通过 getExtras 获取值.
            Bundle pBundle;
            if (pIntent.getExtras() != null) {
                // Extras already on the Intent are kept; the name is added to them and merged back
                // through putExtras.
                pBundle = pIntent.getExtras();
            } else {
                pBundle = new Bundle();
            }
            pBundle.putString("page_simple_name", getFromPageName(pContext));
            pIntent.putExtras(pBundle);
        }
        return pIntent;
    }

}
