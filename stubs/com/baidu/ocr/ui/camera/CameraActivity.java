// Stand-in for the Baidu OCR UI module com.baidu.ocr.ui.camera.CameraActivity. The camera is a device: the screen
// takes no picture and returns RESULT_CANCELED, leaving the "outputFilePath" file it was given untouched.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
