/*
 * Ties a WritEvaAdapter.MyViewHolder to its row view: construction fetches six TextViews by
 * resource id into the holder's fields, and unbind resets each of them, and the held holder, to
 * null. The required lookups from ButterKnife make a row layout that lacks an id, or holds a
 * different view type there, fail while the binding is being created.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class WritEvaAdapter$MyViewHolder_ViewBinding<T extends WritEvaAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public WritEvaAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvWritEvaDealNum = Utils.findRequiredViewAsType(source, R.id.tv_writEva_dealNum, "field 'mTvWritEvaDealNum'", TextView.class);
    target.mTvWritEvaStatus = Utils.findRequiredViewAsType(source, R.id.tv_writEva_status, "field 'mTvWritEvaStatus'", TextView.class);
    target.mTvWritEvaTargetName = Utils.findRequiredViewAsType(source, R.id.tv_writEva_targetName, "field 'mTvWritEvaTargetName'", TextView.class);
    target.mTvWritEvaFileType = Utils.findRequiredViewAsType(source, R.id.tv_writEva_fileType, "field 'mTvWritEvaFileType'", TextView.class);
    target.mTvWritEvaTargetTime = Utils.findRequiredViewAsType(source, R.id.tv_writEva_targetTime, "field 'mTvWritEvaTargetTime'", TextView.class);
    target.mTvWritEvaApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_writEva_applicantTime, "field 'mTvWritEvaApplicantTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target shows the bindings were already cleared, so repeating unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvWritEvaDealNum = null;
    target.mTvWritEvaStatus = null;
    target.mTvWritEvaTargetName = null;
    target.mTvWritEvaFileType = null;
    target.mTvWritEvaTargetTime = null;
    target.mTvWritEvaApplicantTime = null;

    // Nulling the target after the fields is what lets the check above catch a second call.
    this.target = null;
  }
}
