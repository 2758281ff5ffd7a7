/*
 * Parses the outer server reply into an OcrResponse. It reads integer rcode and scode, data as a
 * string, and nowTime as a long. The fields are set in that order. Malformed JSON or any missing
 * or unconvertible field throws OCRError 283505, which quotes the raw input.
 */
package com.obnera.cloudEasyPolice.modules.ocr.sdk.utils;

import com.obnera.cloudEasyPolice.modules.ocr.sdk.exception.OCRError;
import ocrresponse.OcrResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * json 字符串解析
 *
 */
public class OcrResponseParser {
    public OcrResponse parseResponse(String json) throws OCRError {
        OcrResponse r = new OcrResponse();

        try {
            JSONObject jsonObject = new JSONObject(json);
            r.setRcode(jsonObject.getInt("rcode"));
            r.setScode(jsonObject.getInt("scode"));
            r.setData(jsonObject.getString("data"));
            r.setNowTime(jsonObject.getLong("nowTime"));
        } catch (JSONException e) {
            throw new OCRError(283505, "Server illegal response " + json, e);
        }
        return r;
    }
}
