/*
 * Wires a WritCareAdapter.MyViewHolder to its row: the constructor finds six TextViews by resource
 * id and assigns them to the holder's fields, while unbind nulls those fields and then the holder
 * reference itself. ButterKnife's required lookup is used, so a row layout missing one of the ids,
 * or using a non-TextView for it, fails as soon as the binding is created.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class WritCareAdapter$MyViewHolder_ViewBinding<T extends WritCareAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public WritCareAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvWritCareDealNum = Utils.findRequiredViewAsType(source, R.id.tv_writCare_dealNum, "field 'mTvWritCareDealNum'", TextView.class);
    target.mTvWritCareStatus = Utils.findRequiredViewAsType(source, R.id.tv_writCare_status, "field 'mTvWritCareStatus'", TextView.class);
    target.mTvWritCareInvolved = Utils.findRequiredViewAsType(source, R.id.tv_writCare_involved, "field 'mTvWritCareInvolved'", TextView.class);
    target.mTvWritCareFileType = Utils.findRequiredViewAsType(source, R.id.tv_writCare_fileType, "field 'mTvWritCareFileType'", TextView.class);
    target.mTvWritCareDocType = Utils.findRequiredViewAsType(source, R.id.tv_writCare_docType, "field 'mTvWritCareDocType'", TextView.class);
    target.mTvWritCareApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_writCare_applicantTime, "field 'mTvWritCareApplicantTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reaching here with a null target means unbind was already called, and the exception flags
    // the double call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvWritCareDealNum = null;
    target.mTvWritCareStatus = null;
    target.mTvWritCareInvolved = null;
    target.mTvWritCareFileType = null;
    target.mTvWritCareDocType = null;
    target.mTvWritCareApplicantTime = null;

    // Clearing the reference last is what lets a repeat call trip the check above.
    this.target = null;
  }
}
