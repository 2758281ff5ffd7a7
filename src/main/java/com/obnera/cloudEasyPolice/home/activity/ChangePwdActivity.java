/*
 * Lets the user change their password with three text fields. The title bar's right-hand action
 * checks the input, then opens a SweetAlertDialog asking for confirmation. Confirming hands the
 * token, the three values and that same dialog to ChangePwdPresenter.changePwd. onChangePwdSuccess
 * and onChangePwdFail take the dialog back and rework it in place rather than opening a new one.
 * Success ends the session and opens LoginActivity; failure only empties the fields.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import lib.mvp.kit.cache.PrefsHelper;
import lib.mvp.kit.router.ActivityLauncher;
import lib.mvp.kit.session.SessionHelper;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.BaseModel;
import com.obnera.cloudEasyPolice.presenter.home.ChangePwdPresenter;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

/**
 * 修改密码
 */
public class ChangePwdActivity extends BaseActivity<ChangePwdPresenter> {

    /**
     * The three inputs are read only when the title's right action fires, and they are cleared
     * again after the dialog's result is acknowledged.
     */
    @BindView(R.id.edtTxt_changePwd_oldPwd)
    EditText mEdtTxtChangePwdOldPwd;
    @BindView(R.id.edtTxt_changePwd_newPwd)
    EditText mEdtTxtChangePwdNewPwd;
    @BindView(R.id.edtTxt_changePwd_newPwdAgain)
    EditText mEdtTxtChangePwdNewPwdAgain;

    @Override
    public ChangePwdPresenter createPresenter() {
        return new ChangePwdPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    /**
     * Nothing is loaded up front; the screen works only from what the user types.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_change_pwd_title), getString(R.string.all_done), 2, true, true);
    }

    @Override
    protected void rightClick() {
        // The checks run in a fixed order: all three fields must be non-empty, then the new value
        // must equal the repeat, then its length must be 6 to 12 inclusive. The first failure
        // passes one message to getvDelegate().a and nothing is sent. Example: a matching "abc12"
        // (5 chars) fails the length check, while "abc123" (6) passes.
        if (!StringUtil.isEmpty(mEdtTxtChangePwdOldPwd.getText().toString()) &&
                !StringUtil.isEmpty(mEdtTxtChangePwdNewPwdAgain.getText().toString()) &&
                !StringUtil.isEmpty(mEdtTxtChangePwdNewPwd.getText().toString())) {
            // The comparison is exact and case-sensitive. The old password is never compared with
            // the new one, so reusing it passes this step.
            if (!mEdtTxtChangePwdNewPwd.getText().toString().equals(mEdtTxtChangePwdNewPwdAgain.getText().toString())) {
                getvDelegate().a(getString(R.string.activity_change_pwd_not_identical));
            } else {
                if (mEdtTxtChangePwdNewPwd.getText().toString().length() >= 6 && mEdtTxtChangePwdNewPwd.getText()
                        .toString().length() <= 12) {
                    // The two new values are already known to be equal here, so this range check
                    // always gives the same answer as the one above.
                    if (mEdtTxtChangePwdNewPwdAgain.getText().toString().length() >= 6 &&
                            mEdtTxtChangePwdNewPwdAgain.getText().toString().length() <= 12) {
                        SweetAlertDialog dialog = new SweetAlertDialog(this, 3);
                        dialog.d(getString(R.string.alter_sure_change_pwd));
                        dialog.a(getString(R.string.all_cancel));
                        dialog.b(getString(R.string.all_sure_reng));
                        dialog.a(true);
                        dialog.a((SweetAlertDialog.OnSweetClickListener) null);
                        // The request is sent only from the confirm listener, after the user
                        // agrees; the token comes from the stored login model's result.
                        dialog.b(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog dialog) {
                                // Both new values are sent, together with the dialog, so the
                                // result callbacks can update this same dialog.
                                getP().changePwd(Util.getApp(context).getLoginModel().getResult().getToken(), mEdtTxtChangePwdOldPwd.getText().toString(),
                                        mEdtTxtChangePwdNewPwd.getText().toString(), mEdtTxtChangePwdNewPwdAgain.getText().toString(), dialog);
                            }
                        });
                        dialog.show();
                    } else
                        getvDelegate().a(getString(R.string.activity_change_pwd_please_input_right_length_pwd));
                } else
                    getvDelegate().a(getString(R.string.activity_change_pwd_please_input_right_length_pwd));
            }
        } else getvDelegate().a(getString(R.string.all_complete_info));
    }

    /**
     * On success the open dialog is rewritten with a success message and an OK action. The cleanup
     * runs only when the user taps OK.
     */
    public void onChangePwdSuccess(BaseModel baseModel, final SweetAlertDialog dialog) {
        dialog.d(getString(R.string.all_submit_success));
        dialog.b(getString(R.string.all_ok));
        dialog.a(false);
        dialog.a((SweetAlertDialog.OnSweetClickListener) null);
        dialog.b(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                dialog.dismiss();
                mEdtTxtChangePwdOldPwd.setText("");
                mEdtTxtChangePwdNewPwd.setText("");
                mEdtTxtChangePwdNewPwdAgain.setText("");
                // The session is cleared and isLogin is set to false before LoginActivity starts,
                // so the user has to sign in again.
                SessionHelper.clear();
                //修改成功
                Intent i = new Intent(context, LoginActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PrefsHelper.getInstance(context).put("isLogin", false);
                context.startActivity(i);
            }
        });
        dialog.a(2);
    }

    /**
     * On failure the dialog shows the error's message. Tapping OK empties the fields but keeps the
     * session, so the user can try again on the same screen.
     */
    public void onChangePwdFail(NetError error, final SweetAlertDialog dialog) {
        dialog.d(error.getMessage());
        dialog.b(getString(R.string.all_ok));
        dialog.a(false);
        dialog.a((SweetAlertDialog.OnSweetClickListener) null);
        dialog.b(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                dialog.dismiss();
                mEdtTxtChangePwdOldPwd.setText("");
                mEdtTxtChangePwdNewPwd.setText("");
                mEdtTxtChangePwdNewPwdAgain.setText("");
            }
        });
        dialog.a(1);
    }

    /**
     * Opens this screen from any activity through ActivityLauncher, with no extras; the screen
     * needs none.
     */
    public static void start(Activity ctx) {
        ActivityLauncher launcher = ActivityLauncher.from(ctx);
        launcher.to(ChangePwdActivity.class);
        launcher.launch();
    }
}
