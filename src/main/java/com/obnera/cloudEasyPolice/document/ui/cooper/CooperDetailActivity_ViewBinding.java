/*
 * Wires the cooper detail layout to CooperDetailActivity. The constructor first lets the base
 * binding run, then looks up each required view in source, casts it and stores it in the matching
 * field of target. The police and admin text views also get listeners that forward taps to
 * target.onViewClicked, and these two views are kept in fields of this binding. unbind clears
 * every field set here and detaches both listeners, after the base binding has unbound its own
 * views.
 */
package com.obnera.cloudEasyPolice.document.ui.cooper;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentDetailActivity_ViewBinding;

public class CooperDetailActivity_ViewBinding<T extends CooperDetailActivity> extends BaseDocumentDetailActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the click listener set on the police view.
   */
  private View policeView;

  private View adminView;

  @UiThread
  public CooperDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Each findRequiredViewAsType call throws if the layout lacks the id or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mTvCooperDetailFileNum = Utils.findRequiredViewAsType(source, R.id.tv_cooperDetail_fileNum, "field 'mTvCooperDetailFileNum'", TextView.class);
    View view;
    // The police view needs both a field and a click handler, so it is found untyped first and
    // then cast, which lets the same view object also be stored in policeView.
    view = Utils.findRequiredView(source, R.id.tv_cooperDetail_police, "field 'mTvCooperDetailPolice' and method 'onViewClicked'");
    target.mTvCooperDetailPolice = Utils.castView(view, R.id.tv_cooperDetail_police, "field 'mTvCooperDetailPolice'", TextView.class);
    policeView = view;
    // ButterKnife's debouncing listener drops taps that arrive in quick succession before it
    // forwards the tapped view to target.onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCooperDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_cooperDetail_dep, "field 'mTvCooperDetailDep'", TextView.class);
    target.mTvCooperDetailInvolved = Utils.findRequiredViewAsType(source, R.id.tv_cooperDetail_involved, "field 'mTvCooperDetailInvolved'", TextView.class);
    target.mTvCooperDetailCooperPolice = Utils.findRequiredViewAsType(source, R.id.tv_cooperDetail_cooperPolice, "field 'mTvCooperDetailCooperPolice'", TextView.class);
    target.mTvCooperDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_cooperDetail_content, "field 'mTvCooperDetailContent'", TextView.class);
    target.mTvCooperDetailCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_cooperDetail_completeTime, "field 'mTvCooperDetailCompleteTime'", TextView.class);
    target.mTvCooperDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_cooperDetail_applicantTime, "field 'mTvCooperDetailApplicantTime'", TextView.class);
    // Same pattern as the police view: found once, cast into its field, and remembered in
    // adminView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cooperDetail_admin, "field 'mTvCooperDetailAdmin' and method 'onViewClicked'");
    target.mTvCooperDetailAdmin = Utils.castView(view, R.id.tv_cooperDetail_admin, "field 'mTvCooperDetailAdmin'", TextView.class);
    adminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBigDataDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_status, "field 'mTvBigDataDetailStatus'", TextView.class);
    target.tvCooperDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_CooperDetail_result, "field 'tvCooperDetailResult'", TextView.class);
    target.llCooperDetailResultLay = Utils.findRequiredViewAsType(source, R.id.ll_cooperDetail_resultLay, "field 'llCooperDetailResultLay'", LinearLayout.class);
    target.tvCooperDetailResultTime = Utils.findRequiredViewAsType(source, R.id.tv_CooperDetail_result_time, "field 'tvCooperDetailResultTime'", TextView.class);
    target.tvCooperDetailResultTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_CooperDetail_result_time_tip, "field 'tvCooperDetailResultTimeTip'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind() so the nulling below still has the target to work on
    // once the base class has done its own unbind.
    CooperDetailActivity target = this.target;

    super.unbind();
    target.mTvCooperDetailFileNum = null;
    target.mTvCooperDetailPolice = null;
    target.mTvCooperDetailDep = null;
    target.mTvCooperDetailInvolved = null;
    target.mTvCooperDetailCooperPolice = null;
    target.mTvCooperDetailContent = null;
    target.mTvCooperDetailCompleteTime = null;
    target.mTvCooperDetailApplicantTime = null;
    target.mTvCooperDetailAdmin = null;
    target.mTvBigDataDetailStatus = null;
    target.tvCooperDetailResult = null;
    target.llCooperDetailResultLay = null;
    target.tvCooperDetailResultTime = null;
    target.tvCooperDetailResultTimeTip = null;

    // Listeners are cleared before the stored views are dropped, so these views no longer hold the
    // anonymous listeners and, through them, the activity.
    policeView.setOnClickListener(null);
    policeView = null;
    adminView.setOnClickListener(null);
    adminView = null;
  }
}
