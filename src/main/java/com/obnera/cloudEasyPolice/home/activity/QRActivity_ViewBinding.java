/*
 * Binds QRActivity's QRCodeView field from the layout by id and clears it on unbind.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class QRActivity_ViewBinding<T extends QRActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public QRActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Required lookup: a missing zxingview id fails here instead of leaving mQRCodeView null.
    target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mQRCodeView'", QRCodeView.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the field can still be cleared after it.
    T target = this.target;
    super.unbind();

    target.mQRCodeView = null;
  }
}
