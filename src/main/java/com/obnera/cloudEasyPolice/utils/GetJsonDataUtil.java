/*
 * Reads a text file from the app's assets and returns its whole content as one string.
 */
package com.obnera.cloudEasyPolice.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
            String line;
            // readLine drops line terminators, so lines are joined with nothing between them. That
            // is harmless for JSON but merges the lines of other text.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On an IOException, including a missing asset, the text read so far is returned; this
            // is empty if opening the file failed.
            e.printStackTrace();
        }

//        将json数据变成字符串
        return stringBuilder.toString();
    }
}
