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
import com.obnera.cloudEasyPolice.utils.StringUtil;

/**
 * Each ResumesBean becomes one row, its period and remark, from adapter_detail_resume.
 */
public class ArchivesDetailResumeAdapter
		extends c_2<ArchivesModel.ResumesBean,ArchivesDetailResumeAdapter.MyViewHolder>{


	public ArchivesDetailResumeAdapter(Context context) {
		super(context);
	}

	@Override
	public int d() {
		return R.layout.adapter_detail_resume;
	}

	@Override
	public MyViewHolder a(View view) {
		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		ArchivesModel.ResumesBean bean = b_4.get(position);
		holder.mTvResumeDetailContent.setText(bean.getRemark());
		// An empty end date, as judged by StringUtil.isEmpty, means the entry is still ongoing.
		// With start S and no end, the row shows "S - 至今".
		holder.mTvResumeDetailTime.setText(bean.getStartDate()+" - "+(StringUtil.isEmpty(bean.getEndDate())?"至今":bean.getEndDate()));

	}



	public class MyViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_resumeDetail_time)
		TextView mTvResumeDetailTime;
		@BindView(R.id.tv_resumeDetail_content)
		TextView mTvResumeDetailContent;

		public MyViewHolder(View view) {
			super(view);
			b_2.a(this, view);
		}
	}
}
