/*
 * Binds an activity's fields to the views of its inflated layout, sends clicks on seven of those
 * views to one handler, and undoes all of it on unbind. The constructor first lets the base
 * binding attach its own views. It then looks up each id in the source view, casts it to the
 * declared widget type and stores it on the target, keeping each view that also takes clicks in
 * this binding's own fields. unbind reverses this: it clears every target field, detaches the
 * seven click listeners and drops the kept views, so the activity holds no views once the binding
 * is released.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.visit;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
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

public class ApplicationVisitActivity_ViewBinding<T extends ApplicationVisitActivity> extends BaseProjectApplicantActivity_ViewBinding<T> {
  /**
   * Together with the six fields below, keeps each view that got a click listener, because unbind
   * must reach those views to remove the listeners; the back control has no target field, so
   * backView3 is the only reference to it.
   */
  private View titleDoneView;

  private View projectView;

  private View proContentView;

  private View addXfPeopleView;

  private View addXfHistoryPeopleView;

  private View addQtPeopleView;

  private View backView3;

  /**
   * Must run on the main thread. Every lookup is required: if an id is absent from source, the
   * lookup fails with an error quoting the descriptive string that names the field or method
   * wanting it, so a layout lacking any of these ids cannot be bound.
   */
  @UiThread
  public ApplicationVisitActivity_ViewBinding(final T target, View source) {
    // Runs before any lookup here so the base class's views are bound first; this class only adds
    // its own ids on top.
    super(target, source);

    // Scratch reference reused for each clickable view, since the same view is needed both for the
    // typed cast onto the target and for installing the listener.
    View view;
    // The description names both the field and the click method, so a missing view is reported as
    // breaking both.
    view = Utils.findRequiredView(source, R.id.tv_title_done, "field 'tvTitleDone' and method 'onViewClicked'");
    // castView checks the found view against TextView and fails with the same kind of descriptive
    // error if the layout uses another widget for this id.
    target.tvTitleDone = Utils.castView(view, R.id.tv_title_done, "field 'tvTitleDone'", TextView.class);
    titleDoneView = view;
    // The debouncing listener collapses rapid repeat taps into one call; every click in this
    // binding forwards to the same onViewClicked, which must tell the sources apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and never kept here, so unbind
    // only has to null the target field for them.
    target.edtVisitName = Utils.findRequiredViewAsType(source, R.id.edt_visit_name, "field 'edtVisitName'", EditText.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    // The project row and the content row below are the only containers here that take clicks;
    // both are kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.ry_project, "field 'ryProject' and method 'onViewClicked'");
    target.ryProject = Utils.castView(view, R.id.ry_project, "field 'ryProject'", RelativeLayout.class);
    projectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.icDown = Utils.findRequiredViewAsType(source, R.id.ic_down, "field 'icDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_pro_content, "field 'layProContent' and method 'onViewClicked'");
    target.layProContent = Utils.castView(view, R.id.lay_pro_content, "field 'layProContent'", RelativeLayout.class);
    proContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtProContent = Utils.findRequiredViewAsType(source, R.id.txt_pro_content, "field 'txtProContent'", TextView.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
    target.txtJh = Utils.findRequiredViewAsType(source, R.id.txt_jh, "field 'txtJh'", TextView.class);
    target.txtTel = Utils.findRequiredViewAsType(source, R.id.txt_tel, "field 'txtTel'", TextView.class);
    target.txtDepName = Utils.findRequiredViewAsType(source, R.id.txt_dep_name, "field 'txtDepName'", TextView.class);
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txt_unit, "field 'txtUnit'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tip1'", TextView.class);
    target.tip2 = Utils.findRequiredViewAsType(source, R.id.tip2, "field 'tip2'", TextView.class);
    // Each yes/no block (cb, xf, qt, af, other, and later net sentiment) binds its two radio
    // buttons, usually a RadioGroup, a remark field and its wrapping layout; nothing here sets
    // checked state or visibility.
    target.rbCbY = Utils.findRequiredViewAsType(source, R.id.rb_cb_y, "field 'rbCbY'", RadioButton.class);
    target.rbCbN = Utils.findRequiredViewAsType(source, R.id.rb_cb_n, "field 'rbCbN'", RadioButton.class);
    target.rgCb = Utils.findRequiredViewAsType(source, R.id.rg_cb, "field 'rgCb'", RadioGroup.class);
    target.edtCbRemark = Utils.findRequiredViewAsType(source, R.id.edt_cb_remark, "field 'edtCbRemark'", EditText.class);
    target.layCb = Utils.findRequiredViewAsType(source, R.id.lay_cb, "field 'layCb'", LinearLayout.class);
    target.rbXfY = Utils.findRequiredViewAsType(source, R.id.rb_xf_y, "field 'rbXfY'", RadioButton.class);
    target.rbXfN = Utils.findRequiredViewAsType(source, R.id.rb_xf_n, "field 'rbXfN'", RadioButton.class);
    target.rgXf = Utils.findRequiredViewAsType(source, R.id.rg_xf, "field 'rgXf'", RadioGroup.class);
    // rcvXf and rcvQt are bound with no adapter or layout manager, so the activity has to supply
    // those before any rows can appear.
    target.rcvXf = Utils.findRequiredViewAsType(source, R.id.rcv_xf, "field 'rcvXf'", RecyclerView.class);
    target.layXfContent = Utils.findRequiredViewAsType(source, R.id.lay_xf_content, "field 'layXfContent'", LinearLayout.class);
    // The xf, xf history and qt add-people links each get their own kept view and listener, all
    // ending in the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.txt_add_xf_people, "field 'txtAddXfPeople' and method 'onViewClicked'");
    target.txtAddXfPeople = Utils.castView(view, R.id.txt_add_xf_people, "field 'txtAddXfPeople'", TextView.class);
    addXfPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add_xf_history_people, "field 'txtAddXfHistoryPeople' and method 'onViewClicked'");
    target.txtAddXfHistoryPeople = Utils.castView(view, R.id.txt_add_xf_history_people, "field 'txtAddXfHistoryPeople'", TextView.class);
    addXfHistoryPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layXf = Utils.findRequiredViewAsType(source, R.id.lay_xf, "field 'layXf'", LinearLayout.class);
    target.rbQtY = Utils.findRequiredViewAsType(source, R.id.rb_qt_y, "field 'rbQtY'", RadioButton.class);
    target.rbQtN = Utils.findRequiredViewAsType(source, R.id.rb_qt_n, "field 'rbQtN'", RadioButton.class);
    target.rgQt = Utils.findRequiredViewAsType(source, R.id.rg_qt, "field 'rgQt'", RadioGroup.class);
    target.rcvQt = Utils.findRequiredViewAsType(source, R.id.rcv_qt, "field 'rcvQt'", RecyclerView.class);
    target.layQtContent = Utils.findRequiredViewAsType(source, R.id.lay_qt_content, "field 'layQtContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_add_qt_people, "field 'txtAddQtPeople' and method 'onViewClicked'");
    target.txtAddQtPeople = Utils.castView(view, R.id.txt_add_qt_people, "field 'txtAddQtPeople'", TextView.class);
    addQtPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layQt = Utils.findRequiredViewAsType(source, R.id.lay_qt, "field 'layQt'", LinearLayout.class);
    target.rbAfY = Utils.findRequiredViewAsType(source, R.id.rb_af_y, "field 'rbAfY'", RadioButton.class);
    target.rbAfN = Utils.findRequiredViewAsType(source, R.id.rb_af_n, "field 'rbAfN'", RadioButton.class);
    target.rgAf = Utils.findRequiredViewAsType(source, R.id.rg_af, "field 'rgAf'", RadioGroup.class);
    target.edtAfRemark = Utils.findRequiredViewAsType(source, R.id.edt_af_remark, "field 'edtAfRemark'", EditText.class);
    target.layAf = Utils.findRequiredViewAsType(source, R.id.lay_af, "field 'layAf'", LinearLayout.class);
    target.rbOtherY = Utils.findRequiredViewAsType(source, R.id.rb_other_y, "field 'rbOtherY'", RadioButton.class);
    target.rbOtherN = Utils.findRequiredViewAsType(source, R.id.rb_other_n, "field 'rbOtherN'", RadioButton.class);
    target.rgOther = Utils.findRequiredViewAsType(source, R.id.rg_other, "field 'rgOther'", RadioGroup.class);
    target.edtOtherRemark = Utils.findRequiredViewAsType(source, R.id.edt_other_remark, "field 'edtOtherRemark'", EditText.class);
    target.layOther = Utils.findRequiredViewAsType(source, R.id.lay_other, "field 'layOther'", LinearLayout.class);
    target.llDetailPic = Utils.findRequiredViewAsType(source, R.id.ll_detail_pic, "field 'llDetailPic'", LinearLayout.class);
    target.llDetailVideo = Utils.findRequiredViewAsType(source, R.id.ll_detail_video, "field 'llDetailVideo'", LinearLayout.class);
    target.edtVisitorType = Utils.findRequiredViewAsType(source, R.id.edt_visitorType, "field 'edtVisitorType'", EditText.class);
    target.edtVisitors = Utils.findRequiredViewAsType(source, R.id.edt_visitors, "field 'edtVisitors'", EditText.class);
    target.edtXfRemark = Utils.findRequiredViewAsType(source, R.id.edt_xf_remark, "field 'edtXfRemark'", EditText.class);
    target.edtQtRemark = Utils.findRequiredViewAsType(source, R.id.edt_qt_remark, "field 'edtQtRemark'", EditText.class);
    target.edtXfCount = Utils.findRequiredViewAsType(source, R.id.edt_xf_count, "field 'edtXfCount'", EditText.class);
    target.rbXfTypeP = Utils.findRequiredViewAsType(source, R.id.rb_xf_type_p, "field 'rbXfTypeP'", RadioButton.class);
    target.rbXfTypeF = Utils.findRequiredViewAsType(source, R.id.rb_xf_type_f, "field 'rbXfTypeF'", RadioButton.class);
    target.edtGpCount = Utils.findRequiredViewAsType(source, R.id.edt_gp_count, "field 'edtGpCount'", EditText.class);
    target.rbGpTypeP = Utils.findRequiredViewAsType(source, R.id.rb_gp_type_p, "field 'rbGpTypeP'", RadioButton.class);
    target.rbGpTypeF = Utils.findRequiredViewAsType(source, R.id.rb_gp_type_f, "field 'rbGpTypeF'", RadioButton.class);
    target.rbNetSentimentY = Utils.findRequiredViewAsType(source, R.id.rb_net_sentiment_y, "field 'rbNetSentimentY'", RadioButton.class);
    target.rbNetSentimentN = Utils.findRequiredViewAsType(source, R.id.rb_net_sentiment_n, "field 'rbNetSentimentN'", RadioButton.class);
    target.edtNetSentiment = Utils.findRequiredViewAsType(source, R.id.edt_net_sentiment, "field 'edtNetSentiment'", EditText.class);
    target.layNetSentiment = Utils.findRequiredViewAsType(source, R.id.lay_net_sentiment, "field 'layNetSentiment'", LinearLayout.class);
    // Bound only for its click, with no target field, so backView3 is the sole handle unbind has
    // on this view.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    backView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called only once: afterwards the kept view fields are null, so there are no listeners
   * left to clear.
   */
  @Override
  public void unbind() {
    // Copies the target into a local before super.unbind(), so the clearing below still has it
    // even if the base unbind drops its own reference.
    ApplicationVisitActivity target = this.target;
    super.unbind();

    // Nulls every view field the constructor set, so the activity no longer refers to views of
    // this layout after unbinding.
    target.tvTitleDone = null;
    target.edtVisitName = null;
    target.tvProName = null;
    target.ryProject = null;
    target.icDown = null;
    target.layProContent = null;
    target.txtProContent = null;
    target.txtUsername = null;
    target.txtJh = null;
    target.txtTel = null;
    target.txtDepName = null;
    target.txtUnit = null;
    target.edtRemark = null;
    target.tip1 = null;
    target.tip2 = null;
    target.rbCbY = null;
    target.rbCbN = null;
    target.rgCb = null;
    target.edtCbRemark = null;
    target.layCb = null;
    target.rbXfY = null;
    target.rbXfN = null;
    target.rgXf = null;
    target.rcvXf = null;
    target.layXfContent = null;
    target.txtAddXfPeople = null;
    target.txtAddXfHistoryPeople = null;
    target.layXf = null;
    target.rbQtY = null;
    target.rbQtN = null;
    target.rgQt = null;
    target.rcvQt = null;
    target.layQtContent = null;
    target.txtAddQtPeople = null;
    target.layQt = null;
    target.rbAfY = null;
    target.rbAfN = null;
    target.rgAf = null;
    target.edtAfRemark = null;
    target.layAf = null;
    target.rbOtherY = null;
    target.rbOtherN = null;
    target.rgOther = null;
    target.edtOtherRemark = null;
    target.layOther = null;
    target.llDetailPic = null;
    target.llDetailVideo = null;
    target.edtVisitorType = null;
    target.edtVisitors = null;
    target.edtXfRemark = null;
    target.edtQtRemark = null;
    target.edtXfCount = null;
    target.rbXfTypeP = null;
    target.rbXfTypeF = null;
    target.edtGpCount = null;
    target.rbGpTypeP = null;
    target.rbGpTypeF = null;
    target.rbNetSentimentY = null;
    target.rbNetSentimentN = null;
    target.edtNetSentiment = null;
    target.layNetSentiment = null;

    // Each listener is removed before its view is dropped, because the anonymous listener captures
    // the target; left attached it would keep the activity reachable through the view.
    titleDoneView.setOnClickListener(null);
    titleDoneView = null;
    projectView.setOnClickListener(null);
    projectView = null;
    proContentView.setOnClickListener(null);
    proContentView = null;
    addXfPeopleView.setOnClickListener(null);
    addXfPeopleView = null;
    addXfHistoryPeopleView.setOnClickListener(null);
    addXfHistoryPeopleView = null;
    addQtPeopleView.setOnClickListener(null);
    addQtPeopleView = null;
    backView3.setOnClickListener(null);
    backView3 = null;
  }
}
