/*
 * Renders SplitVosBean items from the inherited datas list into adapter_asset_splictvos rows for a
 * RecyclerView. getLayoutId and newViewHolder give BaseRecAdapter the row layout and the holder
 * type. onBindViewHolder fills one approval block from the later of stages 2 and 3 that has a
 * result. It shows a second block only when the item's state is 4 or 7.
 */
package com.obnera.cloudEasyPolice.assetManagement.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.mvp.core.base.BaseRecAdapter;
import lib.mvp.core.util.StringUtils;
import lib.mvp.core.util.BindUtils;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.assetManagement.model.AssetItemModel;

public class AssetSplitVosAdapter extends BaseRecAdapter<AssetItemModel.SplitVosBean,AssetSplitVosAdapter.MyViewHolder> {


    public AssetSplitVosAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_asset_splictvos;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        AssetItemModel.SplitVosBean item = datas.get(position);
        holder.mTvAssetSplictvosId.setText(item.getId());

        // Shows the type name with the apply count in parentheses; for example, name "X" and count
        // 3 give "X(3)".
        holder.mTvAssetSplictvosContent.setText(item.getAssTypeName()+"("+item.getApplyCount()+")");

        // Holders are recycled, so all four first-block fields are blanked first. Without this, an
        // item with no stage-2 or stage-3 result would keep the text of the previous item shown in
        // that row.
        holder.mTvAssetSplictvosSn.setText("");
        holder.mTvAssetSplictvosState.setText("");
        holder.mTvAssetSplictvosDesc.setText("");
        holder.mTvAssetSplictvosTime.setText("");
        if (!StringUtils.isEmpty(item.getApproverResult2())) {
            holder.mTvAssetSplictvosSn.setText("警保主任  "+item.getApprover2());
            holder.mTvAssetSplictvosState.setText(item.getApproverResult2());
            holder.mTvAssetSplictvosDesc.setText("审批意见  "+item.getApproverRemark2());
            holder.mTvAssetSplictvosTime.setText("审批时间  "+item.getTime2());
        }
        // Stage 3 is checked after stage 2, so when both have results it overwrites all four
        // fields and the block shows stage 3.
        if (!StringUtils.isEmpty(item.getApproverResult3())) {
            holder.mTvAssetSplictvosSn.setText("分管局长  "+item.getApprover3());
            holder.mTvAssetSplictvosState.setText(item.getApproverResult3());
            holder.mTvAssetSplictvosDesc.setText("审批意见  "+item.getApproverRemark3());
            holder.mTvAssetSplictvosTime.setText("审批时间  "+item.getTime3());

        }

        // Both branches set visibility, so a recycled row never keeps a visibility left over from
        // another item. The second-block texts are not reset, but they are always rewritten
        // whenever the block is made visible.
        if (item.getState()==4|| item.getState()==7) {
            holder.mTvAssetSplictvosSn2.setText("主管单位复合  "+item.getApprover4());
            // Only in state 7 does the stage-4 result replace the state text in the first block,
            // overriding whatever stage 2 or 3 wrote.
            if (item.getState()==7)
            holder.mTvAssetSplictvosState.setText(item.getApproverResult4());
            // Only the remark is checked for emptiness here; the approver and the time are
            // concatenated exactly as returned.
            holder.mTvAssetSplictvosDesc2.setText("审批意见  "+(StringUtils.isEmpty(item.getApproverRemark4())?"":item.getApproverRemark4()));
            holder.mTvAssetSplictvosTime2.setText("审批时间  "+item.getTime4());
            holder.mLlAssetSplictvosContent2.setVisibility(View.VISIBLE);
        }else {
            holder.mLlAssetSplictvosContent2.setVisibility(View.GONE);
        }


    }

    /**
     * The ten fields are package-private so that the binding class in this package can assign them
     * when BindUtils.bind runs in the constructor.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_assetSplictvos_id)
        TextView mTvAssetSplictvosId;
        @BindView(R.id.tv_assetSplictvos_content)
        TextView mTvAssetSplictvosContent;
        @BindView(R.id.tv_assetSplictvos_sn)
        TextView mTvAssetSplictvosSn;
        @BindView(R.id.tv_assetSplictvos_state)
        TextView mTvAssetSplictvosState;
        @BindView(R.id.tv_assetSplictvos_desc)
        TextView mTvAssetSplictvosDesc;
        @BindView(R.id.tv_assetSplictvos_time)
        TextView mTvAssetSplictvosTime;
        @BindView(R.id.tv_assetSplictvos_sn2)
        TextView mTvAssetSplictvosSn2;
        @BindView(R.id.tv_assetSplictvos_desc2)
        TextView mTvAssetSplictvosDesc2;
        @BindView(R.id.tv_assetSplictvos_time2)
        TextView mTvAssetSplictvosTime2;
        @BindView(R.id.ll_assetSplictvos_content2)
        LinearLayout mLlAssetSplictvosContent2;
        public MyViewHolder(View view) {
            super(view);
            BindUtils.bind(this, view);
        }
    }
}
