/*
 * Connects a talents row's type, insert time and service unit text views to its holder by id, and
 * clears them when unbind is called once afterwards.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class TalentsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TalentsAdapter.MyViewHolder viewHolder;

  public TalentsAdapter$MyViewHolder_ViewBinding(TalentsAdapter.MyViewHolder viewHolder, View source) {
    this.viewHolder = viewHolder;
    // Throws if the id is not found in source or is not a TextView; the quoted text names the
    // field in the error.
    viewHolder.mTvTalentsType = Utils.findRequiredViewAsType(source, R.id.tv_talents_type, "field 'mTvTalentsType'", TextView.class);
    viewHolder.mTvTalentsInsertTime = Utils.findRequiredViewAsType(source, R.id.tv_talents_insertTime, "field 'mTvTalentsInsertTime'", TextView.class);
    viewHolder.mTvTalentsServiceUnit = Utils.findRequiredViewAsType(source, R.id.tv_talents_serviceUnit, "field 'mTvTalentsServiceUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    TalentsAdapter.MyViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the fields, so a repeated unbind call throws instead of clearing twice.
    this.viewHolder = null;

    viewHolder.mTvTalentsType = null;
    viewHolder.mTvTalentsInsertTime = null;
    viewHolder.mTvTalentsServiceUnit = null;
  }
}
