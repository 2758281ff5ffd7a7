/*
 * Wires SafetyReportDetailActivity's annotated fields and its back-button click to views in the
 * inflated layout, in the usual ButterKnife binding form. The constructor looks up each view id
 * under source, casts it to the field's type and stores it on target. It then attaches a click
 * listener to the back area that forwards to onViewClicked. unbind reverses this: it clears every
 * field on target and detaches the listener, so the activity no longer reaches the views. The base
 * binding handles BaseProjectDetailActivity's own fields and runs first, both when binding and
 * when unbinding.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.safety;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectDetailActivity_ViewBinding;
import com.obnera.cloudEasyPolice.view.LineBreakLayout;

/**
 * Generic over T, so the bound fields can be set on the activity or on any subclass of it.
 */
public class SafetyReportDetailActivity_ViewBinding<T extends SafetyReportDetailActivity> extends BaseProjectDetailActivity_ViewBinding<T> {

    /**
     * Back-area view, kept so that unbind can remove its click listener; it is null after unbind.
     */
    private View backView;

    @UiThread
    public SafetyReportDetailActivity_ViewBinding(final T target, View source) {
        // Inherited fields are bound first, from the same source view.
        super(target, source);

        // Each lookup fails at once when the id is missing under source or the view has another
        // type, and the quoted text names the field in that error. Field names must match the
        // activity's fields, and the ids must match its @BindView annotations.
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.txtPlace = Utils.findRequiredViewAsType(source, R.id.txt_place, "field 'txtPlace'", TextView.class);
        target.txtZjr = Utils.findRequiredViewAsType(source, R.id.txt_zjr, "field 'txtZjr'", TextView.class);
        target.txtCjry = Utils.findRequiredViewAsType(source, R.id.txt_cjry, "field 'txtCjry'", TextView.class);
        target.txtProName = Utils.findRequiredViewAsType(source, R.id.txt_pro_name, "field 'txtProName'", TextView.class);
        target.txtProAddress = Utils.findRequiredViewAsType(source, R.id.txt_pro_address, "field 'txtProAddress'", TextView.class);
        target.rbHeY = Utils.findRequiredViewAsType(source, R.id.rb_he_y, "field 'rbHeY'", RadioButton.class);
        target.rbHeN = Utils.findRequiredViewAsType(source, R.id.rb_he_n, "field 'rbHeN'", RadioButton.class);
        target.rgHe = Utils.findRequiredViewAsType(source, R.id.rg_he, "field 'rgHe'", RadioGroup.class);
        target.txtHeRemark = Utils.findRequiredViewAsType(source, R.id.txt_he_remark, "field 'txtHeRemark'", TextView.class);
        target.layHe = Utils.findRequiredViewAsType(source, R.id.lay_he, "field 'layHe'", LinearLayout.class);
        target.rbCbY = Utils.findRequiredViewAsType(source, R.id.rb_cb_y, "field 'rbCbY'", RadioButton.class);
        target.rbCbN = Utils.findRequiredViewAsType(source, R.id.rb_cb_n, "field 'rbCbN'", RadioButton.class);
        target.rgCb = Utils.findRequiredViewAsType(source, R.id.rg_cb, "field 'rgCb'", RadioGroup.class);
        target.txtCbRemark = Utils.findRequiredViewAsType(source, R.id.txt_cb_remark, "field 'txtCbRemark'", TextView.class);
        target.layCb = Utils.findRequiredViewAsType(source, R.id.lay_cb, "field 'layCb'", LinearLayout.class);
        target.rbXfY = Utils.findRequiredViewAsType(source, R.id.rb_xf_y, "field 'rbXfY'", RadioButton.class);
        target.rbXfN = Utils.findRequiredViewAsType(source, R.id.rb_xf_n, "field 'rbXfN'", RadioButton.class);
        target.rgXf = Utils.findRequiredViewAsType(source, R.id.rg_xf, "field 'rgXf'", RadioGroup.class);
        // LineBreakLayout is the project's own view class, so the layout must declare these ids
        // with that class for the cast to succeed.
        target.lblXf = Utils.findRequiredViewAsType(source, R.id.lbl_xf, "field 'lblXf'", LineBreakLayout.class);
        target.layXfContent = Utils.findRequiredViewAsType(source, R.id.lay_xf_content, "field 'layXfContent'", LinearLayout.class);
        target.txtXfRemark = Utils.findRequiredViewAsType(source, R.id.txt_xf_remark, "field 'txtXfRemark'", TextView.class);
        target.layXf = Utils.findRequiredViewAsType(source, R.id.lay_xf, "field 'layXf'", LinearLayout.class);
        target.rbQtY = Utils.findRequiredViewAsType(source, R.id.rb_qt_y, "field 'rbQtY'", RadioButton.class);
        target.rbQtN = Utils.findRequiredViewAsType(source, R.id.rb_qt_n, "field 'rbQtN'", RadioButton.class);
        target.rgQt = Utils.findRequiredViewAsType(source, R.id.rg_qt, "field 'rgQt'", RadioGroup.class);
        target.lblQt = Utils.findRequiredViewAsType(source, R.id.lbl_qt, "field 'lblQt'", LineBreakLayout.class);
        target.layQtContent = Utils.findRequiredViewAsType(source, R.id.lay_qt_content, "field 'layQtContent'", LinearLayout.class);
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
        target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
        target.txtNext = Utils.findRequiredViewAsType(source, R.id.txt_next, "field 'txtNext'", TextView.class);
        target.txtPoliceNum = Utils.findRequiredViewAsType(source, R.id.txt_policeNum, "field 'txtPoliceNum'", TextView.class);

        View view;
        // Looked up as a plain View because it only receives a click listener. The quoted text
        // names the target method in the error if the id is missing.
        view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
        backView = view;
        // DebouncingOnClickListener drops taps that arrive while an earlier tap is still being
        // handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Forwards the clicked view; onViewClicked ignores it and finishes the activity.
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Call once per binding: afterwards backView is null, so a second call would throw at the
     * listener removal.
     */
    @Override
    public void unbind() {
        // Target is copied to a local before super.unbind, so the fields can still be cleared even
        // if the base unbinding drops its own reference.
        T target = this.target;

        // Base fields are released before this class's own.
        super.unbind();

        // Nulling each field stops the activity from holding the views, so any use of them after
        // unbind sees null.
        target.txtTime = null;
        target.txtPlace = null;
        target.txtZjr = null;
        target.txtCjry = null;
        target.txtProName = null;
        target.txtProAddress = null;
        target.rbHeY = null;
        target.rbHeN = null;
        target.rgHe = null;
        target.txtHeRemark = null;
        target.layHe = null;
        target.rbCbY = null;
        target.rbCbN = null;
        target.rgCb = null;
        target.txtCbRemark = null;
        target.layCb = null;
        target.rbXfY = null;
        target.rbXfN = null;
        target.rgXf = null;
        target.lblXf = null;
        target.layXfContent = null;
        target.txtXfRemark = null;
        target.layXf = null;
        target.rbQtY = null;
        target.rbQtN = null;
        target.rgQt = null;
        target.lblQt = null;
        target.layQtContent = null;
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
        target.txtRemark = null;
        target.txtNext = null;
        target.txtPoliceNum = null;

        // Removing the listener breaks the path from the view back to target through the anonymous
        // listener.
        backView.setOnClickListener(null);
        backView = null;
    }
}
