/*
 * Shows alarm entries in a RecyclerView, one TextView per row holding the entry's content,
 * coloured by its numeric type. The holder records the text colours the row had when inflated.
 * onBindViewHolder can then put them back on a recycled row for types other than 0, 1 and 2.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import framework.ui.common.adapter.BaseRecyclerAdapter;
import framework.ui.common.binding.ViewHolderBinder;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.home.model.AlarmModel;

public class AlarmAdapter extends BaseRecyclerAdapter<AlarmModel.ResultBean,AlarmAdapter.MyViewHolder> {


	public AlarmAdapter(Context context) {
		super(context);
	}

	@Override
	public MyViewHolder newViewHolder(View view) {
		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		// data is the base adapter's list, and position must be within it.
		AlarmModel.ResultBean model = data.get(position);
		holder.mTvAlarmAlarm.setText(model.getContent());
		// Only types 0, 1 and 2 set a colour. Any other type gets back the colour the view had
		// when the row was inflated.
		switch (model.getType()){
			case 0:
				holder.mTvAlarmAlarm.setTextColor(context.getResources().getColor(R.color.color_fa4747));
				break;
			case 1:
				holder.mTvAlarmAlarm.setTextColor(context.getResources().getColor(R.color.color_faac47));
				break;
			case 2:
				holder.mTvAlarmAlarm.setTextColor(context.getResources().getColor(R.color.color_4793fa));
				break;
			default:
				holder.mTvAlarmAlarm.setTextColor(holder.mDefaultColors);
				break;
		}

	}

    @Override
    public int getLayoutId() {
        return R.layout.adapter_alarm;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_alarm_alarm)
        TextView mTvAlarmAlarm;

        /**
         * Captured right after binding, before any bind has changed the colour, so it holds the
         * layout's own colours; without it a recycled row would keep the previous entry's colour.
         */
        final ColorStateList mDefaultColors;

        public MyViewHolder(View view){
            super(view);
            ViewHolderBinder.bind(this, view);
            mDefaultColors = mTvAlarmAlarm.getTextColors();
        }
    }
}
