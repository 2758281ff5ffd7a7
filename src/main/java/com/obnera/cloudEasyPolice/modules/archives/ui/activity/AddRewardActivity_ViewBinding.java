/*
 * Binds AddRewardActivity's annotated fields to views in the inflated layout and forwards taps on
 * the date row to the activity's onClick. The constructor looks up each required view by id and
 * casts it to the field's type. It keeps the clickable row so its listener can be removed later.
 * unbind nulls every bound field, detaches that listener and then lets the base binding clear its
 * own state; it can run only once.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class AddRewardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddRewardActivity target;

  /**
   * The only view with a listener in this binding, kept so unbind can detach it.
   */
  private View viewRewardTime;

  public AddRewardActivity_ViewBinding(AddRewardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvAddRewardRewardTime = Utils.findRequiredViewAsType(source, R.id.tv_add_reward_reward_time, "field 'mTvAddRewardRewardTime'", TextView.class);
    // The row is looked up once and used both for the field and the click binding; the message
    // names both uses if the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_add_reward_reward_time, "field 'mLlAddRewardRewardTime' and method 'onClick'");
    target.mLlAddRewardRewardTime = Utils.castView(view, R.id.ll_add_reward_reward_time, "field 'mLlAddRewardRewardTime'", LinearLayout.class);
    viewRewardTime = view;
    // Rapid repeat taps are collapsed before the call reaches the activity, which then shows the
    // picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtAddRewardRewardType = Utils.findRequiredViewAsType(source, R.id.edt_txt_add_reward_reward_type, "field 'mEdtTxtAddRewardRewardType'", EditText.class);
    target.mEdtTxtAddRewardServiceUnit = Utils.findRequiredViewAsType(source, R.id.edt_txt_add_reward_service_unit, "field 'mEdtTxtAddRewardServiceUnit'", EditText.class);
    target.mEdtTxtAddRewardFileNum = Utils.findRequiredViewAsType(source, R.id.edt_txt_add_reward_file_num, "field 'mEdtTxtAddRewardFileNum'", EditText.class);
    target.mEdtTxtAddRewardDescription = Utils.findRequiredViewAsType(source, R.id.edt_txt_add_reward_description, "field 'mEdtTxtAddRewardDescription'", EditText.class);
  }

  @Override
  public void unbind() {
    AddRewardActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddRewardRewardTime = null;
    target.mLlAddRewardRewardTime = null;
    target.mEdtTxtAddRewardRewardType = null;
    target.mEdtTxtAddRewardServiceUnit = null;
    target.mEdtTxtAddRewardFileNum = null;
    target.mEdtTxtAddRewardDescription = null;

    // The listener is detached before the reference is dropped, so the row no longer holds the
    // activity through it.
    viewRewardTime.setOnClickListener(null);
    viewRewardTime = null;

    super.unbind();
  }
}
