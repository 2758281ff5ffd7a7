/*
 * Screen that shows the privacy agreement in a WebView. start opens it from any activity. initData
 * installs a WebViewClient that keeps tapped links inside the same WebView, then loads the
 * agreement page. The other BaseActivity hooks are left empty or return null: no intent extras are
 * read, no status view is given and no data is requested.
 */
package com.obnera.cloudEasyPolice.modules.privacy.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import app.intent.IntentBuilder;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;

import cn.droidlover.xdroidmvp.mvp.IPresent;

public class PrivacyProtocolActivity extends BaseActivity {

  @BindView(R.id.web_privacy_content)
  WebView mWebPrivacyContent;

  public static void start(Activity activity) {
    IntentBuilder.from(activity).setTargetClass(PrivacyProtocolActivity.class).start();
  }

  @Override
  public int getLayoutId() {
    return 2131492953;
  }

  public Object getExtra() {
    return null;
  }

  @Override
  protected void initView() {
    initTitle(2131821330, true);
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
  public void initData(Bundle savedInstanceState) {
    // The client is set before loadUrl so that links on the first page already open here.
    mWebPrivacyContent.setWebViewClient(new WebViewClient() {
      // 通过重写WebViewClient，让点击的链接在本WebView中打开
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        mWebPrivacyContent.loadUrl(url);
        // After loading the link here, true is returned so the WebView does not load it again.
        return true;
      }
    });

    // 设置WebView浏览网页
    mWebPrivacyContent.loadUrl("https://www.app-vendor.example/privacy.html");
  }

  @Override
  public IPresent newP() {
    // No presenter is created for this screen.
    return null;
  }

  @Override
  protected void onTitleRightClick() {

  }
}
