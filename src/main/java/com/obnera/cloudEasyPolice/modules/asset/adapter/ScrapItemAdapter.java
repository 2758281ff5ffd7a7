/*
 * Shows a list of ScrapItemModel entries in a RecyclerView, one scrap_list_item row each, on top
 * of the xdroidmvp SimpleRecAdapter base. newViewHolder wraps each row view in a MyViewHolder,
 * whose constructor binds its TextView fields through KnifeKit. onBindViewHolder then fills them
 * from the model at that position in the base class's data list. Each row has a delete TextView
 * that removes that row's entry when tapped.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.model.ScrapItemModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import app.util2.TextFormatter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class ScrapItemAdapter extends SimpleRecAdapter<ScrapItemModel, ScrapItemAdapter.MyViewHolder> {

    public ScrapItemAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // data is the list held by the base class; position indexes into it.
        ScrapItemModel model = data.get(position);

        holder.mTvScrapThing.setText(model.getTitle());
        // User name and buy time go through TextFormatter.defaultIfEmpty, while title, RFID, big
        // type and type are set exactly as returned.
        holder.mTvScrapUser.setText(TextFormatter.defaultIfEmpty(model.getUserName()));
        holder.mTvScrapRfid.setText(model.getRfid());
        holder.mTvScrapAssetType.setText(model.getBigType());
        holder.mTvScrapAssetModel.setText(model.getType());
        holder.mTvScrapBuyTime.setText(TextFormatter.defaultIfEmpty(model.getBuyTime()));

        // A new listener is attached on every bind and replaces the one left from the row's
        // previous use.
        holder.mTvScrapDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so it
                // still points at the right entry after earlier removals shift rows; removeElement
                // comes from the base class.
                removeElement(holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.scrap_list_item;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_scrap_thing)
        TextView mTvScrapThing;
        @BindView(R.id.tv_scrap_user)
        TextView mTvScrapUser;
        @BindView(R.id.tv_scrap_rfid)
        TextView mTvScrapRfid;
        @BindView(R.id.tv_scrap_asset_type)
        TextView mTvScrapAssetType;
        @BindView(R.id.tv_scrap_asset_model)
        TextView mTvScrapAssetModel;
        @BindView(R.id.tv_scrap_buy_time)
        TextView mTvScrapBuyTime;
        @BindView(R.id.tv_scrap_delete)
        TextView mTvScrapDelete;

        /**
         * Binding in the constructor means every field is set before onBindViewHolder reads it.
         */
        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }

}
