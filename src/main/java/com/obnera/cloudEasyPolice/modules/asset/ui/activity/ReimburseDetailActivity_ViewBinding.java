/*
 * Binds the reimbursement detail screen's views from the inflated layout into the activity's
 * fields and routes taps on six of them to the activity's single onBindClick handler. The
 * constructor fills every field and attaches the listeners. unbind reverses this: it clears the
 * fields, detaches the listeners and then lets the parent binding clear its own views. unbind may
 * run only once per binding. Both the constructor and unbind call the parent so the shared
 * detail-screen bindings are handled there.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class ReimburseDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how it detects a second
   * call.
   */
  private ReimburseDetailActivity target;

  /**
   * This field and the five below hold the clickable views, so unbind can remove their listeners
   * without looking the views up again.
   */
  private View viewWeaveDep;

  private View viewProject;

  private View viewPayWay;

  private View viewDelete;

  private View viewReAdd;

  private View viewSure;

  public ReimburseDetailActivity_ViewBinding(final ReimburseDetailActivity target, View source) {
    // The parent binding runs first and binds the views it declares. The rest of this constructor
    // binds the reimbursement fields and the approval action views.
    super(target, source);

    this.target = target;

    // Scratch holder for each clickable view. It is reused between the lookup, the cast into the
    // field and the listener setup.
    View view;
    target.mTvAssetDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_asset_detail_status, "field 'mTvAssetDetailStatus'", TextView.class);
    target.mTvReimburseDetailWeaveDep = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_detail_weave_dep, "field 'mTvReimburseDetailWeaveDep'", TextView.class);
    // Lookup and cast are split because the same View is needed both for the typed field and for
    // the listener. The description string names both the field and the method, so a missing id in
    // the layout fails with a message identifying them.
    view = Utils.findRequiredView(source, R.id.ll_reimburse_detail_weave_dep, "field 'mLlReimburseDetailWeaveDep' and method 'onBindClick'");
    target.mLlReimburseDetailWeaveDep = Utils.castView(view, R.id.ll_reimburse_detail_weave_dep, "field 'mLlReimburseDetailWeaveDep'", LinearLayout.class);
    viewWeaveDep = view;
    // A debouncing listener suppresses rapid repeat clicks. It forwards the tapped view to
    // onBindClick, which has to tell the six sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Views that only display or collect data get no listener, so the lookup and the cast happen
    // in one call.
    target.mEdtTxtReimburseDetailTransferDep = Utils.findRequiredViewAsType(source, R.id.edt_txt_reimburse_detail_transfer_dep, "field 'mEdtTxtReimburseDetailTransferDep'", EditText.class);
    target.mTvReimburseDetailProject = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_detail_project, "field 'mTvReimburseDetailProject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reimburse_detail_project, "field 'mLlReimburseDetailProject' and method 'onBindClick'");
    target.mLlReimburseDetailProject = Utils.castView(view, R.id.ll_reimburse_detail_project, "field 'mLlReimburseDetailProject'", LinearLayout.class);
    viewProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvReimburseDetailPayType = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_detail_pay_type, "field 'mTvReimburseDetailPayType'", TextView.class);
    target.mTvReimburseDetailPayWay = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_detail_pay_way, "field 'mTvReimburseDetailPayWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reimburse_detail_pay_way, "field 'mLlReimburseDetailPayWay' and method 'onBindClick'");
    target.mLlReimburseDetailPayWay = Utils.castView(view, R.id.ll_reimburse_detail_pay_way, "field 'mLlReimburseDetailPayWay'", LinearLayout.class);
    viewPayWay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mEdtTxtReimburseDetailOpeningBank = Utils.findRequiredViewAsType(source, R.id.edt_txt_reimburse_detail_opening_bank, "field 'mEdtTxtReimburseDetailOpeningBank'", EditText.class);
    target.mEdtTxtReimburseDetailAccounts = Utils.findRequiredViewAsType(source, R.id.edt_txt_reimburse_detail_accounts, "field 'mEdtTxtReimburseDetailAccounts'", EditText.class);
    target.mLlReimburseDetailContent = Utils.findRequiredViewAsType(source, R.id.ll_reimburse_detail_content, "field 'mLlReimburseDetailContent'", LinearLayout.class);
    target.mTvReimburseDetailReportNum = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_detail_report_num, "field 'mTvReimburseDetailReportNum'", TextView.class);
    target.mTvReimburseDetailReportAmount = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_detail_report_amount, "field 'mTvReimburseDetailReportAmount'", TextView.class);
    // Refuse, report and agree are bound here without click handlers. Delete, re-add and sure,
    // bound below, do route to onBindClick.
    target.mTvCommonDetailRefuse = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_refuse, "field 'mTvCommonDetailRefuse'", TextView.class);
    target.mTvCommonDetailReport = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_report, "field 'mTvCommonDetailReport'", TextView.class);
    target.mTvCommonDetailAgree = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_agree, "field 'mTvCommonDetailAgree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_detail_delete, "field 'mTvCommonDetailDelete' and method 'onBindClick'");
    target.mTvCommonDetailDelete = Utils.castView(view, R.id.tv_common_detail_delete, "field 'mTvCommonDetailDelete'", TextView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_common_detail_re_add, "field 'mTvCommonDetailReAdd' and method 'onBindClick'");
    target.mTvCommonDetailReAdd = Utils.castView(view, R.id.tv_common_detail_re_add, "field 'mTvCommonDetailReAdd'", TextView.class);
    viewReAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_common_detail_sure, "field 'mTvCommonDetailSure' and method 'onBindClick'");
    target.mTvCommonDetailSure = Utils.castView(view, R.id.tv_common_detail_sure, "field 'mTvCommonDetailSure'", TextView.class);
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mLlCommonDetailApprove = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_approve, "field 'mLlCommonDetailApprove'", LinearLayout.class);
    target.mLlCommonDetailContent = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_content, "field 'mLlCommonDetailContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared. A second call then finds null
    // and throws instead of nulling fields twice.
    ReimburseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field this class set, so the activity keeps no references to views after
    // unbinding.
    target.mTvAssetDetailStatus = null;
    target.mTvReimburseDetailWeaveDep = null;
    target.mLlReimburseDetailWeaveDep = null;
    target.mEdtTxtReimburseDetailTransferDep = null;
    target.mTvReimburseDetailProject = null;
    target.mLlReimburseDetailProject = null;
    target.mTvReimburseDetailPayType = null;
    target.mTvReimburseDetailPayWay = null;
    target.mLlReimburseDetailPayWay = null;
    target.mEdtTxtReimburseDetailOpeningBank = null;
    target.mEdtTxtReimburseDetailAccounts = null;
    target.mLlReimburseDetailContent = null;
    target.mTvReimburseDetailReportNum = null;
    target.mTvReimburseDetailReportAmount = null;
    target.mTvCommonDetailRefuse = null;
    target.mTvCommonDetailReport = null;
    target.mTvCommonDetailAgree = null;
    target.mTvCommonDetailDelete = null;
    target.mTvCommonDetailReAdd = null;
    target.mTvCommonDetailSure = null;
    target.mLlCommonDetailApprove = null;
    target.mLlCommonDetailContent = null;

    // The anonymous listeners capture the activity. Detaching them breaks the link from the views
    // back to it, and each field is dropped right after.
    viewWeaveDep.setOnClickListener(null);
    viewWeaveDep = null;
    viewProject.setOnClickListener(null);
    viewProject = null;
    viewPayWay.setOnClickListener(null);
    viewPayWay = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewReAdd.setOnClickListener(null);
    viewReAdd = null;
    viewSure.setOnClickListener(null);
    viewSure = null;

    // The parent is cleared last, after this subclass has released its own bindings.
    super.unbind();
  }
}
