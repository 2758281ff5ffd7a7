/*
 * Runs a camera QR scanner screen that has no presenter and no status target view. initData makes
 * this activity the delegate of the QRCodeView. onStart starts the camera, begins spotting after
 * 500 ms and shows the scan frame, and onStop stops the camera. A successful scan vibrates for 200
 * ms and shows a short toast with "扫描成功:" followed by the decoded text.
 */
package com.obnera.cloudEasyPolice.modules.qr.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import app.intent.IntentBuilder;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;

import cn.droidlover.xdroidmvp.mvp.IPresent;

public class QRActivity extends BaseActivity implements QRCodeView.Delegate {

    @BindView(R.id.mQRCodeView)
    QRCodeView mQRCodeView;

    public static void start(Activity activity) {
        IntentBuilder.from(activity)
                .setTargetClass(QRActivity.class)
                .start();
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void initView() {
        initTitle(R.string.toolbar_title_qr, true);
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr;
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // From here on, scan results and camera-open errors are reported to this activity's
        // delegate methods.
        mQRCodeView.setDelegate(this);
    }

    @Override
    protected void requestData() {

    }

    @Override
    protected void getIntentData() {

    }

    /**
     * Looks up the system vibration service and vibrates once for 200 milliseconds.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        getvDelegate().toastShort("扫描成功:" + result);
    }

    /**
     * A camera that fails to open triggers no action in this class.
     */
    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    protected void onDestroy() {
        // onDestroy() runs before super.onDestroy(), while the view field is still set.
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // These run on every start, after super.onStart(), and stopCamera() runs on every stop. They must
        // therefore cope with repeated start and stop cycles.
        mQRCodeView.startCamera();
        // Code spotting starts 500 ms after this call.
        mQRCodeView.startSpotDelay(500);
        mQRCodeView.showScanRect();
    }

    @Override
    protected void onStop() {
        // stopCamera() runs before super.onStop().
        mQRCodeView.stopCamera();
        super.onStop();
    }
}
