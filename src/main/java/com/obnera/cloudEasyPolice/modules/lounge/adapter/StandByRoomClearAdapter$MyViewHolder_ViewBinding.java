/*
 * Looks up seven TextViews in a row view and stores them on a
 * StandByRoomClearAdapter.MyViewHolder, then clears them in unbind. The constructor keeps the
 * holder for unbind. unbind nulls that reference before the fields, so a second call throws.
 */
package com.obnera.cloudEasyPolice.modules.lounge.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StandByRoomClearAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StandByRoomClearAdapter.MyViewHolder target;

  public StandByRoomClearAdapter$MyViewHolder_ViewBinding(StandByRoomClearAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, with the quoted field name in its message, if its view is
    // missing or is not a TextView. A holder is therefore never left half bound.
    target.mTvStandByRoomClearId = Utils.findRequiredViewAsType(source, 2131298114, "field 'mTvStandByRoomClearId'", TextView.class);
    target.mTvStandByRoomClearStatus = Utils.findRequiredViewAsType(source, 2131298115, "field 'mTvStandByRoomClearStatus'", TextView.class);
    target.mTvStandByRoomClearApplicant = Utils.findRequiredViewAsType(source, 2131298110, "field 'mTvStandByRoomClearApplicant'", TextView.class);
    target.mTvStandByRoomClearDep = Utils.findRequiredViewAsType(source, 2131298112, "field 'mTvStandByRoomClearDep'", TextView.class);
    target.mTvStandByRoomClearSureTime = Utils.findRequiredViewAsType(source, 2131298116, "field 'mTvStandByRoomClearSureTime'", TextView.class);
    target.mTvStandByRoomClearDoneTime = Utils.findRequiredViewAsType(source, 2131298113, "field 'mTvStandByRoomClearDoneTime'", TextView.class);
    target.mTvStandByRoomClearApplicantTime = Utils.findRequiredViewAsType(source, 2131298111, "field 'mTvStandByRoomClearApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    StandByRoomClearAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all seven fields releases the holder's references into the unbound view.
    target.mTvStandByRoomClearId = null;
    target.mTvStandByRoomClearStatus = null;
    target.mTvStandByRoomClearApplicant = null;
    target.mTvStandByRoomClearDep = null;
    target.mTvStandByRoomClearSureTime = null;
    target.mTvStandByRoomClearDoneTime = null;
    target.mTvStandByRoomClearApplicantTime = null;
  }
}
