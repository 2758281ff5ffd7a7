/*
 * Turns a JSON string with a "data" array into OcrItem objects, one per element and in array
 * order. Each element needs "title" and "content" keys. For example,
 * {"data":[{"title":"A","content":"B"}]} yields one item titled A. Malformed JSON, a missing or
 * non-array data field, or a missing key drops any partial list. It then throws OCRError 283505
 * with the raw JSON in its message.
 */
package com.obnera.cloudEasyPolice.modules.ocr.sdk.utils;

import com.obnera.cloudEasyPolice.modules.ocr.sdk.exception.OCRError;
import ocrmodel.OcrItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  data 解析，json 串解析
 */

public class OcrItemParser {
    public List<OcrItem> parseItems(String json) throws OCRError {
        List<OcrItem> result = new ArrayList<>();
        try {
            JSONObject jo = new JSONObject(json);
            JSONArray jsonItems = jo.getJSONArray("data");
            for (int i = 0; i < jsonItems.length(); i++) {
                JSONObject jsonItem = jsonItems.getJSONObject(i);

                OcrItem item = new OcrItem();
                item.setTitle(jsonItem.getString("title"));
                item.setContent(jsonItem.getString("content"));
                result.add(item);
            }
            return result;
        } catch (JSONException e) {
            throw new OCRError(283505, "Server illegal response " + json, e);
        }
    }
}
