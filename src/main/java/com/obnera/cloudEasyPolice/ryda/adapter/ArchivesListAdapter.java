/*
 * Lists ArchivesModel records as clickable rows showing name, serial number, work unit, rank,
 * title and phone. onBindViewHolder reads the record at the position from the inherited data list.
 * It writes each value to the holder's views, using a placeholder for empty ones, and installs a
 * click listener that reports the row to the callback from getRecItemClick().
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
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import cn.droidlover.xdroidmvp.kit.Kits;

public class ArchivesListAdapter
		extends SimpleRecAdapter<ArchivesModel,ArchivesListAdapter.MyViewHolder>{


	public ArchivesListAdapter(Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.adapter_archives_list;
	}

	@Override
	public MyViewHolder newViewHolder(View view) {
		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		ArchivesModel bean = data.get(position);
		holder.mTvArchivesName.setText(bean.getInfoName());
		// Work unit, rank, title and phone each pass through Kits.Empty.check; an empty value
		// shows R.string.all_not_available, read from the inherited context, instead.
		holder.mTvArchivesAddress.setText(Kits.Empty.check(bean.getWorkUnit())?context.getString(R.string.all_not_available):bean.getWorkUnit());
		// Name and serial number are set as given, without the placeholder.
		holder.mTvArchivesSn.setText(bean.getInfoSn());
		holder.mTvArchivesLevel.setText(Kits.Empty.check(bean.getRank())?context.getString(R.string.all_not_available):bean.getRank());
		holder.mTvArchivesPosition.setText(Kits.Empty.check(bean.getTitleName())?context.getString(R.string.all_not_available):bean.getTitleName());
		holder.mTvArchivesPhone.setText(Kits.Empty.check(bean.getInfoTel())?context.getString(R.string.all_not_available):bean.getInfoTel());
		//单击事件
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The callback gets the position and bean captured at this bind, a fixed 0 and the
				// holder. Because each bind sets a new listener on itemView, a recycled row
				// reports its latest item.
				getRecItemClick().onItemClick(position,bean,0,holder);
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
			KnifeKit.bind(this, view);
		}
	}
}
