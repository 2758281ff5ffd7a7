/*
 * Lets the logged-in user change their password, then ends the session. The title bar's right
 * button checks the three fields in order and shows a confirmation dialog. Only after the user
 * confirms are the old and new passwords posted through OperationPresenter. On success,
 * handleOperateSuccess clears the in-memory user and the stored login model and password, finishes
 * every activity held by ActivityStack and opens the login screen, so the user has to sign in
 * again with the new password.
 */
package com.obnera.cloudEasyPolice.modules.setting.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.login.ui.activity.LoginActivity;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import app.intent.IntentBuilder;

import java.util.HashMap;
import java.util.Map;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import app.util2.ActivityStack;

import cn.droidlover.xdroidmvp.kit.Kits;

/**
 * 修改密码
 *
 */
public class ChangePwdActivity extends BaseActivity<OperationPresenter> {

    @BindView(R.id.edtTxt_change_pwd_new_pwd)
    EditText mEdtTxtChangePwdNewPwd;
    @BindView(R.id.edtTxt_change_pwd_new_pwd_again)
    EditText mEdtTxtChangePwdNewPwdAgain;
    @BindView(R.id.edtTxt_change_pwd_old_pwd)
    EditText mEdtTxtChangePwdOldPwd;

    /**
     * Static launcher; IntentBuilder starts the screen from the given activity, which has to be
     * live.
     */
    public static void startChangePwd(Activity activity) {
        IntentBuilder.from(activity).setTargetClass(ChangePwdActivity.class).start();
    }

    @Override
    public OperationPresenter newP() {
        return new OperationPresenter();
    }


    @Override
    protected void initView() {
        // Sets the title and a right-hand action labelled with the save string; tapping that
        // action runs onTitleRightClick.
        initTitleWithRight(R.string.setting_change_pwd_, true, R.string.savecomfirm);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void requestData() {

    }

    @Override
    public void handleOperateSuccess(String action, OperateListener listener) {
        getvDelegate().toastShort("修改成功,请重新登录");
        // The in-memory user is cleared before the stored copies, so nothing read later in this
        // flow still sees the old session.
        App.getInstance().setLoginUser(null);
        //删除配置文件中保存的登录信息和密码
        SharedPref.getInstance(context).remove("key_login_model");
        // Both the saved login model and the saved password are removed, so the old credentials
        // cannot be used to sign in again automatically.
        SharedPref.getInstance(context).remove("key_pwd");
        // remove all activity
        ActivityStack.getInstance().finishAll();
        // The login screen is started after finishAll, so none of the screens from the old session
        // remain beneath it.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onTitleRightClick() {
        // Checks stop at the first failure, so one toast is shown at a time: empty old, empty new,
        // empty confirmation, new length, confirmation length, mismatch.
        if (Kits.Empty.check(mEdtTxtChangePwdOldPwd.getText().toString())) {
            getvDelegate().toastShort("请输入旧密码");
            return;
        }
        if (Kits.Empty.check(mEdtTxtChangePwdNewPwd.getText().toString())) {
            getvDelegate().toastShort("请输入新密码");
            return;
        }
        if (Kits.Empty.check(mEdtTxtChangePwdNewPwdAgain.getText().toString())) {
            getvDelegate().toastShort("请输入确认密码");
            return;
        }
        // Length is taken after trim(), so 6 to 12 characters are accepted: "  abc12  " trims to 5
        // and fails, and "abcdef" (6) passes. The equality check and the sent values still use the
        // untrimmed text.
        if (mEdtTxtChangePwdNewPwd.getText().toString().trim().length() < 6 || mEdtTxtChangePwdNewPwd.getText().toString().trim().length() > 12) {
            getvDelegate().toastShort("请输入正确长度的密码");
            return;
        }
        if (mEdtTxtChangePwdNewPwdAgain.getText().toString().trim().length() < 6 || mEdtTxtChangePwdNewPwdAgain.getText().toString().trim().length() > 12) {
            getvDelegate().toastShort("请输入正确长度的密码");
            return;
        }
        // Compares the raw, untrimmed strings, so "abcdef" and "abcdef " count as different.
        if (!mEdtTxtChangePwdNewPwd.getText().toString().equals(mEdtTxtChangePwdNewPwdAgain.getText().toString())) {
            getvDelegate().toastShort("两次密码输入不一致");
            return;
        }
        // Nothing is sent until the positive button is pressed; the negative button's listener
        // does nothing.
        ConfirmDialog confirmDialog = new ConfirmDialog(context);
        confirmDialog.builder()
                .setTitle("提示")
                .setMessage("是否确认修改密码？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the old password as pwd and both copies of the new one as newPwd
                        // and newPwd1. The first argument labels the operation, and null is passed
                        // where a listener could go.
                        Map<String, Object> params = new HashMap<>();
                        params.put("pwd", mEdtTxtChangePwdOldPwd.getText().toString());
                        params.put("newPwd", mEdtTxtChangePwdNewPwd.getText().toString());
                        params.put("newPwd1", mEdtTxtChangePwdNewPwdAgain.getText().toString());
                        getP().postRequest("修改密码", "nav/user/changePwd", params, null);
                    }
                })
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modifypwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

}
