/*
 * Hosts a notice tab and an alarm tab that swap NoticeFragment and AlarmFragment inside one
 * FrameLayout, and shows an alarm-count badge. initData adds the notice fragment, or after
 * recreation finds the fragments the manager restored, then asks the presenter to load alarms.
 * updateAlarmNum sets the badge from a list. onClick hides whichever fragments exist, then adds or
 * shows the chosen one in the same transaction and updates the tabs' selected state. The two
 * fragment fields are shared state that has to match what the fragment manager holds.
 */
package com.obnera.cloudEasyPolice.modules.message.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.message.model.AlarmModel;

import app.intent.IntentBuilder;

import presenter.MessagePresenter;

import fragment.AlarmFragment;
import fragment.NoticeFragment;

import cn.droidlover.xdroidmvp.kit.Kits;

import java.util.List;

public class MessageActivity extends BaseActivity<MessagePresenter> {
	@BindView(R.id.tv_message_notice)
	TextView mTvMessageNotice;
	@BindView(R.id.tv_message_alarm_text)
	TextView mTvMessageAlarmText;
	@BindView(R.id.tv_message_alarm_num)
	TextView mTvMessageAlarmNum;
	@BindView(R.id.rl_message_alarm)
	RelativeLayout mRlMessageAlarm;
	@BindView(R.id.fl_messageFragment)
	FrameLayout mFlMessageFragment;
	
	private NoticeFragment noticeFragment;
	private AlarmFragment alarmFragment;
	private FragmentTransaction fragmentTransaction;

	/**
	 * Opens this screen from the given activity through IntentBuilder, with no extras.
	 */
	public static void start(Activity activity) {
		IntentBuilder.from(activity).setTargetClass(MessageActivity.class).start();
	}

	@Override
	protected void initView() {
		initTitle(2131821150, true);
	}

	/**
	 * 更新警报数量
	 */
	public void updateAlarmNum(List<AlarmModel> datas){
		// A list of 3 alarms shows the badge with "3". When Kits.Empty.check reports the list
		// empty, the badge is set to GONE so it takes no space.
		if(!Kits.Empty.check(datas)){
			mTvMessageAlarmNum.setVisibility(View.VISIBLE);
			mTvMessageAlarmNum.setText(String.valueOf(datas.size()));
		}else{
			mTvMessageAlarmNum.setVisibility(View.GONE);
		}
	}
	
	@Override
	public MessagePresenter newP() {
		return new MessagePresenter();
	}

	@Override
	protected void getIntentData() {

	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// On first creation only the notice fragment is added; the alarm fragment is created on
		// the first click of its tab.
		if (savedInstanceState == null) {
			noticeFragment = new NoticeFragment();
			fragmentTransaction = getSupportFragmentManager().beginTransaction();
			fragmentTransaction.add(R.id.fl_messageFragment,noticeFragment).commit();
		} else {
			// After recreation the fragment manager already holds the fragments. They are looked
			// up here rather than added again, which would stack duplicates in the container.
			for (Fragment fragment : getSupportFragmentManager().getFragments()) {
				if (fragment instanceof NoticeFragment) {
					noticeFragment = (NoticeFragment) fragment;
				} else if (fragment instanceof AlarmFragment) {
					alarmFragment = (AlarmFragment) fragment;
				}
			}
		}
		mTvMessageNotice.setSelected(true);

		getP().loadAlarmList();
	}

	@Override
	public int getLayoutId() {
		return 2131492940;
	}

	public void onNetError(NetError error) {

	}

	@Override
	protected View getStatusTargetView() {
		return null;
	}

	@Override
	protected void requestData() {

	}

	@OnClick({R.id.tv_message_notice, R.id.rl_message_alarm})
	@Override
	public void onClick(View v) {
		super.onClick(v);

		// A fresh transaction is begun on each click because a committed transaction cannot be
		// committed again.
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		// Both existing fragments are hidden first, so only the chosen one is visible after
		// commit, whichever tab was showing before.
		if (noticeFragment != null) {
			fragmentTransaction.hide(noticeFragment);
		}
		if (alarmFragment != null) {
			fragmentTransaction.hide(alarmFragment);
		}
		switch (v.getId()) {
			case R.id.tv_message_notice: {
				if(noticeFragment == null){
					noticeFragment = new NoticeFragment();
					fragmentTransaction.add(R.id.fl_messageFragment,noticeFragment);
				}else{
					fragmentTransaction.show(noticeFragment);
				}
				// Only one tab's views are marked selected at a time; the alarm tab's layout, text
				// and badge are always switched together.
				mTvMessageNotice.setSelected(true);
				mRlMessageAlarm.setSelected(false);
				mTvMessageAlarmText.setSelected(false);
				mTvMessageAlarmNum.setSelected(false);
				break;
			}
			
			case R.id.rl_message_alarm: {
				if(alarmFragment == null){
					alarmFragment = new AlarmFragment();
					fragmentTransaction.add(R.id.fl_messageFragment,alarmFragment);
				}else{
					fragmentTransaction.show(alarmFragment);
				}
				mTvMessageNotice.setSelected(false);
				mRlMessageAlarm.setSelected(true);
				mTvMessageAlarmText.setSelected(true);
				mTvMessageAlarmNum.setSelected(true);
				break;
			}
		}
		fragmentTransaction.commit();
	}

	@Override
	protected void onTitleRightClick() {

	}

}
