/*
 * Exposes findOrder to JavaScript running in a WebView. It passes the order id to
 * onPayUrlReceived, so the activity given to the constructor must be a PayWebActivity.
 */
package com.obnera.cloudEasyPolice.modules.setting.model;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.obnera.cloudEasyPolice.modules.setting.ui.activity.PayWebActivity;

public class WebInterfaceUtil {

    private Activity context;

    public WebInterfaceUtil(Activity context) {
        this.context = context;
    }

    @JavascriptInterface
    public void findOrder(String orderId){
        ((PayWebActivity)context).onPayUrlReceived(orderId);
    }
}
