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

import preference.PreferenceStore;

import app.util2.ActivityStack;

import utils.StringUtils;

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

    public static void startChangePwd(Activity activity) {
        IntentBuilder.from(activity).setTargetClass(ChangePwdActivity.class).start();
    }

    @Override
    public OperationPresenter createPresenter() {
        return new OperationPresenter();
    }


    @Override
    protected void initViews() {
        setTitleResAndRight(R.string.setting_change_pwd_, true, R.string.savecomfirm);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void requestData() {

    }

    @Override
    public void handleSuccess(String url, OperateListener listener) {
        getToast().show("修改成功,请重新登录");
        App.getInstance().setLoginUser(null);
        //删除配置文件中保存的登录信息和密码
        PreferenceStore.getInstance(context).remove("key_login_model");
        PreferenceStore.getInstance(context).remove("key_pwd");
        // remove all activity
        ActivityStack.getInstance().finishAll();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onRightClick() {
        if (StringUtils.isEmpty(mEdtTxtChangePwdOldPwd.getText().toString())) {
            getToast().show("请输入旧密码");
            return;
        }
        if (StringUtils.isEmpty(mEdtTxtChangePwdNewPwd.getText().toString())) {
            getToast().show("请输入新密码");
            return;
        }
        if (StringUtils.isEmpty(mEdtTxtChangePwdNewPwdAgain.getText().toString())) {
            getToast().show("请输入确认密码");
            return;
        }
        if (mEdtTxtChangePwdNewPwd.getText().toString().trim().length() < 6 || mEdtTxtChangePwdNewPwd.getText().toString().trim().length() > 12) {
            getToast().show("请输入正确长度的密码");
            return;
        }
        if (mEdtTxtChangePwdNewPwdAgain.getText().toString().trim().length() < 6 || mEdtTxtChangePwdNewPwdAgain.getText().toString().trim().length() > 12) {
            getToast().show("请输入正确长度的密码");
            return;
        }
        if (!mEdtTxtChangePwdNewPwd.getText().toString().equals(mEdtTxtChangePwdNewPwdAgain.getText().toString())) {
            getToast().show("两次密码输入不一致");
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(context);
        confirmDialog.create()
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
                        Map<String, Object> params = new HashMap<>();
                        params.put("pwd", mEdtTxtChangePwdOldPwd.getText().toString());
                        params.put("newPwd", mEdtTxtChangePwdNewPwd.getText().toString());
                        params.put("newPwd1", mEdtTxtChangePwdNewPwdAgain.getText().toString());
                        getPresenter().postRequest("修改密码", "nav/user/changePwd", params, null);
                    }
                })
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modifypwd;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

}
