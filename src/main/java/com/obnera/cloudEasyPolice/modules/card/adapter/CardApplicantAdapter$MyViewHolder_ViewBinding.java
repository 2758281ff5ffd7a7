/*
 * Stores the card application row's id, status, name and time text views in the holder's fields,
 * and nulls them on unbind. Each lookup throws if its id is absent from the row layout or the view
 * is not a TextView. Because target is cleared on the first unbind, a second call throws
 * IllegalStateException instead of touching a released holder.
 */
package com.obnera.cloudEasyPolice.modules.card.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class CardApplicantAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CardApplicantAdapter.MyViewHolder target;

  public CardApplicantAdapter$MyViewHolder_ViewBinding(CardApplicantAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mTvCardApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_card_applicant_id, "field 'mTvCardApplicantId'", TextView.class);
    target.mTvCardApplicantStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_applicant_status, "field 'mTvCardApplicantStatus'", TextView.class);
    target.mTvCardApplicantName = Utils.findRequiredViewAsType(source, R.id.tv_card_applicant_name, "field 'mTvCardApplicantName'", TextView.class);
    target.mTvCardApplicantApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_card_applicant_applicant_time, "field 'mTvCardApplicantApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CardApplicantAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCardApplicantId = null;
    target.mTvCardApplicantStatus = null;
    target.mTvCardApplicantName = null;
    target.mTvCardApplicantApplicantTime = null;
  }
}
