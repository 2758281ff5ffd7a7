/*
 * Fills OutSelfAdapter's row holder with the five text views of one row, and later releases them.
 * The constructor stores each view in its holder field. unbind nulls the fields and its own
 * reference to the holder, and it throws if called again.
 */
package com.obnera.cloudEasyPolice.modules.goOut.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OutSelfAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private OutSelfAdapter.MyViewHolder holder;

    public OutSelfAdapter$MyViewHolder_ViewBinding(OutSelfAdapter.MyViewHolder holder, View source) {
        this.holder = holder;
        // Each required lookup throws, naming the quoted field, when no view has that id or the
        // view is not a TextView.
        holder.mTvOutSelfId = Utils.findRequiredViewAsType(source, 2131297800, "field 'mTvOutSelfId'", TextView.class);
        holder.mTvOutSelfStatus = Utils.findRequiredViewAsType(source, 2131297802, "field 'mTvOutSelfStatus'", TextView.class);
        holder.mTvOutSelfDestination = Utils.findRequiredViewAsType(source, 2131297799, "field 'mTvOutSelfDestination'", TextView.class);
        holder.mTvOutSelfOutTime = Utils.findRequiredViewAsType(source, 2131297801, "field 'mTvOutSelfOutTime'", TextView.class);
        holder.mTvOutSelfDate = Utils.findRequiredViewAsType(source, 2131297798, "field 'mTvOutSelfDate'", TextView.class);
    }

    @Override
    public void unbind() {
        OutSelfAdapter.MyViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling this reference first makes the next unbind fail the check above.
            this.holder = null;
            holder.mTvOutSelfId = null;
            holder.mTvOutSelfStatus = null;
            holder.mTvOutSelfDestination = null;
            holder.mTvOutSelfOutTime = null;
            holder.mTvOutSelfDate = null;
        }
    }
}
