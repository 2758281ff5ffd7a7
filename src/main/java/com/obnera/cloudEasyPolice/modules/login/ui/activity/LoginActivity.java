/*
 * Runs the login screen. The account and password fields are checked for emptiness and sent, with
 * the JPush registration ID, to LoginPresenter. The success callback fills the static menu-name
 * arrays in AppConstants, saves or clears the remembered credentials, stores the user model, then
 * opens MainActivity and closes this screen. initData refills the fields from preferences when
 * "remember" was on, and the back-navigation button opens a dialog that replaces the server base
 * URL in ApiClient.
 */
package com.obnera.cloudEasyPolice.modules.login.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.api.ApiClient;
import app.intent.IntentBuilder;
import app.util2.HexSerializer;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.jpush.android.api.JPushInterface;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.AppConstants;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;
import com.obnera.cloudEasyPolice.widget.InputDialog;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.ResetPwdDialog;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.kit.Kits;

import presenter.LoginPresenter;

public class LoginActivity extends BaseActivity<LoginPresenter> {


    @BindView(R.id.edt_txt_login_account)
    EditText mEdtTxtLoginAccount;
    @BindView(R.id.edt_txt_login_pwd)
    EditText mEdtTxtLoginPwd;
    @BindView(R.id.cb_login_is_remember)
    CheckBox mCbLoginIsRemember;
    @BindView(R.id.tv_login_forget)
    TextView mTvLoginForget;
    @BindView(R.id.tv_login_Login)
    TextView mTvLoginLogin;

    /**
     * Filled from the input fields on each login attempt, or from preferences when initData
     * restores remembered credentials.
     */
    private String username;
    private String password;

    /**
     * Starts this screen from any activity through IntentBuilder, with no extras.
     */
    public static void launch(Activity activity) {
        IntentBuilder.from(activity).setTargetClass(LoginActivity.class).start();
    }


    /**
     * Reads both fields and checks the account first, so an empty account shows only its own toast
     * even when the password is also empty; the password is not trimmed.
     */
    private void attemptLogin() {
        username = mEdtTxtLoginAccount.getText().toString();
        password = mEdtTxtLoginPwd.getText().toString();
        if (Kits.Empty.check(username)) {
            getvDelegate().toastShort("请输入账号");
            return;
        }
        // Only when both checks pass does the presenter receive the credentials and this device's
        // push registration ID; failures routed to showError appear as a short toast of the error
        // message.
        if (Kits.Empty.check(password)) {
            getvDelegate().toastShort("请输入密码");
            return;
        }
        /** 登陆 */
        getP().login(username, password, JPushInterface.getRegistrationID(context));
    }


    @Override
    protected void initView() {

    }


