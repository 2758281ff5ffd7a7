/*
 * Shows home-page sections in a RecyclerView: each row sets its name, info text and background
 * drawable from a HomePartModel. Only the background image is clickable, and a click reports to
 * the base adapter's item-click callback.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.home.model.HomePartModel;

public class HomeListAdapter extends SimpleRecAdapter<HomePartModel,HomeListAdapter.MyViewHolder> {

	public HomeListAdapter(Context context) {
		super(context);
	}

	@Override
	public MyViewHolder newViewHolder(View view) {
		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, final int position) {
		// data is the base class's list; position comes from RecyclerView and must be within it.
		final HomePartModel model = data.get(position);
		holder.mTvHomeGridHomePartName.setText(model.getName());
		holder.tvHomeGridHomePartInfo.setText(model.getInfo());
		holder.ivHomePartBg.setImageResource(model.getBg());
		// The listener captures the position and holder from this bind and is replaced on each
		// rebind, so a recycled row does not report an older position.
		holder.ivHomePartBg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				getRecItemClick().onItemClick(position, model, 0, holder);
			}
		});
	}

    @Override
    public int getLayoutId() {
        return R.layout.adapter_home_item;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.iv_home_part_bg)
		ImageView ivHomePartBg;
		@BindView(R.id.tv_homeGrid_homePartName)
		TextView mTvHomeGridHomePartName;
		@BindView(R.id.tv_homeGrid_homePart_info)
		TextView tvHomeGridHomePartInfo;

		public MyViewHolder(View view){
			super(view);
			KnifeKit.bind(this, view);
		}
	}
}
