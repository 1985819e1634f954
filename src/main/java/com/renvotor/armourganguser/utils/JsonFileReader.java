/*
 * Reads a file from the app's assets and returns its whole text as one String, in two ways.
 * getJson copies raw bytes and decodes them with the platform default charset. getJson2 joins the
 * lines with their line breaks removed. On an IOException both print the stack trace and return
 * whatever was read before it, which may be the empty string.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * description: json文件的读取
 */

public class JsonFileReader {
    public static String getJson(Context context, String fileName) {

        AssetManager assets = context.getAssets();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            InputStream is = assets.open(fileName);
            BufferedInputStream bis = new BufferedInputStream(is);
            int read = -1;
            byte[] bys = new byte[1024];
            // Copies in 1024-byte chunks and writes only the count returned, so a short final read
            // adds no stale bytes.
            while ((read = bis.read(bys)) != -1) {
                stream.write(bys, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Uses the platform default charset, not a fixed one.
        return stream.toString();
    }

    public static String getJson2(Context context,String fileName){
        StringBuilder stringBuilder = new StringBuilder();
        //获得assets资源管理器
        AssetManager assetManager = context.getAssets();
        //使用IO流读取json文件内容
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            // readLine strips the line terminators, so a multi-line file comes back as a single
            // line.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
