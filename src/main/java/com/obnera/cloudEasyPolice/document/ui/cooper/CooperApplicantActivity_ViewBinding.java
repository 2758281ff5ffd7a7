/*
 * ButterKnife binding for CooperApplicantActivity. After the base binding, it finds six required
 * views by id, assigns them into the activity's fields, and attaches debounced click listeners to
 * the admin, cooperation-department and completion-time rows. All three listeners forward to
 * onViewClicked. The three clickable views are also kept in fields so unbind can detach their
 * listeners, then null every field it set.
 */
package com.obnera.cloudEasyPolice.document.ui.cooper;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentApplicantActivity_ViewBinding;

public class CooperApplicantActivity_ViewBinding<T extends CooperApplicantActivity> extends BaseDocumentApplicantActivity_ViewBinding<T> {
  /**
   * These view fields exist only so unbind can remove the click listeners set in the constructor.
   */
  private View adminView;
  private View cooperView;
  private View completeTimeView;

  @UiThread
  public CooperApplicantActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_cooperApplicant_admin, "field 'mTvCooperApplicantAdmin' and method 'onViewClicked'");
    target.mTvCooperApplicantAdmin = Utils.castView(view, R.id.tv_cooperApplicant_admin, "field 'mTvCooperApplicantAdmin'", TextView.class);
    adminView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtTxtCooperApplicantFileNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_cooperApplicant_fileNum, "field 'mEdtTxtCooperApplicantFileNum'", EditText.class);
    target.mEdtTxtCooperApplicantInvolvedName = Utils.findRequiredViewAsType(source, R.id.edtTxt_cooperApplicant_involvedName, "field 'mEdtTxtCooperApplicantInvolvedName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cooperApplicant_cooper, "field 'mTvCooperApplicantCooper' and method 'onViewClicked'");
    target.mTvCooperApplicantCooper = Utils.castView(view, R.id.tv_cooperApplicant_cooper, "field 'mTvCooperApplicantCooper'", TextView.class);
    cooperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtTxtCooperApplicantContent = Utils.findRequiredViewAsType(source, R.id.edtTxt_cooperApplicant_content, "field 'mEdtTxtCooperApplicantContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cooperApplicant_completeTime, "field 'mTvCooperApplicantCompleteTime' and method 'onViewClicked'");
    target.mTvCooperApplicantCompleteTime = Utils.castView(view, R.id.tv_cooperApplicant_completeTime, "field 'mTvCooperApplicantCompleteTime'", TextView.class);
    completeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is captured before super.unbind() so the clears below always act on the same
    // activity, whatever the base call does with this.target.
    T target = this.target;
    super.unbind();

    target.mTvCooperApplicantAdmin = null;
    target.mEdtTxtCooperApplicantFileNum = null;
    target.mEdtTxtCooperApplicantInvolvedName = null;
    target.mTvCooperApplicantCooper = null;
    target.mEdtTxtCooperApplicantContent = null;
    target.mTvCooperApplicantCompleteTime = null;

    // Each listener is removed before the view reference is dropped, so the view no longer holds
    // an anonymous listener that refers to the activity.
    adminView.setOnClickListener(null);
    adminView = null;
    cooperView.setOnClickListener(null);
    cooperView = null;
    completeTimeView.setOnClickListener(null);
    completeTimeView = null;
  }
}
