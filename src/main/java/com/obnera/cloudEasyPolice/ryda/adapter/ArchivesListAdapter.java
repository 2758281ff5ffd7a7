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
 * One row per ArchivesModel from adapter_archives_list; the whole row is clickable.
 */
public class ArchivesListAdapter
		extends c_2<ArchivesModel,ArchivesListAdapter.MyViewHolder>{


	public ArchivesListAdapter(Context context) {
		super(context);
	}

	@Override
	public int d() {
		return R.layout.adapter_archives_list;
	}

	@Override
	public MyViewHolder a(View view) {
		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		ArchivesModel bean = b_4.get(position);
		holder.mTvArchivesName.setText(bean.getInfoName());
		// Optional fields fall back to the all_not_available string when empty, so no row shows a
		// blank. Name and sn are always set as given.
		holder.mTvArchivesAddress.setText(StringUtil.isEmpty(bean.getWorkUnit())?c(R.string.all_not_available):bean.getWorkUnit());
		holder.mTvArchivesSn.setText(bean.getInfoSn());
		holder.mTvArchivesLevel.setText(StringUtil.isEmpty(bean.getRank())?c(R.string.all_not_available):bean.getRank());
		holder.mTvArchivesPosition.setText(StringUtil.isEmpty(bean.getTitleName())?c(R.string.all_not_available):bean.getTitleName());
		holder.mTvArchivesPhone.setText(StringUtil.isEmpty(bean.getInfoTel())?c(R.string.all_not_available):bean.getInfoTel());
		//单击事件
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener passes the position, bean and holder captured at this bind.
				c().a(position,bean,0,holder);
			}
		});

	}



	public class MyViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_archives_name)
		TextView mTvArchivesName;
		@BindView(R.id.tv_archives_sn)
		TextView mTvArchivesSn;
		@BindView(R.id.tv_archives_address)
		TextView mTvArchivesAddress;
		@BindView(R.id.tv_archives_position)
		TextView mTvArchivesPosition;
		@BindView(R.id.tv_archives_level)
		TextView mTvArchivesLevel;
		@BindView(R.id.tv_archives_phone)
		TextView mTvArchivesPhone;

		public MyViewHolder(View view) {
			super(view);
			b_2.a(this, view);
		}
	}
}
