/*
 * Binds the views of a visit detail screen to fields on the target activity, on top of the fields
 * its base binding already handles. The constructor looks up each required view in the source
 * hierarchy by resource id, casts it to the widget type the field expects and assigns it to the
 * target; it also attaches one click listener, on the project-content row, that forwards to
 * target.onViewClicked. unbind undoes this in the same spirit: the base class is handled first,
 * then every field set here is cleared and the listener is detached. unbind relies on the
 * constructor having run, since it dereferences the saved row view.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.visit;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectDetailActivity_ViewBinding;
import com.obnera.cloudEasyPolice.view.LineBreakLayout;

public class VisitDetailActivity_ViewBinding<T extends VisitDetailActivity> extends BaseProjectDetailActivity_ViewBinding<T> {
    /**
     * Kept only so unbind can remove the click listener; the row is the one view here that gets a
     * listener.
     */
    private View layProContentView;

    @UiThread
    public VisitDetailActivity_ViewBinding(final T target, View source) {
        // The base binding fills its own fields before this subclass adds the visit-specific ones.
        super(target, source);
        // Each required lookup fails with an exception that names the field in the quoted text if
        // the id is absent or the view has another type, so a layout change shows up at bind time
        // rather than as a later null.
        target.txtVisitName = Utils.findRequiredViewAsType(source, R.id.txt_visit_name, "field 'txtVisitName'", TextView.class);
        target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
        target.icDown = Utils.findRequiredViewAsType(source, R.id.ic_down, "field 'icDown'", ImageView.class);
        // Looked up as a plain View first, then cast, so the same reference serves both the typed
        // field and the listener; the message names both uses because a missing view breaks both.
        View view = Utils.findRequiredView(source, R.id.lay_pro_content, "field 'layProContent' and method 'onViewClicked'");
        target.layProContent = Utils.castView(view, R.id.lay_pro_content, "field 'layProContent'", RelativeLayout.class);
        layProContentView = view;
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is
        // still being dispatched, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtProContent = Utils.findRequiredViewAsType(source, R.id.txt_pro_content, "field 'txtProContent'", TextView.class);
        target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
        target.txtTel = Utils.findRequiredViewAsType(source, R.id.txt_tel, "field 'txtTel'", TextView.class);
        target.txtDepName = Utils.findRequiredViewAsType(source, R.id.txt_dep_name, "field 'txtDepName'", TextView.class);
        target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txt_unit, "field 'txtUnit'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        // From here each prefix binds a Y and N radio button, their RadioGroup, a remark TextView
        // and an enclosing LinearLayout; the same pattern repeats for Xf (which adds
        // layXfContent), Qt, Af and Other.
        target.rbCbY = Utils.findRequiredViewAsType(source, R.id.rb_cb_y, "field 'rbCbY'", RadioButton.class);
        target.rbCbN = Utils.findRequiredViewAsType(source, R.id.rb_cb_n, "field 'rbCbN'", RadioButton.class);
        target.rgCb = Utils.findRequiredViewAsType(source, R.id.rg_cb, "field 'rgCb'", RadioGroup.class);
        target.txtCbRemark = Utils.findRequiredViewAsType(source, R.id.txt_cb_remark, "field 'txtCbRemark'", TextView.class);
        target.layCb = Utils.findRequiredViewAsType(source, R.id.lay_cb, "field 'layCb'", LinearLayout.class);
        target.rbXfY = Utils.findRequiredViewAsType(source, R.id.rb_xf_y, "field 'rbXfY'", RadioButton.class);
        target.rbXfN = Utils.findRequiredViewAsType(source, R.id.rb_xf_n, "field 'rbXfN'", RadioButton.class);
        target.rgXf = Utils.findRequiredViewAsType(source, R.id.rg_xf, "field 'rgXf'", RadioGroup.class);
        target.layXfContent = Utils.findRequiredViewAsType(source, R.id.lay_xf_content, "field 'layXfContent'", LinearLayout.class);
        target.txtXfRemark = Utils.findRequiredViewAsType(source, R.id.txt_xf_remark, "field 'txtXfRemark'", TextView.class);
        target.layXf = Utils.findRequiredViewAsType(source, R.id.lay_xf, "field 'layXf'", LinearLayout.class);
        target.rbQtY = Utils.findRequiredViewAsType(source, R.id.rb_qt_y, "field 'rbQtY'", RadioButton.class);
        target.rbQtN = Utils.findRequiredViewAsType(source, R.id.rb_qt_n, "field 'rbQtN'", RadioButton.class);
        target.rgQt = Utils.findRequiredViewAsType(source, R.id.rg_qt, "field 'rgQt'", RadioGroup.class);
        target.txtQtRemark = Utils.findRequiredViewAsType(source, R.id.txt_qt_remark, "field 'txtQtRemark'", TextView.class);
        target.layQt = Utils.findRequiredViewAsType(source, R.id.lay_qt, "field 'layQt'", LinearLayout.class);
        target.rbAfY = Utils.findRequiredViewAsType(source, R.id.rb_af_y, "field 'rbAfY'", RadioButton.class);
        target.rbAfN = Utils.findRequiredViewAsType(source, R.id.rb_af_n, "field 'rbAfN'", RadioButton.class);
        target.rgAf = Utils.findRequiredViewAsType(source, R.id.rg_af, "field 'rgAf'", RadioGroup.class);
        target.txtAfRemark = Utils.findRequiredViewAsType(source, R.id.txt_af_remark, "field 'txtAfRemark'", TextView.class);
        target.layAf = Utils.findRequiredViewAsType(source, R.id.lay_af, "field 'layAf'", LinearLayout.class);
        target.rbOtherY = Utils.findRequiredViewAsType(source, R.id.rb_other_y, "field 'rbOtherY'", RadioButton.class);
        target.rbOtherN = Utils.findRequiredViewAsType(source, R.id.rb_other_n, "field 'rbOtherN'", RadioButton.class);
        target.rgOther = Utils.findRequiredViewAsType(source, R.id.rg_other, "field 'rgOther'", RadioGroup.class);
        target.txtOtherRemark = Utils.findRequiredViewAsType(source, R.id.txt_other_remark, "field 'txtOtherRemark'", TextView.class);
        target.layOther = Utils.findRequiredViewAsType(source, R.id.lay_other, "field 'layOther'", LinearLayout.class);
        target.txtVisitorType = Utils.findRequiredViewAsType(source, R.id.txt_visitorType, "field 'txtVisitorType'", TextView.class);
        target.txtVisitors = Utils.findRequiredViewAsType(source, R.id.txt_visitors, "field 'txtVisitors'", TextView.class);
        target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
        // These two are bound as the project's own LineBreakLayout, so the ids must point at that
        // class in the layout, not at a stock container.
        target.lblXf = Utils.findRequiredViewAsType(source, R.id.lbl_xf, "field 'lblXf'", LineBreakLayout.class);
        target.lblQt = Utils.findRequiredViewAsType(source, R.id.lbl_qt, "field 'lblQt'", LineBreakLayout.class);
        target.txtXfCount = Utils.findRequiredViewAsType(source, R.id.txt_xf_count, "field 'txtXfCount'", TextView.class);
        // Unlike the sections above, these P/F buttons and the net-sentiment Y/N buttons get no
        // RadioGroup field of their own.
        target.rbXfTypeP = Utils.findRequiredViewAsType(source, R.id.rb_xf_type_p, "field 'rbXfTypeP'", RadioButton.class);
        target.rbXfTypeF = Utils.findRequiredViewAsType(source, R.id.rb_xf_type_f, "field 'rbXfTypeF'", RadioButton.class);
        target.txtGpCount = Utils.findRequiredViewAsType(source, R.id.txt_gp_count, "field 'txtGpCount'", TextView.class);
        target.rbGpTypeP = Utils.findRequiredViewAsType(source, R.id.rb_gp_type_p, "field 'rbGpTypeP'", RadioButton.class);
        target.rbGpTypeF = Utils.findRequiredViewAsType(source, R.id.rb_gp_type_f, "field 'rbGpTypeF'", RadioButton.class);
        target.rbNetSentimentY = Utils.findRequiredViewAsType(source, R.id.rb_net_sentiment_y, "field 'rbNetSentimentY'", RadioButton.class);
        target.rbNetSentimentN = Utils.findRequiredViewAsType(source, R.id.rb_net_sentiment_n, "field 'rbNetSentimentN'", RadioButton.class);
        target.txtNetSentimentRemark = Utils.findRequiredViewAsType(source, R.id.txt_net_sentiment_remark, "field 'txtNetSentimentRemark'", TextView.class);
        // Only the RecyclerView is bound here; no adapter or layout manager is set on it in this
        // binding.
        target.rcvLeaders = Utils.findRequiredViewAsType(source, R.id.rcv_leaders, "field 'rcvLeaders'", RecyclerView.class);
        target.llLeaders = Utils.findRequiredViewAsType(source, R.id.ll_leaders, "field 'llLeaders'", LinearLayout.class);
        target.layNetSentiment = Utils.findRequiredViewAsType(source, R.id.lay_net_sentiment, "field 'layNetSentiment'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind(), so the clearing below uses this reference
        // regardless of what the base does to this.target.
        T target = this.target;
        super.unbind();
        // Nulling each field drops the activity's references to the detached views; code that
        // touches these fields after unbind will see null.
        target.txtVisitName = null;
        target.tvProName = null;
        target.icDown = null;
        target.layProContent = null;
        target.txtProContent = null;
        target.txtUsername = null;
        target.txtTel = null;
        target.txtDepName = null;
        target.txtUnit = null;
        target.txtTime = null;
        target.rbCbY = null;
        target.rbCbN = null;
        target.rgCb = null;
        target.txtCbRemark = null;
        target.layCb = null;
        target.rbXfY = null;
        target.rbXfN = null;
        target.rgXf = null;
        target.layXfContent = null;
        target.txtXfRemark = null;
        target.layXf = null;
        target.rbQtY = null;
        target.rbQtN = null;
        target.rgQt = null;
        target.txtQtRemark = null;
        target.layQt = null;
        target.rbAfY = null;
        target.rbAfN = null;
        target.rgAf = null;
        target.txtAfRemark = null;
        target.layAf = null;
        target.rbOtherY = null;
        target.rbOtherN = null;
        target.rgOther = null;
        target.txtOtherRemark = null;
        target.layOther = null;
        target.txtVisitorType = null;
        target.txtVisitors = null;
        target.txtRemark = null;
        target.lblXf = null;
        target.lblQt = null;
        target.txtXfCount = null;
        target.rbXfTypeP = null;
        target.rbXfTypeF = null;
        target.txtGpCount = null;
        target.rbGpTypeP = null;
        target.rbGpTypeF = null;
        target.rbNetSentimentY = null;
        target.rbNetSentimentN = null;
        target.txtNetSentimentRemark = null;
        target.rcvLeaders = null;
        target.llLeaders = null;
        target.layNetSentiment = null;

        // Detaching the listener stops the row from calling back into the target once unbinding is
        // done.
        layProContentView.setOnClickListener(null);
        layProContentView = null;
    }
}
