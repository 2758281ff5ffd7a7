/*
 * Shows the splash layout and logs several screen-size readings and the app version. It then waits
 * two seconds on a background thread before choosing the next screen. If the flag that
 * LoginActivity sets on success is true, the model saved under "loginModel" is read back, put on
 * the app object, and HomeActivity starts; otherwise LoginActivity opens. In both cases the splash
 * screen finishes, unless it was already finishing when the wait ended. It also handles a
 * storage-permission result by starting a stored download intent.
 */
package com.obnera.cloudEasyPolice;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.home.activity.HomeActivity;
import com.obnera.cloudEasyPolice.home.model.LoginModel;
import com.obnera.cloudEasyPolice.utils.Util;

public class SplashActivity extends BaseActivity {

    private Intent downloadIntent;
    private static int requestCodeStorage =110;

    @Override
    protected void initTitle() {

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        /**
         * 获取分辨率大小
         */
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        // The two numbers are joined with no separator, so a 1080 by 1920 reading is logged as
        // 10801920.
        Log.i("----",""+dm.widthPixels+dm.heightPixels);
        DisplayMetrics dm2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm2);
        Log.i("----",""+dm2.widthPixels+dm2.heightPixels);
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        Log.i("------","the screen size is "+point.toString());
        getWindowManager().getDefaultDisplay().getRealSize(point);
        Log.i("-------","the screen real size is "+point.toString());
        Log.i("-------","the screen real width is "+Util.getWith(context));
        Log.i("-------","the screen real dpi is "+Util.getScreenDensity(context));
        // Width times 160 divided by the density value gives the width in dp; for example, a width
        // of 1080 with density 480 logs 360.0.
        Log.i("-------","the screen real dp is "+(Util.getWith(context)*160.0F)/Util.getScreenDensity(context));
        Log.i("-------",Util.getVersion(context));
        Util.getVersion(context);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                    // The user left with Back during the wait: no screen opens.
                    if (isFinishing()) {
                        return;
                    }
                    // The same key and object name that LoginActivity writes on success decide the
                    // route here, with false meaning not logged in.
                    if (cn.droidlover.xdroidmvp.b.a.a(context).a("isLogin1.0.6", false)) {
                        // The read object is cast to LoginModel, matching the type LoginActivity
                        // saves under this name.
                        LoginModel user = (LoginModel) Util.readObject(context, "loginModel");
                        Util.getApp(context).setLoginModel(user);
                        HomeActivity.start(context, user);
                    } else {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    }
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();


    }

    @Override
    public Object b() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 110 with WRITE_EXTERNAL_STORAGE as the first permission is handled
        // here. When granted, the download service starts if downloadIntent has been set; when
        // denied, a toast asks the user to allow it.
        if (requestCode == requestCodeStorage
                && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (downloadIntent != null) {
                    startService(downloadIntent);
                }
            } else {
                Toast.makeText(SplashActivity.this, "请允许权限进行下载安装", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void rightClick() {

    }

}
