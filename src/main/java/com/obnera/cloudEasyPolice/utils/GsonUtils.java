/*
 * Builds a Gson instance that writes long values as JSON strings and reads and writes Dates with
 * the pattern yyyy-MM-dd HH:mm:ss.
 */
package com.obnera.cloudEasyPolice.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

/**
 * 转换Json数据 工具类
 */

public class GsonUtils {
    //返回Gson
    public static Gson buildGson() {
        GsonBuilder gson = new GsonBuilder();
        gson.setLongSerializationPolicy(LongSerializationPolicy.STRING);//将long转化为String
        gson.setDateFormat("yyyy-MM-dd HH:mm:ss");
        return gson.create();
    }
}
