/*
 * Hosts three approval lists, one per radio button, in a single frame and switches between them.
 * getIntentData reads the pending flag and the starting tab type. initData puts pending into one
 * Bundle that every list fragment receives, checks the radio button for type 1, 2 or 3, adds that
 * list and then installs the radio listener. Each later check hides every list created so far and
 * then either shows the chosen list or creates and adds it, so a list is built once and keeps its
 * state while hidden. Fragments are tagged with their class name, which lets initData find them
 * again after recreation.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;

import app.approval.list.ApprovalListFragment;
import app.approval.list.BusinessTripListFragment;
import app.approval.list.LeaveListFragment;
import app.approval.list.OutSelfListFragment;
import app.intent.IntentBuilder;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;

public class GoOutApproveActivity extends BaseActivity {

	@BindView(R.id.rdo_btn_approve_outSelf)
	RadioButton mRdoBtnApproveOutSelf;
	@BindView(R.id.rdo_btn_approve_businessTrip)
	RadioButton mRdoBtnApproveBusinessTrip;
	@BindView(R.id.rdo_btn_approve_leave)
	RadioButton mRdoBtnApproveLeave;
	@BindView(R.id.rg_approve_radioGroup)
	RadioGroup mRgApproveRadioGroup;
	@BindView(R.id.fl_approve_fragment)
	FrameLayout mFlApproveFragment;

	/**
	 * Both are read from the intent in getIntentData. initData copies pending into args, so they
	 * must be set before it runs.
	 */
	private boolean pending;
	private int type;

	/**
	 * Each stays null until its tab is first shown or the fragment is recovered by tag in
	 * initData.
	 */
	private OutSelfListFragment outSelfFragment;
	private BusinessTripListFragment businessTripFragment;
	private LeaveListFragment leaveFragment;

	/**
	 * Replaced by a fresh transaction on every use, because a committed transaction cannot be
	 * committed again.
	 */
	private FragmentTransaction transaction;
	/**
	 * A single instance is handed to every list fragment; it holds only the pending flag.
	 */
	private Bundle args;

	@Override
	public int getLayoutId() {
		return R.layout.act_approve;
	}

	@Override
	public Object newP() {
		// This screen uses no presenter.
		return null;
	}

	@Override
	protected void initView() {
		initTitle(R.string.go_out_approve, true);
	}

	/**
	 * Adds the fragment and commits at once, using the class-name tag that initData's lookups and
	 * the listener's adds rely on.
	 */
	private void showFragment(Bundle args, ApprovalListFragment fragment) {
		fragment.setArguments(args);
		transaction = getSupportFragmentManager().beginTransaction();
		transaction.add(R.id.fl_approve_fragment, fragment, fragment.getClass().getName()).commit();
	}

	private void initRadioListener() {
		mRgApproveRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				transaction = getSupportFragmentManager().beginTransaction();

				// hide every fragment already created before showing the checked one
				if (outSelfFragment != null) {
					transaction.hide(outSelfFragment);
				}

				if (businessTripFragment != null) {
					transaction.hide(businessTripFragment);
				}

				if (leaveFragment != null) {
					transaction.hide(leaveFragment);
				}

				// Any other id leaves every list hidden and adds nothing.
				switch (checkedId) {
					case R.id.rdo_btn_approve_outSelf:
						// The first selection creates the list with the shared args and adds it
						// under its class-name tag; later selections only show it again.
						if (outSelfFragment == null) {
							outSelfFragment = new OutSelfListFragment();
							outSelfFragment.setArguments(args);
							transaction.add(R.id.fl_approve_fragment, outSelfFragment, OutSelfListFragment.class.getName());
						} else {
							transaction.show(outSelfFragment);
						}

						break;

					case R.id.rdo_btn_approve_businessTrip:
						if (businessTripFragment == null) {
							businessTripFragment = new BusinessTripListFragment();
							businessTripFragment.setArguments(args);
							transaction.add(R.id.fl_approve_fragment, businessTripFragment, BusinessTripListFragment.class.getName());
						} else {
							transaction.show(businessTripFragment);
						}

						break;

					case R.id.rdo_btn_approve_leave:
						if (leaveFragment == null) {
							leaveFragment = new LeaveListFragment();
							leaveFragment.setArguments(args);
							transaction.add(R.id.fl_approve_fragment, leaveFragment, LeaveListFragment.class.getName());
						} else {
							transaction.show(leaveFragment);
						}
						break;

					default:
						break;
				}
				transaction.commit();
			}
		});
	}

	/**
	 * The extra keys must match the ones getIntentData reads.
	 */
	public static void start(Activity activity, boolean pending, int type) {
		IntentBuilder.from(activity)
				.putBoolean("KEY_IS_PENDING", pending)
				.putInt("KEY_TYPE", type)
				.setTargetClass(GoOutApproveActivity.class)
				.start();
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Built before the switch because both showFragment and the radio listener attach it to
		// new fragments.
		args = new Bundle();
		args.putBoolean("KEY_IS_PENDING", pending);

		// After recreation the fragment manager has restored the lists that were added. They are
		// found by tag here, so the null checks below skip adding them again.
		if (savedInstanceState != null) {
			outSelfFragment = (OutSelfListFragment) getSupportFragmentManager().findFragmentByTag(OutSelfListFragment.class.getName());
			businessTripFragment = (BusinessTripListFragment) getSupportFragmentManager().findFragmentByTag(BusinessTripListFragment.class.getName());
			leaveFragment = (LeaveListFragment) getSupportFragmentManager().findFragmentByTag(LeaveListFragment.class.getName());
		}

		// type defaults to 1, so a missing extra opens the first list. A value outside 1 to 3
		// checks no button and shows no list until the user picks one.
		switch (type) {
			case 1 :
				mRdoBtnApproveOutSelf.setChecked(true);
				if (outSelfFragment == null) {
					outSelfFragment = new OutSelfListFragment();
					showFragment(args, outSelfFragment);
				}
				break;
			case 2 :
				mRdoBtnApproveBusinessTrip.setChecked(true);
				if (businessTripFragment == null) {
					businessTripFragment = new BusinessTripListFragment();
					showFragment(args, businessTripFragment);
				}
				break;
			case 3 :
				mRdoBtnApproveLeave.setChecked(true);
				if (leaveFragment == null) {
					leaveFragment = new LeaveListFragment();
					showFragment(args, leaveFragment);
				}
				break;
		}

		// Installed after the initial setChecked, so the starting list is added by showFragment
		// alone and the listener handles only the user's later changes.
		initRadioListener();
	}

	@Override
	protected void getIntentData() {
		// Without the extras, the screen is not pending and opens on type 1.
		pending = getIntent().getBooleanExtra("KEY_IS_PENDING", false);
		type = getIntent().getIntExtra("KEY_TYPE", 1);
	}

	@Override
	protected View getStatusTargetView() {
		return null;
	}

	/**
	 * The host itself requests nothing.
	 */
	@Override
	protected void requestData() {

	}

	@Override
	protected void onTitleRightClick() {

	}
}
