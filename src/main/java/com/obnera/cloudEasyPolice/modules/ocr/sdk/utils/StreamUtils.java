/*
 * Reads a whole stream as text in the named charset, one line at a time. A "\n" is appended after
 * every line, so "a\r\nb" becomes "a\nb\n". Closing the reader at the end also closes the wrapped
 * stream.
 */
package com.obnera.cloudEasyPolice.modules.ocr.sdk.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 将流转为字符串
 *
 */
public class StreamUtils {

    public static String readStream(InputStream is, String charsetName) throws IOException {
        BufferedReader rd = new BufferedReader(new InputStreamReader(is, charsetName));
        String line;
        StringBuilder sb = new StringBuilder();
        while ((line = rd.readLine()) != null) {
            sb.append(line + "\n");
        }
        rd.close();
        return sb.toString();
    }
}
