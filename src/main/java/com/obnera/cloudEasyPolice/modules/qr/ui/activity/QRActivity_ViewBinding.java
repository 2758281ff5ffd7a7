/*
 * Binds the single QRCodeView field of QRActivity to the view with id mQRCodeView under a root
 * view, after the base binding has done its part. unbind nulls the field and then calls the base
 * unbind; unbinding twice throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.modules.qr.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class QRActivity_ViewBinding extends BaseActivity_ViewBinding {

    private QRActivity target;

    public QRActivity_ViewBinding(QRActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.mQRCodeView, "field 'mQRCodeView'", QRCodeView.class);
    }

    @Override
    public void unbind() {
        QRActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind fail at the check above.
        this.target = null;

        target.mQRCodeView = null;

        super.unbind();
    }
}
