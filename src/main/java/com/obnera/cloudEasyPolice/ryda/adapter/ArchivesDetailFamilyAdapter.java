/*
 * Shows a list of SocietyModel entries, one row per entry, each row filling five text views. The
 * adapter names the row layout and creates a MyViewHolder for each row view. onBindViewHolder then
 * copies the entry at the given position from the inherited data list into that holder's views.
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
import com.obnera.cloudEasyPolice.modules.archives.model.SocietyModel;

public class ArchivesDetailFamilyAdapter
		extends SimpleRecAdapter<SocietyModel,ArchivesDetailFamilyAdapter.MyViewHolder>{


	public ArchivesDetailFamilyAdapter(Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.adapter_detail_family;
	}

	@Override
	public MyViewHolder newViewHolder(View view) {
		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		SocietyModel bean = data.get(position);
		// The bracket opens before the appellation and closes after the name, so with appellation
		// A and name B the two views read 【A and B】. A null value is concatenated as the text
		// null.
		holder.mTvFamilyDetailAppellation.setText("【"+bean.getAppellation());
		holder.mTvFamilyDetailName.setText(bean.getName()+"】");
		holder.mTvFamilyDetailBirthDate.setText(bean.getBirthDate());
		holder.mTvFamilyDetailPolitical.setText(bean.getPolitical());
		holder.mTvFamilyDetailPost.setText(bean.getPost());

	}



	public class MyViewHolder extends RecyclerView.ViewHolder {


		@BindView(R.id.tv_familyDetail_appellation)
		TextView mTvFamilyDetailAppellation;
		@BindView(R.id.tv_familyDetail_name)
		TextView mTvFamilyDetailName;
		@BindView(R.id.tv_familyDetail_birthDate)
		TextView mTvFamilyDetailBirthDate;
		@BindView(R.id.tv_familyDetail_political)
		TextView mTvFamilyDetailPolitical;
		@BindView(R.id.tv_familyDetail_post)
		TextView mTvFamilyDetailPost;

		public MyViewHolder(View view) {
			super(view);
			KnifeKit.bind(this, view);
		}
	}
}
