/*
 * Binds the payment WebView into PayWebActivity when constructed and nulls it on unbind. Unbinding
 * twice throws because the target is cleared the first time.
 */
package com.obnera.cloudEasyPolice.modules.setting.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class PayWebActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayWebActivity target;

  public PayWebActivity_ViewBinding(PayWebActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mWebPayWebContent = Utils.findRequiredViewAsType(source, R.id.web_pay_web_content, "field 'mWebPayWebContent'", WebView.class);
  }

  @Override
  public void unbind() {
    PayWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebPayWebContent = null;

    super.unbind();
  }
}
