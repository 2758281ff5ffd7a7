/*
 * Connects WritCareDetailActivity's annotated fields and click handler to the inflated layout, and
 * can later take those connections apart. The constructor lets CommonDetailActivity_ViewBinding
 * bind the base class first, then finds each view by id and stores it in the target's field;
 * ButterKnife's Utils throws if a view is missing or has the wrong type. The police, approver and
 * receive labels also get a DebouncingOnClickListener that forwards to target.onBindClick, and
 * those three views are kept so unbind can detach them. unbind nulls every field and listener
 * before calling super.unbind, and a second call throws.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class WritCareDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Stays non-null until unbind. A null value marks the binding as already cleared.
   */
  private WritCareDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on the police label.
   */
  private View policeView;

  /**
   * Kept only so that unbind can remove the click listener set on the approver label.
   */
  private View approveView;

  /**
   * Kept only so that unbind can remove the click listener set on the receive label.
   */
  private View receiveView;

  public WritCareDetailActivity_ViewBinding(WritCareDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Shared by the three clickable labels. Each is found as a plain View and then cast, so one
    // object gets both the field and the listener.
    View view;
    target.mTvWritCareDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_detail_status, "field 'mTvWritCareDetailStatus'", TextView.class);
    target.mTvWritCareDetailCaseId = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_detail_caseId, "field 'mTvWritCareDetailCaseId'", TextView.class);
    // The description string goes into the exception message if the lookup fails, so it names both
    // the field and the handler.
    view = Utils.findRequiredView(source, R.id.tv_writ_care_detail_police, "field 'mTvWritCareDetailPolice' and method 'onBindClick'");
    target.mTvWritCareDetailPolice = Utils.castView(view, R.id.tv_writ_care_detail_police, "field 'mTvWritCareDetailPolice'", TextView.class);
    this.policeView = view;
    // DebouncingOnClickListener ignores a click that arrives before it re-enables itself on the
    // main thread, so a quick double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mTvWritCareDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_detail_dep, "field 'mTvWritCareDetailDep'", TextView.class);
    target.mTvWritCareDetailCaseType = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_detail_caseType, "field 'mTvWritCareDetailCaseType'", TextView.class);
    target.mTvWritCareDetailDocType = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_detail_docType, "field 'mTvWritCareDetailDocType'", TextView.class);
    target.mTvWritCareDetailInvolvedName = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_detail_involvedName, "field 'mTvWritCareDetailInvolvedName'", TextView.class);
    target.mTvWritCareDetailCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_detail_createTime, "field 'mTvWritCareDetailCreateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_writ_care_detail_approve, "field 'mTvWritCareDetailApprove' and method 'onBindClick'");
    target.mTvWritCareDetailApprove = Utils.castView(view, R.id.tv_writ_care_detail_approve, "field 'mTvWritCareDetailApprove'", TextView.class);
    this.approveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The remaining views get no listener. Ids with the common_detail prefix are still bound into
    // this activity's own fields.
    target.mTvWritCareDetailResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_detail_result_title, "field 'mTvWritCareDetailResultTitle'", TextView.class);
    target.mTvWritCareDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_detail_result, "field 'mTvWritCareDetailResult'", TextView.class);
    target.mTvWritCareDetailDealTime = Utils.findRequiredViewAsType(source, R.id.tv_writ_care_detail_dealTime, "field 'mTvWritCareDetailDealTime'", TextView.class);
    target.mLlWritCareDetailResult = Utils.findRequiredViewAsType(source, R.id.ll_writ_care_detail_result, "field 'mLlWritCareDetailResult'", LinearLayout.class);
    target.mRcvWritCareDetailPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_writ_care_detail_photo, "field 'mRcvWritCareDetailPhoto'", RecyclerView.class);
    target.mTvCommonDetailRefuse = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_refuse, "field 'mTvCommonDetailRefuse'", TextView.class);
    target.mTvCommonDetailReport = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_report, "field 'mTvCommonDetailReport'", TextView.class);
    target.mTvCommonDetailAgree = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_agree, "field 'mTvCommonDetailAgree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_writ_care_detail_receive, "field 'mTvWritCareDetailReceive' and method 'onBindClick'");
    target.mTvWritCareDetailReceive = Utils.castView(view, R.id.tv_writ_care_detail_receive, "field 'mTvWritCareDetailReceive'", TextView.class);
    this.receiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mLlCommonDetailApprove = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_approve, "field 'mLlCommonDetailApprove'", LinearLayout.class);
    target.mLlCommonDetailContent = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_content, "field 'mLlCommonDetailContent'", LinearLayout.class);
  }

  /**
   * Valid once per binding. target is cleared before any other step, so a repeat call throws
   * IllegalStateException instead of nulling fields twice.
   */
  @Override
  public void unbind() {
    WritCareDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the layout's views.
    target.mTvWritCareDetailStatus = null;
    target.mTvWritCareDetailCaseId = null;
    target.mTvWritCareDetailPolice = null;
    target.mTvWritCareDetailDep = null;
    target.mTvWritCareDetailCaseType = null;
    target.mTvWritCareDetailDocType = null;
    target.mTvWritCareDetailInvolvedName = null;
    target.mTvWritCareDetailCreateTime = null;
    target.mTvWritCareDetailApprove = null;
    target.mTvWritCareDetailResultTitle = null;
    target.mTvWritCareDetailResult = null;
    target.mTvWritCareDetailDealTime = null;
    target.mLlWritCareDetailResult = null;
    target.mRcvWritCareDetailPhoto = null;
    target.mTvCommonDetailRefuse = null;
    target.mTvCommonDetailReport = null;
    target.mTvCommonDetailAgree = null;
    target.mTvWritCareDetailReceive = null;
    target.mLlCommonDetailApprove = null;
    target.mLlCommonDetailContent = null;

    // Removing each listener breaks the chain from the view back to target through the anonymous
    // listener class.
    this.policeView.setOnClickListener(null);
    this.policeView = null;
    this.approveView.setOnClickListener(null);
    this.approveView = null;
    this.receiveView.setOnClickListener(null);
    this.receiveView = null;

    // The base bindings are cleared last, after this class has cleared its own.
    super.unbind();
  }
}
