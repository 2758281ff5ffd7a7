/*
 * Lists asset entries in item_my_asset rows, showing name, count plus unit, rfid and status text,
 * with a CheckBox for selection. The checked state lives in each model, not in the view. Bind
 * copies it into the CheckBox and a click flips it in the model, so selections survive row
 * recycling and can be read from the data list.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.model.MyAssetModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 资产Adapter
 */
public class MyAssetAdapter extends SimpleRecAdapter<MyAssetModel.AssListBean.ContentBean, MyAssetAdapter.MyViewHolder> {


    public MyAssetAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final MyAssetModel.AssListBean.ContentBean item = data.get(position);
        holder.mTvMyAssetName.setText(item.getName());
        // Count and unit are joined with no space; for example, count 3 and unit pcs give 数量：3pcs.
        holder.mTvMyAssetNum.setText("数量：" + item.getCount() + item.getUnit());
        holder.mTvMyAssetRfid.setText("rfid：" + item.getRfid());
        holder.mTvMyAssetStatus.setText(item.getShowState());
        // An outId of -1 hides the CheckBox, so such rows cannot be selected by tapping.
        if (item.getOutId() == -1) {
            holder.mCbMyAssetItem.setVisibility(View.GONE);
        } else {
            holder.mCbMyAssetItem.setVisibility(View.VISIBLE);
        }
        // This is set before the listener is attached. Because the listener is an OnClickListener,
        // this programmatic change does not toggle the model.
        holder.mCbMyAssetItem.setChecked(item.isChecked());
        holder.mCbMyAssetItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already changed its own checked state on the click; flipping
                // the model flag keeps the two in step.
                item.setChecked(!item.isChecked());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_asset;
    }

    /**
     * 适配器之ViewHolder
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_my_asset_name)
        TextView mTvMyAssetName;
        @BindView(R.id.tv_my_asset_num)
        TextView mTvMyAssetNum;
        @BindView(R.id.tv_my_asset_rfid)
        TextView mTvMyAssetRfid;
        @BindView(R.id.tv_my_asset_status)
        TextView mTvMyAssetStatus;
        @BindView(R.id.cb_my_asset_item)
        CheckBox mCbMyAssetItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
