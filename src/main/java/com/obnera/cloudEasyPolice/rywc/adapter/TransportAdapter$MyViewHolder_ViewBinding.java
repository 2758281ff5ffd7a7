/*
 * Binds the two child views of one transport list row into its holder. The constructor looks up
 * the name text view and the check box in the row view and stores them in the holder's fields; the
 * lookup fails if either id is missing or has another type. unbind clears both fields and then the
 * stored target.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class TransportAdapter$MyViewHolder_ViewBinding<T extends TransportAdapter.MyViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public TransportAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTvTransportName = Utils.findRequiredViewAsType(source, R.id.tv_transport_name, "field 'mTvTransportName'", TextView.class);
        target.mCbTransportCheck = Utils.findRequiredViewAsType(source, R.id.cb_transport_check, "field 'mCbTransportCheck'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of the first unbind, so any second call lands here and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvTransportName = null;
        target.mCbTransportCheck = null;

        this.target = null;
    }
}
