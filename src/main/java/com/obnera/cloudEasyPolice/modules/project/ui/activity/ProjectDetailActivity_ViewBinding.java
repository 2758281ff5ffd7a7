/*
 * Connects ProjectDetailActivity's view fields to their layout views by id and routes clicks on
 * the project name to onBindClick. The constructor fills every field after the base binding has
 * run. unbind clears the fields, detaches the name click listener and then lets the base binding
 * clean up. One instance serves one bind and one unbind; a second unbind throws.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class ProjectDetailActivity_ViewBinding extends BaseActivity_ViewBinding {

    private ProjectDetailActivity target;

    /**
     * Kept so unbind can remove the click listener from the name view.
     */
    private View nameView;

    public ProjectDetailActivity_ViewBinding(final ProjectDetailActivity target, View source) {
        // Base fields are bound first, before this class's own.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws when the layout lacks the id, and castView throws when the view
        // is not a TextView, so a layout change fails at bind time instead of later.
        view = Utils.findRequiredView(source, R.id.tv_projectDetail_name, "field 'mTvProjectDetailName' and method 'onBindClick'");
        target.mTvProjectDetailName = Utils.castView(view, R.id.tv_projectDetail_name, "field 'mTvProjectDetailName'", TextView.class);
        nameView = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // previous one, which filters rapid repeated taps on the name.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // The remaining views carry no listeners and are looked up and type-checked in one step
        // each.
        target.mTvProjectDetailType = Utils.findRequiredViewAsType(source, R.id.tv_projectDetail_type, "field 'mTvProjectDetailType'", TextView.class);
        target.mTvProjectDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_projectDetail_time, "field 'mTvProjectDetailTime'", TextView.class);
        target.mTvProjectDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_projectDetail_content, "field 'mTvProjectDetailContent'", TextView.class);
        target.mTvProjectDetailTotal = Utils.findRequiredViewAsType(source, R.id.tv_projectDetail_total, "field 'mTvProjectDetailTotal'", TextView.class);
        target.mTvProjectDetailStartTime = Utils.findRequiredViewAsType(source, R.id.tv_projectDetail_startTime, "field 'mTvProjectDetailStartTime'", TextView.class);
        target.mTvProjectDetailPlan = Utils.findRequiredViewAsType(source, R.id.tv_projectDetail_plan, "field 'mTvProjectDetailPlan'", TextView.class);
        target.mTvProjectDetailSituation = Utils.findRequiredViewAsType(source, R.id.tv_projectDetail_situation, "field 'mTvProjectDetailSituation'", TextView.class);
        target.mRcvProjectDetailUnit = Utils.findRequiredViewAsType(source, R.id.rcv_projectDetail_unit, "field 'mRcvProjectDetailUnit'", RecyclerView.class);
        target.mRcvProjectDetailProcess = Utils.findRequiredViewAsType(source, R.id.rcv_projectDetail_process, "field 'mRcvProjectDetailProcess'", RecyclerView.class);
        target.mTvProjectDetailVisitNum = Utils.findRequiredViewAsType(source, R.id.tv_projectDetail_visitNum, "field 'mTvProjectDetailVisitNum'", TextView.class);
        target.mSrlProjectDetailContent = Utils.findRequiredViewAsType(source, R.id.srl_projectDetail_content, "field 'mSrlProjectDetailContent'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ProjectDetailActivity target = this.target;
        // target is nulled on the first unbind, so a repeated call reaches this throw.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields stops the activity from holding views after unbinding.
        target.mTvProjectDetailName = null;
        target.mTvProjectDetailType = null;
        target.mTvProjectDetailTime = null;
        target.mTvProjectDetailContent = null;
        target.mTvProjectDetailTotal = null;
        target.mTvProjectDetailStartTime = null;
        target.mTvProjectDetailPlan = null;
        target.mTvProjectDetailSituation = null;
        target.mRcvProjectDetailUnit = null;
        target.mRcvProjectDetailProcess = null;
        target.mTvProjectDetailVisitNum = null;
        target.mSrlProjectDetailContent = null;

        nameView.setOnClickListener(null);
        nameView = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
