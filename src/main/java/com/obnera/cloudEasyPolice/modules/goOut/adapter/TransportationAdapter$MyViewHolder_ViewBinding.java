/*
 * Fills TransportationAdapter's row holder with its name text view and check box, and later
 * releases them. unbind nulls both fields and its holder reference, and it throws if called a
 * second time.
 */
package com.obnera.cloudEasyPolice.modules.goOut.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TransportationAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private TransportationAdapter.MyViewHolder holder;

    public TransportationAdapter$MyViewHolder_ViewBinding(TransportationAdapter.MyViewHolder holder, View source) {
        this.holder = holder;
        holder.mTvTransportName = Utils.findRequiredViewAsType(source, 2131298188, "field 'mTvTransportName'", TextView.class);
        // This lookup throws, naming the quoted field, if the view with this id is missing or is
        // not a CheckBox.
        holder.mCbTransportCheck = Utils.findRequiredViewAsType(source, 2131296401, "field 'mCbTransportCheck'", CheckBox.class);
    }

    @Override
    public void unbind() {
        TransportationAdapter.MyViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.mTvTransportName = null;
            holder.mCbTransportCheck = null;
        }
    }
}
