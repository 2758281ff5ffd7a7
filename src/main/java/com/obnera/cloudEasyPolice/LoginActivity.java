/*
 * Handles sign-in. On every start it asks, through EasyPermissions, for camera, storage-read and
 * phone-call permissions. A tap on the login view checks that both account and password are filled
 * in, opens a loading dialog, and hands both values plus the JPush registration ID to the
 * LoginPresenter from getP(). loginSuccess and showNetError are the two result methods, and each
 * closes that same loading dialog first. On success the model is kept on the app object and saved,
 * a flag is set, and HomeActivity replaces this screen.
 */
package com.obnera.cloudEasyPolice;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.jpush.android.api.JPushInterface;

import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.home.activity.HomeActivity;
import com.obnera.cloudEasyPolice.home.model.LoginModel;
import com.obnera.cloudEasyPolice.home.presenter.LoginPresenter;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class LoginActivity extends BaseActivity<LoginPresenter> implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.pwd)
    EditText pwd;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.version)
    TextView version;
    private Dialog loadingDialog;

    @Override
    protected void initTitle() {

    }

    @Override
    protected void rightClick() {

    }

    @Override
    public LoginPresenter b() {
        return newPresenter();
    }

    public LoginPresenter newPresenter() {
        LoginPresenter loginPresenter = new LoginPresenter();
        return loginPresenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The label shows the fixed unit text, then "v", then whatever Util.getVersion returns.
        version.setText("示例单位   v" + Util.getVersion(context));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on each onStart, so coming back to the screen asks again while any of the
        // three permissions is still missing.
        requestCodeQRCodePermissions();
    }


    public void showNetError(NetError error) {
        Log.d("----", error.getType() + "");
        Util.closeDialog(loadingDialog);
        // Type 1 gets a no-connection message and type 5 a server-error message; any other type
        // falls back to the error's own message text.
        if (error.getType() == 1) {
            getvDelegate().a("网络无连接");
        } else if (error.getType() == 5) {
            getvDelegate().a("服务器异常");
        } else {
            getvDelegate().a(error.getMessage());
        }

    }


    public void loginSuccess(LoginModel model) {
        Util.closeDialog(loadingDialog);
        Util.getApp(context).setLoginModel(model);
        // SplashActivity reads this same key, with false as its default, to decide whether to skip
        // login; it then restores the model saved on the next line under "loginModel".
        cn.droidlover.xdroidmvp.b.a.a(context).a("isLogin1.0.6", Boolean.valueOf(true));
        Util.saveObject(context, "loginModel", model);
        HomeActivity.start(context, model);
        // Finishing removes the login screen, so Back from HomeActivity does not come back here.
        finish();

    }

    @OnClick(R.id.login)
    public void onViewClicked() {
        // The two empty checks run one after the other without returning, so with both fields
        // empty both messages are given.
        if(account.getText().toString().equals("")){
            getvDelegate().a("请输入账号");
        }
        if(pwd.getText().toString().equals("")){
            getvDelegate().a("请输入密码");
        }
        // The request goes out only when neither field is empty; the loading dialog is created
        // first so either result method can close it.
        if(!account.getText().toString().equals("")&&!pwd.getText().toString().equals("")){
            loadingDialog= Util.createLoadingDialog(context,"正在登录");
            getP().login(account.getText().toString(),pwd.getText().toString(), JPushInterface.getRegistrationID(context));
        }

    }

    @Override
    public void a(int requestCode, List<String> perms) {

    }

    @Override
    public void b(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the result lets EasyPermissions re-run the method marked with request code 1
        // once its permissions are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    /**
     * With request code 1, EasyPermissions calls this method again after every permission in the
     * request is granted; when all are already held it does nothing.
     */
    @AfterPermissionGranted(1)
    private void requestCodeQRCodePermissions() {
        String[] perms = {Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CALL_PHONE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "扫描二维码需要打开相机和散光灯的权限", 1, perms);
        }
    }

}
