/*
 * Shows SearchModel records as rows in a RecyclerView list. newViewHolder wraps each row view in
 * MyViewHolder, whose text-view fields are bound from the row by id. onBindViewHolder then copies
 * five record values into those fields and hooks a tap on the row to the adapter's item-click
 * callback with tag 0.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

/**
 * 洗消
 */


public class WashingAdapter extends SimpleRecAdapter<SearchModel, WashingAdapter.MyViewHolder> {

    public WashingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // The row view built from this layout must hold all five ids MyViewHolder binds, since
        // each lookup is required.
        return 2131493065;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SearchModel searchModel = data.get(position);

        holder.mTvWashingId.setText(searchModel.getSn());
        holder.mTvWashingStatus.setText(searchModel.getShowState());
        holder.mTvWashingName.setText(searchModel.getWashingName());
        holder.mTvWashingCarPlate.setText(searchModel.getCarPlate());
        holder.mTvWashingApplicantTime.setText(searchModel.getShowTime());

        // The listener is replaced on every bind. It sends the record captured here but the
        // holder's position at tap time, which can differ if items moved since binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRecItemClick().onItemClick(holder.getAdapterPosition(), searchModel, 0, holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_washing_id)
        TextView mTvWashingId;
        @BindView(R.id.tv_washing_status)
        TextView mTvWashingStatus;
        @BindView(R.id.tv_washing_name)
        TextView mTvWashingName;
        @BindView(R.id.tv_washing_car_plate)
        TextView mTvWashingCarPlate;
        @BindView(R.id.tv_washing_applicantTime)
        TextView mTvWashingApplicantTime;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
