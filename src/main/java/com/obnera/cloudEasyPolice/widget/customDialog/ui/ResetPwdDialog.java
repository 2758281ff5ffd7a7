/*
 * Dialog for resetting a password by using a verification code. onCreate inflates the layout,
 * binds the views and clicks, and creates a ResetPwdPresenter with this dialog. The code button
 * checks that the Sn and phone fields are filled, disables itself and asks the presenter for a
 * code. The confirm button also needs the code field, then asks the presenter to reset. The public
 * show methods are how the dialog's state changes from outside.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;

import cn.droidlover.xdroidmvp.kit.KnifeKit;
import cn.droidlover.xdroidmvp.kit.Kits;

import presenter.ResetPwdPresenter;

/**
 * 描述：重置密码弹框
 */
public class ResetPwdDialog extends Dialog {

    @BindView(R.id.edt_txt_reset_pwd_sn)
    EditText mEdtTxtResetPwdSn;
    @BindView(R.id.edt_txt_reset_pwd_phone)
    EditText mEdtTxtResetPwdPhone;
    @BindView(R.id.edt_txt_reset_pwd_code)
    EditText mEdtTxtResetPwdCode;
    @BindView(R.id.tv_reset_pwd_code)
    TextView mTvResetPwdCode;
    @BindView(R.id.tv_reset_pwd_pwd)
    TextView mTvResetPwdPwd;
    @BindView(R.id.tv_reset_pwd_cancel)
    TextView mTvResetPwdCancel;
    @BindView(R.id.tv_reset_pwd_sure)
    TextView mTvResetPwdSure;
    @BindView(R.id.tv_reset_pwd_close)
    TextView mTvResetPwdClose;

    private ResetPwdPresenter presenter;

    private Context context;

    /**
     * The dialog keeps the context for toasts and for the presenter.
     */
    public ResetPwdDialog(Context context) {
        super(context, R.style.BlurDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reset_pwd);
        KnifeKit.bind(this);

        // The presenter is created only after binding, so any callback it makes finds the views in
        // place.
        this.presenter = new ResetPwdPresenter(context, this);
    }

    @OnClick({R.id.tv_reset_pwd_code, R.id.tv_reset_pwd_cancel, R.id.tv_reset_pwd_sure, R.id.tv_reset_pwd_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset_pwd_code:
                // An empty Sn or phone field shows a toast and stops here, leaving the button
                // enabled.
                if (Kits.Empty.check(mEdtTxtResetPwdSn.getText().toString())) {
                    Toast.makeText(this.context, "请填写警号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (Kits.Empty.check(mEdtTxtResetPwdPhone.getText().toString())) {
                    Toast.makeText(this.context, "请填写手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Disabling the button blocks repeat requests until showCodeFailed enables it
                // again.
                mTvResetPwdCode.setText("正在获取验证码");
                mTvResetPwdCode.setEnabled(false);
                presenter.getVerifyCode(mEdtTxtResetPwdSn.getText().toString(), mEdtTxtResetPwdPhone.getText().toString());
                break;
            case R.id.tv_reset_pwd_cancel:
            case R.id.tv_reset_pwd_close:
                dismiss();
                break;
            case R.id.tv_reset_pwd_sure:
                // The same two checks as for the code button, plus a non-empty code field, must
                // pass before the reset request is sent.
                if (Kits.Empty.check(mEdtTxtResetPwdSn.getText().toString())) {
                    Toast.makeText(this.context, "请填写警号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (Kits.Empty.check(mEdtTxtResetPwdPhone.getText().toString())) {
                    Toast.makeText(this.context, "请填写手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (Kits.Empty.check(mEdtTxtResetPwdCode.getText().toString())) {
                    Toast.makeText(this.context, "请填写验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                presenter.resetPassword(mEdtTxtResetPwdSn.getText().toString(), mEdtTxtResetPwdPhone.getText().toString(), mEdtTxtResetPwdCode.getText().toString());
                break;
        }
    }

    public void showCodeSuccess() {
        mTvResetPwdCode.setText("获取成功");
    }

    /**
     * Re-enables the code button so the user can ask for a new code.
     */
    public void showCodeFailed() {
        mTvResetPwdCode.setText("获取失败,点击重新获取");
        mTvResetPwdCode.setEnabled(true);
    }

    /**
     * Puts the message in the result text and swaps the confirm and cancel buttons for the close
     * button, which only dismisses the dialog.
     */
    public void showResult(String msg) {
        mTvResetPwdPwd.setText(msg);
        mTvResetPwdSure.setVisibility(View.GONE);
        mTvResetPwdCancel.setVisibility(View.GONE);
        mTvResetPwdClose.setVisibility(View.VISIBLE);
    }

    public void showError(NetError error) {
        mTvResetPwdPwd.setText(error.getMessage());
    }

    public void showNetworkUnavailable() {
        Toast.makeText(this.context, "当前网络不可用，请检查网络情况", Toast.LENGTH_SHORT).show();
    }

}
