/*
 * Wires the activity's views and click handlers after the base class binding, and undoes both on
 * unbind. Each required view is looked up by id and cast to its field's type, failing with the
 * quoted field name if the view is missing. The four clickable rows, including the approver row
 * from the base layout, all go to onBindClick through debouncing listeners. They are kept in
 * fields so unbind can detach them. unbind may run once: it clears the activity's fields, detaches
 * the listeners, then lets the base class clear its own.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class WritMailApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  /**
   * Activity being bound. It becomes null after unbind, which is how a second unbind is detected.
   */
  private WritMailApplicantActivity target;

  /**
   * Clickable rows are kept only so unbind can remove their listeners.
   */
  private View caseTypeLayout;

  private View docTypeLayout;

  private View arriveTimeLayout;

  private View approverView;

  public WritMailApplicantActivity_ViewBinding(WritMailApplicantActivity target, View source) {
    // Base bindings come first, so views from the shared part of the layout are bound before this
    // class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.mEdtTxtWritMailApplicantCaseId = Utils.findRequiredViewAsType(source, R.id.edtTxt_writ_mail_applicant_case_id, "field 'mEdtTxtWritMailApplicantCaseId'", EditText.class);
    target.mTvWritMailApplicantCaseType = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_applicant_case_type, "field 'mTvWritMailApplicantCaseType'", TextView.class);
    // Looked up once as a plain View, so it can both fill the field and take the click listener.
    view = Utils.findRequiredView(source, R.id.ll_writ_mail_applicant_case_type, "field 'mLlWritMailApplicantCaseType' and method 'onBindClick'");
    target.mLlWritMailApplicantCaseType = Utils.castView(view, R.id.ll_writ_mail_applicant_case_type, "field 'mLlWritMailApplicantCaseType'", LinearLayout.class);
    caseTypeLayout = view;
    // Debouncing drops a click that arrives right after another, so a quick double tap opens one
    // picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mTvWritMailApplicantDocType = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_applicant_doc_type, "field 'mTvWritMailApplicantDocType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_writ_mail_applicant_doc_type, "field 'mLlWritMailApplicantDocType' and method 'onBindClick'");
    target.mLlWritMailApplicantDocType = Utils.castView(view, R.id.ll_writ_mail_applicant_doc_type, "field 'mLlWritMailApplicantDocType'", LinearLayout.class);
    docTypeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mEdtTxtWritMailApplicantInvolvedName = Utils.findRequiredViewAsType(source, R.id.edtTxt_writ_mail_applicant_involved_name, "field 'mEdtTxtWritMailApplicantInvolvedName'", EditText.class);
    target.mEdtTxtWritMailApplicantRecipientsName = Utils.findRequiredViewAsType(source, R.id.edtTxt_writ_mail_applicant_recipients_name, "field 'mEdtTxtWritMailApplicantRecipientsName'", EditText.class);
    target.mEdtTxtWritMailApplicantRecipientsContact = Utils.findRequiredViewAsType(source, R.id.edtTxt_writ_mail_applicant_recipients_contact, "field 'mEdtTxtWritMailApplicantRecipientsContact'", EditText.class);
    target.mEdtTxtWritMailApplicantRecipientsAddress = Utils.findRequiredViewAsType(source, R.id.edtTxt_writ_mail_applicant_recipients_address, "field 'mEdtTxtWritMailApplicantRecipientsAddress'", EditText.class);
    target.mTvWritMailApplicantArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_applicant_arrive_time, "field 'mTvWritMailApplicantArriveTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_writ_mail_applicant_arrive_time, "field 'mLlWritMailApplicantArriveTime' and method 'onBindClick'");
    target.mLlWritMailApplicantArriveTime = Utils.castView(view, R.id.ll_writ_mail_applicant_arrive_time, "field 'mLlWritMailApplicantArriveTime'", LinearLayout.class);
    arriveTimeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mRcvWritMailApplicantPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_writ_mail_applicant_photo, "field 'mRcvWritMailApplicantPhoto'", RecyclerView.class);
    // The approver row has no field in this activity. It is bound only for its click, which
    // onBindClick turns into an approver load.
    view = Utils.findRequiredView(source, R.id.ll_base_applicant_approver, "method 'onBindClick'");
    approverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WritMailApplicantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call to unbind fails at once.
    this.target = null;

    target.mEdtTxtWritMailApplicantCaseId = null;
    target.mTvWritMailApplicantCaseType = null;
    target.mLlWritMailApplicantCaseType = null;
    target.mTvWritMailApplicantDocType = null;
    target.mLlWritMailApplicantDocType = null;
    target.mEdtTxtWritMailApplicantInvolvedName = null;
    target.mEdtTxtWritMailApplicantRecipientsName = null;
    target.mEdtTxtWritMailApplicantRecipientsContact = null;
    target.mEdtTxtWritMailApplicantRecipientsAddress = null;
    target.mTvWritMailApplicantArriveTime = null;
    target.mLlWritMailApplicantArriveTime = null;
    target.mRcvWritMailApplicantPhoto = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    caseTypeLayout.setOnClickListener(null);
    caseTypeLayout = null;
    docTypeLayout.setOnClickListener(null);
    docTypeLayout = null;
    arriveTimeLayout.setOnClickListener(null);
    arriveTimeLayout = null;
    approverView.setOnClickListener(null);
    approverView = null;

    // Base bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
