/*
 * Ties the six text views of one writ-mail row to the fields of a WritMailAdapter.MyViewHolder,
 * and later releases them. The constructor looks up each view by id in source and stores it in the
 * holder. unbind sets the same six fields and the stored target to null, so any call after the
 * first one throws instead of running twice.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class WritMailAdapter$MyViewHolder_ViewBinding<T extends WritMailAdapter.MyViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public WritMailAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is required: a missing id, or a view that is not a TextView, makes the call
        // fail, and the quoted string names the field in that error.
        target.mTvWritMailDealNum = Utils.findRequiredViewAsType(source, R.id.tv_writMail_dealNum, "field 'mTvWritMailDealNum'", TextView.class);
        target.mTvWritMailStatus = Utils.findRequiredViewAsType(source, R.id.tv_writMail_status, "field 'mTvWritMailStatus'", TextView.class);
        target.mTvWritMailDocumentsType = Utils.findRequiredViewAsType(source, R.id.tv_writMail_documentsType, "field 'mTvWritMailDocumentsType'", TextView.class);
        target.mTvWritMailPolice = Utils.findRequiredViewAsType(source, R.id.tv_writMail_police, "field 'mTvWritMailPolice'", TextView.class);
        target.mTvWritMailDep = Utils.findRequiredViewAsType(source, R.id.tv_writMail_dep, "field 'mTvWritMailDep'", TextView.class);
        target.mTvWritMailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_writMail_applicantTime, "field 'mTvWritMailApplicantTime'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvWritMailDealNum = null;
        target.mTvWritMailStatus = null;
        target.mTvWritMailDocumentsType = null;
        target.mTvWritMailPolice = null;
        target.mTvWritMailDep = null;
        target.mTvWritMailApplicantTime = null;

        this.target = null;
    }
}
