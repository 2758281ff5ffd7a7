/*
 * Wires the one text view of an AlarmAdapter row into its holder and clears it again; the
 * constructor does the lookup, and unbind undoes it once only, because a second call throws.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class AlarmAdapter$MyViewHolder_ViewBinding<T extends AlarmAdapter.MyViewHolder> implements Unbinder {
	protected T target;

	@UiThread
	public AlarmAdapter$MyViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if tv_alarm_alarm is absent or is not a TextView, so the
		// row layout must contain it.
		target.mTvAlarmAlarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm_alarm, "field 'mTvAlarmAlarm'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mTvAlarmAlarm = null;

		this.target = null;
	}
}
