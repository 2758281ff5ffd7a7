/*
 * Connects AccountSettingActivity to its layout. The constructor first lets
 * BaseActivity_ViewBinding bind the base views, then fills the activity's thirteen view fields and
 * adds click listeners to the avatar, the sex row and the licence row. Each listener calls the
 * activity's onClick, so one method handles all three taps by view id. unbind undoes this: it
 * clears the fields, removes the three listeners and then lets the base binding clean up.
 */
package com.obnera.cloudEasyPolice.modules.setting.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class AccountSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AccountSettingActivity target;

  /**
   * The three clickable views are kept so that unbind can still remove their listeners after it
   * has nulled the activity's fields.
   */
  private View viewAccountSettingPic;

  private View viewAccountSettingSex;

  private View viewAccountSettingDriverLicence;

  /**
   * target is final so the anonymous listeners below can call it.
   */
  public AccountSettingActivity_ViewBinding(final AccountSettingActivity target, View source) {
    // The base binding runs first, so its views are bound before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView followed by castView is used here because the plain view is also needed for
    // the click listener. The description names both the field and the method so a failed lookup
    // reports both.
    view = Utils.findRequiredView(source, R.id.iv_account_setting_pic, "field 'mIvAccountSettingPic' and method 'onClick'");
    target.mIvAccountSettingPic = Utils.castView(view, R.id.iv_account_setting_pic, "field 'mIvAccountSettingPic'", ImageView.class);
    viewAccountSettingPic = view;
    // DebouncingOnClickListener ignores repeat clicks that come before the main thread runs its
    // reset, so a quick double tap opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvAccountSettingName = Utils.findRequiredViewAsType(source, R.id.tv_account_setting_name, "field 'mTvAccountSettingName'", TextView.class);
    target.mTvAccountSettingSn = Utils.findRequiredViewAsType(source, R.id.tv_account_setting_sn, "field 'mTvAccountSettingSn'", TextView.class);
    target.mTvAccountSettingDep = Utils.findRequiredViewAsType(source, R.id.tv_account_setting_dep, "field 'mTvAccountSettingDep'", TextView.class);
    target.mTvAccountSettingPost = Utils.findRequiredViewAsType(source, R.id.tv_account_setting_post, "field 'mTvAccountSettingPost'", TextView.class);
    target.mTvAccountSettingSex = Utils.findRequiredViewAsType(source, R.id.tv_account_setting_sex, "field 'mTvAccountSettingSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_account_setting_sex, "field 'mLlAccountSettingSex' and method 'onClick'");
    target.mLlAccountSettingSex = Utils.castView(view, R.id.ll_account_setting_sex, "field 'mLlAccountSettingSex'", LinearLayout.class);
    viewAccountSettingSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtAccountSettingIdCard = Utils.findRequiredViewAsType(source, R.id.edtTxt_account_setting_idCard, "field 'mEdtTxtAccountSettingIdCard'", EditText.class);
    target.mEdtTxtAccountSettingTel = Utils.findRequiredViewAsType(source, R.id.edtTxt_account_setting_tel, "field 'mEdtTxtAccountSettingTel'", EditText.class);
    target.mEdtTxtAccountSettingCornet = Utils.findRequiredViewAsType(source, R.id.edtTxt_account_setting_cornet, "field 'mEdtTxtAccountSettingCornet'", EditText.class);
    target.mTvAccountSettingDriverLicence = Utils.findRequiredViewAsType(source, R.id.tv_account_setting_driver_licence, "field 'mTvAccountSettingDriverLicence'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_account_setting_driver_licence, "field 'mLlAccountSettingDriverLicence' and method 'onClick'");
    target.mLlAccountSettingDriverLicence = Utils.castView(view, R.id.ll_account_setting_driver_licence, "field 'mLlAccountSettingDriverLicence'", LinearLayout.class);
    viewAccountSettingDriverLicence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtAccountSettingLicenceNumber = Utils.findRequiredViewAsType(source, R.id.edtTxt_account_setting_licence_number, "field 'mEdtTxtAccountSettingLicenceNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    AccountSettingActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAccountSettingPic = null;
    target.mTvAccountSettingName = null;
    target.mTvAccountSettingSn = null;
    target.mTvAccountSettingDep = null;
    target.mTvAccountSettingPost = null;
    target.mTvAccountSettingSex = null;
    target.mLlAccountSettingSex = null;
    target.mEdtTxtAccountSettingIdCard = null;
    target.mEdtTxtAccountSettingTel = null;
    target.mEdtTxtAccountSettingCornet = null;
    target.mTvAccountSettingDriverLicence = null;
    target.mLlAccountSettingDriverLicence = null;
    target.mEdtTxtAccountSettingLicenceNumber = null;

    // Listeners are removed through the stored views, because the matching activity fields were
    // just set to null.
    viewAccountSettingPic.setOnClickListener(null);
    viewAccountSettingPic = null;
    viewAccountSettingSex.setOnClickListener(null);
    viewAccountSettingSex = null;
    viewAccountSettingDriverLicence.setOnClickListener(null);
    viewAccountSettingDriverLicence = null;

    // The base binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
