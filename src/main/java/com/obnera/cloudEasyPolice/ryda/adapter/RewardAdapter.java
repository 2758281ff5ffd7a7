/*
 * Fills the rows of a list with the reward entries of an archive. getLayoutId names the
 * adapter_reward row layout, and newViewHolder wraps a row view in a MyViewHolder. convert copies
 * an entry's reward name, reward time and service unit into the holder's three text views as they
 * are, with no formatting or fallback for empty values.
 */
package com.obnera.cloudEasyPolice.ryda.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import framework.mvp.core.adapter.BaseListAdapter;
import framework.mvp.core.kit.ViewHolderBinder;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.ryda.model.ArchivesModel;

/**
 * 描述：档案奖惩adapter
 */

public class RewardAdapter extends BaseListAdapter<ArchivesModel.RewardsBean, RewardAdapter.MyViewHolder>  {
    public RewardAdapter(Context context) {
        super(context);
    }

    @Override
    protected MyViewHolder newViewHolder(View convertView) {
        return new MyViewHolder(convertView);
    }

    @Override
    protected void convert(MyViewHolder holder, ArchivesModel.RewardsBean item, int position) {
        holder.mTvRewardRewardName.setText(item.getRewardName());
        holder.mIvRewardRewardTime.setText(item.getRewardTime());
        holder.mIvRewardServiceUnit.setText(item.getServiceUnit());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_reward;
    }

    public class MyViewHolder {
        @BindView(R.id.tv_reward_rewardName)
        TextView mTvRewardRewardName;
        @BindView(R.id.iv_reward_rewardTime)
        TextView mIvRewardRewardTime;
        @BindView(R.id.iv_reward_serviceUnit)
        TextView mIvRewardServiceUnit;

        public MyViewHolder(View view) {
            ViewHolderBinder.bind(this,view);
        }
    }
}
