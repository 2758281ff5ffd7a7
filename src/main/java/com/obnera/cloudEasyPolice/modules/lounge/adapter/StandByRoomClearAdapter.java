/*
 * Shows stand-by room cleaning records as RecyclerView rows, one SearchModel per row.
 * onBindViewHolder fills the holder's seven TextViews from the model at the position and forwards
 * row taps to the adapter's item-click listener. newViewHolder and getLayoutId give
 * SimpleRecAdapter the holder and the row layout.
 */
package com.obnera.cloudEasyPolice.modules.lounge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import app.util2.DateFormatter;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * @describe 待命室清扫记录Adapter
 */
public class StandByRoomClearAdapter extends SimpleRecAdapter<SearchModel, StandByRoomClearAdapter.MyViewHolder> {
    public StandByRoomClearAdapter(Context context) {
        super(context);
    }

    @Override
    public StandByRoomClearAdapter.MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StandByRoomClearAdapter.MyViewHolder holder, int position) {
        SearchModel model = this.data.get(position);
        holder.mTvStandByRoomClearId.setText(model.getSn());
        holder.mTvStandByRoomClearStatus.setText(model.getShowState());
        holder.mTvStandByRoomClearApplicant.setText(model.getInfoName());
        holder.mTvStandByRoomClearDep.setText(model.getInfoDep());
        // The confirm and done cells show getShowInTime and getShowEndTime, the same getters
        // StandByRoomAdapter uses for its in and end times.
        holder.mTvStandByRoomClearSureTime.setText(model.getShowInTime());
        holder.mTvStandByRoomClearDoneTime.setText(model.getShowEndTime());
        // Only createTime is formatted here, through DateFormatter.formatDefault. The other texts
        // are set as the model returns them.
        holder.mTvStandByRoomClearApplicantTime.setText(DateFormatter.formatDefault(model.getCreateTime()));
        // The listener is replaced on each bind and reads getAdapterPosition at tap time, so a
        // moved row reports its current position with the model captured at bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return 2131493056;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(2131298114)
        TextView mTvStandByRoomClearId;
        @BindView(2131298115)
        TextView mTvStandByRoomClearStatus;
        @BindView(2131298110)
        TextView mTvStandByRoomClearApplicant;
        @BindView(2131298112)
        TextView mTvStandByRoomClearDep;
        @BindView(2131298116)
        TextView mTvStandByRoomClearSureTime;
        @BindView(2131298113)
        TextView mTvStandByRoomClearDoneTime;
        @BindView(2131298111)
        TextView mTvStandByRoomClearApplicantTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
