/*
 * Lets the user edit one reason text and hands it back to the calling screen as an activity
 * result. The caller passes the old reason, a request code and a type through start. getIntentData
 * stores the reason and type, and initData uses them to pick the title and pre-fill the field. The
 * right title button returns the text under the same "KEY_REASON" key, but only when it is not
 * empty.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;

import app.intent.IntentBuilder;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.IPresent;

public class EditReasonActivity extends BaseActivity {

    @BindView(R.id.edt_txt_edit_reason_remark)
    EditText mEdtTxtEditReasonRemark;

    private int type;
    private String reason;

    /**
     * The request code is what the caller matches when the result comes back. Types 1 to 4 choose
     * a title in initData, and any other value keeps the title set in initView.
     */
    public static void start(Activity activity, String oldReason, int requestCode, int type) {
        IntentBuilder.from(activity)
                .putString("KEY_REASON", oldReason)
                .putInt("KEY_TYPE", type)
                .setRequestCode(requestCode)
                .setTargetClass(EditReasonActivity.class)
                .start();
    }

    @Override
    protected void initView() {
        initTitleWithRight(2131820950, true, 2131820662);
    }

    @Override
    protected void getIntentData() {
        reason = getIntent().getStringExtra("KEY_REASON");
        // A missing type reads as -1, which falls to the default branch of the switch in initData.
        type = getIntent().getIntExtra("KEY_TYPE", -1);
    }

    @Override
    protected void onTitleRightClick() {
        // With empty text the screen stays open, shows a toast and sets no result, so the caller
        // receives nothing until text is entered.
        if (!Kits.Empty.check(mEdtTxtEditReasonRemark.getText().toString())) {
            Intent data = new Intent();
            data.putExtra("KEY_REASON", mEdtTxtEditReasonRemark.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        } else {
            getvDelegate().toastShort("请填写内容");
        }
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on getIntentData having already filled type and reason; each case only replaces
        // the title text.
        switch (type) {
            case 1:
                mTvTitleTitleName.setText("用车理由");
                break;
            case 2:
                mTvTitleTitleName.setText("出差事由");
                break;
            case 3:
                mTvTitleTitleName.setText("外出事由");
                break;
            case 4:
                mTvTitleTitleName.setText("请假事由");
                break;
            default:
                break;
        }
        mEdtTxtEditReasonRemark.setText(reason);
    }

    @Override
    protected void requestData() {

    }

    @Override
    public int getLayoutId() {
        return 2131492924;
    }

    @Override
    public IPresent newP() {
        return null;
    }
}
