/*
 * Shows stand-by room application records as RecyclerView rows. Records that carry approval
 * actions also get a strip of buttons, each of which opens an approval dialog. onBindViewHolder
 * copies the SearchModel at the position into the holder's views and wires the row tap to the
 * item-click listener. It also rebuilds the approval strip from the model's button list on every
 * bind. newViewHolder and getLayoutId supply SimpleRecAdapter with the holder and the row layout.
 */
package com.obnera.cloudEasyPolice.modules.lounge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.modules.common.model.ApproveBtnModel;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.CommonApproveDialog;

import app.util2.DateFormatter;
import app.util2.TextFormatter;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * @describe 待命室申请记录Adapter
 */
public class StandByRoomAdapter extends SimpleRecAdapter<SearchModel, StandByRoomAdapter.MyViewHolder> {
    public StandByRoomAdapter(Context context) {
        super(context);
    }

    @Override
    public StandByRoomAdapter.MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StandByRoomAdapter.MyViewHolder holder, int position) {
        SearchModel model = this.data.get(position);
        holder.mTvStandByRoomId.setText(model.getSn());
        holder.mTvStandByRoomStatus.setText(model.getShowAppState());
        holder.mTvStandByRoomInTime.setText(model.getShowInTime());
        holder.mTvStandByRoomEndTime.setText(model.getShowEndTime());
        // Room, bed, clean time and remark pass through TextFormatter.defaultIfEmpty. The
        // applicant and department texts are set as returned.
        holder.mTvStandByRoomRoom.setText(TextFormatter.defaultIfEmpty(model.getRoomName()));
        holder.mTvStandByRoomBed.setText(TextFormatter.defaultIfEmpty(model.getBedName()));
        holder.mTvStandByRoomCleanTime.setText(TextFormatter.defaultIfEmpty(model.getCleanTime()));
        holder.mTvStandByRoomRemark.setText(TextFormatter.defaultIfEmpty(model.getRemark()));
        holder.mTvStandByRoomApplicant.setText(model.getInfoName());
        holder.mTvStandByRoomDep.setText(model.getInfoDep());
        holder.mTvStandByRoomApplicantTime.setText(DateFormatter.formatDefault(model.getCreateTime()));
        // The listener is replaced on each bind and reads getAdapterPosition at tap time, so a row
        // that has moved reports its current position along with the model captured here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });

        // Rows are reused, so both branches clear the container. Without removeAllViews, a reused
        // row would keep the previous record's buttons and append new ones after them.
        // Kits.Empty.check decides whether the button list counts as empty.
        if (!Kits.Empty.check(model.getListBtn())) {
            holder.mLlStandByRoomApprove.setVisibility(View.VISIBLE);
            holder.mLlStandByRoomApprove.removeAllViews();
            // One TextView is built per ApproveBtnModel, added in list order.
            for (int i = 0; i < model.getListBtn().size(); i++) {
                ApproveBtnModel btnModel = model.getListBtn().get(i);
                TextView tv = new TextView(context);
                // A width of 0 with weight 1.0 makes the buttons share the strip's width equally.
                // For example, three buttons each take a third of it.
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                        0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
                tv.setLayoutParams(p);
                tv.setTextColor(getColor(2131099748));
                // getDimension returns pixels, so the size is set with COMPLEX_UNIT_PX to stop it
                // being scaled a second time.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(2131165925));
                // Color.parseColor throws IllegalArgumentException if colorCode is not a form it
                // accepts, such as #RRGGBB. That exception ends the whole bind.
                tv.setBackgroundColor(Color.parseColor(btnModel.getColorCode()));
                tv.setGravity(Gravity.CENTER);
                tv.setText(btnModel.getName());
                // Each button captures its own btnModel, so the dialog is built from the model of
                // the button that was pressed. A new dialog is created on every tap.
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //审批弹框
                        CommonApproveDialog commonApproveDialog = new CommonApproveDialog(context, btnModel);
                        commonApproveDialog.show();
                    }
                });
                holder.mLlStandByRoomApprove.addView(tv);
            }
        } else {
            // With no buttons, the strip is hidden and any buttons left from a previous record are
            // removed.
            holder.mLlStandByRoomApprove.setVisibility(View.GONE);
            holder.mLlStandByRoomApprove.removeAllViews();
        }

    }

    @Override
    public int getLayoutId() {
        return 2131493055;
    }

    /**
     * Holds the row views, including the LinearLayout that receives the approval buttons.
     * KnifeKit.bind fills the fields in the constructor.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(2131298123)
        TextView mTvStandByRoomId;
        @BindView(2131298127)
        TextView mTvStandByRoomStatus;
        @BindView(2131298124)
        TextView mTvStandByRoomInTime;
        @BindView(2131298122)
        TextView mTvStandByRoomEndTime;
        @BindView(2131298126)
        TextView mTvStandByRoomRoom;
        @BindView(2131298119)
        TextView mTvStandByRoomBed;
        @BindView(2131298120)
        TextView mTvStandByRoomCleanTime;
        @BindView(2131298125)
        TextView mTvStandByRoomRemark;
        @BindView(2131298117)
        TextView mTvStandByRoomApplicant;
        @BindView(2131298121)
        TextView mTvStandByRoomDep;
        @BindView(2131298118)
        TextView mTvStandByRoomApplicantTime;
        @BindView(2131296865)
        LinearLayout mLlStandByRoomApprove;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
