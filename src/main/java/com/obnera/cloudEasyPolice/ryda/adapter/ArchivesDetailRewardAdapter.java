package com.obnera.cloudEasyPolice.ryda.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import b.a.a.b.c_2;
import b.a.a.e.b_2;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.ryda.model.ArchivesModel;

/**
 * Each RewardsBean becomes one row from adapter_detail_reward: name, unit, remark, document number
 * and time.
 */
public class ArchivesDetailRewardAdapter
		extends c_2<ArchivesModel.RewardsBean,ArchivesDetailRewardAdapter.MyViewHolder>{


	public ArchivesDetailRewardAdapter(Context context) {
		super(context);
	}

	@Override
	public int d() {
		return R.layout.adapter_detail_reward;
	}

	@Override
	public MyViewHolder a(View view) {
		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		ArchivesModel.RewardsBean bean = b_4.get(position);
		// Both brackets wrap the reward name alone, so a null name shows as "【null】".
		holder.mTvRewardDetailType.setText("【"+bean.getRewardName()+"】");
		// The remaining fields are set unchanged; a null value leaves its TextView empty.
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
			b_2.a(this, view);
		}
	}
}
