/*
 * Lists SearchModel records in a RecyclerView, one row per record, showing its id, state, asset
 * type, urgency and creation date. Each holder gets its text views through KnifeKit.bind. A tap on
 * a row is passed to the adapter's item-click callback together with the record.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class AssetAdapter extends SimpleRecAdapter<SearchModel, AssetAdapter.MyViewHolder> {

    public AssetAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return 2131492997;
    }

    @Override
    public MyViewHolder newViewHolder(View v) {
        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final SearchModel item = data.get(position);
        holder.mTvAssetId.setText(item.getId());
        holder.mTvAssetStatus.setText(item.getStateCN());
        holder.mTvAssetRes.setText(item.getAssetsTypeName());
        holder.mTvAssetUrgency.setText(item.getUrgDegreeCN());
        holder.mTvAssetApplicantTime.setText(item.getCreateDate());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens rather than captured at bind time,
                // because rows can move after binding. getAdapterPosition returns NO_POSITION (-1)
                // while a layout update is pending. Every tap from this adapter passes 0 as the
                // tag value.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
            }
        });
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_asset_id)
        TextView mTvAssetId;
        @BindView(R.id.tv_asset_status)
        TextView mTvAssetStatus;
        @BindView(R.id.tv_asset_res)
        TextView mTvAssetRes;
        @BindView(R.id.tv_asset_urgency)
        TextView mTvAssetUrgency;
        @BindView(R.id.tv_asset_applicant_time)
        TextView mTvAssetApplicantTime;

        public MyViewHolder(View v) {
            super(v);
            KnifeKit.bind(this, v);
        }
    }
}
