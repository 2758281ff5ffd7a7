/*
 * Lists ResumesModel entries as rows made of a period line and a remark. Each bind reads the entry
 * at the row's position from the inherited data list. It puts the remark in the content view and
 * builds the time text from the start and end dates.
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
import com.obnera.cloudEasyPolice.modules.archives.model.ResumesModel;
import cn.droidlover.xdroidmvp.kit.Kits;

public class ArchivesDetailResumeAdapter
		extends SimpleRecAdapter<ResumesModel,ArchivesDetailResumeAdapter.MyViewHolder>{


	public ArchivesDetailResumeAdapter(Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.adapter_detail_resume;
	}

	@Override
	public MyViewHolder newViewHolder(View view) {
		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		// position must index the data list; get throws if it is out of range.
		ResumesModel bean = data.get(position);
		// getRemark() goes to the content view unchanged, and TextView shows a null remark as
		// empty text.
		holder.mTvResumeDetailContent.setText(bean.getRemark());
		// An empty end date, as judged by Kits.Empty.check, means the entry is still ongoing.
		// With start S and no end, the row shows "S - 至今".
		holder.mTvResumeDetailTime.setText(bean.getStartDate()+" - "+(Kits.Empty.check(bean.getEndDate())?"至今":bean.getEndDate()));

	}



	public class MyViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_resumeDetail_time)
		TextView mTvResumeDetailTime;
		@BindView(R.id.tv_resumeDetail_content)
		TextView mTvResumeDetailContent;

		public MyViewHolder(View view) {
			super(view);
			KnifeKit.bind(this, view);
		}
	}
}
