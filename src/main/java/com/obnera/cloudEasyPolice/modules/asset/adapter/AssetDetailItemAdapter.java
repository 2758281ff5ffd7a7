/*
 * Renders asset items as expandable rows. Each row shows the name and labels, state, surplus
 * count, responsible person, purpose, price and remark, an optional selection CheckBox, and a
 * nested non-scrolling list of the item's split records. Three flags set through the setters
 * choose which total the count shows, whether operable items can be ticked, and whether ticking is
 * exclusive. Selection and expansion are stored on the AssetItemModel itself, so they survive view
 * recycling and rebinding.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetItemModel;
import com.obnera.cloudEasyPolice.widget.LinearDividerDecoration;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import androidx.core.content.ContextCompat;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class AssetDetailItemAdapter extends SimpleRecAdapter<AssetItemModel, AssetDetailItemAdapter.MyViewHolder> {

    /**
     * When true the count column shows surplus over apply count; when false it shows surplus over
     * total count.
     */
    private boolean useApplyCount;
    private boolean operable;
    /**
     * Takes precedence over operable when deciding whether the checkbox shows, and makes a tick
     * clear every other item's selection.
     */
    private boolean singleSelect;

    public AssetDetailItemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return 2131493000;
    }

    @Override
    public MyViewHolder newViewHolder(View v) {
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final AssetItemModel item = data.get(position);
        // Labels are appended in parentheses after two spaces only when present. For example, type
        // "Chair" with labels "red" gives "Chair  (red)".
        holder.mTvAssetItemName
                .setText(Kits.Empty.check(item.getLabelsCN()) ? item.getAssetsTypeName() : (item.getAssetsTypeName() + "  (" + item.getLabelsCN() + ")"));
        holder.mTvAssetItemState.setText(item.getStateCN());
        if (useApplyCount) {
            // For example, surplus 3 and apply count 5 show as "3/5".
            holder.mTvAssetItemNum.setText(item.getSurplusCount() + "/" + item.getApplyCount());
        } else {
            holder.mTvAssetItemNum.setText(item.getSurplusCount() + "/" + item.getCount());
        }
        holder.mTvAssetItemResponsible.setText(item.getResponsible());
        holder.mTvAssetItemPurpose.setText(item.getPurpose());
        holder.mTvAssetItemPrice.setText(Kits.Empty.check(item.getMoney()) ? "" : String.valueOf((item.getMoney())));

        holder.mTvAssetItemRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the remark view forwards to the item-click callback, with tag 0. Tapping
                // the rest of the row toggles the split list instead.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
            }
        });

        // In single-select mode every item except those in state 7 can be picked
        if (singleSelect) {
            if (item.getState() != 7)
                holder.mCbAssetDetailItem.setVisibility(View.VISIBLE);
            else
                holder.mCbAssetDetailItem.setVisibility(View.GONE);
        } else if (operable && item.isOperate()) {
            holder.mCbAssetDetailItem.setVisibility(View.VISIBLE);
        } else {
            holder.mCbAssetDetailItem.setVisibility(View.GONE);
        }

        // The checked state is always reset from the item because the CheckBox may be recycled
        // from a row showing another item.
        if (item.isSelect()) {
            holder.mCbAssetDetailItem.setChecked(true);
        } else {
            holder.mCbAssetDetailItem.setChecked(false);
        }

        holder.mCbAssetDetailItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside the click listener, isChecked already reflects the new state. Exclusive
                // mode clears all items first and then refreshes the whole list so previously
                // ticked rows lose their ticks. In multi-select mode, and when unticking, only
                // this item's flag changes, and no refresh is needed because the CheckBox already
                // shows it.
                if (holder.mCbAssetDetailItem.isChecked()) {
                    if (singleSelect) {
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setSelect(false);
                        }
                    }
                    item.setSelect(true);
                    notifyDataSetChanged();
                } else {
                    item.setSelect(false);
                }

            }
        });

        // showSplitVos works inverted here: true hides the split list and false shows it.
        holder.mRcvAssetDetailItemSplitVos.setVisibility(item.isShowSplitVos() ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle changes the view directly and flips the flag on the item, so the next
                // bind restores the same state without a notify call.
                if (item.isShowSplitVos()) {
                    holder.mRcvAssetDetailItemSplitVos.setVisibility(View.VISIBLE);
                    item.setShowSplitVos(false);
                } else {
                    holder.mRcvAssetDetailItemSplitVos.setVisibility(View.GONE);
                    item.setShowSplitVos(true);
                }
            }
        });


        // A new adapter and layout manager are created on every bind. The layout manager refuses
        // to scroll in both directions, so the nested list lays out all its rows inside the outer
        // list instead of scrolling on its own.
        AssetSplitVosAdapter assetSplitVosAdapter = new AssetSplitVosAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        holder.mRcvAssetDetailItemSplitVos.setAdapter(assetSplitVosAdapter);
        holder.mRcvAssetDetailItemSplitVos.setLayoutManager(linearLayoutManager);
        LinearDividerDecoration splitLine = new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, false);
        splitLine.setDrawable(ContextCompat.getDrawable(context, 2131230867));
        // The divider is added only when none is present, so a recycled holder bound many times
        // keeps a single divider. Otherwise the newly built divider is simply discarded.
        if (holder.mRcvAssetDetailItemSplitVos.getItemDecorationCount() == 0) {
            holder.mRcvAssetDetailItemSplitVos.addItemDecoration(splitLine);
        }
        assetSplitVosAdapter.setData(item.getSplitVos());
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_asset_item_name)
        TextView mTvAssetItemName;
        @BindView(R.id.cb_asset_detail_item)
        CheckBox mCbAssetDetailItem;
        @BindView(R.id.tv_asset_item_state)
        TextView mTvAssetItemState;
        @BindView(R.id.tv_asset_item_num)
        TextView mTvAssetItemNum;
        @BindView(R.id.tv_asset_item_responsible)
        TextView mTvAssetItemResponsible;
        @BindView(R.id.tv_asset_item_purpose)
        TextView mTvAssetItemPurpose;
        @BindView(R.id.tv_asset_item_price)
        TextView mTvAssetItemPrice;
        @BindView(R.id.tv_asset_item_remark)
        public TextView mTvAssetItemRemark;
        @BindView(R.id.rcv_asset_detail_item_split_vos)
        RecyclerView mRcvAssetDetailItemSplitVos;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }

    /**
     * isShop sets useApplyCount, and like the other setters it affects only rows bound after the
     * call.
     */
    public void setUseApplyCount(boolean isShop) {
        this.useApplyCount = isShop;
    }

    public void setOperable(boolean operable) {
        this.operable = operable;
    }

    public void setSingleSelect(boolean singleSelect) {
        this.singleSelect = singleSelect;
    }
}
