/*
 * Edits a free-text reason. The caller's text is preloaded and focused, the keyboard is shown, and
 * the title is chosen by the request code that opened the screen. The done button returns the text
 * under "remark" with Constant.OUTREASONRESULT only when it is non-empty; otherwise a toast asks
 * for input. Back hides the keyboard and finishes without setting a result.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.IPresent;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.Constant;
import app.util2.KeyboardUtils;
import cn.droidlover.xdroidmvp.kit.Kits;

public class OutReasonActivity extends BaseActivity {
    @BindView(R.id.edtTxt_remark_remark)
    EditText mEdtTxtRemarkRemark;
    private String content;
    /**
     * The request code passed by start(). It is -1 when the extra is missing, which falls through
     * to the default title.
     */
    private int resultCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remark;
    }

    @Override
    public IPresent newP() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        content = getIntent().getStringExtra("content");
        resultCode = getIntent().getIntExtra("resultCode", -1);
        mEdtTxtRemarkRemark.setText(content);
        // Making the field focusable before requestFocus lets it take focus at once, so the
        // keyboard shown below types into it.
        mEdtTxtRemarkRemark.setFocusable(true);
        mEdtTxtRemarkRemark.setFocusableInTouchMode(true);
        mEdtTxtRemarkRemark.requestFocus();
        // the title depends on the request that opened this screen
        switch (resultCode) {
            case Constant.ADDOUTSELFREQUEST:
                mTvTitleTitleName.setText(R.string.activity_applicant_self_leave_reason);
                break;
            case Constant.ADDOUTWORKREQUEST:
                mTvTitleTitleName.setText(R.string.activity_applicant_work_reason);
                break;
            case Constant.LEACEAPPLICATIONREQUEST:
                mTvTitleTitleName.setText(R.string.activity_leave_detail_leave_reason);
                break;
            case Constant.REPORTREQUEST:
                mTvTitleTitleName.setText(R.string.activity_out_reason_approve);
                break;
            // Unknown codes, including -1, get the same title as a work request.
            default:
                mTvTitleTitleName.setText(R.string.activity_applicant_work_reason);
                break;
        }
        KeyboardUtils.showKeyboard(context);
    }

    @Override
    protected void initView() {
        // The title text starts empty; initData sets it from the request code.
        initTitleTextWithRight("", true, R.string.all_done);
    }

    public static void start(Activity activity, String content, int resultCode) {
        Router activityLauncher = Router.newIntent(activity);
        activityLauncher.to(OutReasonActivity.class);
        activityLauncher.putString("content", content);
        activityLauncher.putInt("resultCode", resultCode);
        // The same value serves as the request code and as the extra that picks the title, so the
        // caller can tell results apart by it.
        activityLauncher.requestCode(resultCode);
        activityLauncher.launch();
    }

    @Override
    protected void onBackClick() {
        if (KeyboardUtils.isKeyboardActive(mEdtTxtRemarkRemark)) {
            KeyboardUtils.hideKeyboard(context, mEdtTxtRemarkRemark);
        }
        finish();
    }

    @Override
    protected void onTitleRightClick() {
        if (!Kits.Empty.check(mEdtTxtRemarkRemark.getText().toString())) {
            Intent intent = new Intent();
            intent.putExtra("remark", mEdtTxtRemarkRemark.getText().toString());
            setResult(Constant.OUTREASONRESULT, intent);
            // Hidden before finish so the keyboard does not stay open over the previous screen.
            KeyboardUtils.hideKeyboard(context, mEdtTxtRemarkRemark);
            finish();
        } else {
            getvDelegate().toastShort(getString(R.string.all_please_input_content));
        }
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
}
