/*
 * Fills rows for ArchivesModel.FamilyBean entries with appellation, name and birth date. It
 * overrides the base methods b and a. b returns the row layout, one a wraps a view in
 * MyViewHolder, and the other a copies a given bean into that holder.
 */
package com.obnera.cloudEasyPolice.ryda.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import b.a.a.b.b_2;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.ryda.model.ArchivesModel;

public class FamilyAdapter
		extends b_2<ArchivesModel.FamilyBean,FamilyAdapter.MyViewHolder> {

	public FamilyAdapter(Context context) {
		super(context);
	}

	@Override
	protected int b() {
		return R.layout.adapter_family;
	}

	@Override
	protected MyViewHolder a(View view) {
		return new MyViewHolder(view);
	}

	@Override
	protected void a(MyViewHolder holder, ArchivesModel.FamilyBean bean, int position) {
		// The bean arrives as a parameter, so this method does no list lookup of its own. All
		// three values are set as returned.
		holder.mTvFamilyAppellation.setText(bean.getAppellation());
		holder.mTvFamilyName.setText(bean.getName());
		holder.mTvFamilyBirthDate.setText(bean.getBirthDate());

	}


	public class MyViewHolder {


		@BindView(R.id.tv_family_appellation)
		TextView mTvFamilyAppellation;
		@BindView(R.id.tv_family_name)
		TextView mTvFamilyName;
		@BindView(R.id.tv_family_birthDate)
		TextView mTvFamilyBirthDate;

		public MyViewHolder(View view) {
			b.a.a.e.b_2.a(this, view);
		}
	}
}
