/*
 * Fills BusinessTripAdapter's row holder with the five text views of one row, and later releases
 * them. The constructor stores each view in its holder field. unbind nulls those fields and its
 * own reference to the holder.
 */
package com.obnera.cloudEasyPolice.modules.goOut.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BusinessTripAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private BusinessTripAdapter.MyViewHolder holder;

    public BusinessTripAdapter$MyViewHolder_ViewBinding(BusinessTripAdapter.MyViewHolder holder, View source) {
        this.holder = holder;
        // Each lookup throws when the row has no view with that id, or when the view is not a
        // TextView. The error message names the quoted field.
        holder.mTvBusinessTripId = Utils.findRequiredViewAsType(source, 2131297518, "field 'mTvBusinessTripId'", TextView.class);
        holder.mTvBusinessTripStatus = Utils.findRequiredViewAsType(source, 2131297520, "field 'mTvBusinessTripStatus'", TextView.class);
        holder.mTvBusinessTripDestination = Utils.findRequiredViewAsType(source, 2131297517, "field 'mTvBusinessTripDestination'", TextView.class);
        holder.mTvBusinessTripOutTime = Utils.findRequiredViewAsType(source, 2131297519, "field 'mTvBusinessTripOutTime'", TextView.class);
        holder.mTvBusinessTripDate = Utils.findRequiredViewAsType(source, 2131297516, "field 'mTvBusinessTripDate'", TextView.class);
    }

    @Override
    public void unbind() {
        BusinessTripAdapter.MyViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Once this reference is cleared, a second unbind finds null in the check above and
            // throws instead of clearing the fields again.
            this.holder = null;
            holder.mTvBusinessTripId = null;
            holder.mTvBusinessTripStatus = null;
            holder.mTvBusinessTripDestination = null;
            holder.mTvBusinessTripOutTime = null;
            holder.mTvBusinessTripDate = null;
        }
    }
}
