/*
 * Connects a talents preview row's four text views to its holder: the constructor looks each one
 * up by id in the row view and stores it in the holder's fields, and unbind later sets those
 * fields back to null. The constructor must run before unbind, and unbind may run only once per
 * binding.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ArchivesPreviewTalentsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is set to null by unbind, and that null is how a
   * second unbind call is detected.
   */
  private ArchivesPreviewTalentsAdapter.MyViewHolder viewHolder;

  public ArchivesPreviewTalentsAdapter$MyViewHolder_ViewBinding(ArchivesPreviewTalentsAdapter.MyViewHolder viewHolder,
      View source) {
    this.viewHolder = viewHolder;
    // Throws if the id is absent from source or its view is not a TextView; the quoted text names
    // the field in that error.
    viewHolder.mTvTalentsDetailType = Utils.findRequiredViewAsType(source, R.id.tv_talents_detail_type, "field 'mTvTalentsDetailType'", TextView.class);
    viewHolder.mTvTalentsDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_talents_detail_time, "field 'mTvTalentsDetailTime'", TextView.class);
    viewHolder.mTvTalentsDetailServiceUnit = Utils.findRequiredViewAsType(source, R.id.tv_talents_detail_serviceUnit, "field 'mTvTalentsDetailServiceUnit'", TextView.class);
    viewHolder.mTvTalentsDetailOutTime = Utils.findRequiredViewAsType(source, R.id.tv_talents_detail_outTime, "field 'mTvTalentsDetailOutTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ArchivesPreviewTalentsAdapter.MyViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the holder's fields, so a repeated call stops at the exception above instead
    // of running again.
    this.viewHolder = null;

    viewHolder.mTvTalentsDetailType = null;
    viewHolder.mTvTalentsDetailTime = null;
    viewHolder.mTvTalentsDetailServiceUnit = null;
    viewHolder.mTvTalentsDetailOutTime = null;
  }
}
