/*
 * Binds every view of the safety application form from the layout onto the activity's fields, on
 * top of the views the applicant-activity base binding handles. Nine views, including the submit
 * button and the back row, also get a click listener that forwards the clicked View to the
 * activity's single onViewClicked(View) handler. The handler can only tell these nine apart by the
 * view it receives. Those nine views are held in private fields so unbind can detach their
 * listeners, and unbind then nulls every view field it set on the activity.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.safety;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectApplicantActivity_ViewBinding;

public class ApplicationSafetyActivity_ViewBinding<T extends ApplicationSafetyActivity> extends BaseProjectApplicantActivity_ViewBinding<T> {
  /**
   * Each field holds one view that got a click listener in the constructor. They are kept only so
   * unbind can remove those listeners; each is set once here and cleared once in unbind.
   */
  private View viewTitleDone;
  private View viewRyProject;
  private View viewProContent;
  private View viewTxtTime;
  private View viewAddXfPeople;
  private View viewAddXfHistoryPeople;
  private View viewAddQtPeople;
  private View viewSubmit;
  private View viewTitleBack;

  /**
   * Must run on the UI thread with source already holding every id below. A missing id, or a view
   * of the wrong class, makes ButterKnife's Utils throw IllegalStateException, and the message
   * uses the description string passed in.
   */
  @UiThread
  public ApplicationSafetyActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Reused for each clickable view. It is assigned inside the castView call, so one lookup gives
    // both the typed field and the plain View that gets the listener.
    View view;
    // The description names both the field and the method, so a lookup failure points at both
    // places that depend on this id.
    target.tvTitleDone = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_title_done, "field 'tvTitleDone' and method 'onViewClicked'"), R.id.tv_title_done, "field 'tvTitleDone'", TextView.class);
    viewTitleDone = view;
    // DebouncingOnClickListener drops clicks that come in quick succession after one it has just
    // handled, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.icDown = Utils.findRequiredViewAsType(source, R.id.ic_down, "field 'icDown'", ImageView.class);
    target.tip2 = Utils.findRequiredViewAsType(source, R.id.tip2, "field 'tip2'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    // The project row is bound as a RelativeLayout, not a TextView. castView checks the class
    // before the assignment.
    target.ryProject = Utils.castView(view = Utils.findRequiredView(source, R.id.ry_project, "field 'ryProject' and method 'onViewClicked'"), R.id.ry_project, "field 'ryProject'", RelativeLayout.class);
    viewRyProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The content row gets the same forwarded handler as the project row; only its view id tells
    // the two apart in onViewClicked.
    target.layProContent = Utils.castView(view = Utils.findRequiredView(source, R.id.lay_pro_content, "field 'layProContent' and method 'onViewClicked'"), R.id.lay_pro_content, "field 'layProContent'", RelativeLayout.class);
    viewProContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtProContent = Utils.findRequiredViewAsType(source, R.id.txt_pro_content, "field 'txtProContent'", TextView.class);
    target.edtProAddress = Utils.findRequiredViewAsType(source, R.id.edt_pro_address, "field 'edtProAddress'", EditText.class);
    target.edtZjr = Utils.findRequiredViewAsType(source, R.id.edt_zjr, "field 'edtZjr'", EditText.class);
    target.edtCjry = Utils.findRequiredViewAsType(source, R.id.edt_cjry, "field 'edtCjry'", EditText.class);
    // txtTime shows a value and is also clickable, so it is bound both as a field and with a
    // listener.
    target.txtTime = Utils.castView(view = Utils.findRequiredView(source, R.id.txt_time, "field 'txtTime' and method 'onViewClicked'"), R.id.txt_time, "field 'txtTime'", TextView.class);
    viewTxtTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // One RadioGroup each for the He, Cb, Xf, Qt and Af sections. Their Y and N buttons are bound
    // separately further down.
    target.rgHe = Utils.findRequiredViewAsType(source, R.id.rg_he, "field 'rgHe'", RadioGroup.class);
    target.rgCb = Utils.findRequiredViewAsType(source, R.id.rg_cb, "field 'rgCb'", RadioGroup.class);
    target.rgXf = Utils.findRequiredViewAsType(source, R.id.rg_xf, "field 'rgXf'", RadioGroup.class);
    target.rgQt = Utils.findRequiredViewAsType(source, R.id.rg_qt, "field 'rgQt'", RadioGroup.class);
    target.rgAf = Utils.findRequiredViewAsType(source, R.id.rg_af, "field 'rgAf'", RadioGroup.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.edtNext = Utils.findRequiredViewAsType(source, R.id.edt_next, "field 'edtNext'", EditText.class);
    target.llDetailPic = Utils.findRequiredViewAsType(source, R.id.ll_detail_pic, "field 'llDetailPic'", LinearLayout.class);
    target.llDetailVideo = Utils.findRequiredViewAsType(source, R.id.ll_detail_video, "field 'llDetailVideo'", LinearLayout.class);
    target.edtHeRemark = Utils.findRequiredViewAsType(source, R.id.edt_he_remark, "field 'edtHeRemark'", EditText.class);
    target.layHe = Utils.findRequiredViewAsType(source, R.id.lay_he, "field 'layHe'", LinearLayout.class);
    target.edtCbRemark = Utils.findRequiredViewAsType(source, R.id.edt_cb_remark, "field 'edtCbRemark'", EditText.class);
    target.layCb = Utils.findRequiredViewAsType(source, R.id.lay_cb, "field 'layCb'", LinearLayout.class);
    target.layXfContent = Utils.findRequiredViewAsType(source, R.id.lay_xf_content, "field 'layXfContent'", LinearLayout.class);
    // txtAddXfPeople and txtAddXfHistoryPeople both reach the same handler and differ only by view
    // id.
    target.txtAddXfPeople = Utils.castView(view = Utils.findRequiredView(source, R.id.txt_add_xf_people, "field 'txtAddXfPeople' and method 'onViewClicked'"), R.id.txt_add_xf_people, "field 'txtAddXfPeople'", TextView.class);
    viewAddXfPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtAddXfHistoryPeople = Utils.castView(view = Utils.findRequiredView(source, R.id.txt_add_xf_history_people, "field 'txtAddXfHistoryPeople' and method 'onViewClicked'"), R.id.txt_add_xf_history_people, "field 'txtAddXfHistoryPeople'", TextView.class);
    viewAddXfHistoryPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layXf = Utils.findRequiredViewAsType(source, R.id.lay_xf, "field 'layXf'", LinearLayout.class);
    target.layQtContent = Utils.findRequiredViewAsType(source, R.id.lay_qt_content, "field 'layQtContent'", LinearLayout.class);
    target.txtAddQtPeople = Utils.castView(view = Utils.findRequiredView(source, R.id.txt_add_qt_people, "field 'txtAddQtPeople' and method 'onViewClicked'"), R.id.txt_add_qt_people, "field 'txtAddQtPeople'", TextView.class);
    viewAddQtPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layQt = Utils.findRequiredViewAsType(source, R.id.lay_qt, "field 'layQt'", LinearLayout.class);
    target.edtAfRemark = Utils.findRequiredViewAsType(source, R.id.edt_af_remark, "field 'edtAfRemark'", EditText.class);
    target.layAf = Utils.findRequiredViewAsType(source, R.id.lay_af, "field 'layAf'", LinearLayout.class);
    // rgOther is the sixth yes/no group. Its buttons rbOtherY and rbOtherN are bound with the
    // others below.
    target.rgOther = Utils.findRequiredViewAsType(source, R.id.rg_other, "field 'rgOther'", RadioGroup.class);
    target.edtOtherRemark = Utils.findRequiredViewAsType(source, R.id.edt_other_remark, "field 'edtOtherRemark'", EditText.class);
    target.layOther = Utils.findRequiredViewAsType(source, R.id.lay_other, "field 'layOther'", LinearLayout.class);
    // The submit button uses the same debounced listener, so repeated fast taps give one
    // onViewClicked call.
    target.btnSubmit = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'"), R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Twelve RadioButtons, a Y and an N for each of He, Cb, Xf, Qt, Af and Other, matching the six
    // groups above.
    target.rbHeY = Utils.findRequiredViewAsType(source, R.id.rb_he_y, "field 'rbHeY'", RadioButton.class);
    target.rbHeN = Utils.findRequiredViewAsType(source, R.id.rb_he_n, "field 'rbHeN'", RadioButton.class);
    target.rbCbY = Utils.findRequiredViewAsType(source, R.id.rb_cb_y, "field 'rbCbY'", RadioButton.class);
    target.rbCbN = Utils.findRequiredViewAsType(source, R.id.rb_cb_n, "field 'rbCbN'", RadioButton.class);
    target.rbXfY = Utils.findRequiredViewAsType(source, R.id.rb_xf_y, "field 'rbXfY'", RadioButton.class);
    target.rbXfN = Utils.findRequiredViewAsType(source, R.id.rb_xf_n, "field 'rbXfN'", RadioButton.class);
    target.rbQtY = Utils.findRequiredViewAsType(source, R.id.rb_qt_y, "field 'rbQtY'", RadioButton.class);
    target.rbQtN = Utils.findRequiredViewAsType(source, R.id.rb_qt_n, "field 'rbQtN'", RadioButton.class);
    target.rbAfY = Utils.findRequiredViewAsType(source, R.id.rb_af_y, "field 'rbAfY'", RadioButton.class);
    target.rbAfN = Utils.findRequiredViewAsType(source, R.id.rb_af_n, "field 'rbAfN'", RadioButton.class);
    target.rbOtherY = Utils.findRequiredViewAsType(source, R.id.rb_other_y, "field 'rbOtherY'", RadioButton.class);
    target.rbOtherN = Utils.findRequiredViewAsType(source, R.id.rb_other_n, "field 'rbOtherN'", RadioButton.class);
    // Recycler views for the Qt and Xf sections. Only the views are bound here; nothing in this
    // binding sets an adapter or layout manager on them.
    target.rcvQt = Utils.findRequiredViewAsType(source, R.id.rcv_qt, "field 'rcvQt'", RecyclerView.class);
    target.rcvXf = Utils.findRequiredViewAsType(source, R.id.rcv_xf, "field 'rcvXf'", RecyclerView.class);
    target.edtXfRemark = Utils.findRequiredViewAsType(source, R.id.edt_xf_remark, "field 'edtXfRemark'", EditText.class);
    target.edtQtRemark = Utils.findRequiredViewAsType(source, R.id.edt_qt_remark, "field 'edtQtRemark'", EditText.class);
    target.edtProPlace = Utils.findRequiredViewAsType(source, R.id.edt_proPlace, "field 'edtProPlace'", EditText.class);
    target.edtPoliceNum = Utils.findRequiredViewAsType(source, R.id.edt_policeNum, "field 'edtPoliceNum'", EditText.class);
    // The back row has no field on the activity, so it uses findRequiredView without a cast, and
    // its description names only the method. viewTitleBack is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call once per binding. The listener-holding fields are null after it returns.
   */
  @Override
  public void unbind() {
    // Read into a local first so the activity's fields can still be reached after the base class
    // unbinds.
    T target = this.target;
    super.unbind();

    // Clears every activity field the constructor assigned, in the same order, so the activity
    // keeps no reference into the layout.
    target.tvTitleDone = null;
    target.icDown = null;
    target.tip2 = null;
    target.tvProName = null;
    target.ryProject = null;
    target.layProContent = null;
    target.txtProContent = null;
    target.edtProAddress = null;
    target.edtZjr = null;
    target.edtCjry = null;
    target.txtTime = null;
    target.rgHe = null;
    target.rgCb = null;
    target.rgXf = null;
    target.rgQt = null;
    target.rgAf = null;
    target.edtRemark = null;
    target.edtNext = null;
    target.llDetailPic = null;
    target.llDetailVideo = null;
    target.edtHeRemark = null;
    target.layHe = null;
    target.edtCbRemark = null;
    target.layCb = null;
    target.layXfContent = null;
    target.txtAddXfPeople = null;
    target.txtAddXfHistoryPeople = null;
    target.layXf = null;
    target.layQtContent = null;
    target.txtAddQtPeople = null;
    target.layQt = null;
    target.edtAfRemark = null;
    target.layAf = null;
    target.rgOther = null;
    target.edtOtherRemark = null;
    target.layOther = null;
    target.btnSubmit = null;
    target.rbHeY = null;
    target.rbHeN = null;
    target.rbCbY = null;
    target.rbCbN = null;
    target.rbXfY = null;
    target.rbXfN = null;
    target.rbQtY = null;
    target.rbQtN = null;
    target.rbAfY = null;
    target.rbAfN = null;
    target.rbOtherY = null;
    target.rbOtherN = null;
    target.rcvQt = null;
    target.rcvXf = null;
    target.edtXfRemark = null;
    target.edtQtRemark = null;
    target.edtProPlace = null;
    target.edtPoliceNum = null;

    // Listeners are detached before the references are dropped. Each anonymous listener captures
    // target, so one left on a view that outlives this binding would keep the activity reachable
    // and could still call onViewClicked.
    viewTitleDone.setOnClickListener(null);
    viewTitleDone = null;
    viewRyProject.setOnClickListener(null);
    viewRyProject = null;
    viewProContent.setOnClickListener(null);
    viewProContent = null;
    viewTxtTime.setOnClickListener(null);
    viewTxtTime = null;
    viewAddXfPeople.setOnClickListener(null);
    viewAddXfPeople = null;
    viewAddXfHistoryPeople.setOnClickListener(null);
    viewAddXfHistoryPeople = null;
    viewAddQtPeople.setOnClickListener(null);
    viewAddQtPeople = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
