/*
 * Connects a ProgressDialog to its inflated layout: the constructor finds the required message
 * TextView under the given root view and stores it in the dialog's field, and unbind clears that
 * field once, throwing IllegalStateException if it is called a second time.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ProgressDialog_ViewBinding implements Unbinder {
    private ProgressDialog target;

    public ProgressDialog_ViewBinding(ProgressDialog target, View source) {
        this.target = target;

        target.mTvProgressMessage = Utils.findRequiredViewAsType(source, R.id.tv_progress_message, "field 'mTvProgressMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        ProgressDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvProgressMessage = null;
    }
}
