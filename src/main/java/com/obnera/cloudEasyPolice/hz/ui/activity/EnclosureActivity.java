/*
 * Shows a form's attachments in three tabs (personal, auxiliary and lack), each a fragment in one
 * container. initData installs the tab listener, reads formId from the launch intent and asks the
 * presenter for the attachments using the login token. showEnclosure stores the three returned
 * lists through Constant's static setters, labels the tabs with their counts and resets the
 * container to a fresh personal fragment. On a tab change, every existing fragment is hidden and
 * the chosen one is shown, or created on first use.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.Constant;
import com.obnera.cloudEasyPolice.mvp.presenter.EnclosurePresenter;
import com.obnera.cloudEasyPolice.hz.model.PicModel;
import com.obnera.cloudEasyPolice.hz.ui.fragment.FragmentAuxiliary;
import com.obnera.cloudEasyPolice.hz.ui.fragment.FragmentLack;
import com.obnera.cloudEasyPolice.hz.ui.fragment.FragmentPerson;
import com.obnera.cloudEasyPolice.utils.Util;

public class EnclosureActivity extends BaseActivity<EnclosurePresenter> {
    @BindView(R.id.type_choice)
    RadioGroup typeChoice;
    @BindView(R.id.fragment)
    FrameLayout frameLayout;
    @BindView(R.id.person)
    RadioButton person;
    @BindView(R.id.support)
    RadioButton support;
    @BindView(R.id.lack)
    RadioButton lack;

    /**
     * Each tab fragment is created the first time its tab is selected and reused afterwards; null
     * means it has not been added yet.
     */
    private FragmentPerson personFragment;
    private FragmentAuxiliary auxiliaryFragment;
    private FragmentLack lackFragment;
    /**
     * Rebuilt for each tab change and each data load. A transaction is committed only once and
     * never reused.
     */
    private FragmentTransaction transaction;

    /**
     * Form id passed in through launch(). It is sent with the token to fetch this form's
     * attachments.
     */
    private String formId;

    @Override
    public EnclosurePresenter newP() {
        return new EnclosurePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enclosure;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The listener is installed before the request is sent, so tab changes are handled even
        // before the data arrives.
        initTypeChoice();

        // Reads the extra that launch() stores under the same key.
        formId = getIntent().getStringExtra("formId");
        getP().getEnclosure(Util.getLoginModel(context).getResult().getToken(), formId);

    }


    @Override
    protected void initView() {
        initTitleText("附件", true);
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

    @Override
    protected void onTitleRightClick() {

    }

    /**
     * 切换
     */
    private void initTypeChoice() {
        typeChoice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Hiding all three fragments first means at most one is visible after the switch.
                transaction = getSupportFragmentManager().beginTransaction();

                if (auxiliaryFragment != null) {
                    transaction.hide(auxiliaryFragment);
                }
                if (personFragment != null) {
                    transaction.hide(personFragment);
                }
                if (lackFragment != null) {
                    transaction.hide(lackFragment);
                }
                // An id outside the three tabs leaves every fragment hidden.
                switch (checkedId) {
                    case R.id.person:
                        if (personFragment == null) {
                            personFragment = new FragmentPerson();
                            transaction.add(R.id.fragment, personFragment);
                        } else {
                            transaction.show(personFragment);
                        }

                        break;
                    case R.id.support:
                        if (auxiliaryFragment == null) {
                            auxiliaryFragment = new FragmentAuxiliary();
                            transaction.add(R.id.fragment, auxiliaryFragment);
                        } else {
                            transaction.show(auxiliaryFragment);
                        }
                        break;
                    case R.id.lack:
                        if (lackFragment == null) {
                            lackFragment = new FragmentLack();
                            transaction.add(R.id.fragment, lackFragment);
                        } else {
                            transaction.show(lackFragment);
                        }
                        break;
                }

                // commit() applies the hide and show steps together as one change.
                transaction.commit();
            }
        });
    }

    public void showEnclosure(PicModel list) {
        // The three lists are stored before the fragments are rebuilt below.
        Constant.setAuxiliaryBeanList(list.getResult().getAuxiliary());
        Constant.setPersonList(list.getResult().getPersonal());
        Constant.setLackList(list.getResult().getLack());
        showTabs(list);
    }

    private void showTabs(PicModel list) {
        // Each label shows the size of its list; for example, three personal items gives 个人身份(3).
        person.setText("个人身份(" + list.getResult().getPersonal().size() + ")");
        support.setText("辅助材料(" + list.getResult().getAuxiliary().size() + ")");
        lack.setText("容缺材料(" + list.getResult().getLack().size() + ")");
        // Opens on the personal tab; fragments created before the data arrived are removed and
        // the new fragment replaces any earlier personFragment reference.
        transaction = getSupportFragmentManager().beginTransaction();
        if (personFragment != null) {
            transaction.remove(personFragment);
        }
        if (auxiliaryFragment != null) {
            transaction.remove(auxiliaryFragment);
            auxiliaryFragment = null;
        }
        if (lackFragment != null) {
            transaction.remove(lackFragment);
            lackFragment = null;
        }
        personFragment = new FragmentPerson();
        // commitAllowingStateLoss lets this commit go through even if the activity state has
        // already been saved, as can happen when the response arrives late. In that case the
        // change is not kept in the saved state.
        transaction.add(R.id.fragment, personFragment).commitAllowingStateLoss();
    }

    /**
     * Starts this screen from the given activity, storing formId under the key that initData
     * reads.
     */
    public static void launch(Activity context, String formId) {
        Router launcher = Router.newIntent(context);
        launcher.to(EnclosureActivity.class); // 跳转Activity
        launcher.putString("formId", formId);
        launcher.launch();
    }

    public void showError(NetError error) {

    }

}
