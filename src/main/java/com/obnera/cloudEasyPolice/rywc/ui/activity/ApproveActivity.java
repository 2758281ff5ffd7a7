package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.rywc.ui.fragment.FragmentLeaveApprove;
import com.obnera.cloudEasyPolice.rywc.ui.fragment.FragmentOutSelfApprove;
import com.obnera.cloudEasyPolice.rywc.ui.fragment.FragmentOutWorkApprove;

/**
 * Shows one of three approval lists in the R.id.fragment container, switched by the radio group.
 * Each list is created on its first selection and kept for reuse.
 */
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
     * Null until that list is first selected; the listener treats null as not yet created.
     */
    private FragmentOutWorkApprove outWorkFragment;
    private FragmentOutSelfApprove outSelfFragment;
    private FragmentLeaveApprove leaveFragment;
    private FragmentTransaction transaction;

    @Override
    protected void initTitle() {
        showTitle("审批", "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    public static void start(Activity activity) {
        cn.droidlover.xdroidmvp.f.a.a(activity).a(ApproveActivity.class).a();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The out-self list is created here as the first page, so it is non-null from the start
        // while the other two wait for their buttons.
        outSelfFragment = new FragmentOutSelfApprove();
        transaction = getSupportFragmentManager().a();
        transaction.a(R.id.fragment, outSelfFragment).a();
        // Registered after the first page exists, so the listener's null checks already see it.
        setupRadioListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approve;
    }

    @Override
    public Object b() {
        return null;
    }

    private void setupRadioListener() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Hide every existing fragment, then show or add the selected one.
                transaction = getSupportFragmentManager().a();
                if (null != outSelfFragment) {
                    transaction.b(outSelfFragment);
                }
                if (null != outWorkFragment) {
                    transaction.b(outWorkFragment);
                }
                if (null != leaveFragment) {
                    transaction.b(leaveFragment);
                }
                // An id outside the three cases adds or shows nothing, but the transaction below
                // still runs.
                switch (checkedId) {
                    case R.id.out_self:
                        // Creating and storing the fragment together keeps a single instance per
                        // button; later selections reuse it instead of putting another into the
                        // container.
                        if (null == outSelfFragment) {
                            outSelfFragment = new FragmentOutSelfApprove();
                            transaction.a(R.id.fragment, outSelfFragment);
                        } else {
                            transaction.c(outSelfFragment);
                        }
                        break;
                    case R.id.out_work:
                        if (null == outWorkFragment) {
                            outWorkFragment = new FragmentOutWorkApprove();
                            transaction.a(R.id.fragment, outWorkFragment);
                        } else {
                            transaction.c(outWorkFragment);
                        }
                        break;
                    case R.id.leave:
                        if (null == leaveFragment) {
                            leaveFragment = new FragmentLeaveApprove();
                            transaction.a(R.id.fragment, leaveFragment);
                        } else {
                            transaction.c(leaveFragment);
                        }
                        break;
                    default:
                }
                transaction.a();
            }
        });
    }
}
