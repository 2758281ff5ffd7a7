/*
 * Looks up eleven TextViews and one LinearLayout in a row view and stores them on a
 * StandByRoomAdapter.MyViewHolder. unbind clears them again. The constructor keeps the holder so
 * that unbind can null the same twelve fields later, and unbind drops that reference first so it
 * can run only once.
 */
package com.obnera.cloudEasyPolice.modules.lounge.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StandByRoomAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StandByRoomAdapter.MyViewHolder target;

  public StandByRoomAdapter$MyViewHolder_ViewBinding(StandByRoomAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the view with that id is absent or
    // of another type. Construction therefore either sets every field or fails.
    target.mTvStandByRoomId = Utils.findRequiredViewAsType(source, 2131298123, "field 'mTvStandByRoomId'", TextView.class);
    target.mTvStandByRoomStatus = Utils.findRequiredViewAsType(source, 2131298127, "field 'mTvStandByRoomStatus'", TextView.class);
    target.mTvStandByRoomInTime = Utils.findRequiredViewAsType(source, 2131298124, "field 'mTvStandByRoomInTime'", TextView.class);
    target.mTvStandByRoomEndTime = Utils.findRequiredViewAsType(source, 2131298122, "field 'mTvStandByRoomEndTime'", TextView.class);
    target.mTvStandByRoomRoom = Utils.findRequiredViewAsType(source, 2131298126, "field 'mTvStandByRoomRoom'", TextView.class);
    target.mTvStandByRoomBed = Utils.findRequiredViewAsType(source, 2131298119, "field 'mTvStandByRoomBed'", TextView.class);
    target.mTvStandByRoomCleanTime = Utils.findRequiredViewAsType(source, 2131298120, "field 'mTvStandByRoomCleanTime'", TextView.class);
    target.mTvStandByRoomRemark = Utils.findRequiredViewAsType(source, 2131298125, "field 'mTvStandByRoomRemark'", TextView.class);
    target.mTvStandByRoomApplicant = Utils.findRequiredViewAsType(source, 2131298117, "field 'mTvStandByRoomApplicant'", TextView.class);
    target.mTvStandByRoomDep = Utils.findRequiredViewAsType(source, 2131298121, "field 'mTvStandByRoomDep'", TextView.class);
    target.mTvStandByRoomApplicantTime = Utils.findRequiredViewAsType(source, 2131298118, "field 'mTvStandByRoomApplicantTime'", TextView.class);
    // The approval container is looked up as a LinearLayout because StandByRoomAdapter adds button
    // views to it and toggles its visibility.
    target.mLlStandByRoomApprove = Utils.findRequiredViewAsType(source, 2131296865, "field 'mLlStandByRoomApprove'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StandByRoomAdapter.MyViewHolder target = this.target;
    // Calling unbind a second time throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder release its references into the unbound view.
    target.mTvStandByRoomId = null;
    target.mTvStandByRoomStatus = null;
    target.mTvStandByRoomInTime = null;
    target.mTvStandByRoomEndTime = null;
    target.mTvStandByRoomRoom = null;
    target.mTvStandByRoomBed = null;
    target.mTvStandByRoomCleanTime = null;
    target.mTvStandByRoomRemark = null;
    target.mTvStandByRoomApplicant = null;
    target.mTvStandByRoomDep = null;
    target.mTvStandByRoomApplicantTime = null;
    target.mLlStandByRoomApprove = null;
  }
}