    public void showError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The checkbox mirrors the stored "key_remember_pwd" flag, defaulting to false, and only a
        // true flag makes the saved account and password be copied into the fields.
        mCbLoginIsRemember.setChecked(SharedPref.getInstance(context).getBoolean("key_remember_pwd", false));
        if (SharedPref.getInstance(context).getBoolean("key_remember_pwd", false)) {
            username = SharedPref.getInstance(context).getString("key_username", null);
            password = SharedPref.getInstance(context).getString("key_pwd", null);
            mEdtTxtLoginAccount.setText(username);
            mEdtTxtLoginPwd.setText(password);
            // Places the cursor after the last character of the restored account.
            mEdtTxtLoginAccount.setSelection(username.length());
        }
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }


    /**
     * Replaces every static name array on each successful login and does so before MainActivity is
     * started, so the main screen reads lists that are already set.
     */
    public void onLoginSuccess(UserModel user) {
        AppConstants.moduleNames = new String[]{
                "用车申请", "用车审批",
                "车辆调度", "维修审批",
                "维修点管理"
        };
        AppConstants.approvalTypeNames = new String[]{
                "出差", "因私外出报备",
                "请销假", "审核"
        };
        AppConstants.materialFlowNames = new String[]{
                "物品申领", "物品部门审批",
                "物品警保审批", "物品分管局长审批",
                "物品主管单位确认", "经费申请",
                "经费审批", "经费主管单位确认",
                "报销申请", "报销审批",
                "报销主管审批", "报废申请",
                "报废审批", "报废处置",
                "归还申请", "归还审批",
                "仓库清点", "移交确认",
                "个人资产", "交警经费申请",
                "交警经费审批", "交警经费归类"
        };
        AppConstants.doorPermissionNames = new String[]{
                "远程开门", "开门权限申请",
                "开门权限审批", "报备查询",
                "报备审批", "加班申请",
                "加班审批"
        };
        AppConstants.documentNames = new String[]{
                "文书送达(邮寄)", "远程提审预约",
                "价格认定委托", "文书送达(看守所)",
                "大数据研判", "办案协作",
                "特殊案件办理申请", "接收办理",
                "特殊案件办理审批", "伤势鉴定委托书",
                "管制刀具认定委托", "淫秽物品认定委托书",
                "淫秽物品鉴定清单"
        };
        AppConstants.pendingNames = new String[]{
                "接待申请", "接待审批"
        };
        AppConstants.projectMenuNames = new String[]{
                "我的项目", "我的任务",
                "我的走访", "项目管理",
                "任务委派", "走访审阅"
        };

        AppConstants.restRoomNames = new String[]{
                "基层休息室申请", "基层休息室审批",
                "备勤室及清洗申请", "备勤室审批",
                "备勤室打扫审批"
        };


        // The remember flag is saved first. When checked, the account is stored trimmed and the
        // password exactly as typed. When unchecked, both keys are removed, so the next initData
        // has nothing to restore.
        SharedPref.getInstance(context).putBoolean("key_remember_pwd", mCbLoginIsRemember.isChecked());
        if (mCbLoginIsRemember.isChecked()) {
            SharedPref.getInstance(context).putString("key_username", mEdtTxtLoginAccount.getText().toString().trim());
            SharedPref.getInstance(context).putString("key_pwd", mEdtTxtLoginPwd.getText().toString());
        } else {
            SharedPref.getInstance(context).remove("key_username");
            SharedPref.getInstance(context).remove("key_pwd");
        }
        // The user model is stored under "key_login_model" before the main screen opens, and
        // finish() drops the login screen from the back stack.
        HexSerializer.writeObject(context, "key_login_model", user);
        MainActivity.start(context);
        finish();
    }

    @Override
    protected void requestData() {

    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected void getIntentData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginPresenter newP() {
        return new LoginPresenter();
    }

    /**
     * super.onClick runs first so the base class can handle shared views; then the view id picks
     * the dialog to show or the login attempt.
     */
    @Override
    @OnClick({R.id.nav_back, R.id.tv_login_forget, R.id.tv_login_Login})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.nav_back:
                new InputDialog(context).builder().setTitle("提示").setMessage("请输入请求IP地址")
                        .setHint("请输入IP地址")
                        .setText(ApiClient.baseUrl)
                        .setCancelable(true)
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButton("确定", new InputDialog.InputConfirmListener() {
                    @Override
                    public void onConfirm(String inputInfo) {
                        // The cached service is cleared together with the base URL change. The
                        // image URL is the input plus "img/" and the input is kept verbatim, so an
                        // input without a trailing slash joins "img/" directly onto its last
                        // segment. The same value is saved under "KEY_IP".
                        ApiClient.service = null;
                        ApiClient.baseUrl = inputInfo;
                        ApiClient.imageUrl = ApiClient.baseUrl + "img/";
                        SharedPref.getInstance(LoginActivity.this.context).putString("KEY_IP", inputInfo);
                    }
                }).show();
                break;
            case R.id.tv_login_forget:
                new ResetPwdDialog(context).show();
                break;
            case R.id.tv_login_Login:
                attemptLogin();
                break;
            default:
        }
    }
}
