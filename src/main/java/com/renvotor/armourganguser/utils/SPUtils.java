/*
 * Wraps one private SharedPreferences file, "gion.pref", in a lazily created process-wide instance
 * with typed read and write methods. Doubles are stored as their raw long bits. Objects and bean
 * lists are stored as Gson JSON strings and parsed back with their element types. putObjectData
 * commits synchronously, while the other writers use apply, which writes to disk in the
 * background.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.SharedPreferencesCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvotor.armourganguser.bean.BidsCityBean;
import com.renvotor.armourganguser.bean.ProvinceListBean;
import com.renvotor.armourganguser.bean.RTypeBean;

import java.lang.reflect.Type;
import java.util.List;

public class SPUtils {
    private static SPUtils mInstance;

    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences("gion.pref", Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking creates the instance once. Only the Context from the first call is
     * used, and any later Context is ignored.
     */
    public static SPUtils getInstance(Context context) {
        if (mInstance == null) {
            synchronized (SPUtils.class) {
                if (mInstance == null) {
                    mInstance = new SPUtils(context);
                }
            }
        }

        return mInstance;
    }


    public void putStringData(String key, String value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);
    }

    public String getStringData(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    /**
     * A null value writes nothing, so the previously stored value stays in place.
     */
    public void putIntData(String key, Integer value) {
        if(value!=null){
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt(key, value);
            SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);
        }
    }

    public int getIntData(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putDoubleData(String key, Double value) {
        if(value!=null){
            SharedPreferences.Editor editor = sp.edit();
            // Storing the raw bits lets the exact double come back from getDoubleData, since
            // SharedPreferences has no double type.
            editor.putLong(key, Double.doubleToRawLongBits(value));
            SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);
        }
    }

    public Double getDoubleData(String key, double defValue) {

        /**
         * double 以 “doubleToRawLongBits” 转换成的 long 形式存储，这里再转换回 double
         */
        if (!sp.contains(key))
            return defValue;
        return Double.longBitsToDouble(sp.getLong(key, 0));
    }

    public void putLongData(String key, long value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);
    }

    public long getLongData(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void putBooleanData(String key, boolean value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);
    }

    public boolean getBooleanData(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /**
     * Writes synchronously on the calling thread, so the value is on disk once this returns.
     */
    public void putObjectData(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        String str = new Gson().toJson(value);

        /*
        同步提交，返回一个Boolean值，指示是否写入成功。不要在UI线程中调用Commit
		尽量使用Apply()代替Commit()。因为apply()是异步提交数据至磁盘，而commit()是同步提交数据至磁盘。
		因为提交至磁盘是一个很耗时的过程，所以在UI线程调用commit()会阻塞UI线程，造成页面卡顿。
		如果要使用的地方并不关心是否写入成功则也可以使用edit().apply()
		apply()是异步的，并且没有返回值
        */
        editor.putString(key, str);
        editor.commit();//同步提交
    }

    public Object getObjectData(String key, Object value, String defValue) {
        String str = sp.getString(key, defValue);
        // Parsing into Object.class gives Gson's generic maps, lists, strings or numbers, not the
        // class that was stored. A missing key with a null default yields null.
        return new Gson().fromJson(str, Object.class);
    }



    public void putListData(String key, List<ProvinceListBean> province){
        SharedPreferences.Editor editor = sp.edit();
        String strJson = new Gson().toJson(province);
        editor.putString(key, strJson);

        //apply()是异步的，并且没有返回值
        editor.apply();
    }

    public List<ProvinceListBean> getListData(String key, String defValue){
        String strJson = sp.getString(key, defValue);
        // The anonymous TypeToken subclass captures the generic element type, so entries come back
        // as ProvinceListBean instead of generic maps.
        Type type = new TypeToken<List<ProvinceListBean>>() {}.getType();
        return new Gson().fromJson(strJson, type);
    }

    public void putBidsCityData(String key,List<BidsCityBean> distributionBeanList){
        SharedPreferences.Editor editor = sp.edit();
        String strJson = new Gson().toJson(distributionBeanList);
        editor.putString(key, strJson);

        //apply()是异步的，并且没有返回值
        editor.apply();
    }

    /**
     * Follows the same pattern as getListData for BidsCityBean lists; a missing key with a null
     * default returns null.
     */
    public List<BidsCityBean> getBidsCityData(String key,String defValue){
        String strJson = sp.getString(key, defValue);
        Type type = new TypeToken<List<BidsCityBean>>() {}.getType();
        return new Gson().fromJson(strJson, type);
    }

    public void putWorkOrderListData(String key,List<RTypeBean> distributionBeanList){
        SharedPreferences.Editor editor = sp.edit();
        String strJson = new Gson().toJson(distributionBeanList);
        editor.putString(key, strJson);

        //apply()是异步的，并且没有返回值
        editor.apply();
    }

    /**
     * Follows the same pattern for RTypeBean lists, read with the key it was saved under.
     */
    public List<RTypeBean> getWorkOrderListData(String key,String defValue){
        String strJson = sp.getString(key, defValue);
        Type type = new TypeToken<List<RTypeBean>>() {}.getType();
        return new Gson().fromJson(strJson, type);
    }


}
