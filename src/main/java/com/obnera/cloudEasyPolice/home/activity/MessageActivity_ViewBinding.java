/*
 * Connects MessageActivity's four annotated views to its layout and sends taps on the notice tab
 * and the alarm row to onViewClicked. unbind clears the fields and listeners again.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class MessageActivity_ViewBinding<T extends MessageActivity> extends BaseActivity_ViewBinding<T> {
    private View noticeView;
    private View alarmView;

    @UiThread
    public MessageActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // The notice tab is both a field and a click target, so it is found once, cast to
        // TextView, and kept in noticeView for unbind.
        View notice = Utils.findRequiredView(source, R.id.tv_message_notice, "field 'mTvMessageNotice' and method 'onViewClicked'");
        target.mTvMessageNotice = Utils.castView(notice, R.id.tv_message_notice, "field 'mTvMessageNotice'", TextView.class);
        this.noticeView = notice;
        // DebouncingOnClickListener drops further clicks until the next frame, so a double tap
        // does not run two tab switches at once.
        notice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvMessageAlarmText = Utils.findRequiredViewAsType(source, R.id.tv_message_alarmText, "field 'mTvMessageAlarmText'", TextView.class);
        target.mTvMessageAlarmNum = Utils.findRequiredViewAsType(source, R.id.tv_message_alarmNum, "field 'mTvMessageAlarmNum'", TextView.class);
        // The alarm row follows the same pattern, cast to RelativeLayout; the alarm text and count
        // inside it are bound as plain fields with no listeners.
        View alarm = Utils.findRequiredView(source, R.id.rl_message_alarm, "field 'mRlMessageAlarm' and method 'onViewClicked'");
        target.mRlMessageAlarm = Utils.castView(alarm, R.id.rl_message_alarm, "field 'mRlMessageAlarm'", RelativeLayout.class);
        this.alarmView = alarm;
        alarm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Taken before super.unbind() so that the fields below are cleared through this local.
        T target = this.target;
        super.unbind();

        target.mTvMessageNotice = null;
        target.mTvMessageAlarmText = null;
        target.mTvMessageAlarmNum = null;
        target.mRlMessageAlarm = null;

        // Removing the listeners drops the anonymous classes holding target, and nulling the saved
        // views releases them as well.
        this.noticeView.setOnClickListener(null);
        this.noticeView = null;
        this.alarmView.setOnClickListener(null);
        this.alarmView = null;
    }
}
