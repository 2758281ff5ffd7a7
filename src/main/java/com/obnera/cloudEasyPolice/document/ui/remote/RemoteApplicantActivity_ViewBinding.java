/*
 * Connects RemoteApplicantActivity's fields to the views of its layout, after the base applicant
 * binding has bound its own. The lead name, trial date and trial period text views are each found
 * once and cast into their fields. Each of them also gets a listener that forwards taps to
 * target.onViewClicked. The two edit texts are bound without listeners. unbind reverses this by
 * nulling the fields and detaching the three stored listeners.
 */
package com.obnera.cloudEasyPolice.document.ui.remote;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentApplicantActivity_ViewBinding;

public class RemoteApplicantActivity_ViewBinding<T extends RemoteApplicantActivity> extends BaseDocumentApplicantActivity_ViewBinding<T> {
  /**
   * These three view fields exist only so that unbind can detach the listeners.
   */
  private View leadNameView;

  private View trialDateView;

  private View trialPeriodView;

  @UiThread
  public RemoteApplicantActivity_ViewBinding(final T target, View source) {
    // The base binding runs first, so the inherited views are already set before these are added.
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.tv_remoteApplicant_leadName, "field 'mTvRemoteApplicantLeadName' and method 'onViewClicked'");
    target.mTvRemoteApplicantLeadName = Utils.castView(view, R.id.tv_remoteApplicant_leadName, "field 'mTvRemoteApplicantLeadName'", TextView.class);
    leadNameView = view;
    // ButterKnife debounces the taps before they reach onViewClicked, which switches on the view
    // id to choose a picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit texts are only read when the form is submitted, so they need a field but no
    // listener.
    target.mEdtTxtRemoteApplicantPerson = Utils.findRequiredViewAsType(source, R.id.edtTxt_remoteApplicant_person, "field 'mEdtTxtRemoteApplicantPerson'", EditText.class);
    target.mEdtTxtRemoteApplicantReason = Utils.findRequiredViewAsType(source, R.id.edtTxt_remoteApplicant_reason, "field 'mEdtTxtRemoteApplicantReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_remoteApplicant_trialDate, "field 'mTvRemoteApplicantTrialDate' and method 'onViewClicked'");
    target.mTvRemoteApplicantTrialDate = Utils.castView(view, R.id.tv_remoteApplicant_trialDate, "field 'mTvRemoteApplicantTrialDate'", TextView.class);
    trialDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remoteApplicant_trialPeriod, "field 'mTvRemoteApplicantTrialPeriod' and method 'onViewClicked'");
    target.mTvRemoteApplicantTrialPeriod = Utils.castView(view, R.id.tv_remoteApplicant_trialPeriod, "field 'mTvRemoteApplicantTrialPeriod'", TextView.class);
    trialPeriodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RemoteApplicantActivity target = this.target;

    // The target was copied into a local first, so it is still available after the base unbind.
    super.unbind();
    target.mTvRemoteApplicantLeadName = null;
    target.mEdtTxtRemoteApplicantPerson = null;
    target.mEdtTxtRemoteApplicantReason = null;
    target.mTvRemoteApplicantTrialDate = null;
    target.mTvRemoteApplicantTrialPeriod = null;

    // Removing the listeners releases the anonymous classes, which capture the activity.
    leadNameView.setOnClickListener(null);
    leadNameView = null;
    trialDateView.setOnClickListener(null);
    trialDateView = null;
    trialPeriodView.setOnClickListener(null);
    trialPeriodView = null;
  }
}
