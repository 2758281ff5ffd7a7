/*
 * Second step of login. The screen receives a LoginModel through the "loginModel" extra, keeps the
 * expected verification code, and runs a 60-second countdown on the resend label. Typed input is
 * compared locally with that code. On a match the timer stops and the presenter's login is called
 * with the model's id, registration id and token. onLoginSuccess stores the model and opens
 * HomeActivity. A resend goes through getCode, and onGetCodeSuccess replaces the expected code and
 * restarts the countdown.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util2.HexSerializer;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.presenter.home.CodeLoginPresenter;
import com.obnera.cloudEasyPolice.home.model.CodeModel;
import com.obnera.cloudEasyPolice.home.model.LoginModel;
import com.obnera.cloudEasyPolice.utils.Util;

/**
 * 登录验证码
 */
public class CodeLoginActivity extends BaseActivity<CodeLoginPresenter> {
    @BindView(R.id.edt_codeLogin_codeInPut)
    EditText mEdtCodeLoginCodeInPut;
    @BindView(R.id.tv_codeLogin_code)
    TextView mTvCodeLoginCode;
    @BindView(R.id.tv_codeLogin_version)
    TextView mTvCodeLoginVersion;
    /**
     * Set in initData from the extra that start() puts in. Its result later supplies the phone
     * number, id, registration id and token.
     */
    private LoginModel loginModel;
    private CountDownTimer countDownTimer;
    /**
     * The value the typed input must equal. It starts with the code carried in the model, and each
     * onGetCodeSuccess replaces it, so an older code stops matching.
     */
    private String code;


    @Override
    public CodeLoginPresenter newP() {
        return new CodeLoginPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_code_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The resend label stays unclickable until the countdown finishes, so no new code can be
        // asked for during the first 60 seconds.
        mTvCodeLoginCode.setClickable(false);
        loginModel = (LoginModel) getIntent().getSerializableExtra("loginModel");
        code = loginModel.getResult().getCodeX();
        // The countdown lasts 60 000 ms with 1 000 ms ticks. Each tick shows the prefix plus whole
        // seconds left, cut down by integer division: 59 999 ms shows "59s".
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCodeLoginCode.setText(getString(R.string.activity_code_login_code_send) + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Only after the countdown finishes does the label turn into a tap-to-send prompt
                // in #10f5bc and become clickable, which lets the tv_codeLogin_code case in
                // onClick run.
                mTvCodeLoginCode.setText(R.string.activity_code_login_click_send_code);
                mTvCodeLoginCode.setTextColor(Color.parseColor("#10f5bc"));
                mTvCodeLoginCode.setClickable(true);
            }
        };
        countDownTimer.start();

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    @OnClick({R.id.tv_codeLogin_code,
            R.id.ll_codeLogin_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_codeLogin_code:
                // Asks for a new code for the model's phone number. The label stays clickable
                // until onGetCodeSuccess disables it.
                getP().getCode(loginModel.getResult().getTel());
                break;
            case R.id.ll_codeLogin_login:
                // Empty input only shows a toast; no comparison is made.
                if (Kits.Empty.check(mEdtCodeLoginCodeInPut.getText().toString())) {
                    getvDelegate().toastShort(getString(R.string.activity_code_login_please_input_code));
                } else {
                    // The comparison is exact, so surrounding spaces or a code from an earlier
                    // request cause a mismatch.
                    if (code.equals(mEdtCodeLoginCodeInPut.getText().toString())) {
                        // The timer is stopped before login so its onFinish cannot re-enable the
                        // resend label while login is in progress.
                        countDownTimer.cancel();
                        getP().login(String.valueOf(loginModel.getResult().getId()), loginModel.getResult().getRegistrationId(), loginModel.getResult().getToken());
                    } else getvDelegate().toastShort(getString(R.string.activity_code_login_input_code_error));
                }

                break;

        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy so that no later tick writes to this
        // activity's views.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * The new code replaces the expected one. The label turns gray and becomes unclickable, and
     * the countdown starts again from the full 60 seconds.
     */
    public void onGetCodeSuccess(CodeModel codeModel) {
        code = codeModel.getResult();
        mTvCodeLoginCode.setTextColor(getResources().getColor(R.color.color_DDDDDD));
        countDownTimer.start();
        mTvCodeLoginCode.setClickable(false);
    }

    /**
     * The expected code and the timer are left as they were; the label is still clickable, so the
     * user can retry.
     */
    public void onGetCodeFail(NetError error) {
        getvDelegate().toastShort(getString(R.string.activity_code_login_get_code_fail) + error.getMessage());
    }

    /**
     * The model is kept in three places: the app object, the isLogin preference flag and a
     * serialized copy under "loginModel". finish() then removes this screen, so Back from the home
     * screen does not return here.
     */
    public void onLoginSuccess() {
        Util.setLoginModel(context, loginModel);
        SharedPref.getInstance(context).putBoolean("isLogin", true);
        HexSerializer.writeObject(context, "loginModel", loginModel);
        HomeActivity.start(context);
        finish();
    }

    public void onLoginFail(NetError error) {
        getvDelegate().toastShort(getString(R.string.activity_login_login_fail) + error.getMessage());
    }

    /**
     * Passes the model as a serializable extra under "loginModel", the same key that initData
     * reads.
     */
    public static void start(Activity ctx, LoginModel loginModel) {
        Router launcher = Router.newIntent(ctx);
        launcher.putSerializable("loginModel", loginModel);
        launcher.to(CodeLoginActivity.class);
        launcher.launch();
    }
}
