/*
 * Renders asset items as expandable rows with a selection checkbox and an inner list of the item's
 * split entries. Flags set by callers shape each row: applyMode picks which total the count shows,
 * while singleSelect and operable decide when the checkbox appears and whether checking one row
 * clears the others. Selection and expanded state are kept on each AssetItemModel, not on the
 * holder, so they survive recycling and rebinding. A click on the remark view calls c().a with the
 * position, the item, 0 and the holder.
 */
package com.obnera.cloudEasyPolice.assetManagement.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.a.a.b.c_2;
import b.a.a.e.a_2;
import b.a.a.e.b_2;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.f;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.assetManagement.model.AssetItemModel;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;

public class AssetDetailItemAdapter extends c_2<AssetItemModel, AssetDetailItemAdapter.MyViewHolder> {

    /**
     * When true, checking a row clears the selection of every item first, and the checkbox shows
     * for each item whose state is not 7.
     */
    private boolean singleSelect;
    private boolean applyMode;
    /**
     * Only consulted when singleSelect is false; the checkbox then needs both this flag and the
     * item's isOperate().
     */
    private boolean operable;


    public AssetDetailItemAdapter(Context context) {
        super(context);
    }

    public void setOperable(boolean operable){
        this.operable = operable;
    }

    public void setSingleSelect(boolean singleSelect) {
        this.singleSelect = singleSelect;
    }

    @Override
    public MyViewHolder a(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int d() {
        return R.layout.adapter_asset_detail_item;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final AssetItemModel item = b_4.get(position);
        // When a_2.a(labelsCN) is true only the type name shows; otherwise the labels follow in
        // parentheses, e.g. type "Radio" with labels "A" gives "Radio  (A)".
        holder.mTvAssetItemName.setText(
                a_2.a(item.getLabelsCN()) ?
                        item.getAssetsTypeName() : item.getAssetsTypeName()+ "  (" + item.getLabelsCN() + ")"
        );

        holder.mTvAssetItemState.setText(item.getStateCN());
        // The count reads surplus over the apply count in apply mode, else surplus over the total
        // count; surplus 2 of 5 shows "2/5".
        if (applyMode) {
            holder.mTvAssetItemNum.setText(item.getSurplusCount() + "/" + item.getApplyCount());
        } else {
            holder.mTvAssetItemNum.setText(item.getSurplusCount() + "/" + item.getCount());
        }

        holder.mTvAssetItemResponsible.setText(item.getResponsible());
        holder.mTvAssetItemPurpose.setText(item.getPurpose());
        // The price stays blank when a_2.a(money) is true; otherwise the money value shows as
        // text.
        holder.mTvAssetItemPrice.setText((a_2.a(item.getMoney())) ? "" : String.valueOf(item.getMoney()));
        holder.mTvAssetItemRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                c().a(position, item, 0,holder);
            }
        });

        if (singleSelect) {
            if (item.getState() != 7) {
                holder.mCbAssetDetailItem.setVisibility(View.VISIBLE);
            }else{
                holder.mCbAssetDetailItem.setVisibility(View.GONE);
            }
        }else {
            if (operable && item.isOperate()){
                holder.mCbAssetDetailItem.setVisibility(View.VISIBLE);
            }else {
                holder.mCbAssetDetailItem.setVisibility(View.GONE);
            }
        }

        // The checked state is restored from the item on every bind, because a recycled holder may
        // still show another item's state.
        if (item.isSelect()) {
            holder.mCbAssetDetailItem.setChecked(true);
        } else {
            holder.mCbAssetDetailItem.setChecked(false);
        }

        holder.mCbAssetDetailItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        holder.mCbAssetDetailItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isChecked already reflects the click. In single-select mode all items are
                // cleared, and notifyDataSetChanged rebinds the rows so that other boxes turn off.
                // Unchecking only updates the model, because no other row changes.
                if (holder.mCbAssetDetailItem.isChecked()) {
                    if (singleSelect) {
                        for (int i = 0; i < b_4.size(); i++) {
                            b_4.get(i).setSelect(false);
                        }
                    }
                    item.setSelect(true);
                    notifyDataSetChanged();
                } else {
                    item.setSelect(false);
                }
            }
        });

        // A true isShowSplitVos hides the inner list. The tap handler below flips the flag and the
        // visibility together, so a rebind restores the same state.
        holder.mRcvAssetDetailItemSplitVos.setVisibility(item.isShowSplitVos() ? View.GONE : View.VISIBLE);
        holder.mLlAssetApplicantItemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.isShowSplitVos()) {
                    holder.mRcvAssetDetailItemSplitVos.setVisibility(View.VISIBLE);
                    item.setShowSplitVos(false);
                } else {
                    holder.mRcvAssetDetailItemSplitVos.setVisibility(View.GONE);
                    item.setShowSplitVos(true);
                }
            }
        });

        // A new inner adapter and layout manager are built on every bind; the manager refuses
        // vertical scrolling, so the inner list does not scroll on its own inside the outer one.
        f<AssetItemModel.SplitVosBean, AssetSplitVosAdapter.MyViewHolder> adapter = new AssetSplitVosAdapter(a);
        LinearLayoutManager manager = new LinearLayoutManager(a) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.mRcvAssetDetailItemSplitVos.setAdapter(adapter);
        holder.mRcvAssetDetailItemSplitVos.setLayoutManager(manager);
        // Item decorations pile up on a RecyclerView, so the holder flag ensures the divider is
        // added once per holder even though binding repeats.
        if (!holder.splitVosDecorated) {
            holder.mRcvAssetDetailItemSplitVos.addItemDecoration(new DividerItemDecoration(
                    a, 1, (int) a.getResources().getDimension(R.dimen.dp_0_5), a.getResources().getColor(R.color.color_999999)
            ));
            holder.splitVosDecorated = true;
        }
        adapter.b(item.getSplitVos());
    }


    public void setApplyMode(boolean applyMode) {
        this.applyMode = applyMode;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_assetItem_name)
        TextView mTvAssetItemName;
        @BindView(R.id.cb_assetDetail_item)
        CheckBox mCbAssetDetailItem;
        @BindView(R.id.tv_assetItem_state)
        TextView mTvAssetItemState;
        @BindView(R.id.tv_assetItem_num)
        TextView mTvAssetItemNum;
        @BindView(R.id.tv_assetItem_responsible)
        TextView mTvAssetItemResponsible;
        @BindView(R.id.tv_assetItem_purpose)
        TextView mTvAssetItemPurpose;
        @BindView(R.id.tv_assetItem_price)
        TextView mTvAssetItemPrice;
        @BindView(R.id.tv_assetItem_remark)
        public TextView mTvAssetItemRemark;
        @BindView(R.id.ll_assetApplicantItem_content)
        LinearLayout mLlAssetApplicantItemContent;
        @BindView(R.id.rcv_assetDetailItem_splitVos)
        RecyclerView mRcvAssetDetailItemSplitVos;
        /**
         * Set once this holder's inner list has its divider decoration.
         */
        boolean splitVosDecorated;

        public MyViewHolder(View itemView) {
            super(itemView);
            b_2.a(this, itemView);
        }
    }
}
