/*
 * Wires the six TextViews of an archive list row into an ArchivesAdapter.MyViewHolder and later
 * clears them. The constructor looks up each view by id in the row and casts it, failing with an
 * error that names the field if the view is missing or of the wrong type. unbind nulls the same
 * fields and can run only once per binding.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ArchivesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ArchivesAdapter.MyViewHolder target;

  public ArchivesAdapter$MyViewHolder_ViewBinding(ArchivesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mTvArchivesName = Utils.findRequiredViewAsType(source, R.id.tv_archives_name, "field 'mTvArchivesName'", TextView.class);
    target.mTvArchivesSn = Utils.findRequiredViewAsType(source, R.id.tv_archives_sn, "field 'mTvArchivesSn'", TextView.class);
    target.mTvArchivesAddress = Utils.findRequiredViewAsType(source, R.id.tv_archives_address, "field 'mTvArchivesAddress'", TextView.class);
    target.mTvArchivesPosition = Utils.findRequiredViewAsType(source, R.id.tv_archives_position, "field 'mTvArchivesPosition'", TextView.class);
    target.mTvArchivesLevel = Utils.findRequiredViewAsType(source, R.id.tv_archives_level, "field 'mTvArchivesLevel'", TextView.class);
    target.mTvArchivesPhone = Utils.findRequiredViewAsType(source, R.id.tv_archives_phone, "field 'mTvArchivesPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    ArchivesAdapter.MyViewHolder target = this.target;
    // After the first unbind, target is null, so a second call throws; callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvArchivesName = null;
    target.mTvArchivesSn = null;
    target.mTvArchivesAddress = null;
    target.mTvArchivesPosition = null;
    target.mTvArchivesLevel = null;
    target.mTvArchivesPhone = null;
  }
}
