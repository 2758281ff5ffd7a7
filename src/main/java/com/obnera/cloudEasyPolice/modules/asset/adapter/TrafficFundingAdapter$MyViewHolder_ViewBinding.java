/*
 * Fills the eight TextView fields of TrafficFundingAdapter.MyViewHolder by looking each one up by
 * resource id in the row view, and nulls them all on unbind. Lookups happen only in the
 * constructor, so the holder is fully populated as soon as this object exists. unbind is a
 * one-shot call: it clears its own holder reference first, and any later call finds that reference
 * null and throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class TrafficFundingAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks a binding that has already been
     * released.
     */
    private TrafficFundingAdapter.MyViewHolder viewHolder;

    public TrafficFundingAdapter$MyViewHolder_ViewBinding(TrafficFundingAdapter.MyViewHolder viewHolder, View source) {
        this.viewHolder = viewHolder;
        // Each lookup throws if source has no view with the id or the view is not a TextView; the
        // quoted field text names the field in that error.
        viewHolder.mTvTrafficFundingId = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_id, "field 'mTvTrafficFundingId'", TextView.class);
        viewHolder.mTvTrafficFundingStatus = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_status, "field 'mTvTrafficFundingStatus'", TextView.class);
        viewHolder.mTvTrafficFundingSource = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_source, "field 'mTvTrafficFundingSource'", TextView.class);
        viewHolder.mTvTrafficFundingAmount = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_amount, "field 'mTvTrafficFundingAmount'", TextView.class);
        viewHolder.mTvTrafficFundingType = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_type, "field 'mTvTrafficFundingType'", TextView.class);
        viewHolder.mTvTrafficFundingApplicant = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_applicant, "field 'mTvTrafficFundingApplicant'", TextView.class);
        viewHolder.mTvTrafficFundingDep = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_dep, "field 'mTvTrafficFundingDep'", TextView.class);
        viewHolder.mTvTrafficFundingApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_applicant_time, "field 'mTvTrafficFundingApplicantTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the field be cleared up front while the holder's fields are still
        // reachable for the nulling below.
        TrafficFundingAdapter.MyViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.viewHolder = null;

        // Clearing these drops the holder's references to the row's views.
        viewHolder.mTvTrafficFundingId = null;
        viewHolder.mTvTrafficFundingStatus = null;
        viewHolder.mTvTrafficFundingSource = null;
        viewHolder.mTvTrafficFundingAmount = null;
        viewHolder.mTvTrafficFundingType = null;
        viewHolder.mTvTrafficFundingApplicant = null;
        viewHolder.mTvTrafficFundingDep = null;
        viewHolder.mTvTrafficFundingApplicantTime = null;
    }
}
