/*
 * Asks the user to accept the privacy policy before the app continues. Back presses and outside
 * taps do not dismiss it, so one of its two buttons must be pressed. onCreate turns the policy
 * marker in the content text into a tappable red, underlined link that opens
 * PrivacyProtocolActivity. Disagree dismisses the dialog and exits the app through ActivityStack.
 * Agree dismisses it, stores key_read_privacy_policy as true in SharedPref, starts crash reporting
 * and JPush, then calls navigateAfterDelay on the SplashActivity given as the context.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.tencent.bugly.crashreport.CrashReport;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.privacy.ui.activity.PrivacyProtocolActivity;
import com.obnera.cloudEasyPolice.modules.splash.ui.activity.SplashActivity;

import app.util2.ActivityStack;
import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class PrivacyDialog extends Dialog {
    @BindView(R.id.tv_privacy_content)
    TextView mTvPrivacyContent;
    @BindView(R.id.tv_privacy_disagree)
    TextView mTvPrivacyDisagree;
    @BindView(R.id.tv_privacy_agree)
    TextView mTvPrivacyAgree;

    /**
     * The agree path casts this to SplashActivity and the link casts it to Activity, so the dialog
     * must be built with a SplashActivity.
     */
    private Context context;

    public PrivacyDialog(Context context) {
        super(context, R.style.MyAlertDialog);
        this.context = context;
    }

    @OnClick({R.id.tv_privacy_disagree, R.id.tv_privacy_agree})
    public void onClick(View view) {
        // Dismissed first for both buttons, before the app exits or continues.
        dismiss();
        switch (view.getId()) {
            case R.id.tv_privacy_disagree://点击拒绝
                ActivityStack.getInstance().exitApp(context);
                break;
            case R.id.tv_privacy_agree://点击同意
                // The agreement is stored before any SDK is started, so it is recorded even if a
                // later step throws.
                SharedPref.getInstance(context).putBoolean("key_read_privacy_policy", true);
                // Crash reporting and push are started only on this agree path, after the
                // agreement is stored.
                CrashReport.initCrashReport(context.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
                // 极光调试模式
                JPushInterface.setDebugMode(false);
                // 极光推送平台
                JPushInterface.init(context.getApplicationContext());
                ((SplashActivity) context).navigateAfterDelay();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy, null);
        setContentView(view);
        KnifeKit.bind(this, view);

        // The next line's LinkMovementMethod replaces this scrolling method. It also scrolls, and
        // it is what routes taps to the ClickableSpan below.
        mTvPrivacyContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        mTvPrivacyContent.setMovementMethod(LinkMovementMethod.getInstance());//开启超链接
        // The span is built over the text already in the inflated layout, so the marker must be
        // present in that layout string.
        String pContent = mTvPrivacyContent.getText().toString();
        SpannableStringBuilder style = new SpannableStringBuilder(pContent);
        // indexOf finds the first occurrence of the marker, and the end adds the marker's length,
        // so the span covers exactly the marker. If the marker is missing, indexOf returns -1 and
        // the span cannot be placed.
        int startIndex = pContent.indexOf("《隐私政策》");
        int endIndex = startIndex + "《隐私政策》".length();
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyProtocolActivity.start((Activity) context);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Red and underlined, whatever the TextView's own link colour.
                ds.setColor(context.getResources().getColor(R.color.colorRed));
                ds.setUnderlineText(true);
            }
        };
        style.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Highlight colour 0 is transparent, so tapping the link leaves no coloured selection box.
        mTvPrivacyContent.setHighlightColor(0);
        mTvPrivacyContent.setText(style);

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);
        // Neither outside taps nor back close the dialog; only the two buttons do.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
