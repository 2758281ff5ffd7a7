// Stand-in for BGA-QRCode cn.bingoogolapple.qrcode.core.QRCodeView. The camera is a device: startCamera, the spot
// and scan-rect calls only keep state, and the picture to scan is handed in through decodeQRCode (a Bitmap or an
// image file). While spotting, a decoded result goes to Delegate.onScanQRCodeSuccess (null when none is found).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean scanRectShown;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOpen = true;
    }

    public void stopCamera() {
        spotting = false;
        cameraOpen = false;
    }

    /** Starts recognising after the delay; pictures handed in from then on are decoded. */
    public void startSpotDelay(int delay) {
        spotting = cameraOpen;
    }

    public void showScanRect() {
        scanRectShown = true;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** Decodes the picture at the given path and reports the result. */
    public void decodeQRCode(String picturePath) {
        decodeQRCode(BitmapFactory.decodeFile(picturePath));
    }

    /** Decodes the given picture (as if the camera saw it) and reports the result. */
    public void decodeQRCode(Bitmap bitmap) {
        if (!spotting || delegate == null) {
            return;
        }
        delegate.onScanQRCodeSuccess(bitmap == null ? null : processBitmapData(bitmap));
    }

    /** Returns the text of the code in the picture, or null. */
    protected abstract String processBitmapData(Bitmap bitmap);
}
