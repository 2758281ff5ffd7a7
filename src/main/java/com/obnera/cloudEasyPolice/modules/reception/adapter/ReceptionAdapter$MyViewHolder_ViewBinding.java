/*
 * Fills and clears the five text fields of ReceptionAdapter.MyViewHolder: id, status, guest, time
 * and applicant time. Each view is looked up under the row view by id and must exist as a
 * TextView, or construction fails. unbind nulls the five fields and throws IllegalStateException
 * when called a second time.
 */
package com.obnera.cloudEasyPolice.modules.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ReceptionAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private ReceptionAdapter.MyViewHolder target;

    public ReceptionAdapter$MyViewHolder_ViewBinding(ReceptionAdapter.MyViewHolder target, View source) {
        this.target = target;

        // The quoted strings name the field in the error raised when a view is missing or has
        // another type.
        target.mTvReceptionId = Utils.findRequiredViewAsType(source, R.id.tv_reception_id, "field 'mTvReceptionId'", TextView.class);
        target.mTvReceptionStatus = Utils.findRequiredViewAsType(source, R.id.tv_reception_status, "field 'mTvReceptionStatus'", TextView.class);
        target.mTvReceptionGuest = Utils.findRequiredViewAsType(source, R.id.tv_reception_guest, "field 'mTvReceptionGuest'", TextView.class);
        target.mTvReceptionTime = Utils.findRequiredViewAsType(source, R.id.tv_reception_time, "field 'mTvReceptionTime'", TextView.class);
        target.mTvReceptionApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_reception_applicantTime, "field 'mTvReceptionApplicantTime'", TextView.class);
    }

    @Override
    public void unbind() {
        ReceptionAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind fail at the check above.
        this.target = null;

        target.mTvReceptionId = null;
        target.mTvReceptionStatus = null;
        target.mTvReceptionGuest = null;
        target.mTvReceptionTime = null;
        target.mTvReceptionApplicantTime = null;
    }
}
