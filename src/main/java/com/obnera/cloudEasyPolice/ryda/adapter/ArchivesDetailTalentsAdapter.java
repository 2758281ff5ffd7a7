/*
 * Shows TalentsModel entries, one row each, with type, service unit, insert time and a fourth
 * field. Binding reads the entry at the position from the inherited data list. The fourth view
 * falls back to a string resource, read through the inherited context, when its value is empty.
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
import com.obnera.cloudEasyPolice.modules.archives.model.TalentsModel;
import cn.droidlover.xdroidmvp.kit.Kits;

public class ArchivesDetailTalentsAdapter
		extends SimpleRecAdapter<TalentsModel,ArchivesDetailTalentsAdapter.MyViewHolder>{


	public ArchivesDetailTalentsAdapter(Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.adapter_detail_talents;
	}

	@Override
	public MyViewHolder newViewHolder(View view) {
		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		TalentsModel bean = data.get(position);
		// A type T is shown as 【T】, and a null type becomes 【null】 through concatenation.
		holder.mTvTalentsDetailType.setText("【"+bean.getType()+"】");
		holder.mTvTalentsDetailServiceUnit.setText(bean.getServiceUnit());
		// The insert time is set as returned, with no placeholder.
		holder.mTvTalentsDetailTime.setText(bean.getInsertTime());
		// Despite the view's id, this view receives getDocNum(); when Kits.Empty.check reports the
		// value empty, R.string.all_not_have is shown instead.
		holder.mTvTalentsDetailOutTime.setText(Kits.Empty.check(bean.getDocNum())?context.getString(R.string.all_not_have):bean.getDocNum());

	}



	public class MyViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_talentsDetail_type)
		TextView mTvTalentsDetailType;
		@BindView(R.id.tv_talentsDetail_time)
		TextView mTvTalentsDetailTime;
		@BindView(R.id.tv_talentsDetail_serviceUnit)
		TextView mTvTalentsDetailServiceUnit;
		@BindView(R.id.tv_talentsDetail_outTime)
		TextView mTvTalentsDetailOutTime;

		public MyViewHolder(View view) {
			super(view);
			KnifeKit.bind(this, view);
		}
	}
}
