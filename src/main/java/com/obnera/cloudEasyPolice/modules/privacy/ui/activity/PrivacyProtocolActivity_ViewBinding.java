/*
 * Binds PrivacyProtocolActivity's WebView field by id after the BaseActivity binding runs. unbind
 * nulls that field before letting the parent clear its own fields.
 */
package com.obnera.cloudEasyPolice.modules.privacy.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class PrivacyProtocolActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PrivacyProtocolActivity target;

  public PrivacyProtocolActivity_ViewBinding(PrivacyProtocolActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mWebPrivacyContent = Utils.findRequiredViewAsType(source, R.id.web_privacy_content, "field 'mWebPrivacyContent'", WebView.class);
  }

  @Override
  public void unbind() {
    PrivacyProtocolActivity target = this.target;
    // A second unbind finds target already null and throws, since the reference is dropped on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebPrivacyContent = null;

    super.unbind();
  }
}
