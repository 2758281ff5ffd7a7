/*
 * Fills the message, row container and two button fields of a CommonApproveDialog and routes both
 * button clicks to its onBindClick handler. It keeps the two button views so unbind can detach
 * their listeners along with clearing the fields.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class CommonApproveDialog_ViewBinding implements Unbinder {
  private CommonApproveDialog target;

  /**
   * Kept only so unbind can remove the click listener from this button.
   */
  private View cancelClickView;

  private View sureClickView;

  public CommonApproveDialog_ViewBinding(CommonApproveDialog target, View view) {
    this.target = target;

    target.mTvCommonApproveMsg = Utils.findRequiredViewAsType(view, R.id.tv_common_approve_msg, "field 'mTvCommonApproveMsg'", TextView.class);
    target.mLlCommonApproveContent = Utils.findRequiredViewAsType(view, R.id.ll_common_approve_content, "field 'mLlCommonApproveContent'", LinearLayout.class);
    // Lookup fails at bind time if the layout lacks this id; the cast below also checks it is a
    // Button.
    View cancelButton = Utils.findRequiredView(view, R.id.btn_common_approve_cancel, "field 'mBtnCommonApproveCancel' and method 'onBindClick'");
    target.mBtnCommonApproveCancel = Utils.castView(cancelButton, R.id.btn_common_approve_cancel, "field 'mBtnCommonApproveCancel'", Button.class);
    cancelClickView = cancelButton;
    // The debouncing listener drops a repeat click that comes too soon after one it already passed
    // on, so a fast double tap does not run onBindClick twice.
    cancelButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    View sureButton = Utils.findRequiredView(view, R.id.btn_common_approve_sure, "field 'mBtnCommonApproveSure' and method 'onBindClick'");
    target.mBtnCommonApproveSure = Utils.castView(sureButton, R.id.btn_common_approve_sure, "field 'mBtnCommonApproveSure'", Button.class);
    sureClickView = sureButton;
    sureButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommonApproveDialog target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCommonApproveMsg = null;
    target.mLlCommonApproveContent = null;
    target.mBtnCommonApproveCancel = null;
    target.mBtnCommonApproveSure = null;

    // Listeners are removed so the buttons no longer call into the dialog after unbind.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
