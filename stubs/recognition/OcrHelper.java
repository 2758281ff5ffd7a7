// Stand-in for the outside OCR recognition SDK (recognition.OcrHelper): no recognition service in this build.
package recognition;

import com.obnera.cloudEasyPolice.modules.ocr.OcrCallback;

/**
 * Stand-in for the outside OCR recognition SDK (ID card / passport): no recognition service is
 * configured in this build, so recognize reports an error through the callback.
 */
public class OcrHelper {
    private static final OcrHelper INSTANCE = new OcrHelper();

    /** 1 = ID card / passport, as HomeFragment sets it. */
    private int type;

    public static OcrHelper getInstance() {
        return INSTANCE;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void recognize(String imagePath, OcrCallback callback) {
        callback.onError("未配置OCR识别服务");
    }

    public void release() {
    }
}
