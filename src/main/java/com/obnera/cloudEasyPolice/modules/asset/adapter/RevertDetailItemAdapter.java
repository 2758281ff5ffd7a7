/*
 * Lists the asset items of one revert record and lets the user toggle a checked flag stored on
 * each item. onBindViewHolder copies the item's fields into the row. It then either locks the row
 * for read-only mode or installs a click handler. The handler flips the item's flag, the check box
 * and the background together, then reports the click to the base class listener. Because the
 * checked state lives in the items, it survives scrolling and rebinding and can be read back from
 * the data list.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.model.RevertDetailModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

import app.util2.TextFormatter;

public class RevertDetailItemAdapter extends SimpleRecAdapter<RevertDetailModel.EntityBean.AssListBean, RevertDetailItemAdapter.MyViewHolder> {
    // In read-only mode the check box is hidden and items cannot be selected
    private boolean readOnly;

    public RevertDetailItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Same row layout id as RevertItemAdapter, so both adapters bind the same seven views.
        return 2131493045;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Captured by the click listener below, which changes its checked flag.
        final RevertDetailModel.EntityBean.AssListBean item = data.get(position);
        holder.mTvRevertRfid.setText(item.getRfid());
        holder.mTvRevertBigType.setText(item.getBigTypeName());
        holder.mTvRevertType.setText(item.getTypeName());
        holder.mTvRevertInfo.setText(item.getAssetsTypeName());
        // Brand and model go through TextFormatter.defaultIfEmpty, so an empty value is replaced
        // by that helper's default text instead of leaving the cell blank.
        holder.mTvRevertBrand.setText(TextFormatter.defaultIfEmpty(item.getBrand()));
        holder.mTvRevertModel.setText(TextFormatter.defaultIfEmpty(item.getModel()));
        // The box is set from the item before either branch, so a recycled row does not keep the
        // previous item's tick.
        holder.mCbRevertItem.setChecked(item.isChecked());
        // Read-only rows always get the unchecked background, even for a checked item. Setting the
        // listener to null removes a handler left on this recycled view by an earlier selectable
        // bind.
        if (readOnly) {
            holder.itemView.setBackgroundResource(2131230899);
            holder.mCbRevertItem.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        } else {
            holder.mCbRevertItem.setVisibility(View.VISIBLE);
            // The background mirrors the checked flag. It uses the same two drawable ids that the
            // click handler switches between.
            if (item.isChecked()) {
                holder.itemView.setBackgroundResource(2131230900);
            } else {
                holder.itemView.setBackgroundResource(2131230899);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: tapping an unchecked item sets its flag to true, ticks the box and
                    // switches to the checked background. A second tap reverses all three. The
                    // item's flag is changed first, so the data list stays the record of what is
                    // selected.
                    if (item.isChecked()) {
                        item.setChecked(false);
                        holder.mCbRevertItem.setChecked(false);
                        holder.itemView.setBackgroundResource(2131230899);
                    } else {
                        item.setChecked(true);
                        holder.mCbRevertItem.setChecked(true);
                        holder.itemView.setBackgroundResource(2131230900);
                    }
                    // The listener runs after the toggle, so it sees the item's new checked state.
                    getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
                }
            });
        }
    }

    /**
     * Takes effect only for rows bound after this call. Rows already on screen keep their mode
     * until the adapter rebinds them.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_revert_rfid)
        TextView mTvRevertRfid;
        @BindView(R.id.tv_revert_big_type)
        TextView mTvRevertBigType;
        @BindView(R.id.tv_revert_type)
        TextView mTvRevertType;
        @BindView(R.id.tv_revert_info)
        TextView mTvRevertInfo;
        @BindView(R.id.tv_revert_brand)
        TextView mTvRevertBrand;
        @BindView(R.id.tv_revert_model)
        TextView mTvRevertModel;
        @BindView(R.id.cb_revert_item)
        CheckBox mCbRevertItem;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
