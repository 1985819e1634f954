/*
 * Saves a BaseBean as JSON in a "json" folder under the app's external files directory, and turns
 * JSON strings into app beans with Gson. The constructor sets the static dir that saveJsonFile,
 * getJsonFile, Json2List and Json2ListNew all use, so an instance must be built with a non-null
 * Context before those calls. Json2List and Json2ListNew parse that same saved file into lists,
 * and the Json2… bean methods parse a string passed in by the caller. Each parser catches only
 * IllegalStateException, so any other exception Gson throws reaches the caller.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;
import com.renvotor.armourganguser.bean.ImageBean;
import com.renvotor.armourganguser.bean.JsonCarBean;
import com.renvotor.armourganguser.bean.LocalCarTypeBean;
import com.renvotor.armourganguser.bean.ResBackLogBean;
import com.renvotor.armourganguser.bean.StoreBannerUploadBean;
import com.renvotor.armourganguser.bean.StoreUploadBean;
import com.renvotor.armourganguser.bean.UploadImgBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class JsonUtil {
    /**
     * Static and shared by all instances, so every construction with a non-null Context sets it
     * again.
     */
    public static File dir;
    //品牌车辆数据文件名
    public static String fileName = "brand.json";

    /**
     * A null Context returns at once and leaves dir at its previous value.
     */
    public JsonUtil(Context context) {
        if (context == null) {
            return;
        }
        String path = context.getExternalFilesDir(null).getPath() +
                "/json/";
        dir = new File(path);
    }

    /**
     * 将内存中的JSON数据保存到本地文件
     *
     * @param baseBean 内存中返回的JSON数据
     * @return 成功返回"success"，失败返回空字符串
     */
    public static String saveJsonFile(BaseBean baseBean) {
        String result = "";
        OutputStream bos;
        try {
            // mkdirs also creates any missing parent folders.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            //1.将数据转为JSON字符串
            Gson gson = new Gson();
            // Uses the raw BaseBean type, so the data field is serialised from its runtime value.
            Type type = new TypeToken<BaseBean>() {
            }.getType();
            String s = gson.toJson(baseBean, type);

            //2.写入到本地文件
            File file = new File(dir, fileName);
            bos = new FileOutputStream(file);
            // URL-decodes the JSON before writing, so "%41" is written as "A" and "+" as a space.
            // A stray "%" makes decode throw, which the catch below turns into an empty result.
            // getBytes() encodes with the default charset.
            bos.write(URLDecoder.decode(s, "utf-8").getBytes());//对s进行解码后写入
            bos.close();
            LogUtil.e("appdev", "保存Json数据成功 path:" + file.getPath());
            result = "success";
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("appdev", "Json数据保存失败");
        }
        // Reads the file back only to log it; the value returned does not depend on this.
        String newResult = getJsonFile();
        LogUtil.d("appdev","newResult:"+newResult);
        return result;
    }

    /**
     * 从本地读取josn数据，返回jsonStr
     */
    public static String getJsonFile() {
        String jsonStr = "";
        try {
            // Builds the path by string concatenation with dir, giving "<dir>/brand.json".
            File file = new File(dir + "/" + fileName);
            if (!file.exists()) {
                // A missing file gives "", which the list parsers treat as "no data".
                return "";
            }
            InputStream inputStream = new FileInputStream(file);
            // Sizes the buffer from available() and fills it with a single read call.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            jsonStr = new String(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonStr;
    }

    /**
     * Returns an empty list when the saved file is missing or empty. Otherwise it returns the data
     * list of the parsed JsonCarBean.
     */
    public static List<JsonCarBean.DataBean> Json2List() throws JsonParseException {
        List<JsonCarBean.DataBean> dataList = new ArrayList<>();
        String jsonFile = getJsonFile();
        if (TextUtils.isEmpty(jsonFile)) {
            return dataList;
        }
        Gson gson = new Gson();
        try {
            Type type = new TypeToken<JsonCarBean>() {
            }.getType();
            JsonCarBean jsonCarBean = gson.fromJson(jsonFile, type);
            dataList = jsonCarBean.getData();
        } catch (IllegalStateException e) {
            LogUtil.e("appdev", "IllegalStateException异常抛出");
        }
        return dataList;
    }

    /**
     * Reads the same file as Json2List but maps it to LocalCarTypeBean and returns its
     * DeviceTypeDto list.
     */
    public static List<DeviceTypeDto> Json2ListNew() throws JsonParseException {
        List<DeviceTypeDto> dataList = new ArrayList<>();
        String jsonFile = getJsonFile();
        if (TextUtils.isEmpty(jsonFile)) {
            return dataList;
        }
        Gson gson = new Gson();
        try {
            Type type = new TypeToken<LocalCarTypeBean>() {
            }.getType();
            LocalCarTypeBean jsonCarBean = gson.fromJson(jsonFile, type);
            dataList = jsonCarBean.getData();
        } catch (IllegalStateException e) {
            LogUtil.e("appdev", "IllegalStateException异常抛出");
        }
        return dataList;
    }
    /**
     * Json转为Bean
     * @param imageJson
     * @return
     * @throws JsonParseException
     */
    public static BaseBean Json2Bean(String imageJson) throws JsonParseException {
        // Null or empty input shows a toast and returns this new, unfilled bean instead of null.
        BaseBean baseBean = new BaseBean<>();
        if (TextUtils.isEmpty(imageJson)) {
            ToastUtils.showToast("获取数据失败");
            return baseBean;
        }
        Gson gson = new Gson();
        try {
            // The full generic type BaseBean<ImageBean> lets Gson build ImageBean objects for the
            // nested data instead of generic maps.
            Type type = new TypeToken<BaseBean<ImageBean>>() {
            }.getType();
            baseBean = gson.fromJson(imageJson, type);
            return baseBean;
        } catch (IllegalStateException e) {
            LogUtil.e("appdev", "IllegalStateException异常抛出");
            return baseBean;
        }
    }
    /**
     * Json转为Bean
     * @param json
     * @return
     * @throws JsonParseException
     */
    public static ResBackLogBean.BackLogBean.MessageBean Json2DialogMessage(String json) throws JsonParseException {
        // Same pattern as Json2Bean: empty input gives a toast and a default MessageBean, and
        // otherwise the result comes from Gson.
        ResBackLogBean.BackLogBean.MessageBean baseBean = new ResBackLogBean.BackLogBean.MessageBean();
        if (TextUtils.isEmpty(json)) {
            ToastUtils.showToast("获取数据失败");
            return baseBean;
        }
        Gson gson = new Gson();
        try {
            Type type = new TypeToken<ResBackLogBean.BackLogBean.MessageBean>() {
            }.getType();
            baseBean = gson.fromJson(json, type);
            return baseBean;
        } catch (IllegalStateException e) {
            LogUtil.e("appdev", "IllegalStateException异常抛出");
            return baseBean;
        }
    }
    /**
     * Json转为Bean
     * @param imageJson
     * @return
     * @throws JsonParseException
     */
    public static StoreUploadBean Json2StoreUploadBean(String imageJson) throws JsonParseException {
        // Same empty-input rule: a toast and a new StoreUploadBean.
        StoreUploadBean pickUpBean = new StoreUploadBean();
        if (TextUtils.isEmpty(imageJson)) {
            ToastUtils.showToast("获取数据失败");
            return pickUpBean;
        }
        Gson gson = new Gson();
        try {
            Type type = new TypeToken<StoreUploadBean>() {
            }.getType();
            pickUpBean = gson.fromJson(imageJson, type);
            return pickUpBean;
        } catch (IllegalStateException e) {
            LogUtil.e("appdev", "IllegalStateException异常抛出");
            return pickUpBean;
        }
    }

    /**
     * Json转为Bean
     * @param imageJson
     * @return
     * @throws JsonParseException
     */
    public static StoreBannerUploadBean Json2StoreBannerUploadBean(String imageJson) throws JsonParseException {
        // Same empty-input rule: a toast and a new StoreBannerUploadBean.
        StoreBannerUploadBean pickUpBean = new StoreBannerUploadBean();
        if (TextUtils.isEmpty(imageJson)) {
            ToastUtils.showToast("获取数据失败");
            return pickUpBean;
        }
        Gson gson = new Gson();
        try {
            Type type = new TypeToken<StoreBannerUploadBean>() {
            }.getType();
            pickUpBean = gson.fromJson(imageJson, type);
            return pickUpBean;
        } catch (IllegalStateException e) {
            LogUtil.e("appdev", "IllegalStateException异常抛出");
            return pickUpBean;
        }
    }

    /**
     * Json转为Bean
     * @param imageJson
     * @return
     * @throws JsonParseException
     */
    public static UploadImgBean Json2UploadImgBean(String imageJson) throws JsonParseException {
        // Same empty-input rule: a toast and a new UploadImgBean.
        UploadImgBean uploadImgBean = new UploadImgBean();
        if (TextUtils.isEmpty(imageJson)) {
            ToastUtils.showToast("获取数据失败");
            return uploadImgBean;
        }
        Gson gson = new Gson();
        try {
            Type type = new TypeToken<UploadImgBean>() {
            }.getType();
            uploadImgBean = gson.fromJson(imageJson, type);
            // Returns the bean built by Gson from the input, replacing the default one made above.
            return uploadImgBean;
        } catch (IllegalStateException e) {
            LogUtil.e("appdev", "IllegalStateException异常抛出");
            return uploadImgBean;
        }
    }




}
