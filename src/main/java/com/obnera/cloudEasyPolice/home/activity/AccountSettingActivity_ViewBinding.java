/*
 * Connects the account-setting screen's views to AccountSettingActivity's fields by resource id,
 * and routes taps on the sex label, the car label and the icon-setting row to
 * target.onViewClicked. The constructor must run first: it stores the three clickable views in
 * this object so that unbind can later remove their listeners. unbind then nulls every field it
 * set on the activity.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.cloudEasyPolice.view.CircleImageView;

public class AccountSettingActivity_ViewBinding<T extends AccountSettingActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * These three views are held only so that unbind can detach their click listeners; every other
     * bound view is written straight into the activity.
     */
    private View sexView;
    private View carView;
    private View iconSettingView;

    @UiThread
    public AccountSettingActivity_ViewBinding(final T target, View source) {
        // The base binding runs first, with the same target and source, before this screen's own
        // views are looked up.
        super(target, source);

        View view;
        target.mCivAccountSettingIcon = Utils.findRequiredViewAsType(source, R.id.civ_accountSetting_icon, "field 'mCivAccountSettingIcon'", CircleImageView.class);
        target.mTvAccountSettingName = Utils.findRequiredViewAsType(source, R.id.tv_accountSetting_name, "field 'mTvAccountSettingName'", TextView.class);
        target.mTvAccountSettingSn = Utils.findRequiredViewAsType(source, R.id.tv_accountSetting_sn, "field 'mTvAccountSettingSn'", TextView.class);
        target.mTvAccountSettingDep = Utils.findRequiredViewAsType(source, R.id.tv_accountSetting_dep, "field 'mTvAccountSettingDep'", TextView.class);
        target.mTvAccountSettingPosition = Utils.findRequiredViewAsType(source, R.id.tv_accountSetting_position, "field 'mTvAccountSettingPosition'", TextView.class);
        // findRequiredView fails when the id is missing from the inflated layout; the description
        // string is what names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_accountSetting_sex, "field 'mTvAccountSettingSex' and method 'onViewClicked'");
        // castView checks that the same view really is a TextView before it is stored, so one
        // lookup serves both the field and the click listener.
        target.mTvAccountSettingSex = Utils.castView(view, R.id.tv_accountSetting_sex, "field 'mTvAccountSettingSex'", TextView.class);
        sexView = view;
        // The debouncing listener drops a tap that arrives while an earlier one is still being
        // handled, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same handler, so onViewClicked has to tell the
                // views apart by the one passed in, for example by its id.
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtAccountSettingIdCard = Utils.findRequiredViewAsType(source, R.id.edtTxt_accountSetting_idCard, "field 'mEdtTxtAccountSettingIdCard'", EditText.class);
        target.mEdtTxtAccountSettingPhoneLong = Utils.findRequiredViewAsType(source, R.id.edtTxt_accountSetting_phoneLong, "field 'mEdtTxtAccountSettingPhoneLong'", EditText.class);
        target.mEdtTxtAccountSettingPhoneShort = Utils.findRequiredViewAsType(source, R.id.edtTxt_accountSetting_phoneShort, "field 'mEdtTxtAccountSettingPhoneShort'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_accountSetting_car, "field 'mTvAccountSettingCar' and method 'onViewClicked'");
        target.mTvAccountSettingCar = Utils.castView(view, R.id.tv_accountSetting_car, "field 'mTvAccountSettingCar'", TextView.class);
        carView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtAccountSettingCarNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_accountSetting_carNum, "field 'mEdtTxtAccountSettingCarNum'", EditText.class);
        // The icon-setting row gets no field; it is looked up only to attach its click listener.
        view = Utils.findRequiredView(source, R.id.rl_accountSetting_iconSetting, "method 'onViewClicked'");
        iconSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind() runs, so the fields below are
        // cleared on the same activity the constructor bound.
        T target = this.target;
        super.unbind();
        target.mCivAccountSettingIcon = null;
        target.mTvAccountSettingName = null;
        target.mTvAccountSettingSn = null;
        target.mTvAccountSettingDep = null;
        target.mTvAccountSettingPosition = null;
        target.mTvAccountSettingSex = null;
        target.mEdtTxtAccountSettingIdCard = null;
        target.mEdtTxtAccountSettingPhoneLong = null;
        target.mEdtTxtAccountSettingPhoneShort = null;
        target.mTvAccountSettingCar = null;
        target.mEdtTxtAccountSettingCarNum = null;

        // The listeners are removed before the references are dropped, so a later tap on a view
        // that is still attached cannot call into the unbound activity.
        sexView.setOnClickListener(null);
        sexView = null;
        carView.setOnClickListener(null);
        carView = null;
        iconSettingView.setOnClickListener(null);
        iconSettingView = null;
    }
}
