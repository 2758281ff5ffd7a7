package com.obnera.cloudEasyPolice.modules.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RefuseReasonAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RefuseReasonAdapter.MyViewHolder target;

  public RefuseReasonAdapter$MyViewHolder_ViewBinding(RefuseReasonAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the item view lacks tvRefuseReasonContent or it is not a TextView.
    target.mTvRefuseReasonContent = Utils.findRequiredViewAsType(source, R.id.tvRefuseReasonContent, "field 'mTvRefuseReasonContent'", TextView.class);
  }

  @Override
  public void unbind() {
    RefuseReasonAdapter.MyViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRefuseReasonContent = null;
  }
}
