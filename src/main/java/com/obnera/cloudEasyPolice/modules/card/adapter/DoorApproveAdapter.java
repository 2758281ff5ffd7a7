/*
 * Shows door-permission rows with three level names and a check icon, in one of two modes chosen
 * per item by isEdit. Editable rows toggle the model's checked flag on tap, showing the selection
 * through the background and the icon's visibility. Read-only rows are not clickable; when
 * showCheck is on they show a checked or unchecked icon. The checked state lives on the model, so
 * it survives view reuse and can be read from the data afterwards.
 */
package com.obnera.cloudEasyPolice.modules.card.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.card.model.DoorApproveModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class DoorApproveAdapter extends SimpleRecAdapter<DoorApproveModel, DoorApproveAdapter
    .MyViewHolder> {
  /**
   * Only affects rows whose isEdit is false. It is read during binding, so a change shows only on
   * rows bound after it is set.
   */
  private boolean showCheck;

  public DoorApproveAdapter(Context context) {
    super(context);
  }

  @Override
  public MyViewHolder newViewHolder(View itemView) {
    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, int position) {
    final DoorApproveModel item = data.get(position);
    holder.mTvDoorApproveTrunk.setText(item.getNameLevel1());
    holder.mTvDoorApproveBranch.setText(item.getNameLevel2());
    holder.mTvDoorApproveCard.setText(item.getNameLevel3());
    // Attaching a listener makes the view clickable, so the setClickable calls below must follow
    // this line for read-only rows to ignore taps.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Only 0 counts as unchecked; any other value counts as checked and is reset to 0. The row
        // is updated in place rather than re-bound.
        if (item.getChecked() == 0) {
          item.setChecked(1);
          holder.itemView.setBackgroundResource(R.drawable.bg_other_dialog);
          holder.mIvDoorApproveCheck.setVisibility(View.VISIBLE);
        } else {
          item.setChecked(0);
          holder.itemView.setBackgroundColor(getColor(2131099748));
          holder.mIvDoorApproveCheck.setVisibility(View.GONE);
        }
      }
    });
    // The same background and icon rules as the tap handler restore an editable row's look from
    // the model each time it is bound.
    if (item.isEdit()) {
      holder.itemView.setClickable(true);
      if (item.getChecked() == 1) {
        holder.itemView.setBackgroundResource(R.drawable.bg_other_dialog);
        holder.mIvDoorApproveCheck.setVisibility(View.VISIBLE);
      } else {
        holder.itemView.setBackgroundColor(getColor(2131099748));
        holder.mIvDoorApproveCheck.setVisibility(View.GONE);
      }
    } else {
      holder.itemView.setClickable(false);
      // Read-only rows show the state by swapping the icon image, not by background, and hide the
      // icon entirely when showCheck is false.
      if (showCheck) {
        holder.mIvDoorApproveCheck.setVisibility(View.VISIBLE);
        if (item.getChecked() == 1) {
          holder.mIvDoorApproveCheck.setImageResource(R.drawable.ic_check_work);
        } else {
          holder.mIvDoorApproveCheck.setImageResource(R.drawable.ic_check);
        }
      } else {
        holder.mIvDoorApproveCheck.setVisibility(View.GONE);
      }
    }
  }

  public void setShowCheck(boolean showCheck) {
    this.showCheck = showCheck;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_door_approve;
  }

  public static class MyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_door_approve_check)
    ImageView mIvDoorApproveCheck;
    @BindView(R.id.tv_door_approve_trunk)
    TextView mTvDoorApproveTrunk;
    @BindView(R.id.tv_door_approve_branch)
    TextView mTvDoorApproveBranch;
    @BindView(R.id.tv_door_approve_card)
    TextView mTvDoorApproveCard;

    public MyViewHolder(View view) {
      super(view);
      KnifeKit.bind(this, view);
    }
  }
}
