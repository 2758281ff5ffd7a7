/*
 * Puts the alarm row's text view into AlarmAdapter.MyViewHolder.mTvAlarmAlarm when constructed and
 * clears that field again in unbind.
 */
package com.obnera.cloudEasyPolice.modules.message.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class AlarmAdapter$MyViewHolder_ViewBinding implements Unbinder {
	private AlarmAdapter.MyViewHolder target;

	public AlarmAdapter$MyViewHolder_ViewBinding(AlarmAdapter.MyViewHolder target, View source) {
		this.target = target;

		target.mTvAlarmAlarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm_alarm, "field 'mTvAlarmAlarm'", TextView.class);
	}

	@Override
	public void unbind() {
		AlarmAdapter.MyViewHolder target = this.target;
		// Each binding can be released only once: a second unbind finds target already null and
		// throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvAlarmAlarm = null;
	}
}
