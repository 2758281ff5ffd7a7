/*
 * Stores the door-approval row's check icon and its three level-name text views in the holder's
 * fields, and nulls them on unbind. The icon lookup requires an ImageView and the others require
 * TextViews; a missing id or a wrong type throws. After the first unbind target is null, so a
 * repeated call throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.modules.card.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class DoorApproveAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DoorApproveAdapter.MyViewHolder target;

  public DoorApproveAdapter$MyViewHolder_ViewBinding(DoorApproveAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mIvDoorApproveCheck = Utils.findRequiredViewAsType(source, R.id.iv_door_approve_check, "field 'mIvDoorApproveCheck'", ImageView.class);
    target.mTvDoorApproveTrunk = Utils.findRequiredViewAsType(source, R.id.tv_door_approve_trunk, "field 'mTvDoorApproveTrunk'", TextView.class);
    target.mTvDoorApproveBranch = Utils.findRequiredViewAsType(source, R.id.tv_door_approve_branch, "field 'mTvDoorApproveBranch'", TextView.class);
    target.mTvDoorApproveCard = Utils.findRequiredViewAsType(source, R.id.tv_door_approve_card, "field 'mTvDoorApproveCard'", TextView.class);
  }

  @Override
  public void unbind() {
    DoorApproveAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDoorApproveCheck = null;
    target.mTvDoorApproveTrunk = null;
    target.mTvDoorApproveBranch = null;
    target.mTvDoorApproveCard = null;
  }
}
