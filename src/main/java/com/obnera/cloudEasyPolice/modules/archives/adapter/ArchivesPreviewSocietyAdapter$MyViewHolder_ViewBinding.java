/*
 * Binds the five family-member TextViews (appellation, name, birth date, political status and
 * post) of a society row into ArchivesPreviewSocietyAdapter.MyViewHolder by id, and unbind clears
 * them. A missing or mistyped view makes the constructor throw with the field name in its message.
 * unbind nulls target first, so a repeated call hits the IllegalStateException.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ArchivesPreviewSocietyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ArchivesPreviewSocietyAdapter.MyViewHolder target;

  public ArchivesPreviewSocietyAdapter$MyViewHolder_ViewBinding(
      ArchivesPreviewSocietyAdapter.MyViewHolder target, View source) {
    this.target = target;

    // These assignments reach the holder's package-private fields, so this class must stay in the
    // adapter's package.
    target.mTvFamilyDetailAppellation = Utils.findRequiredViewAsType(source, R.id.tv_family_detail_appellation, "field 'mTvFamilyDetailAppellation'", TextView.class);
    target.mTvFamilyDetailName = Utils.findRequiredViewAsType(source, R.id.tv_family_detail_name, "field 'mTvFamilyDetailName'", TextView.class);
    target.mTvFamilyDetailBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_family_detail_birth_date, "field 'mTvFamilyDetailBirthDate'", TextView.class);
    target.mTvFamilyDetailPolitical = Utils.findRequiredViewAsType(source, R.id.tv_family_detail_political, "field 'mTvFamilyDetailPolitical'", TextView.class);
    target.mTvFamilyDetailPost = Utils.findRequiredViewAsType(source, R.id.tv_family_detail_post, "field 'mTvFamilyDetailPost'", TextView.class);
  }

  @Override
  public void unbind() {
    ArchivesPreviewSocietyAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFamilyDetailAppellation = null;
    target.mTvFamilyDetailName = null;
    target.mTvFamilyDetailBirthDate = null;
    target.mTvFamilyDetailPolitical = null;
    target.mTvFamilyDetailPost = null;
  }
}
