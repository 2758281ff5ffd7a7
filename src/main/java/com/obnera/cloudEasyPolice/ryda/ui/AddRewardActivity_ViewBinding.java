/*
 * Connects AddRewardActivity's annotated fields to the views of its layout and routes clicks on
 * the reward-time view to onViewClicked. The constructor looks up each view by id in source and
 * casts it to the field's type. It keeps the clickable view in target2 so that unbind can detach
 * its listener and clear every field the constructor set.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class AddRewardActivity_ViewBinding<T extends AddRewardActivity> extends BaseActivity_ViewBinding<T> {
    private View target2;

    @UiThread
    public AddRewardActivity_ViewBinding(final T target, View source) {
        super(target, source);
        // findRequiredView fails with the quoted description when the layout lacks this id, so a
        // renamed view shows up at bind time instead of as a null field.
        View view = Utils.findRequiredView(source, R.id.tv_addReward_rewardTime, "field 'mTvAddRewardRewardTime' and method 'onViewClicked'");
        target.mTvAddRewardRewardTime = Utils.castView(view, R.id.tv_addReward_rewardTime, "field 'mTvAddRewardRewardTime'", TextView.class);
        this.target2 = view;
        // The debouncing listener ignores a further click that arrives before it re-enables
        // itself, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtAddRewardRewardType = Utils.findRequiredViewAsType(source, R.id.edtTxt_addReward_rewardType, "field 'mEdtTxtAddRewardRewardType'", EditText.class);
        target.mEdtTxtAddRewardServiceUnit = Utils.findRequiredViewAsType(source, R.id.edtTxt_addReward_serviceUnit, "field 'mEdtTxtAddRewardServiceUnit'", EditText.class);
        target.mEdtTxtAddRewardNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_addReward_num, "field 'mEdtTxtAddRewardNum'", EditText.class);
        target.mEdtTxtAddRewardRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_addReward_remark, "field 'mEdtTxtAddRewardRemark'", EditText.class);
    }

    @Override
    public void unbind() {
        // The activity is copied to a local before super.unbind, so clearing the fields below does
        // not depend on what the base class does with this.target.
        T target = this.target;
        super.unbind();
        target.mTvAddRewardRewardTime = null;
        target.mEdtTxtAddRewardRewardType = null;
        target.mEdtTxtAddRewardServiceUnit = null;
        target.mEdtTxtAddRewardNum = null;
        target.mEdtTxtAddRewardRemark = null;

        this.target2.setOnClickListener(null);
        this.target2 = null;
    }
}
