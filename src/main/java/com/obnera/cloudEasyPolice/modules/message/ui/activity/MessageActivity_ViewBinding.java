/*
 * Binds MessageActivity's five view fields from its layout and sends clicks on the notice tab and
 * the alarm tab to MessageActivity.onClick through debouncing listeners. It keeps the two
 * clickable views so that unbind can detach their listeners before it clears the activity's fields
 * and calls the base unbind.
 */
package com.obnera.cloudEasyPolice.modules.message.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class MessageActivity_ViewBinding extends BaseActivity_ViewBinding {
	private MessageActivity boundActivity;

	private View noticeClickView;
	private View alarmClickView;

	public MessageActivity_ViewBinding(final MessageActivity target, View source) {
		super(target, source);

		boundActivity = target;

		View view;
		// The view is looked up once and used both as the field and as the click source. The
		// message names both, so a missing id is reported against the field and the method.
		view = Utils.findRequiredView(source, R.id.tv_message_notice, "field 'mTvMessageNotice' and method 'onClick'");
		target.mTvMessageNotice = Utils.castView(view, R.id.tv_message_notice, "field 'mTvMessageNotice'", TextView.class);
		noticeClickView = view;
		// DebouncingOnClickListener drops a click that arrives right after another, so a quick
		// double tap does not run two fragment transactions.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.mTvMessageAlarmText = Utils.findRequiredViewAsType(source, R.id.tv_message_alarm_text, "field 'mTvMessageAlarmText'", TextView.class);
		target.mTvMessageAlarmNum = Utils.findRequiredViewAsType(source, R.id.tv_message_alarm_num, "field 'mTvMessageAlarmNum'", TextView.class);
		view = Utils.findRequiredView(source, R.id.rl_message_alarm, "field 'mRlMessageAlarm' and method 'onClick'");
		target.mRlMessageAlarm = Utils.castView(view, R.id.rl_message_alarm, "field 'mRlMessageAlarm'", RelativeLayout.class);
		alarmClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.mFlMessageFragment = Utils.findRequiredViewAsType(source, R.id.fl_messageFragment, "field 'mFlMessageFragment'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		MessageActivity target = boundActivity;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		boundActivity = null;

		target.mTvMessageNotice = null;
		target.mTvMessageAlarmText = null;
		target.mTvMessageAlarmNum = null;
		target.mRlMessageAlarm = null;
		target.mFlMessageFragment = null;

		// The listeners capture the activity, so removing them means the views no longer reference
		// it once unbound.
		noticeClickView.setOnClickListener(null);
		noticeClickView = null;
		alarmClickView.setOnClickListener(null);
		alarmClickView = null;

		// The base unbind runs last, after this class's own fields and listeners are cleared.
		super.unbind();
	}
}
