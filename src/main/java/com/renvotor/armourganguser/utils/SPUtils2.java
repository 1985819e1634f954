/*
 * Wraps SharedPreferences obtained through the application instance. newInstance(name) opens a
 * named private file on each call. getInstance wraps the default preferences, which a holder class
 * creates once. Every factory call builds a new wrapper object. save and get choose the storage
 * method from the runtime type of the value, and all writes use apply and return this so calls can
 * be chained.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.renvotor.armourganguser.base.BaseApplication;

/**
 * SharePreference 封装工具类
 */
public class SPUtils2 {
    private final SharedPreferences sp;

    private static class SPHolder {
        /**
         * The holder class is initialised only on first use, and JVM class initialisation makes
         * that creation happen exactly once across threads.
         */
        private static final SharedPreferences INSTANCE = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance());
    }

    private SPUtils2(String name) {
        sp = getSharedPreferences(name);
    }

    private SPUtils2() {
        sp = getDefaultSharedPreferences();
    }

    /**
     * 通过key 创建SPUtils 操作工具类
     *
     * @param key
     * @return SPUtils
     */
    public static SPUtils2 newInstance(String key) {
        return new SPUtils2(key);
    }

    /**
     * 通过默认key 创建SPUtils 操作工具类
     *
     * @return SPUtils
     */
    public static SPUtils2 getInstance() {
        return new SPUtils2();
    }


    /**
     * SharePreference key name
     *
     * @param name
     * @return SharedPreferences
     */
    private static SharedPreferences getSharedPreferences(String name) {
        return BaseApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 初始化默认的SharedPreferences
     *
     * @return SharedPreferences
     */
    private static SharedPreferences getDefaultSharedPreferences() {
        return SPHolder.INSTANCE;
    }

    /**
     * 初始化Editor
     *
     * @return Editor
     */
    private SharedPreferences.Editor getEditor() {
        return sp.edit();
    }

    /**
     * 清除SharePreferences 信息
     *
     * @return this
     */
    public SPUtils2 clear() {
        getEditor().clear().apply();
        return this;
    }

    /**
     * 移除key 对应的缓存
     *
     * @param key
     */
    public SPUtils2 remove(String key) {
        getEditor().remove(key).apply();
        return this;
    }

    /**
     * 保存对应的数据 null 将移除对应的key
     *
     * @param key   写入的key
     * @param value 写入的值
     * @param <T>
     */
    public <T> SPUtils2 save(String key, T value) {
        // A null value removes the key. A value of any type other than String, Integer, Boolean,
        // Long or Float, such as Double, leaves the stored data unchanged.
        SharedPreferences.Editor editor = getEditor();
        if (value == null) editor.remove(key).apply();
        else if (value instanceof String) editor.putString(key, (String) value).apply();
        else if (value instanceof Integer) editor.putInt(key, (Integer) value).apply();
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value).apply();
        else if (value instanceof Long) editor.putLong(key, (Long) value).apply();
        else if (value instanceof Float) editor.putFloat(key, (Float) value).apply();
        return this;
    }

    /**
     * 获取对应的值，默认值内置
     *
     * @param key   读取的key
     * @param value 默认值
     * @param <T>   范型
     * @return T type
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T value) {
        // The type of the default decides which getter runs, so get("n", 0) reads an int. A null
        // default, or one of another type, is returned as it is. Reading a key stored under a
        // different type throws ClassCastException from SharedPreferences.
        if (value instanceof String) value = (T) sp.getString(key, (String) value);
        else if (value instanceof Integer)
            value = (T) Integer.valueOf(sp.getInt(key, (Integer) value));
        else if (value instanceof Long) value = (T) Long.valueOf(sp.getLong(key, (Long) value));
        else if (value instanceof Float) value = (T) Float.valueOf(sp.getFloat(key, (Float) value));
        else if (value instanceof Boolean)
            value = (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) value));
        return value;
    }
}
