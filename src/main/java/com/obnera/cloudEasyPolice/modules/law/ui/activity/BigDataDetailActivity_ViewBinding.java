/*
 * Connects the big-data detail layout to the fields of BigDataDetailActivity and sends clicks on
 * the police, approve and receive text views to its onBindClick. The constructor runs the
 * superclass binding first, so the common detail fields are set before this class adds its own.
 * Each ButterKnife lookup throws if its id is missing from the layout or the view has the wrong
 * type, and the field-name string goes into that error message. unbind reverses everything: it
 * clears the fields, detaches the three listeners, then hands off to the superclass.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class BigDataDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind sets it to null; the null check in unbind uses this to
   * reject a second call.
   */
  private BigDataDetailActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners; the other views need
   * no reference after binding.
   */
  private View policeView;

  private View approveView;

  private View receiveView;

  public BigDataDetailActivity_ViewBinding(final BigDataDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTvBigDataDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_big_data_detail_status, "field 'mTvBigDataDetailStatus'", TextView.class);
    target.mTvBigDataDetailCaseId = Utils.findRequiredViewAsType(source, R.id.tv_big_data_detail_case_id, "field 'mTvBigDataDetailCaseId'", TextView.class);
    View view;
    // A plain lookup followed by castView is used here, not findRequiredViewAsType, because the
    // untyped view is also needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_big_data_detail_police, "field 'mTvBigDataDetailPolice' and method 'onBindClick'");
    target.mTvBigDataDetailPolice = Utils.castView(view, R.id.tv_big_data_detail_police, "field 'mTvBigDataDetailPolice'", TextView.class);
    policeView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been dispatched, so one tap runs onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvBigDataDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_big_data_detail_dep, "field 'mTvBigDataDetailDep'", TextView.class);
    target.mTvBigDataDetailInvolved = Utils.findRequiredViewAsType(source, R.id.tv_big_data_detail_involved, "field 'mTvBigDataDetailInvolved'", TextView.class);
    target.mTvBigDataDetailAssist = Utils.findRequiredViewAsType(source, R.id.tv_big_data_detail_assist, "field 'mTvBigDataDetailAssist'", TextView.class);
    target.mTvBigDataDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_big_data_detail_content, "field 'mTvBigDataDetailContent'", TextView.class);
    target.mTvBigDataDetailContentDetail = Utils.findRequiredViewAsType(source, R.id.tv_big_data_detail_content_detail, "field 'mTvBigDataDetailContentDetail'", TextView.class);
    target.mTvBigDataDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_big_data_detail_applicant_time, "field 'mTvBigDataDetailApplicantTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_big_data_detail_approve, "field 'mTvBigDataDetailApprove' and method 'onBindClick'");
    target.mTvBigDataDetailApprove = Utils.castView(view, R.id.tv_big_data_detail_approve, "field 'mTvBigDataDetailApprove'", TextView.class);
    approveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvBigDataDetailResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_big_data_detail_result_title, "field 'mTvBigDataDetailResultTitle'", TextView.class);
    target.mTvBigDataDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_big_data_detail_result, "field 'mTvBigDataDetailResult'", TextView.class);
    target.mTvBigDataDetailDealTime = Utils.findRequiredViewAsType(source, R.id.tv_big_data_detail_deal_time, "field 'mTvBigDataDetailDealTime'", TextView.class);
    target.mLlBigDataDetailResult = Utils.findRequiredViewAsType(source, R.id.ll_big_data_detail_result, "field 'mLlBigDataDetailResult'", LinearLayout.class);
    // The refuse, report and agree views and the two common layouts are bound as fields only, with
    // no click listener attached here.
    target.mTvCommonDetailRefuse = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_refuse, "field 'mTvCommonDetailRefuse'", TextView.class);
    target.mTvCommonDetailReport = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_report, "field 'mTvCommonDetailReport'", TextView.class);
    target.mTvCommonDetailAgree = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_agree, "field 'mTvCommonDetailAgree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_big_data_detail_receive, "field 'mTvBigDataDetailReceive' and method 'onBindClick'");
    target.mTvBigDataDetailReceive = Utils.castView(view, R.id.tv_big_data_detail_receive, "field 'mTvBigDataDetailReceive'", TextView.class);
    receiveView = view;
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
    BigDataDetailActivity target = this.target;
    // Calling unbind twice fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a later call hits the check above, even if something
    // below throws.
    this.target = null;

    target.mTvBigDataDetailStatus = null;
    target.mTvBigDataDetailCaseId = null;
    target.mTvBigDataDetailPolice = null;
    target.mTvBigDataDetailDep = null;
    target.mTvBigDataDetailInvolved = null;
    target.mTvBigDataDetailAssist = null;
    target.mTvBigDataDetailContent = null;
    target.mTvBigDataDetailContentDetail = null;
    target.mTvBigDataDetailApplicantTime = null;
    target.mTvBigDataDetailApprove = null;
    target.mTvBigDataDetailResultTitle = null;
    target.mTvBigDataDetailResult = null;
    target.mTvBigDataDetailDealTime = null;
    target.mLlBigDataDetailResult = null;
    target.mTvCommonDetailRefuse = null;
    target.mTvCommonDetailReport = null;
    target.mTvCommonDetailAgree = null;
    target.mTvBigDataDetailReceive = null;
    target.mLlCommonDetailApprove = null;
    target.mLlCommonDetailContent = null;

    // Removing the listeners drops the anonymous classes' link to the activity, so the views no
    // longer keep it reachable.
    policeView.setOnClickListener(null);
    policeView = null;
    approveView.setOnClickListener(null);
    approveView = null;
    receiveView.setOnClickListener(null);
    receiveView = null;

    // The superclass unbinds last, mirroring the constructor, where it bound first.
    super.unbind();
  }
}
