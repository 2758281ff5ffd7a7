/*
 * Connects a CriAdapter.MyViewHolder to the row view it was built for. The constructor looks up
 * nine TextViews by id and writes them into the holder's fields. unbind later clears those fields
 * and the link to the holder, and it can succeed only once.
 */
package com.obnera.cloudEasyPolice.modules.law.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class CriAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private CriAdapter.MyViewHolder target;

    public CriAdapter$MyViewHolder_ViewBinding(CriAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup requires the view to exist and to be a TextView; the quoted text names the
        // field in the error raised when it is not.
        target.mTvCriId = Utils.findRequiredViewAsType(source, R.id.id_tv_cri_id, "field 'mTvCriId'", TextView.class);
        target.mTvCriStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_cri_status, "field 'mTvCriStatus'", TextView.class);
        target.mTvCriDepName = Utils.findRequiredViewAsType(source, R.id.id_tv_cri_depName, "field 'mTvCriDepName'", TextView.class);
        target.mTvCriInfoName = Utils.findRequiredViewAsType(source, R.id.id_tv_cri_infoName, "field 'mTvCriInfoName'", TextView.class);
        target.mTvCriInfoCornet = Utils.findRequiredViewAsType(source, R.id.id_tv_cri_infoCornet, "field 'mTvCriInfoCornet'", TextView.class);
        target.mTvCriCri = Utils.findRequiredViewAsType(source, R.id.id_tv_cri_cri, "field 'mTvCriCri'", TextView.class);
        target.mTvCriSn = Utils.findRequiredViewAsType(source, R.id.id_tv_cri_criSn, "field 'mTvCriSn'", TextView.class);
        target.mTvCriType = Utils.findRequiredViewAsType(source, R.id.id_tv_cri_type, "field 'mTvCriType'", TextView.class);
        target.mTvCriApplicantTime = Utils.findRequiredViewAsType(source, R.id.id_tv_cri_applicant_time, "field 'mTvCriApplicantTime'", TextView.class);
    }

    @Override
    public void unbind() {
        CriAdapter.MyViewHolder target = this.target;
        // target is cleared first, so a second unbind fails here instead of nulling the fields of
        // a holder that is no longer tied to this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's text fields are null, so binding data to that holder would
        // throw.
        target.mTvCriId = null;
        target.mTvCriStatus = null;
        target.mTvCriDepName = null;
        target.mTvCriInfoName = null;
        target.mTvCriInfoCornet = null;
        target.mTvCriCri = null;
        target.mTvCriSn = null;
        target.mTvCriType = null;
        target.mTvCriApplicantTime = null;
    }
}
