/*
 * Lets the user edit a remark and return it to the caller. launch starts the screen for a result
 * with request code Constant.HZDEALREQUEST, carrying the type and the current text. initData fills
 * the editor and opens the keyboard. The right title action returns the text and type with result
 * code Constant.REMARKRESULT, while back closes without setting a result.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.Constant;
import app.util2.KeyboardUtils;

/**
 * describe:
 * 备注修改
 */

public class RemarkActivity extends BaseActivity {

    @BindView(R.id.edtTxt_remark_remark)
    EditText mEdtTxtRemarkRemark;

    /**
     * Launch-time type, or -1 when the extra is missing; it is echoed back unchanged in the
     * result.
     */
    private int type;

    //跳转
    public static void launch(Activity activity,int type, String content) {
        Router activityLauncher = Router.newIntent(activity);
        activityLauncher.to(RemarkActivity.class);
        activityLauncher.putString("content", content);
        activityLauncher.putInt("type", type);
        activityLauncher.requestCode(Constant.HZDEALREQUEST);
        activityLauncher.launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type",-1);
        String content = getIntent().getStringExtra("content");
        // A null content leaves the editor as the layout defines it.
        if (content != null) {
            mEdtTxtRemarkRemark.setText(content);
        }
        // The editor is made focusable and focused before the keyboard is shown, so typing goes to
        // the remark field.
        mEdtTxtRemarkRemark.setFocusable(true);
        mEdtTxtRemarkRemark.setFocusableInTouchMode(true);
        mEdtTxtRemarkRemark.requestFocus();
        KeyboardUtils.showKeyboard(context);   //打开键盘
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_remark;
    }

    @Override
    protected void initView() {
        initTitleText("备注", true);
        mTvTitleRight.setText("完成");
        mTvTitleRight.setVisibility(View.VISIBLE);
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
    protected void onBackClick() {
        // Backing out never calls setResult, so the caller gets Activity.RESULT_CANCELED and the
        // typed text is dropped.
        if (KeyboardUtils.isKeyboardActive(mEdtTxtRemarkRemark)) {
            KeyboardUtils.hideKeyboard(context, mEdtTxtRemarkRemark);
        }
        finish();
    }

    @Override
    protected void onTitleRightClick() {
        Intent intent = new Intent();
        intent.putExtra("remark", mEdtTxtRemarkRemark.getText().toString());
        intent.putExtra("type",type);
        // The result code is Constant.REMARKRESULT, not RESULT_OK. The keyboard is hidden before
        // finish so it does not stay on screen over the caller.
        setResult(Constant.REMARKRESULT, intent);
        KeyboardUtils.hideKeyboard(context, mEdtTxtRemarkRemark);
        finish();
    }
}
