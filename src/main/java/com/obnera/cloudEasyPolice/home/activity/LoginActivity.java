/*
 * Login screen: it puts a remembered account and password back into the form, asks on each start
 * for camera, storage and phone-call permissions that are still missing, and on a login tap sends
 * the account, password and JPush registration ID to the presenter. onLoginSuccess and
 * onLoginError close the loading dialog that the tap opened. On success, the remember-me box
 * decides whether the credentials are kept under the keys initData reads back, and the result's
 * codeX picks the next screen. A forgot-password dialog shares its buttons through fields with the
 * onGetCode and onResetPwd callbacks, which update those buttons.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.jpush.android.api.JPushInterface;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.BaseDetailModel;
import com.obnera.cloudEasyPolice.base.BaseModel;
import com.obnera.cloudEasyPolice.base.Constant;
import com.obnera.cloudEasyPolice.presenter.home.LoginPresenter;
import com.obnera.cloudEasyPolice.home.model.LoginModel;
import com.obnera.cloudEasyPolice.utils.DialogUtil;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.utils.VersionUtil;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class LoginActivity extends BaseActivity<LoginPresenter> implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.edtTxt_login_account)
    EditText mEdtTxtLoginAccount;
    @BindView(R.id.edtTxt_login_pwd)
    EditText mEdtTxtLoginPwd;
    @BindView(R.id.cb_login_isRemember)
    CheckBox mCbLoginIsRemember;
    @BindView(R.id.ll_login_login)
    LinearLayout mLlLoginLogin;
    @BindView(R.id.tv_login_version)
    TextView mTvLoginVersion;
    private String account;
    private String pwd;
    private Dialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Request code 1 must be the same in the annotation and in requestPermissions, because
     * EasyPermissions reruns this method under that code once all three permissions are granted.
     * When every permission is already held nothing is requested, so calling this from each
     * onStart only prompts while something is missing.
     */
    @AfterPermissionGranted(1)
    private void requestCodeQRCodePermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.activity_login_need_permission_use_app), 1, perms);
        }
    }

    @Override
    @RequiresApi(api = 17)
    public void initData(Bundle savedInstanceState) {
        mTvLoginVersion.setText("v" + VersionUtil.getVersion(context));
        // The checkbox and the prefill both follow the value under "isRemember", which defaults to
        // false and is rewritten after each successful login; "account" and "pwd" default to ""
        // when absent.
        mCbLoginIsRemember.setChecked(b.a.a.c.a_2.a(context).a("isRemember", false));
        if (b.a.a.c.a_2.a(context).a("isRemember", false)) {
            account = b.a.a.c.a_2.a(context).a("account", "");
            pwd = b.a.a.c.a_2.a(context).a("pwd", "");
            mEdtTxtLoginAccount.setText(account);
            mEdtTxtLoginPwd.setText(pwd);
            // Puts the cursor after the last character of the restored account; with an empty
            // account this is position 0.
            mEdtTxtLoginAccount.setSelection(account.length());
        }
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void rightClick() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding lets EasyPermissions route the result to this class's callbacks and to the
        // @AfterPermissionGranted(1) method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void a(int requestCode, List<String> perms) {
    }

    @Override
    public void b(int requestCode, List<String> perms) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so a permission that is still missing is asked for again each time
        // the screen comes back to the foreground.
        requestCodeQRCodePermissions();
    }

    @Override
    @OnClick({R.id.ll_login_login, R.id.tv_login_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_login_login:
                //点击登录
                account = mEdtTxtLoginAccount.getText().toString();
                pwd = mEdtTxtLoginPwd.getText().toString();
                // The account is checked before the password, so when both are empty only the
                // account prompt is shown.
                if (StringUtil.isEmpty(account)) {
                    getvDelegate().a(getString(R.string.activity_login_please_input_account));
                    return;
                }
                if (StringUtil.isEmpty(pwd)) {
                    getvDelegate().a(getString(R.string.activity_login_please_input_pwd));
                    return;
                }
                // The dialog is kept in a field because onLoginSuccess and onLoginError close it,
                // not this method.
                loadingDialog = DialogUtil.createLoadingDialog(context, getString(R.string.activity_login_loading_login));
                //发送验证请求
                getP().login(account, pwd, JPushInterface.getRegistrationID(context));
                break;
            case R.id.tv_login_forget:
                //点击忘记密码
                showForgetPwdDialog();
                break;
        }
    }

    /**
     * These views belong to the most recently opened forgot-password dialog, since only
     * showForgetPwdDialog assigns them; the onGetCode and onResetPwd callbacks act on that dialog.
     */
    private TextView getCodeView;
    private TextView resetPwdView;
    private TextView cancelView;
    private TextView closeView;
    private TextView sureView;

    private void showForgetPwdDialog() {
        // A new dialog and layout are built on every tap, so text typed into an earlier dialog is
        // not carried over.
        final Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.forget_pwd, null);//找资源
        final EditText snEdit = view.findViewById(R.id.sn);
        final EditText phoneEdit = view.findViewById(R.id.phone);
        final EditText codeEdit = view.findViewById(R.id.code);
        getCodeView = view.findViewById(R.id.getCode);
        resetPwdView = view.findViewById(R.id.pwd);
        cancelView = view.findViewById(R.id.cancel);
        sureView = view.findViewById(R.id.sure);
        closeView = view.findViewById(R.id.close);
        dialog.setContentView(view);
        dialog.show();
        //点击获取验证码
        getCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //验证警号和手机号
                if (b.a.a.e.a_2.a(snEdit.getText().toString())) {
                    getvDelegate().a("请填写警号");
                    return;
                }
                if (b.a.a.e.a_2.a(phoneEdit.getText().toString())) {
                    getvDelegate().a("请填写手机号");
                    return;
                }
                // Disabling the button and showing a progress text stops a second code request
                // until onGetCodeError turns it back on; onGetCodeSuccess leaves it disabled.
                getCodeView.setText("正在获取验证码");
                getCodeView.setEnabled(false);
                getP().getCode(snEdit.getText().toString(), phoneEdit.getText().toString());
            }
        });
        //点击取消按钮
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel and close both only dismiss the dialog; after a successful reset, close
                // is the only one of these left visible.
                dialog.dismiss();
            }
        });
        //点击关闭按钮
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //点击确定按钮
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //验证警号和手机号
                if (b.a.a.e.a_2.a(snEdit.getText().toString())) {
                    getvDelegate().a("请填写警号");
                    return;
                }
                if (b.a.a.e.a_2.a(phoneEdit.getText().toString())) {
                    getvDelegate().a("请填写手机号");
                    return;
                }
                //验证验证码
                if (b.a.a.e.a_2.a(codeEdit.getText().toString())) {
                    getvDelegate().a("请填写验证码");
                    return;
                }
                // Reached only after the number, the phone and the code each pass the same check
                // the code button uses, in that order, so only the first failing field is
                // reported.
                getP().resetPwd(snEdit.getText().toString(), phoneEdit.getText().toString(), codeEdit.getText().toString());
            }
        });
    }

    /**
     * Fills the Constant menu-name arrays, closes the loading dialog and stores the remember-me
     * choice, then opens the next screen and finishes this one on either branch.
     */
    public void onLoginSuccess(LoginModel loginModel) {
        Constant.PARTJCTNAMES = new String[]{"用车申请", "车辆调度", "用车审批", "维修审批", "维修点管理"};
        Constant.PARTRYWCNAMES = new String[]{"出差", "因私外出报备", "请假", "审核"};
        Constant.PARTDOCNAMES = new String[]{"文书送达(邮寄)", "远程提审预约", "文书送达(看守所)", "价格认定委托", "大数据研判", "办案协作","接收办理","淫秽物品认定委托书","淫秽物品鉴定清单","管制刀具认定委托","伤势鉴定委托书"};
        Constant.PARTPROJECTNAMES = new String[]{"我的项目", "我的任务", "我的走访", "项目管理", "任务委派", "走访审阅"};
        Constant.PARTZGTNAMES = new String[]{"物品申领", "部门审批", "警保审批", "分管局长审批", "主管单位确认"};
        Constant.PARTYKTNAMES = new String[]{"远程开门", "开门权限申请", "开门权限审批"};
        Constant.PARTYJDNAMES = new String[]{"接待申请", "接待审批"};
        Constant.PARTXXSNAMES = new String[]{"休息室申请", "休息室审批"};
        DialogUtil.closeDialog(loadingDialog);
        // When checked, the account and password taken from the form at the login tap go under the
        // same keys initData reads back; otherwise the one-argument calls are made on those keys
        // instead.
        b.a.a.c.a_2.a(context).a("isRemember", Boolean.valueOf(mCbLoginIsRemember.isChecked()));
        if (mCbLoginIsRemember.isChecked()) {
            b.a.a.c.a_2.a(context).b("account", account);
            b.a.a.c.a_2.a(context).b("pwd", pwd);
        } else {
            b.a.a.c.a_2.a(context).a("account");
            b.a.a.c.a_2.a(context).a("pwd");
        }
        //无需验证码时直接进入首页，否则进入验证码登录
        if (loginModel.getResult().getCodeX() == null) {
            Util.getApp(context).setLoginModel(loginModel);
            b.a.a.c.a_2.a(context).a("isLogin", Boolean.valueOf(true));
            Util.saveObject(context, "loginModel", loginModel);
            HomeActivity.start(context);
        } else {
            CodeLoginActivity.start(context, loginModel);
        }

        // Runs on both branches, so this screen closes once the next one has been launched.
        finish();
    }

    public void onLoginError(NetError e) {
        // The loading dialog is closed before the error message is shown, so another login tap can
        // open a fresh one.
        DialogUtil.closeDialog(loadingDialog);
        getvDelegate().a(e.getMessage());
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    public static void start(Activity activity) {
        b.a.a.g.a_2 activityLauncher = b.a.a.g.a_2.a(activity);
        activityLauncher.a(LoginActivity.class);
        activityLauncher.a();
    }

    public void onGetCodeSuccess(BaseModel model) {
        getCodeView.setText("获取成功");
    }

    public void onGetCodeError(NetError e) {
        // Turns the code button back on after the click disabled it, so the user can request a
        // code again.
        getCodeView.setText("获取失败,点击重新获取");
        getCodeView.setEnabled(true);
    }

    public void onResetPwdSuccess(BaseDetailModel<String> model) {
        // Puts the result text into resetPwdView and hides sure and cancel, which leaves close as
        // the way out of the dialog.
        resetPwdView.setText(model.getResult());
        sureView.setVisibility(View.GONE);
        cancelView.setVisibility(View.GONE);
        closeView.setVisibility(View.VISIBLE);
    }

    public void onResetPwdError(NetError e) {
        // Sure and cancel stay visible, so the reset can be submitted again.
        resetPwdView.setText("重置密码失败");
    }
}
