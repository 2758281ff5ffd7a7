/*
 * Wires the remote detail screen's layout to its view fields and click handling. The constructor
 * runs the parent binding first, then looks up each required view by resource id, stores it on the
 * target activity, and routes taps on the police, approve and receive views to onBindClick through
 * debounced listeners. unbind reverses this: it clears every field and detaches those three
 * listeners, then calls the parent last so the inherited bindings are released after these. unbind
 * can run only once per binding.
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

public class RemoteDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Held so unbind can clear the activity's fields; set to null by unbind, which marks the
   * bindings as released.
   */
  private RemoteDetailActivity target;

  /**
   * Kept only so unbind can detach its click listener; this one holds the police view.
   */
  private View view2131297943;

  /**
   * Kept only so unbind can detach its click listener; this one holds the approve view.
   */
  private View view2131297937;

  /**
   * Kept only so unbind can detach its click listener; this one holds the receive view.
   */
  private View view2131297945;

  public RemoteDetailActivity_ViewBinding(final RemoteDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The required lookup throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.mTvRemoteDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_remote_detail_status, "field 'mTvRemoteDetailStatus'", TextView.class);
    // For clickable views the lookup and the cast are split so the raw view can also be stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_remote_detail_police, "field 'mTvRemoteDetailPolice' and method 'onBindClick'");
    target.mTvRemoteDetailPolice = Utils.castView(view, R.id.tv_remote_detail_police, "field 'mTvRemoteDetailPolice'", TextView.class);
    view2131297943 = view;
    // The debouncing listener ignores repeat clicks that arrive before the first is handled, so a
    // double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This uses the final constructor parameter, not the field, so it still reaches the
        // activity after unbind nulls the field; detaching the listener in unbind stops that.
        target.onBindClick(clicked);
      }
    });
    target.mTvRemoteDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_remote_detail_dep, "field 'mTvRemoteDetailDep'", TextView.class);
    target.mTvRemoteDetailPerson = Utils.findRequiredViewAsType(source, R.id.tv_remote_detail_person, "field 'mTvRemoteDetailPerson'", TextView.class);
    target.mTvRemoteDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_remote_detail_date, "field 'mTvRemoteDetailDate'", TextView.class);
    target.mTvRemoteDetailPeriod = Utils.findRequiredViewAsType(source, R.id.tv_remote_detail_period, "field 'mTvRemoteDetailPeriod'", TextView.class);
    target.mTvRemoteDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_remote_detail_reason, "field 'mTvRemoteDetailReason'", TextView.class);
    target.mTvRemoteDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_remote_detail_applicant_time, "field 'mTvRemoteDetailApplicantTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_remote_detail_approve, "field 'mTvRemoteDetailApprove' and method 'onBindClick'");
    target.mTvRemoteDetailApprove = Utils.castView(view, R.id.tv_remote_detail_approve, "field 'mTvRemoteDetailApprove'", TextView.class);
    view2131297937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.mTvRemoteDetailResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_remote_detail_result_title, "field 'mTvRemoteDetailResultTitle'", TextView.class);
    target.mTvRemoteDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_remote_detail_result, "field 'mTvRemoteDetailResult'", TextView.class);
    target.mTvRemoteDetailDealTime = Utils.findRequiredViewAsType(source, R.id.tv_remote_detail_deal_time, "field 'mTvRemoteDetailDealTime'", TextView.class);
    target.mLlRemoteDetailResult = Utils.findRequiredViewAsType(source, R.id.ll_remote_detail_result, "field 'mLlRemoteDetailResult'", LinearLayout.class);
    target.mRcvRemoteDetailPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_remote_detail_photo, "field 'mRcvRemoteDetailPhoto'", RecyclerView.class);
    target.mTvCommonDetailRefuse = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_refuse, "field 'mTvCommonDetailRefuse'", TextView.class);
    target.mTvCommonDetailReport = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_report, "field 'mTvCommonDetailReport'", TextView.class);
    target.mTvCommonDetailAgree = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_agree, "field 'mTvCommonDetailAgree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_remote_detail_receive, "field 'mTvRemoteDetailReceive' and method 'onBindClick'");
    target.mTvRemoteDetailReceive = Utils.castView(view, R.id.tv_remote_detail_receive, "field 'mTvRemoteDetailReceive'", TextView.class);
    view2131297945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.mLlCommonDetailApprove = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_approve, "field 'mLlCommonDetailApprove'", LinearLayout.class);
    target.mLlCommonDetailContent = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_content, "field 'mLlCommonDetailContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RemoteDetailActivity target = this.target;
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.mTvRemoteDetailStatus = null;
    target.mTvRemoteDetailPolice = null;
    target.mTvRemoteDetailDep = null;
    target.mTvRemoteDetailPerson = null;
    target.mTvRemoteDetailDate = null;
    target.mTvRemoteDetailPeriod = null;
    target.mTvRemoteDetailReason = null;
    target.mTvRemoteDetailApplicantTime = null;
    target.mTvRemoteDetailApprove = null;
    target.mTvRemoteDetailResultTitle = null;
    target.mTvRemoteDetailResult = null;
    target.mTvRemoteDetailDealTime = null;
    target.mLlRemoteDetailResult = null;
    target.mRcvRemoteDetailPhoto = null;
    target.mTvCommonDetailRefuse = null;
    target.mTvCommonDetailReport = null;
    target.mTvCommonDetailAgree = null;
    target.mTvRemoteDetailReceive = null;
    target.mLlCommonDetailApprove = null;
    target.mLlCommonDetailContent = null;

    // Detaching the listeners keeps the views from holding callbacks that reference the activity.
    view2131297943.setOnClickListener(null);
    view2131297943 = null;
    view2131297937.setOnClickListener(null);
    view2131297937 = null;
    view2131297945.setOnClickListener(null);
    view2131297945 = null;

    // The parent runs last and releases the views it bound in its own constructor.
    super.unbind();
  }
}
