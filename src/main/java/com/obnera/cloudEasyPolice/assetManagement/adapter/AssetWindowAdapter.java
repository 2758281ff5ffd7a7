/*
 * Lists plain strings from the inherited data list in adapter_asset_window rows, one string per
 * row. Each bind also sets a click listener on the whole row. That listener forwards the clicked
 * row to the adapter's item-click callback.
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

public class AssetWindowAdapter extends SimpleRecAdapter<String,AssetWindowAdapter.MyViewHolder> {

    public AssetWindowAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_asset_window;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The listener is replaced on every bind, so a recycled row never keeps a handler tied to
        // an older position.
        holder.mTvAssetContent.setText(data.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position used is the one captured at bind time, but the string is read from
                // data when the click happens. The callback receives the position, that string, a
                // fixed 0 and the holder.
                getRecItemClick().onItemClick(position, data.get(position),0,holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_asset_content)
        TextView mTvAssetContent;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
