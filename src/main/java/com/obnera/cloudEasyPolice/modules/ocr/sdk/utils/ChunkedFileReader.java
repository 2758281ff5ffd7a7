/*
 * Reads a file piece by piece and returns each piece Base64-encoded with no line breaks. Call open
 * first, then call readChunk until it returns null. The 24576-byte buffer is reused, so each call
 * encodes at most that many raw bytes. Reaching end of file or hitting a read error closes the
 * stream and returns null.
 */
package com.obnera.cloudEasyPolice.modules.ocr.sdk.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/*
文件分块读取
 */
public class ChunkedFileReader {

    private InputStream stream;
    private byte[] buffer = new byte[1024 * 24];

    private void closeStream() {
        try {
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            stream = null;
        }
    }

    public byte[] readChunk() {
        int length;
        try {
            length = stream.read(buffer);
            if (length == -1) {
                closeStream();
                return null;
            }
        } catch (IOException e) {
            closeStream();
            e.printStackTrace();
            return null;
        }
        // Only the first length bytes are encoded, so leftover bytes from an earlier, longer read
        // never leak into a shorter final chunk.
        return Base64.encode(buffer, 0, length, Base64.NO_WRAP);
    }

    public void open(File file) throws FileNotFoundException {
        // Reopening closes any stream still in use, so reading always starts from the beginning of
        // the new file.
        if (stream != null) {
            closeStream();
        }
        stream = new FileInputStream(file);//create stream from file
    }
}
