/*
 * Connects a ScrapAdapter.MyViewHolder to the seven text views of its row. The constructor looks
 * each view up by id in source and stores it in the holder, and unbind nulls the same fields. The
 * holder is kept in target between the two calls, so unbind can run only once.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ScrapAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder filled by the constructor. It is set to null by unbind.
   */
  private ScrapAdapter.MyViewHolder target;

  public ScrapAdapter$MyViewHolder_ViewBinding(ScrapAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not a TextView, and the
    // message names the field.
    target.mTvScrapId = Utils.findRequiredViewAsType(source, R.id.tv_scrap_id, "field 'mTvScrapId'", TextView.class);
    target.mTvScrapStatus = Utils.findRequiredViewAsType(source, R.id.tv_scrap_status, "field 'mTvScrapStatus'", TextView.class);
    target.mTvScrapThing = Utils.findRequiredViewAsType(source, R.id.tv_scrap_thing, "field 'mTvScrapThing'", TextView.class);
    target.mTvScrapType = Utils.findRequiredViewAsType(source, R.id.tv_scrap_type, "field 'mTvScrapType'", TextView.class);
    target.mTvScrapApplicant = Utils.findRequiredViewAsType(source, R.id.tv_scrap_applicant, "field 'mTvScrapApplicant'", TextView.class);
    target.mTvScrapTel = Utils.findRequiredViewAsType(source, R.id.tv_scrap_tel, "field 'mTvScrapTel'", TextView.class);
    target.mTvScrapApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_scrap_applicant_time, "field 'mTvScrapApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ScrapAdapter.MyViewHolder target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled. The local variable keeps the holder for the steps
    // below.
    this.target = null;

    target.mTvScrapId = null;
    target.mTvScrapStatus = null;
    target.mTvScrapThing = null;
    target.mTvScrapType = null;
    target.mTvScrapApplicant = null;
    target.mTvScrapTel = null;
    target.mTvScrapApplicantTime = null;
  }
}
