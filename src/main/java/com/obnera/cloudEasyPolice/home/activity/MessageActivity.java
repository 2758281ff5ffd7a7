/*
 * Message screen with two tabs, notices and alarms, each backed by a fragment in the
 * fl_message_fragment container. The notice fragment is added at start and the alarm fragment on
 * the first alarm tap; after that the fragments are hidden or shown instead of replaced. After the
 * activity is recreated they are looked up by tag, so no second copy is added. On start it calls
 * the presenter's getAlarm with the login token, and onAlarmSuccess shows the number of results as
 * a badge on the alarm tab.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.a.a.g.a_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.presenter.home.MessagePresenter;
import com.obnera.cloudEasyPolice.home.fragment.AlarmFragment;
import com.obnera.cloudEasyPolice.home.fragment.MessageFragment;
import com.obnera.cloudEasyPolice.home.model.AlarmModel;
import com.obnera.cloudEasyPolice.utils.Util;

public class MessageActivity extends BaseActivity<MessagePresenter> {

    @BindView(R.id.tv_message_notice)
    TextView mTvMessageNotice;
    @BindView(R.id.tv_message_alarmText)
    TextView mTvMessageAlarmText;
    @BindView(R.id.tv_message_alarmNum)
    TextView mTvMessageAlarmNum;
    @BindView(R.id.rl_message_alarm)
    RelativeLayout mRlMessageAlarm;
    private MessageFragment messageFragment;
    /**
     * Every click begins a new transaction in this field and commits it.
     */
    private FragmentTransaction transaction;
    private AlarmFragment alarmFragment;
    /**
     * The tags are used both when adding fragments and when looking them up after a restore, so
     * both places must use the same values.
     */
    private static final String TAG_MESSAGE = "message";
    private static final String TAG_ALARM = "alarm";

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_message_title), "", 1, false, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // After recreation the fragment manager has already put back its fragments, so they are
        // fetched by tag; without this a fresh MessageFragment would be added on top of the
        // restored one.
        if (savedInstanceState != null) {
            messageFragment = (MessageFragment) getSupportFragmentManager().findFragmentByTag(TAG_MESSAGE);
            alarmFragment = (AlarmFragment) getSupportFragmentManager().findFragmentByTag(TAG_ALARM);
        }
        // Only the notice fragment is created up front; the alarm fragment waits for the first
        // alarm tap.
        if (messageFragment == null) {
            messageFragment = new MessageFragment();
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_message_fragment, messageFragment, TAG_MESSAGE).commit();
        }
        // Marks the notice tab as selected to match the fragment shown at start.
        mTvMessageNotice.setSelected(true);
        // The token comes from the login model held by the app object, so this screen needs a
        // login to have been stored there.
        getP().getAlarm(Util.getApp(context).getLoginModel().getResult().getToken(), 10, 1);
    }

    @Override
    @OnClick({R.id.tv_message_notice, R.id.rl_message_alarm})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        //开启一个Fragment事务
        transaction = getSupportFragmentManager().beginTransaction();
        // Both existing fragments are hidden first, so only the tapped tab's fragment stays
        // visible. For example, the first alarm tap hides the notice fragment, finds alarmFragment
        // null, and adds a new one tagged "alarm".
        if (messageFragment != null) {
            transaction.hide(messageFragment);
        }
        if (alarmFragment != null) {
            transaction.hide(alarmFragment);
        }
        switch (view.getId()) {
            case R.id.tv_message_notice:
                if (messageFragment == null) {
                    messageFragment = new MessageFragment();
                    transaction.add(R.id.fl_message_fragment, messageFragment, TAG_MESSAGE);
                } else {
                    transaction.show(messageFragment);
                }
                mTvMessageNotice.setSelected(true);
                mRlMessageAlarm.setSelected(false);
                mTvMessageAlarmText.setSelected(false);
                mTvMessageAlarmNum.setSelected(false);
                break;
            case R.id.rl_message_alarm:
                if (alarmFragment == null) {
                    alarmFragment = new AlarmFragment();
                    transaction.add(R.id.fl_message_fragment, alarmFragment, TAG_ALARM);
                } else {
                    transaction.show(alarmFragment);
                }
                mTvMessageNotice.setSelected(false);
                // The alarm row, its text and its count are selected together, so all three take
                // the selected style as one tab.
                mRlMessageAlarm.setSelected(true);
                mTvMessageAlarmText.setSelected(true);
                mTvMessageAlarmNum.setSelected(true);
                break;
        }
        // One commit covers the hides and the add or show, so the tab switch happens in a single
        // step.
        transaction.commit();
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected void rightClick() {

    }

    public static void start(Activity activity) {
        a_2 activityLauncher = a_2.a(activity);
        activityLauncher.a(MessageActivity.class);
        activityLauncher.a();
    }

    public void onAlarmSuccess(AlarmModel model) {
        // With zero results the badge is left as it was, not hidden or set to 0; otherwise it
        // shows the list size, so 3 alarms give "3".
        if (model.getResult().size() != 0) {
            mTvMessageAlarmNum.setVisibility(View.VISIBLE);
            mTvMessageAlarmNum.setText(String.valueOf(model.getResult().size()));
        }
    }
}
