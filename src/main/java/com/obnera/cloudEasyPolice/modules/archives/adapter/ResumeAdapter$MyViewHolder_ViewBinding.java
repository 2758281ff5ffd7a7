/*
 * Binds a resume row's edit icon and two text views into its holder by id, and clears them again
 * on unbind. unbind may be called only once.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ResumeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ResumeAdapter.MyViewHolder viewHolder;

  public ResumeAdapter$MyViewHolder_ViewBinding(ResumeAdapter.MyViewHolder viewHolder, View source) {
    this.viewHolder = viewHolder;
    // Looked up as an ImageView, unlike the two TextViews below. A missing id or a different view
    // type throws, with the quoted field name in the error.
    viewHolder.mIvResumeEdit = Utils.findRequiredViewAsType(source, R.id.iv_resume_edit, "field 'mIvResumeEdit'", ImageView.class);
    viewHolder.mTvResumeContent = Utils.findRequiredViewAsType(source, R.id.tv_resume_content, "field 'mTvResumeContent'", TextView.class);
    viewHolder.mTvResumeTime = Utils.findRequiredViewAsType(source, R.id.tv_resume_time, "field 'mTvResumeTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ResumeAdapter.MyViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so any later unbind call throws above rather than repeating.
    this.viewHolder = null;

    viewHolder.mIvResumeEdit = null;
    viewHolder.mTvResumeContent = null;
    viewHolder.mTvResumeTime = null;
  }
}
