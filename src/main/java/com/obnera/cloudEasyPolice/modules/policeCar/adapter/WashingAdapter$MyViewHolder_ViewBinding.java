/*
 * Connects a row holder's five text-view fields to views in its row, and later releases them. The
 * constructor fills each field by id from the source view; unbind clears the same fields and works
 * once per binding.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class WashingAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private WashingAdapter.MyViewHolder target;

    /**
     * Each lookup throws, naming the field, if the id is absent from source or the view is not a
     * TextView, so a row layout without these ids fails here instead of leaving nulls for later.
     */
    public WashingAdapter$MyViewHolder_ViewBinding(WashingAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.mTvWashingId = Utils.findRequiredViewAsType(source, R.id.tv_washing_id, "field 'mTvWashingId'", TextView.class);
        target.mTvWashingStatus = Utils.findRequiredViewAsType(source, R.id.tv_washing_status, "field 'mTvWashingStatus'", TextView.class);
        target.mTvWashingName = Utils.findRequiredViewAsType(source, R.id.tv_washing_name, "field 'mTvWashingName'", TextView.class);
        target.mTvWashingCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_washing_car_plate, "field 'mTvWashingCarPlate'", TextView.class);
        target.mTvWashingApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_washing_applicantTime, "field 'mTvWashingApplicantTime'", TextView.class);
    }

    @Override
    public void unbind() {
        WashingAdapter.MyViewHolder target = this.target;
        // Calling unbind twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvWashingId = null;
        target.mTvWashingStatus = null;
        target.mTvWashingName = null;
        target.mTvWashingCarPlate = null;
        target.mTvWashingApplicantTime = null;
    }
}
