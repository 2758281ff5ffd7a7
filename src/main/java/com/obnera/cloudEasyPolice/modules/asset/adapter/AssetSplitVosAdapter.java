/*
 * Fills approval-record rows of a RecyclerView from the list of SplitVoModel held in the base
 * adapter's data. The base class inflates item_asset_split_vo, and newViewHolder wraps each
 * inflated row in MyViewHolder. onBindViewHolder writes one model into a holder every time a row
 * is shown or recycled. Each row has a first approval block, filled from the level 2 or level 3
 * approver, and a second block that is visible only for states 4 and 7.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.model.SplitVoModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.Kits;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 审批记录列表适配器
 */
public class AssetSplitVosAdapter extends SimpleRecAdapter<SplitVoModel, AssetSplitVosAdapter.MyViewHolder> {


    public AssetSplitVosAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Text fields are written on every bind because holders are reused; a field left untouched
        // would keep the previous row's text.
        final SplitVoModel item = data.get(position);
        holder.mTvAssetSplitVoId.setText(item.getId());
        holder.mTvAssetSplitVoContent.setText(item.getAssTypeName() + "(" + item.getApplyCount() + ")");
        // Clearing the four first-block fields before the checks keeps a recycled row blank when
        // neither approver result is present.
        holder.mTvAssetSplitVoSn.setText("");
        holder.mTvAssetSplitVoState.setText("");
        holder.mTvAssetSplitVoDesc.setText("");
        holder.mTvAssetSplitVoTime.setText("");
        if (!Kits.Empty.check(item.getApproverResult2())) {
            holder.mTvAssetSplitVoSn.setText("警保主任  " + item.getApprover2());
            holder.mTvAssetSplitVoState.setText(item.getApproverResult2());
            holder.mTvAssetSplitVoDesc.setText("审批意见  " + item.getApproverRemark2());
            holder.mTvAssetSplitVoTime.setText("审批时间  " + item.getTime2());
        }
        // This runs after the level 2 block, so when both results are non-empty the level 3
        // approver overwrites all four fields. With only result 2 set, the level 2 values stay.
        if (!Kits.Empty.check(item.getApproverResult3())) {
            holder.mTvAssetSplitVoSn.setText("分管局长  " + item.getApprover3());
            holder.mTvAssetSplitVoState.setText(item.getApproverResult3());
            holder.mTvAssetSplitVoDesc.setText("审批意见  " + item.getApproverRemark3());
            holder.mTvAssetSplitVoTime.setText("审批时间  " + item.getTime3());
        }
        if (item.getState() == 4 || item.getState() == 7) {
            holder.mTvAssetSplitVoSn2.setText("主管单位复合  " + item.getApprover4());
            // Only state 7 replaces the status text with the level 4 result; in state 4 the status
            // set above is kept.
            if (item.getState() == 7) {
                holder.mTvAssetSplitVoState.setText(item.getApproverResult4());
            }
            // A remark 4 that Kits.Empty.check reports as empty shows just the label with nothing
            // after it.
            holder.mTvAssetSplitVoDesc2.setText("审批意见  " + (Kits.Empty.check(item.getApproverRemark4()) ? "" : item.getApproverRemark4()));
            holder.mTvAssetSplitVoTime2.setText("审批时间  " + item.getTime4());
            holder.mLlAssetSplitVoContent2.setVisibility(View.VISIBLE);
        } else {
            // The second-block texts are not reset here because the whole container is hidden.
            holder.mLlAssetSplitVoContent2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_asset_split_vo;
    }

    /**
     * 适配器之ViewHolder
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_asset_split_vo_id)
        TextView mTvAssetSplitVoId;
        @BindView(R.id.tv_asset_split_vo_content)
        TextView mTvAssetSplitVoContent;
        @BindView(R.id.tv_asset_split_vo_sn)
        TextView mTvAssetSplitVoSn;
        @BindView(R.id.tv_asset_split_vo_state)
        TextView mTvAssetSplitVoState;
        @BindView(R.id.tv_asset_split_vo_desc)
        TextView mTvAssetSplitVoDesc;
        @BindView(R.id.tv_asset_split_vo_time)
        TextView mTvAssetSplitVoTime;
        @BindView(R.id.tv_asset_split_vo_sn_2)
        TextView mTvAssetSplitVoSn2;
        @BindView(R.id.tv_asset_split_vo_desc_2)
        TextView mTvAssetSplitVoDesc2;
        @BindView(R.id.tv_asset_split_vo_time_2)
        TextView mTvAssetSplitVoTime2;
        @BindView(R.id.ll_asset_split_vo_content_2)
        LinearLayout mLlAssetSplitVoContent2;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
