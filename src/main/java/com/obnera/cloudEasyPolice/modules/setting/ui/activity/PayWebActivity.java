/*
 * Shows a payment page in a WebView for the amount passed in the launching intent. initData builds
 * the page URL from ApiClient.baseUrl, the login token and that amount, configures the WebView,
 * exposes a WebInterfaceUtil bridge named "Android" and loads the page. onPayUrlReceived passes a
 * URL to PayWebPresenter.queryPayResult. onPaySuccess and onPayError show a toast and close the
 * screen.
 */
package com.obnera.cloudEasyPolice.modules.setting.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.setting.model.WebInterfaceUtil;

import app.presenter.PayWebPresenter;

import app.api.ApiClient;

public class PayWebActivity extends BaseActivity<PayWebPresenter> {
  @BindView(R.id.web_pay_web_content)
  WebView mWebPayWebContent;

  /**
   * Filled from the KEY_MONEY extra and 0 when the extra is absent; initData puts it into the page
   * URL.
   */
  private int money;

  @Override
  public PayWebPresenter newP() {
    return new PayWebPresenter();
  }

  @Override
  protected View getStatusTargetView() {
    return null;
  }

  @Override
  protected void requestData() {

  }

  @Override
  protected void initView() {
    initTitle(R.string.history_money, true);
  }

  @Override
  protected void getIntentData() {
    money = getIntent().getIntExtra("KEY_MONEY", 0);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_pay;
  }

  @Override
  protected void onTitleRightClick() {

  }


  public void onPayUrlReceived(String url) {
    getP().queryPayResult(url);
  }

  public void onPayError(NetError error) {
    getvDelegate().toastShort("支付失败，" + error.getMessage());
    finish();
  }

  public void onPaySuccess() {
    getvDelegate().toastShort("支付成功");
    finish();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // For example, money 100 gives a query ending in "&money=100&client=android".
    String url = ApiClient.baseUrl + "oneCard/api/fs/payForPage" + "?token=" + App.getInstance().getLoginUser().getToken() + "&money=" + money + "&client=android";
    mWebPayWebContent.getSettings().setJavaScriptEnabled(true);
    mWebPayWebContent.getSettings().setAllowFileAccess(false);
    mWebPayWebContent.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    mWebPayWebContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
    mWebPayWebContent.requestFocus();
    // Every navigation is loaded in this same WebView; returning true tells WebView the app has
    // handled it itself.
    mWebPayWebContent.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String s) {
        mWebPayWebContent.loadUrl(s);
        return true;
      }
    });
    WebInterfaceUtil wu = new WebInterfaceUtil(context);
    mWebPayWebContent.addJavascriptInterface(wu, "Android");
    // Drops any interfaces registered under these three names, leaving "Android" as the bridge
    // added here.
    mWebPayWebContent.removeJavascriptInterface("searchBoxJavaBridge_");
    mWebPayWebContent.removeJavascriptInterface("accessibility");
    mWebPayWebContent.removeJavascriptInterface("accessibilityTraversal");
    mWebPayWebContent.loadUrl(url);
  }
}
