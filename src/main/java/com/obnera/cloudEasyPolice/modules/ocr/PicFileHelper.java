/*
 * Supplies one fixed file, pic.jpg in the app's private files directory, for the picture.
 */
package com.obnera.cloudEasyPolice.modules.ocr;

import android.content.Context;

import java.io.File;

/**
 * 图片文件类
 */

public class PicFileHelper {

    public static File getPicFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
