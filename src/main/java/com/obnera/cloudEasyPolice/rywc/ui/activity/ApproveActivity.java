/*
 * Shows an approval screen titled "审批" in which a radio group switches one container among three
 * fragment lists. initData first takes back any fragments the manager restored. If it has no
 * out-self fragment, it adds one, and only then installs the radio listener. On each new check,
 * the listener hides every fragment it already holds. It then either shows the chosen one or
 * creates and adds it, so the other two lists are built only when first picked. The three fragment
 * fields are the state that initData and the listener share. start opens this activity through the
 * Router.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.IPresent;
import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.rywc.ui.fragment.FragmentLeaveApprove;
import com.obnera.cloudEasyPolice.rywc.ui.fragment.FragmentOutSelfApprove;
import com.obnera.cloudEasyPolice.rywc.ui.fragment.FragmentOutWorkApprove;

public class ApproveActivity extends BaseActivity {
    @BindView(R.id.out_work)
    RadioButton outWork;
    @BindView(R.id.out_self)
    RadioButton outSelf;
    @BindView(R.id.leave)
    RadioButton leave;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.fragment)
    FrameLayout fragment;
    /**
     * These stay null until their fragment is restored or first selected, and the null checks in
     * the listener depend on that.
     */
    private FragmentOutWorkApprove outWorkFragment;
    private FragmentOutSelfApprove outSelfFragment;
    private FragmentLeaveApprove leaveFragment;
    /**
     * Each use creates a new transaction; the field only carries it from beginTransaction to
     * commit.
     */
    private FragmentTransaction transaction;

    @Override
    protected void initView() {
        initTitleText("审批", true);
    }

    @Override
    protected void onTitleRightClick() {

    }

    public static void start(Activity activity) {
        Router.newIntent(activity).to(ApproveActivity.class).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Lists restored with the activity are picked up again instead of being added twice.
        if (savedInstanceState != null) {
            // Restored fragments are matched by class and put back into their fields, so later
            // selections show them instead of adding a second copy.
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof FragmentOutSelfApprove) {
                    outSelfFragment = (FragmentOutSelfApprove) f;
                } else if (f instanceof FragmentOutWorkApprove) {
                    outWorkFragment = (FragmentOutWorkApprove) f;
                } else if (f instanceof FragmentLeaveApprove) {
                    leaveFragment = (FragmentLeaveApprove) f;
                }
            }
        }
        // The out-self list is added on start only when none was restored. After a rotation, this
        // keeps the container from holding two copies of it.
        if (outSelfFragment == null) {
            outSelfFragment = new FragmentOutSelfApprove();
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment, outSelfFragment).commit();
        }
        // The listener is installed after the first fragment exists, so the first switch can hide
        // it.
        setupRadioListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approve;
    }

    @Override
    public IPresent newP() {
        // The screen has no presenter.
        return null;
    }

    private void setupRadioListener() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Hide every existing fragment, then show or add the selected one.
                transaction = getSupportFragmentManager().beginTransaction();
                // Hiding every known fragment first means at most one list is visible at a time.
                // For example, after picking leave and then out-self, the transaction hides both
                // and shows out-self.
                if (null != outSelfFragment) {
                    transaction.hide(outSelfFragment);
                }
                if (null != outWorkFragment) {
                    transaction.hide(outWorkFragment);
                }
                if (null != leaveFragment) {
                    transaction.hide(leaveFragment);
                }
                switch (checkedId) {
                    case R.id.out_self:
                        if (null == outSelfFragment) {
                            outSelfFragment = new FragmentOutSelfApprove();
                            transaction.add(R.id.fragment, outSelfFragment);
                        } else {
                            transaction.show(outSelfFragment);
                        }
                        break;
                    case R.id.out_work:
                        if (null == outWorkFragment) {
                            outWorkFragment = new FragmentOutWorkApprove();
                            transaction.add(R.id.fragment, outWorkFragment);
                        } else {
                            transaction.show(outWorkFragment);
                        }
                        break;
                    case R.id.leave:
                        if (null == leaveFragment) {
                            leaveFragment = new FragmentLeaveApprove();
                            transaction.add(R.id.fragment, leaveFragment);
                        } else {
                            transaction.show(leaveFragment);
                        }
                        break;
                    // An id that matches no case still commits the hides, which leaves the
                    // container showing nothing.
                    default:
                }
                transaction.commit();
            }
        });
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }
}
