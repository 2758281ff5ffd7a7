/*
 * Lists asset-management records, one row each showing the record's id, state text, creation date
 * and asset type name, on top of the xdroidmvp SimpleRecAdapter base. A tap anywhere on a row goes
 * to the listener from getRecItemClick along with the position, the item, 0 and the holder. The
 * holder binds its views through KnifeKit in its constructor.
 */
package com.obnera.cloudEasyPolice.assetManagement.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.assetManagement.model.AssetManagerModel;

public class AssetManagerAdapter extends SimpleRecAdapter<AssetManagerModel, AssetManagerAdapter.MyViewHolder> {

    public AssetManagerAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_asset_manager;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // position must lie within data, or get throws.
        final AssetManagerModel item = data.get(position);

        // The fileName view is filled from the record's id, not from any file name.
        holder.mTvAssetManagerFileName.setText(item.getId());
        holder.mTvAssetManagerState.setText(item.getStateCN());
        holder.mTvAssetManagerTime.setText(item.getCreateDate());
        holder.mTvAssetManagerGoods.setText(item.getAssetsTypeName());

        // getRecItemClick() must return a listener before any row is tapped, since its result is
        // called without a null check; the position used is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRecItemClick().onItemClick(position, item, 0,holder);
            }
        });
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_assetManager_fileName)
        TextView mTvAssetManagerFileName;
        @BindView(R.id.tv_assetManager_state)
        TextView mTvAssetManagerState;
        @BindView(R.id.tv_assetManager_goods)
        TextView mTvAssetManagerGoods;
        @BindView(R.id.tv_assetManager_time)
        TextView mTvAssetManagerTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
