/*
 * Fills LeaveAdapter's row holder with the six text views of one row, and later releases them. The
 * constructor stores each view in its holder field. unbind nulls those fields along with its own
 * holder reference, so each binding can be released only once.
 */
package com.obnera.cloudEasyPolice.modules.goOut.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LeaveAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private LeaveAdapter.MyViewHolder holder;

    public LeaveAdapter$MyViewHolder_ViewBinding(LeaveAdapter.MyViewHolder holder, View source) {
        this.holder = holder;
        // A missing id, or a view that is not a TextView, makes the lookup throw with the quoted
        // field name in its message.
        holder.mTvLeaveId = Utils.findRequiredViewAsType(source, 2131297707, "field 'mTvLeaveId'", TextView.class);
        holder.mTvLeaveStatus = Utils.findRequiredViewAsType(source, 2131297708, "field 'mTvLeaveStatus'", TextView.class);
        holder.mTvLeaveType = Utils.findRequiredViewAsType(source, 2131297710, "field 'mTvLeaveType'", TextView.class);
        holder.mTvLeaveTime = Utils.findRequiredViewAsType(source, 2131297709, "field 'mTvLeaveTime'", TextView.class);
        holder.mTvLeaveDays = Utils.findRequiredViewAsType(source, 2131297706, "field 'mTvLeaveDays'", TextView.class);
        holder.mTvLeaveApplicantTime = Utils.findRequiredViewAsType(source, 2131297705, "field 'mTvLeaveApplicantTime'", TextView.class);
    }

    @Override
    public void unbind() {
        LeaveAdapter.MyViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing this reference first is what makes a repeated call fail at the null check.
            this.holder = null;
            holder.mTvLeaveId = null;
            holder.mTvLeaveStatus = null;
            holder.mTvLeaveType = null;
            holder.mTvLeaveTime = null;
            holder.mTvLeaveDays = null;
            holder.mTvLeaveApplicantTime = null;
        }
    }
}
