/*
 * Reports and clears the app's cache and reads the device's ANDROID_ID. The size is the recursive
 * byte total of the internal and external cache directories, formatted as text. Clearing empties
 * both directories but keeps the directories themselves.
 */
package com.obnera.cloudEasyPolice.util;

import android.content.Context;
import android.provider.Settings;

import app.util2.FileSizeFormatter;

import java.io.File;

/**
 * The app's cache: its size as text (internal and external cache directories) and clearing it; and the
 * device's id (ANDROID_ID), which RechargeActivity sends as the payer's device and open id.
 */
public class CacheUtils {

    public static String getDeviceId(Context context) {
        // The secure setting can be null, so callers get an empty string instead.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getOpenId(Context context) {
        return getDeviceId(context);
    }

    public static String getCacheSize(Context context) {
        // getExternalCacheDir can return null when no external storage is usable; sizeOf counts
        // null as 0.
        return FileSizeFormatter.format(sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir()));
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Adds file lengths depth-first; a missing path counts 0, and a null listFiles result adds
     * nothing for that directory.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // Deletes each child's contents before the child, because a directory must be empty to be
        // deleted; delete results are ignored.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }
}
