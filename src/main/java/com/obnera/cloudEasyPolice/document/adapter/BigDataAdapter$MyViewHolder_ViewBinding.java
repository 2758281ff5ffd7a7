/*
 * Binds the five text views of a BigDataAdapter.MyViewHolder from its row layout and clears them
 * on unbind. Each lookup throws at once if the layout lacks that id or the view there is not a
 * TextView. unbind works once only: a second call finds target null and throws
 * IllegalStateException.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class BigDataAdapter$MyViewHolder_ViewBinding<T extends BigDataAdapter.MyViewHolder> implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    protected T target;

    @UiThread
    public BigDataAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTvBigDataFileName = Utils.findRequiredViewAsType(source, R.id.tv_bigData_fileName, "field 'mTvBigDataFileName'", TextView.class);
        target.mTvBigDataStatus = Utils.findRequiredViewAsType(source, R.id.tv_bigData_status, "field 'mTvBigDataStatus'", TextView.class);
        target.mTvBigDataInvolved = Utils.findRequiredViewAsType(source, R.id.tv_bigData_involved, "field 'mTvBigDataInvolved'", TextView.class);
        target.mTvBigDataContent = Utils.findRequiredViewAsType(source, R.id.tv_bigData_content, "field 'mTvBigDataContent'", TextView.class);
        target.mTvBigDataApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_bigData_applicantTime, "field 'mTvBigDataApplicantTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // This guard is what rejects a repeat unbind, instead of silently clearing fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvBigDataFileName = null;
        target.mTvBigDataStatus = null;
        target.mTvBigDataInvolved = null;
        target.mTvBigDataContent = null;
        target.mTvBigDataApplicantTime = null;

        this.target = null;
    }
}
