/*
 * Binds the detail screen's views into fields of a LoungeDetailActivity and wires its refuse and
 * agree buttons to the activity's onClick. unbind undoes this. The constructor runs after the base
 * binding and looks up each view in source by id. A missing id or a view of the wrong type makes
 * the Utils lookup throw rather than leave a field null. Only the refuse and agree views are also
 * kept in this object, because unbind dereferences them to detach their listeners.
 */
package com.obnera.cloudEasyPolice.lounge.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class LoungeDetailActivity_ViewBinding<T extends LoungeDetailActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the click listener set on the refuse view; agreeView plays the
   * same role for the agree view.
   */
  private View refuseView;

  private View agreeView;

  @UiThread
  public LoungeDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Each lookup fails fast with the quoted field description in its error when the layout lacks
    // the id, so a renamed layout id shows up as a crash at binding time instead of a null field
    // later.
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mApplicantPerson = Utils.findRequiredViewAsType(source, R.id.applicantPerson, "field 'mApplicantPerson'", TextView.class);
    target.mApplicantDep = Utils.findRequiredViewAsType(source, R.id.applicantDep, "field 'mApplicantDep'", TextView.class);
    target.mApplicantTel = Utils.findRequiredViewAsType(source, R.id.applicantTel, "field 'mApplicantTel'", TextView.class);
    target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'mEndTime'", TextView.class);
    target.mApprovePerson = Utils.findRequiredViewAsType(source, R.id.approvePerson, "field 'mApprovePerson'", TextView.class);
    target.mApproveTime = Utils.findRequiredViewAsType(source, R.id.approveTime, "field 'mApproveTime'", TextView.class);
    target.mApproveResult = Utils.findRequiredViewAsType(source, R.id.approveResult, "field 'mApproveResult'", TextView.class);
    target.mOpinion = Utils.findRequiredViewAsType(source, R.id.opinion, "field 'mOpinion'", TextView.class);
    target.mLounge = Utils.findRequiredViewAsType(source, R.id.lounge, "field 'mLounge'", TextView.class);
    target.mPwdOpen = Utils.findRequiredViewAsType(source, R.id.pwdOpen, "field 'mPwdOpen'", TextView.class);
    target.mPwdClose = Utils.findRequiredViewAsType(source, R.id.pwdClose, "field 'mPwdClose'", TextView.class);
    // The refuse view is fetched once as a plain View so the same object can be cast into mRefuse,
    // saved for unbind and given a listener; the string names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.refuse, "field 'mRefuse' and method 'onClick'");
    target.mRefuse = Utils.castView(view, R.id.refuse, "field 'mRefuse'", TextView.class);
    refuseView = view;
    // The debouncing listener drops a repeat click that comes in too soon, so a double tap does
    // not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mReport = Utils.findRequiredViewAsType(source, R.id.report, "field 'mReport'", TextView.class);
    // The local is reused for the agree button, bound the same way; both buttons forward to the
    // one onClick, which has to tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.agree, "field 'mAgree' and method 'onClick'");
    target.mAgree = Utils.castView(view, R.id.agree, "field 'mAgree'", TextView.class);
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", TextView.class);
    target.mApproveRadioGroup = Utils.findRequiredViewAsType(source, R.id.approveRadioGroup, "field 'mApproveRadioGroup'", LinearLayout.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mPwdOpenLayout = Utils.findRequiredViewAsType(source, R.id.pwdOpenLayout, "field 'mPwdOpenLayout'", LinearLayout.class);
    target.mPwdCloseLayout = Utils.findRequiredViewAsType(source, R.id.pwdCloseLayout, "field 'mPwdCloseLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind so the fields below are cleared through this
    // reference, whatever the base does with its own.
    LoungeDetailActivity target = (LoungeDetailActivity) this.target;
    super.unbind();

    target.mStatus = null;
    target.mApplicantPerson = null;
    target.mApplicantDep = null;
    target.mApplicantTel = null;
    target.mReason = null;
    target.mEndTime = null;
    target.mApprovePerson = null;
    target.mApproveTime = null;
    target.mApproveResult = null;
    target.mOpinion = null;
    target.mLounge = null;
    target.mPwdOpen = null;
    target.mPwdClose = null;
    target.mRefuse = null;
    target.mReport = null;
    target.mAgree = null;
    target.mSure = null;
    target.mApproveRadioGroup = null;
    target.mTime = null;
    target.mPwdOpenLayout = null;
    target.mPwdCloseLayout = null;

    // Listeners are removed before the saved views are dropped, because the anonymous listeners
    // capture target and would otherwise keep the activity reachable from the views.
    refuseView.setOnClickListener(null);
    refuseView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
  }
}
