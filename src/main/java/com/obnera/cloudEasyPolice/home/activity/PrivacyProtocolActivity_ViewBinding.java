/*
 * Binds PrivacyProtocolActivity's content TextView from the layout by id and clears it on unbind.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class PrivacyProtocolActivity_ViewBinding<T extends PrivacyProtocolActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public PrivacyProtocolActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Required lookup: a layout without tv_content fails here rather than leaving tvContent null.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the field can still be cleared after the base unbind runs.
    T target = this.target;
    super.unbind();

    target.tvContent = null;
  }
}
