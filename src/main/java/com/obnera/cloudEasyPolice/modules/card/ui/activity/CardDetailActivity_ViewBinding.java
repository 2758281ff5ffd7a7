/*
 * Copies the card detail screen's views into the fields of a CardDetailActivity, on top of what
 * the parent binding sets up, and clears them again later. The constructor first lets the parent
 * bind its own views. It then looks up each required view by id and assigns it to the matching
 * field. One of those views, tv_card_detail_already, also gets a click listener that forwards to
 * target.onClick. unbind reverses this and can run only once per binding, because it nulls target
 * first and a second call sees null and throws.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class CardDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; a null value marks the bindings as already
   * cleared.
   */
  private CardDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View alreadyView;

  public CardDetailActivity_ViewBinding(final CardDetailActivity target, View source) {
    // The parent binds the shared detail views first, so those fields are set before this
    // subclass's fields.
    super(target, source);

    this.target = target;

    // Each of these lookups throws if the layout lacks the id or the view has another type, so the
    // layout must contain every one of them.
    target.mTvCardDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_status, "field 'mTvCardDetailStatus'", TextView.class);
    target.mTvCardDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_applicant_id, "field 'mTvCardDetailApplicantId'", TextView.class);
    target.mTvCardDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_applicant, "field 'mTvCardDetailApplicant'", TextView.class);
    target.mTvCardDetailApplicantTel = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_applicant_tel, "field 'mTvCardDetailApplicantTel'", TextView.class);
    target.mTvCardDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_applicant_dep, "field 'mTvCardDetailApplicantDep'", TextView.class);
    target.mTvCardDetailApprover = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_approver, "field 'mTvCardDetailApprover'", TextView.class);
    target.mTvCardDetailApproveTime = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_approve_time, "field 'mTvCardDetailApproveTime'", TextView.class);
    target.mTvCardDetailApproveOpinion = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_approve_opinion, "field 'mTvCardDetailApproveOpinion'", TextView.class);
    target.mTvCardDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_applicant_time, "field 'mTvCardDetailApplicantTime'", TextView.class);
    target.mTvCardDetailAuthorizer = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_authorizer, "field 'mTvCardDetailAuthorizer'", TextView.class);
    target.mTvCardDetailAuthorizationTime = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_authorization_time, "field 'mTvCardDetailAuthorizationTime'", TextView.class);
    target.mTvCardDetailAuthorizationResult = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_authorization_result, "field 'mTvCardDetailAuthorizationResult'", TextView.class);
    target.mTvCardDetailAuthorizationOpinion = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_authorization_opinion, "field 'mTvCardDetailAuthorizationOpinion'", TextView.class);
    // Looked up once and used for both the field and the click listener, which is why the error
    // text names both.
    View view = Utils.findRequiredView(source, R.id.tv_card_detail_already, "field 'mTvCardDetailAlready' and method 'onClick'");
    target.mTvCardDetailAlready = Utils.castView(view, R.id.tv_card_detail_already, "field 'mTvCardDetailAlready'", TextView.class);
    alreadyView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls
    // target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRcvCardDetailList = Utils.findRequiredViewAsType(source, R.id.rcv_card_detail_list, "field 'mRcvCardDetailList'", RecyclerView.class);
    target.mTvCardDetailRemark = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_remark, "field 'mTvCardDetailRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    CardDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the null fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCardDetailStatus = null;
    target.mTvCardDetailApplicantId = null;
    target.mTvCardDetailApplicant = null;
    target.mTvCardDetailApplicantTel = null;
    target.mTvCardDetailApplicantDep = null;
    target.mTvCardDetailApprover = null;
    target.mTvCardDetailApproveTime = null;
    target.mTvCardDetailApproveOpinion = null;
    target.mTvCardDetailApplicantTime = null;
    target.mTvCardDetailAuthorizer = null;
    target.mTvCardDetailAuthorizationTime = null;
    target.mTvCardDetailAuthorizationResult = null;
    target.mTvCardDetailAuthorizationOpinion = null;
    target.mTvCardDetailAlready = null;
    target.mRcvCardDetailList = null;
    target.mTvCardDetailRemark = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // holds the activity.
    alreadyView.setOnClickListener(null);
    alreadyView = null;

    // The parent is cleared last, the reverse of the constructor, where the parent was bound
    // first.
    super.unbind();
  }
}
