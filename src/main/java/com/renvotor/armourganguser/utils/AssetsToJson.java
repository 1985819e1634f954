/*
 * Reads a text file from the app's assets into one string and parses it with Gson into a
 * MineUserBean, keeping the latest result in a static field. getJson feeds both parsing methods.
 * If opening or reading fails, it prints the stack trace and returns whatever text was read so
 * far, which may be an empty string.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvotor.armourganguser.bean.MineUserBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetsToJson {


    static MineUserBean mainMenuBean;
    static MineUserBean mineUserBean;

    public static String getJson(String str , Context context){

        // 将json数据变成字符串
        StringBuilder sb = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(str)));
            String line ;
            // readLine strips line terminators and nothing adds them back, so the lines "{" and
            // "}" become "{}". That is harmless for JSON but loses newlines inside any other
            // content.
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();

    }


    public static MineUserBean getUserBean(Context context , String name){

        String str = getJson(name , context);
        Gson gson = new Gson();
        // Each call overwrites the static mainMenuBean with the newest parse.
        mainMenuBean = gson.fromJson(str, new TypeToken<MineUserBean>(){}.getType());
        return mainMenuBean;

    }

    public static MineUserBean getMemberInterest(Context context){

        String str = getJson("member_interests.json" , context);
        Gson gson = new Gson();
        // Always reads the fixed asset member_interests.json and caches it in mineUserBean,
        // separately from getUserBean's cache.
        mineUserBean = gson.fromJson(str, new TypeToken<MineUserBean>(){}.getType());
        return mineUserBean;

    }


}
