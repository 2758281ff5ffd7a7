/*
 * Approval screen with three tabs, for personal outings, work outings and leave, which share one
 * fragment container. The launch extras decide the start: isUndo goes into a single Bundle that
 * becomes every fragment's arguments. goFragmentType 1, 2 or 3 checks the matching tab and adds
 * its fragment. The radio group listener is attached only after that first setup. Later, every tab
 * change hides each fragment that exists and then shows or creates the chosen one, so each
 * fragment is built once and kept.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.approve;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import common.ui.navigation.launcher.ActivityLauncher;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;

public class ApproveActivity extends BaseActivity {

    /**
     * 1 opens the personal tab, 2 the work tab, 3 leave; -1 means the extra was absent and no tab
     * is preselected.
     */
    private int goFragmentType;
    private boolean isUndo;
    /**
     * Holds the most recent transaction; each tab change begins and commits a fresh one.
     */
    private FragmentTransaction fragmentTransaction;
    @BindView(R.id.rdoBtn_approve_outSelf)
    RadioButton mRdoBtnApproveOutSelf;
    @BindView(R.id.rdoBtn_approve_outWork)
    RadioButton mRdoBtnApproveOutWork;
    @BindView(R.id.rdoBtn_approve_leave)
    RadioButton mRdoBtnApproveLeave;
    @BindView(R.id.rg_approve_radioGroup)
    RadioGroup mRgApproveRadioGroup;
    @BindView(R.id.fl_approve_fragment)
    FrameLayout mFlApproveFragment;
    private FragmentOutSelfApprove outSelfFragment;
    private FragmentOutWorkApprove outWorkFragment;
    private FragmentLeaveApprove leaveFragment;
    /**
     * One shared instance, set as the arguments of every fragment created here.
     */
    private Bundle arguments;

    @Override
    public void initData(Bundle savedInstanceState) {

        isUndo = getIntent().getBooleanExtra("isUndo", false);
        goFragmentType = getIntent().getIntExtra("goFragmentType", -1);

        arguments = new Bundle();
        arguments.putBoolean("isUndo", isUndo);

        // The listener is not attached yet, so setChecked here does not trigger it and the initial
        // fragment is added only once, by addFragment.
        switch (goFragmentType) {

            case 3://跳转到请假
                mRdoBtnApproveLeave.setChecked(true);
                leaveFragment = new FragmentLeaveApprove();
                addFragment(arguments, leaveFragment);

                break;

            case 2://跳转到外出工作
                mRdoBtnApproveOutWork.setChecked(true);
                outWorkFragment = new FragmentOutWorkApprove();
                addFragment(arguments, outWorkFragment);

                break;
            case 1://跳转到外出个人
                mRdoBtnApproveOutSelf.setChecked(true);
                outSelfFragment = new FragmentOutSelfApprove();
                addFragment(arguments, outSelfFragment);

                break;

            // With an unknown type no tab is checked and the container stays empty until the user
            // picks one.
            default:
                break;

        }

        // Attached last, so only user changes after the initial setup go through the hide/show
        // logic.
        bindRadioGroup();
    }

    @Override
    protected void initTitle() {
        // The right-side title text is empty, and rightClick does nothing.
        showTitle(getString(R.string.all_approve), "", 1, false, true);
    }

    @Override
    protected void rightClick() {
    }


    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approve;
    }

    private void bindRadioGroup() {
        mRgApproveRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // All existing fragments are hidden first, so only the chosen one is visible. For
                // example, starting with type 2 adds the work fragment; tapping leave hides it and
                // adds leave; tapping work again hides both and shows the existing work fragment.
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if (outSelfFragment != null) {
                    fragmentTransaction.hide(outSelfFragment);
                }
                if (outWorkFragment != null) {
                    fragmentTransaction.hide(outWorkFragment);
                }
                if (leaveFragment != null) {
                    fragmentTransaction.hide(leaveFragment);
                }
                switch (i) {
                    case R.id.rdoBtn_approve_outSelf:
                        // A fragment is created and added only on its first selection; after that
                        // it is only shown again.
                        if (outSelfFragment == null) {
                            outSelfFragment = new FragmentOutSelfApprove();
                            outSelfFragment.setArguments(arguments);
                            fragmentTransaction.add(R.id.fl_approve_fragment, outSelfFragment);
                        } else {
                            fragmentTransaction.show(outSelfFragment);
                        }
                        break;

                    case R.id.rdoBtn_approve_outWork:
                        if (outWorkFragment == null) {
                            outWorkFragment = new FragmentOutWorkApprove();
                            outWorkFragment.setArguments(arguments);
                            fragmentTransaction.add(R.id.fl_approve_fragment, outWorkFragment);
                        } else {
                            fragmentTransaction.show(outWorkFragment);
                        }
                        break;

                    case R.id.rdoBtn_approve_leave:
                        if (leaveFragment == null) {
                            leaveFragment = new FragmentLeaveApprove();
                            leaveFragment.setArguments(arguments);
                            fragmentTransaction.add(R.id.fl_approve_fragment, leaveFragment);
                        } else {
                            fragmentTransaction.show(leaveFragment);
                        }
                        break;
                }
                fragmentTransaction.commit();
            }
        });
    }

    /**
     * Used only for the first fragment in initData; it sets the shared arguments before adding.
     */
    private void addFragment(Bundle arguments, BaseApproveFragment fragment) {
        fragment.setArguments(arguments);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_approve_fragment, fragment).commit();
    }

    /**
     * Plain launch, not for a result, carrying the two extras read in initData.
     */
    public static void start(Activity activity, boolean isUndo, int goFragmentType) {
        ActivityLauncher launcher = ActivityLauncher.from(activity);
        launcher.putBoolean("isUndo", isUndo);
        launcher.putInt("goFragmentType", goFragmentType);
        launcher.to(ApproveActivity.class);
        launcher.launch();
    }
}
