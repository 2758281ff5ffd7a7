/*
 * Binds RechargeActivity's amount radio buttons, amount group, pay text and two payment check
 * boxes to views inside the given root view. Clicks on the pay text and both check boxes all go to
 * the activity's single onClick through debounced listeners. The constructor fills the activity's
 * fields before the activity uses them. unbind undoes this exactly once: it nulls those fields,
 * detaches the three listeners from the views it kept, then lets the base binding clear its own
 * part.
 */
package com.obnera.cloudEasyPolice.modules.setting.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.cloudEasyPolice.widget.XRadioGroup;

public class RechargeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it back to null, and a null value marks the bindings as
   * already cleared.
   */
  private RechargeActivity target;

  /**
   * Kept so unbind can still detach the listener after the activity's matching field has been
   * nulled; the two fields below serve the same purpose for the check boxes.
   */
  private View rechargePayView;

  private View rechargeWxView;

  private View rechargeAbcView;

  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the view is missing or is not a
    // RadioButton, so a layout mismatch shows up at bind time.
    target.mRdoBtnRecharge50 = Utils.findRequiredViewAsType(source, 2131297102, "field 'mRdoBtnRecharge50'", RadioButton.class);
    target.mRdoBtnRecharge100 = Utils.findRequiredViewAsType(source, 2131297100, "field 'mRdoBtnRecharge100'", RadioButton.class);
    target.mRdoBtnRecharge300 = Utils.findRequiredViewAsType(source, 2131297101, "field 'mRdoBtnRecharge300'", RadioButton.class);
    target.mRdoBtnRecharge500 = Utils.findRequiredViewAsType(source, 2131297103, "field 'mRdoBtnRecharge500'", RadioButton.class);
    // Looked up once as a plain View so that the same instance is cast into the field, stored for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, 2131297906, "field 'mTvRechargePay' and method 'onClick'");
    target.mTvRechargePay = Utils.castView(view, 2131297906, "field 'mTvRechargePay'", TextView.class);
    rechargePayView = view;
    // The debouncing listener drops a click that comes right after another, so fast repeated taps
    // reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRgRechargeAmount = Utils.findRequiredViewAsType(source, 2131297133, "field 'mRgRechargeAmount'", XRadioGroup.class);
    view = Utils.findRequiredView(source, 2131296397, "field 'mCbRechargeWx' and method 'onClick'");
    target.mCbRechargeWx = Utils.castView(view, 2131296397, "field 'mCbRechargeWx'", CheckBox.class);
    rechargeWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296396, "field 'mCbRechargeAbc' and method 'onClick'");
    target.mCbRechargeAbc = Utils.castView(view, 2131296396, "field 'mCbRechargeAbc'", CheckBox.class);
    rechargeAbcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRdoBtnRecharge50 = null;
    target.mRdoBtnRecharge100 = null;
    target.mRdoBtnRecharge300 = null;
    target.mRdoBtnRecharge500 = null;
    target.mTvRechargePay = null;
    target.mRgRechargeAmount = null;
    target.mCbRechargeWx = null;
    target.mCbRechargeAbc = null;

    // Listeners are removed through the stored views because the activity's fields were nulled
    // just above.
    rechargePayView.setOnClickListener(null);
    rechargePayView = null;
    rechargeWxView.setOnClickListener(null);
    rechargeWxView = null;
    rechargeAbcView.setOnClickListener(null);
    rechargeAbcView = null;

    // Runs last so the base binding clears its own views after this subclass's views.
    super.unbind();
  }
}
