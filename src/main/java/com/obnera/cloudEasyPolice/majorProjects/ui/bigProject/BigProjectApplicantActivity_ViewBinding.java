/*
 * Connects BigProjectApplicantActivity's fields to the views in its inflated layout, on top of the
 * base document binding. Each field is looked up by id in source and cast to its type. The admin,
 * content and assist views also get a click listener that forwards to the activity's onClick.
 * unbind clears every field and detaches those listeners.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.bigProject;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentApplicantActivity_ViewBinding;

public class BigProjectApplicantActivity_ViewBinding<T extends BigProjectApplicantActivity> extends BaseDocumentApplicantActivity_ViewBinding<T> {
  /**
   * References to the three clickable views are kept only so unbind can remove their listeners.
   */
  private View viewBigDataApplicantAdmin;

  private View viewBigDataAssist;

  private View viewBigDataApplicantContent;

  @UiThread
  public BigProjectApplicantActivity_ViewBinding(final T target, View source) {
    // The base binding runs first and sets up the inherited fields.
    super(target, source);

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field in that error.
    view = Utils.findRequiredView(source, R.id.tv_bigDataApplicant_admin, "field 'mTvBigDataApplicantAdmin' and method 'onViewClicked'");
    target.mTvBigDataApplicantAdmin = Utils.castView(view, R.id.tv_bigDataApplicant_admin, "field 'mTvBigDataApplicantAdmin'", TextView.class);
    viewBigDataApplicantAdmin = view;
    // The debouncing listener drops rapid repeat clicks. It passes the clicked view so the switch
    // on view id in onClick picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit texts need only a typed lookup and get no listener.
    target.mEdtTxtBigDataApplicantFileNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_bigDataApplicant_fileNum, "field 'mEdtTxtBigDataApplicantFileNum'", EditText.class);
    target.mEdtTxtBigDataApplicantInvolvedName = Utils.findRequiredViewAsType(source, R.id.edtTxt_bigDataApplicant_involvedName, "field 'mEdtTxtBigDataApplicantInvolvedName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bigDataApplicant_content, "field 'mTvBigDataApplicantContent' and method 'onViewClicked'");
    target.mTvBigDataApplicantContent = Utils.castView(view, R.id.tv_bigDataApplicant_content, "field 'mTvBigDataApplicantContent'", TextView.class);
    viewBigDataApplicantContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEdtTxtBigDataApplicantRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_bigDataApplicant_remark, "field 'mEdtTxtBigDataApplicantRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bigDataAssist, "field 'tvBigDataAssist' and method 'onViewClicked'");
    target.tvBigDataAssist = Utils.castView(view, R.id.tv_bigDataAssist, "field 'tvBigDataAssist'", TextView.class);
    viewBigDataAssist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is kept in a local so these fields can still be cleared after the base unbind
    // runs.
    T target = this.target;

    super.unbind();

    target.mTvBigDataApplicantAdmin = null;
    target.mEdtTxtBigDataApplicantFileNum = null;
    target.mEdtTxtBigDataApplicantInvolvedName = null;
    target.mTvBigDataApplicantContent = null;
    target.mEdtTxtBigDataApplicantRemark = null;
    target.tvBigDataAssist = null;

    // Removing the anonymous listeners, which capture the activity, ends the views' hold on it
    // before the references are dropped.
    viewBigDataApplicantAdmin.setOnClickListener(null);
    viewBigDataApplicantAdmin = null;
    viewBigDataApplicantContent.setOnClickListener(null);
    viewBigDataApplicantContent = null;
    viewBigDataAssist.setOnClickListener(null);
    viewBigDataAssist = null;
  }
}
