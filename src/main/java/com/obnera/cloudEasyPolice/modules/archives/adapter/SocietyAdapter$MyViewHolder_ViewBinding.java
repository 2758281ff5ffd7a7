/*
 * Connects a family-member row's appellation, name and birth date text views to its holder by id,
 * and clears them on a single later unbind.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class SocietyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SocietyAdapter.MyViewHolder viewHolder;

  public SocietyAdapter$MyViewHolder_ViewBinding(SocietyAdapter.MyViewHolder viewHolder, View source) {
    this.viewHolder = viewHolder;
    // Throws if the id is missing from source or the view is not a TextView; the quoted text names
    // the field.
    viewHolder.mTvFamilyAppellation = Utils.findRequiredViewAsType(source, R.id.tv_family_appellation, "field 'mTvFamilyAppellation'", TextView.class);
    viewHolder.mTvFamilyName = Utils.findRequiredViewAsType(source, R.id.tv_family_name, "field 'mTvFamilyName'", TextView.class);
    viewHolder.mTvFamilyBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_family_birthDate, "field 'mTvFamilyBirthDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SocietyAdapter.MyViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropped before the fields are nulled, so calling unbind a second time throws rather than
    // clearing again.
    this.viewHolder = null;

    viewHolder.mTvFamilyAppellation = null;
    viewHolder.mTvFamilyName = null;
    viewHolder.mTvFamilyBirthDate = null;
  }
}
