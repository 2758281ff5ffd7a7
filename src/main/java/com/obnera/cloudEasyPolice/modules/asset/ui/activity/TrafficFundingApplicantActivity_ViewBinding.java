/*
 * Binds the funding form's applicant name and department texts and its attachment grid after the
 * common form binding has run, and releases them on unbind before the parent releases its own
 * fields.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDynamicApplicantActivity_ViewBinding;

public class TrafficFundingApplicantActivity_ViewBinding extends CommonDynamicApplicantActivity_ViewBinding {

    /**
     * Set to null by unbind; a second unbind call is detected from that null.
     */
    private TrafficFundingApplicantActivity target;

    public TrafficFundingApplicantActivity_ViewBinding(TrafficFundingApplicantActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type.
        target.mTvDynamicApplicantApplicant = Utils.findRequiredViewAsType(source,
                2131297620, "field 'mTvDynamicApplicantApplicant'", TextView.class);
        target.mTvDynamicApplicantApplicantDep = Utils.findRequiredViewAsType(source,
                2131297621, "field 'mTvDynamicApplicantApplicantDep'", TextView.class);
        target.mRcvTrafficFundingApplicantEnclosure = Utils.findRequiredViewAsType(source,
                2131297079, "field 'mRcvTrafficFundingApplicantEnclosure'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TrafficFundingApplicantActivity target = this.target;
        // Unbinding twice throws rather than clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvDynamicApplicantApplicant = null;
        target.mTvDynamicApplicantApplicantDep = null;
        target.mRcvTrafficFundingApplicantEnclosure = null;

        super.unbind();
    }
}
