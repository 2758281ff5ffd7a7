/*
 * Displays reward entries in the archive preview, one RewardsModel per row in
 * item_preview_archives_reward. The holder binds five TextViews through KnifeKit, and
 * onBindViewHolder copies the model's fields into them; no click handling is set.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.archives.model.RewardsModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class ArchivesPreviewRewardAdapter extends SimpleRecAdapter<RewardsModel, ArchivesPreviewRewardAdapter.MyViewHolder>
{
    public ArchivesPreviewRewardAdapter(Context context)
    {
        super(context);
    }

    @Override
    public ArchivesPreviewRewardAdapter.MyViewHolder newViewHolder(View itemView)
    {
        return new ArchivesPreviewRewardAdapter.MyViewHolder(itemView);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.item_preview_archives_reward;
    }

    @Override
    public void onBindViewHolder(ArchivesPreviewRewardAdapter.MyViewHolder holder, int position)
    {
        RewardsModel model = data.get(position);
        // The reward name is wrapped in 【】 brackets. Because this is string concatenation, a null
        // name appears as the text null inside the brackets.
        holder.mTvRewardDetailType.setText("【" + model.getRewardName() + "】");
        // The remaining fields are set as received, without formatting; a null value passed to
        // setText leaves the view empty.
        holder.mTvRewardDetailServiceUnit.setText(model.getServiceUnit());
        holder.mTvRewardDetailRemark.setText(model.getRemark());
        holder.mTvRewardDetailDocNum.setText(model.getDocNum());
        holder.mTvRewardDetailTime.setText(model.getRewardTime());
    }

    /**
     * This is a non-static inner class, so each holder holds a reference to its enclosing adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.tv_reward_detail_type)
        TextView mTvRewardDetailType;
        @BindView(R.id.tv_reward_detail_service_unit)
        TextView mTvRewardDetailServiceUnit;
        @BindView(R.id.tv_reward_detail_remark)
        TextView mTvRewardDetailRemark;
        @BindView(R.id.tv_reward_detail_doc_num)
        TextView mTvRewardDetailDocNum;
        @BindView(R.id.tv_reward_detail_time)
        TextView mTvRewardDetailTime;

        public MyViewHolder(View itemView)
        {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
