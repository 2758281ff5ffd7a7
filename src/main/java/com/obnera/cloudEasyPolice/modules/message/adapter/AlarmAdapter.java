/*
 * Shows AlarmModel items as one-line text rows. onBindViewHolder sets each row's text from the
 * model's content and chooses the text colour from the model's type. Each holder saves its text
 * view's starting colours when it is built, so a reused row showing a type outside 0 to 2 can go
 * back to those colours.
 */
package com.obnera.cloudEasyPolice.modules.message.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.message.model.AlarmModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class AlarmAdapter extends SimpleRecAdapter<AlarmModel, AlarmAdapter.MyViewHolder> {
	public AlarmAdapter(Context context) {
		super(context);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		final AlarmModel model = data.get(position);
		holder.mTvAlarmAlarm.setText(model.getContent());
		
		// Only types 0, 1 and 2 set a colour here. Any other type gets the view's original colour.
		switch (model.getType()) {
			case 0:
				holder.mTvAlarmAlarm.setTextColor(context.getResources().getColor(2131099738));
				break;
			case 1:
				holder.mTvAlarmAlarm.setTextColor(context.getResources().getColor(2131099740));
				break;
			case 2:
				holder.mTvAlarmAlarm.setTextColor(context.getResources().getColor(2131099709));
				break;
			default:
				// Holders are recycled. Without this reset, a row that last showed type 0 would
				// keep that colour for an unlisted type.
				holder.mTvAlarmAlarm.setTextColor(holder.mDefaultColors);
				break;
		}
		
		
		
	}


	public static class MyViewHolder extends RecyclerView.ViewHolder{
		public MyViewHolder(View view) {
			super(view);
			KnifeKit.bind(this, view);
			// This runs after KnifeKit.bind, so mTvAlarmAlarm is already set. It captures the
			// layout's own colours before any type has changed them.
			mDefaultColors = mTvAlarmAlarm.getTextColors();
		}

		@BindView(R.id.tv_alarm_alarm)
		TextView mTvAlarmAlarm;
		ColorStateList mDefaultColors;
	}

	@Override
	public MyViewHolder newViewHolder(View view) {
		return new MyViewHolder(view);
	}

	@Override
	public int getLayoutId() {
		return 2131492994;
	}
}
