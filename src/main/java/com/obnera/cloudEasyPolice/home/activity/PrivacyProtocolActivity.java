/*
 * Displays the privacy agreement from a string resource in one scrollable TextView under a title
 * taken from another resource; the screen has no presenter and no right-hand title action.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import common.lib.ui.router.ActivityLauncher;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;

public class PrivacyProtocolActivity extends BaseActivity {
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Starts the screen with no extras; its content does not depend on the caller.
     */
    public static void start(Activity activity){
        ActivityLauncher launcher = ActivityLauncher.from(activity);
        launcher.to(PrivacyProtocolActivity.class);
        launcher.launch();
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        tvContent.setText(getString(R.string.privacy_protocol_context));
        // ScrollingMovementMethod lets the TextView scroll its own long text by touch.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    protected void initTitle() {

        showTitle(getString(R.string.activity_privacy_protocol_title), "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_protocol;
    }

    @Override
    public Object newP() {
        // Returns null: this screen loads nothing, so it has no presenter.
        return null;
    }
}
