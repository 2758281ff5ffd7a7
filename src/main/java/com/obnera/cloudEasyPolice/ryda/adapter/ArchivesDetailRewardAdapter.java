/*
 * Renders RewardsModel entries as rows with five text views: reward name, service unit, remark,
 * document number and time. onBindViewHolder takes the entry at the given position from the
 * inherited data list. It copies each getter's value into one view of the holder made by
 * newViewHolder.
 */
package com.obnera.cloudEasyPolice.ryda.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.archives.model.RewardsModel;

public class ArchivesDetailRewardAdapter
		extends SimpleRecAdapter<RewardsModel,ArchivesDetailRewardAdapter.MyViewHolder>{


	public ArchivesDetailRewardAdapter(Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.adapter_detail_reward;
	}

	@Override
	public MyViewHolder newViewHolder(View view) {
		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		RewardsModel bean = data.get(position);
		// Only the reward name is wrapped in brackets, so a name N shows as 【N】 and a null name as
		// 【null】.
		holder.mTvRewardDetailType.setText("【"+bean.getRewardName()+"】");
		// The other four values are set as returned, with no placeholder for empty ones.
		holder.mTvRewardDetailServiceUnit.setText(bean.getServiceUnit());
		holder.mTvRewardDetailRemark.setText(bean.getRemark());
		holder.mTvRewardDetailDocNum.setText(bean.getDocNum());
		holder.mTvRewardDetailTime.setText(bean.getRewardTime());

	}



	public class MyViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_rewardDetail_type)
		TextView mTvRewardDetailType;
		@BindView(R.id.tv_rewardDetail_serviceUnit)
		TextView mTvRewardDetailServiceUnit;
		@BindView(R.id.tv_rewardDetail_remark)
		TextView mTvRewardDetailRemark;
		@BindView(R.id.tv_rewardDetail_docNum)
		TextView mTvRewardDetailDocNum;
		@BindView(R.id.tv_rewardDetail_time)
		TextView mTvRewardDetailTime;

		public MyViewHolder(View view) {
			super(view);
			KnifeKit.bind(this, view);
		}
	}
}
