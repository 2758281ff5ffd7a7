/*
 * Connects BigDataDetailActivity's annotated fields to the views in its detail layout and sends
 * taps on the police and handler labels to onViewClicked. The constructor first lets the base
 * detail binding run, then looks up each view by id in layout order. The two clickable views are
 * kept in fields so that unbind can remove their listeners. unbind clears all fourteen bound
 * fields on the activity and detaches both listeners, so any later use of those fields on the
 * activity finds null.
 */
package com.obnera.cloudEasyPolice.document.ui.bigData;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentDetailActivity_ViewBinding;

public class BigDataDetailActivity_ViewBinding<T extends BigDataDetailActivity> extends BaseDocumentDetailActivity_ViewBinding<T> {
    /**
     * Held only so unbind can detach the click listeners; both are nulled afterwards.
     */
    private View policeView;
    private View adminView;

    @UiThread
    public BigDataDetailActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // A plain typed lookup is used for labels that take no clicks. The description string
        // names the field and is used in the error raised when the id is absent from the layout.
        target.mTvBigDataDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_status, "field 'mTvBigDataDetailStatus'", TextView.class);
        target.mTvBigDataDetailFileNum = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_fileNum, "field 'mTvBigDataDetailFileNum'", TextView.class);

        // The police label is found, cast and given a DebouncingOnClickListener that forwards to
        // onViewClicked. That handler reads detailModel.getUserTel, so the tap needs bindDetail to
        // have run.
        View view = Utils.findRequiredView(source, R.id.tv_bigDataDetail_police, "field 'mTvBigDataDetailPolice' and method 'onViewClicked'");
        target.mTvBigDataDetailPolice = Utils.castView(view, R.id.tv_bigDataDetail_police, "field 'mTvBigDataDetailPolice'", TextView.class);
        policeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.mTvBigDataDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_dep, "field 'mTvBigDataDetailDep'", TextView.class);
        target.mTvBigDataDetailInvolved = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_involved, "field 'mTvBigDataDetailInvolved'", TextView.class);
        target.mTvBigDataDetailJudgContent = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_judgContent, "field 'mTvBigDataDetailJudgContent'", TextView.class);
        target.mTvBigDataDetailRemark = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_remark, "field 'mTvBigDataDetailRemark'", TextView.class);
        target.mTvBigDataDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_applicantTime, "field 'mTvBigDataDetailApplicantTime'", TextView.class);

        // The handler label gets the same wiring. onViewClicked tells the two taps apart by view
        // id and uses getExTel for this one.
        view = Utils.findRequiredView(source, R.id.tv_bigDataDetail_admin, "field 'mTvBigDataDetailAdmin' and method 'onViewClicked'");
        target.mTvBigDataDetailAdmin = Utils.castView(view, R.id.tv_bigDataDetail_admin, "field 'mTvBigDataDetailAdmin'", TextView.class);
        adminView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The result panel, its texts and its label are bound here; bindDetail decides their
        // visibility and text by state.
        target.tvBigDataDetailAssistDept = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_assist_dept, "field 'tvBigDataDetailAssistDept'", TextView.class);
        target.tvBigDateDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_big_date_Detail_result, "field 'tvBigDateDetailResult'", TextView.class);
        target.llBigDataDetailResultLay = Utils.findRequiredViewAsType(source, R.id.ll_big_data_Detail_resultLay, "field 'llBigDataDetailResultLay'", LinearLayout.class);
        target.tvBigDateDetailResultTime = Utils.findRequiredViewAsType(source, R.id.tv_big_date_Detail_result_time, "field 'tvBigDateDetailResultTime'", TextView.class);
        target.tvBigDateDetailResultTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_big_date_Detail_result_time_tip, "field 'tvBigDateDetailResultTimeTip'", TextView.class);
    }

    @Override
    public void unbind() {
        // The cast reads this.target before super.unbind() runs, and the field clearing below
        // works on that local reference.
        BigDataDetailActivity target = (BigDataDetailActivity) this.target;

        super.unbind();
        target.mTvBigDataDetailStatus = null;
        target.mTvBigDataDetailFileNum = null;
        target.mTvBigDataDetailPolice = null;
        target.mTvBigDataDetailDep = null;
        target.mTvBigDataDetailInvolved = null;
        target.mTvBigDataDetailJudgContent = null;
        target.mTvBigDataDetailRemark = null;
        target.mTvBigDataDetailApplicantTime = null;
        target.mTvBigDataDetailAdmin = null;
        target.tvBigDataDetailAssistDept = null;
        target.tvBigDateDetailResult = null;
        target.llBigDataDetailResultLay = null;
        target.tvBigDateDetailResultTime = null;
        target.tvBigDateDetailResultTimeTip = null;

        // Detaching the listeners stops a later tap from reaching onViewClicked after the fields
        // it relies on are null.
        policeView.setOnClickListener(null);
        policeView = null;

        adminView.setOnClickListener(null);
        adminView = null;
    }
}
