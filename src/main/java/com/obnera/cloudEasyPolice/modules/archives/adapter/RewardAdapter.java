/*
 * Lists reward records. The base list adapter creates one MyViewHolder per row view and calls
 * convert to copy a RewardsModel's name, time and service unit into its three text views.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.archives.model.RewardsModel;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 档案 奖励列表适配器
 */
public class RewardAdapter extends SimpleListAdapter<RewardsModel, RewardAdapter.MyViewHolder> {

    public RewardAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(MyViewHolder holder, RewardsModel rewardsModel, int position) {
        // All three values go to setText unchanged, with no empty or null default applied.
        holder.mTvRewardRewardName.setText(rewardsModel.getRewardName());
        holder.mIvRewardRewardTime.setText(rewardsModel.getRewardTime());
        holder.mIvRewardServiceUnit.setText(rewardsModel.getServiceUnit());
    }

    @Override
    protected MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2131493046;
    }

    /**
     * A plain holder, not a RecyclerView.ViewHolder. KnifeKit.bind in its constructor fills the
     * three fields, and convert depends on that.
     */
    public class MyViewHolder {

        @BindView(R.id.tv_reward_rewardName)
        TextView mTvRewardRewardName;
        @BindView(R.id.iv_reward_rewardTime)
        TextView mIvRewardRewardTime;
        @BindView(R.id.iv_reward_serviceUnit)
        TextView mIvRewardServiceUnit;

        public MyViewHolder(View itemView) {
            KnifeKit.bind(this, itemView);
        }
    }

}
