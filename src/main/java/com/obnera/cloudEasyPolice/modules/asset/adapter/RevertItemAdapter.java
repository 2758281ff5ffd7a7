/*
 * Shows the assets chosen for a revert, using RevertBaseModel.AssListBean items, as a selectable
 * list. Each bind copies item fields into the row and syncs the check box and background with the
 * item's checked flag. The bind also installs a click handler that toggles that flag, updates the
 * row and then notifies the base class item-click listener. Selection is stored on the items, so
 * it can be read back from the data list at any time.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.model.RevertBaseModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

import app.util2.TextFormatter;

public class RevertItemAdapter extends SimpleRecAdapter<RevertBaseModel.AssListBean, RevertItemAdapter.MyViewHolder> {

    public RevertItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Same row layout id as RevertDetailItemAdapter, so both bind the same seven views.
        return 2131493045;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Kept final so the click listener can capture it and change its checked flag.
        final RevertBaseModel.AssListBean item = data.get(position);
        holder.mTvRevertRfid.setText(item.getRfid());
        // The field mapping differs from RevertDetailItemAdapter. Here the type view shows
        // getTypeInfoName and the info view shows getTypeName.
        holder.mTvRevertBigType.setText(item.getBigType());
        holder.mTvRevertType.setText(item.getTypeInfoName());
        holder.mTvRevertInfo.setText(item.getTypeName());
        // Empty brand or model values are replaced through TextFormatter.defaultIfEmpty rather
        // than shown blank.
        holder.mTvRevertBrand.setText(TextFormatter.defaultIfEmpty(item.getBrand()));
        holder.mTvRevertModel.setText(TextFormatter.defaultIfEmpty(item.getModel()));
        // Box and background are both set from the item on every bind, so a recycled row shows
        // this item's state and not the last one's.
        holder.mCbRevertItem.setChecked(item.isChecked());
        if (item.isChecked()) {
            holder.itemView.setBackgroundResource(2131230900);
        } else {
            holder.itemView.setBackgroundResource(2131230899);
        }
        // Replaces any listener from this view's previous bind, so a tap always toggles the item
        // now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: a checked item tapped is set to false, its box is cleared and the
                // unchecked background is applied. Tapping again restores all three. The flag
                // changes first, so the data stays in step with the screen.
                if (item.isChecked()) {
                    item.setChecked(false);
                    holder.mCbRevertItem.setChecked(false);
                    holder.itemView.setBackgroundResource(2131230899);
                } else {
                    item.setChecked(true);
                    holder.mCbRevertItem.setChecked(true);
                    holder.itemView.setBackgroundResource(2131230900);
                }
                // Called after the toggle with the current adapter position, so the listener sees
                // the new checked state.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
            }
        });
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
