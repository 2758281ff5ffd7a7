/*
 * Scans a QR code with the camera view, uses the decoded text as a search term and opens the
 * detail screen for the process found. initData registers the activity as the scanner's delegate,
 * so onScanQRCodeSuccess receives each decoded string; it vibrates, shows a notice and asks
 * QRPresenter to search with the login token. showSearchResult then picks a detail activity from
 * the first match's type and closes the scanner, while showError reports a failed query. The
 * camera view is called from onStart, onStop and onDestroy.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.app.Activity;
import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;

import common.lib.ui.router.ActivityLauncher;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.presenter.home.QRPresenter;
import com.obnera.cloudEasyPolice.hz.model.ListModel;
import com.obnera.cloudEasyPolice.hz.model.SearchEntity;
import com.obnera.cloudEasyPolice.hz.ui.activity.BaseDetailActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.BorderManageActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.BornDeclareActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.CancellationRegistrationActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.ChangeRegistrationActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.ChangeRegistrationActivityAuxiliary;
import com.obnera.cloudEasyPolice.hz.ui.activity.ErrorNotesActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.RaiseDeclareActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.RecoveryRegistrationActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.TransferRegistrationActivity;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.List;

public class QRActivity extends BaseActivity<QRPresenter> implements QRCodeView.Delegate {
    /**
     * Camera scanner view; its delegate is set in initData.
     */
    @BindView(R.id.zxingview)
    QRCodeView mQRCodeView;


    /**
     * Vibrates for 200 ms as feedback for a successful scan.
     */
    private void vibrate2() {
        Vibrator vib = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        vib.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate2();//轻微震动
        // Tells the user the scan worked and a lookup is running; the decoded string goes
        // unchanged to the search, and the token comes from the app's login model, so a logged-in
        // session is required.
        getvDelegate().a("扫描成功,正在查询此单号");
        //请求
        getP().searchProcess(Util.getApp(context).getLoginModel().getResult().getToken(), 1, 1, result);
    }

    /**
     * Left empty: a failure to open the camera shows no message from this screen.
     */
    @Override
    public void onScanQRCodeOpenCameraError() {
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Without this delegate, no scan results reach onScanQRCodeSuccess.
        mQRCodeView.setDelegate(this);
    }

    @Override
    protected void initTitle() {
        showTitle("二维码", "", 3, false, true);
    }

    @Override
    protected void rightClick() {

    }

    @Override
    protected void onStart() {
        // The view is called only after super.onStart(), while onStop and onDestroy call it before
        // their own super calls.
        super.onStart();
        mQRCodeView.e();
        mQRCodeView.b(500);
        mQRCodeView.d();
    }

    @Override
    protected void onStop() {
        mQRCodeView.f();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mQRCodeView.c();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr;
    }


    @Override
    public QRPresenter newP() {
        // Supplies the presenter used by getP() in onScanQRCodeSuccess.
        return new QRPresenter();
    }

    /**
     * Starts the scanner with no extras.
     */
    public static void start(Activity activity) {
        ActivityLauncher launcher = ActivityLauncher.from(activity);
        launcher.to(QRActivity.class);
        launcher.launch();
    }

    public void showError(NetError error) {
        // Error type 5 gets a fixed server-error text; any other type shows the error's own
        // message after the failure prefix.
        if (error.getType() == 5) {
            getvDelegate().a("查询失败,服务器异常");
        } else {
            getvDelegate().a("查询失败," + error.getMessage());
        }
    }


    /**
     * model.getResult() must be non-null; content may be null or empty, and either case shows the
     * no-permission message.
     */
    public void showSearchResult(ListModel model) {

        List<SearchEntity> content = model.getResult().getContent();

        if (content == null || content.isEmpty()) {
            getvDelegate().a("您无权处理此单号");
        } else {
            // Only the first match is used, even when the search returns several; for example, a
            // first entry of type 4 with processId 57 opens BornDeclareActivity with the id string
            // "57" and the flag false.
            SearchEntity searchEntity = content.get(0);
            // Each case starts its detail screen and then calls finish(), so the scanner is
            // removed from the back stack. A type outside 0–8 matches no case: nothing opens and
            // the scanner stays open.
            switch (content.get(0).getType()) {
                case 0:
                    BaseDetailActivity.startDetail(context, ChangeRegistrationActivity.class,
                            String.valueOf(searchEntity.getProcessId()), false);
                    finish();
                    break;
                case 1:
                    BaseDetailActivity.startDetail(context, TransferRegistrationActivity.class,
                            String.valueOf(searchEntity.getProcessId()), false);
                    finish();
                    break;
                case 2:
                    BaseDetailActivity.startDetail(context, RecoveryRegistrationActivity.class,
                            String.valueOf(searchEntity.getProcessId()), false);
                    finish();
                    break;
                case 3:
                    BaseDetailActivity.startDetail(context, CancellationRegistrationActivity.class,
                            String.valueOf(searchEntity.getProcessId()), false);
                    finish();
                    break;
                case 4:
                    BaseDetailActivity.startDetail(context, BornDeclareActivity.class,
                            String.valueOf(searchEntity.getProcessId()), false);
                    finish();
                    break;
                case 5:
                    BaseDetailActivity.startDetail(context, RaiseDeclareActivity.class,
                            String.valueOf(searchEntity.getProcessId()), false);
                    finish();
                    break;
                case 6:
                    BaseDetailActivity.startDetail(context, BorderManageActivity.class,
                            String.valueOf(searchEntity.getProcessId()), false);
                    finish();
                    break;
                case 7:
                    BaseDetailActivity.startDetail(context, ChangeRegistrationActivityAuxiliary.class,
                            String.valueOf(searchEntity.getProcessId()), false);
                    finish();
                    break;
                case 8:
                    BaseDetailActivity.startDetail(context, ErrorNotesActivity.class,
                            String.valueOf(searchEntity.getProcessId()), false);
                    finish();
                    break;
            }
        }

    }


}
