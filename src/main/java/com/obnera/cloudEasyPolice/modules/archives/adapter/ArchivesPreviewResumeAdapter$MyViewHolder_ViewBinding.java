/*
 * Connects the time and content TextViews of a resume row to
 * ArchivesPreviewResumeAdapter.MyViewHolder and throws if either id is missing. unbind nulls both
 * fields again, and a second unbind throws because target is already cleared.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ArchivesPreviewResumeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ArchivesPreviewResumeAdapter.MyViewHolder target;

  public ArchivesPreviewResumeAdapter$MyViewHolder_ViewBinding(
      ArchivesPreviewResumeAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The lookup fails with a message naming the field if the layout lacks this id or the view is
    // not a TextView.
    target.mTvResumeDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_resume_detail_time, "field 'mTvResumeDetailTime'", TextView.class);
    target.mTvResumeDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_resume_detail_content, "field 'mTvResumeDetailContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ArchivesPreviewResumeAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvResumeDetailTime = null;
    target.mTvResumeDetailContent = null;
  }
}
