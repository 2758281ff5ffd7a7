/*
 * Binds a WritMailDetailActivity's view fields to views found under a given root view, after the
 * CommonDetailActivity binding base has run. The constructor looks up each required view by id and
 * casts it to its field type. Three text views also get a debounced click listener that forwards
 * to target.onBindClick. Those three views are kept in fields so that unbind can take their
 * listeners off. unbind may run only once after construction: it nulls every field it set, clears
 * the listeners and then calls the base unbind.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class WritMailDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
    /**
     * Kept so unbind can reach the activity's fields; it is set to null on unbind, which is how a
     * second unbind is detected.
     */
    private WritMailDetailActivity target;

    /**
     * The three views that receive click listeners, kept only so unbind can remove those listeners
     * again.
     */
    private View view2131298295;
    private View view2131298286;
    private View view2131298296;

    public WritMailDetailActivity_ViewBinding(WritMailDetailActivity target, View source) {
        // The base binding runs before any field below is assigned.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType looks the id up under source and casts the view to the given
        // class; ButterKnife throws IllegalStateException when the view is missing or of the wrong
        // type, and the quoted description names the field in that message.
        target.mTvWritMailDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_detail_status, "field 'mTvWritMailDetailStatus'", TextView.class);
        target.mTvWritMailDetailCaseId = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_detail_case_id, "field 'mTvWritMailDetailCaseId'", TextView.class);
        // For clickable views the lookup and the cast are split, so the same View can be cast into
        // the field, stored and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_writ_mail_detail_police, "field 'mTvWritMailDetailPolice' and method 'onBindClick'");
        target.mTvWritMailDetailPolice = Utils.castView(view, R.id.tv_writ_mail_detail_police, "field 'mTvWritMailDetailPolice'", TextView.class);
        view2131298295 = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after a previous one.
        // doClick passes the clicked view along, and that view is the only thing telling
        // onBindClick which of the three sources fired.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.mTvWritMailDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_detail_dep, "field 'mTvWritMailDetailDep'", TextView.class);
        target.mTvWritMailDetailCaseType = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_detail_case_type, "field 'mTvWritMailDetailCaseType'", TextView.class);
        target.mTvWritMailDetailDocType = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_detail_doc_type, "field 'mTvWritMailDetailDocType'", TextView.class);
        target.mTvWritMailDetailInvolvedName = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_detail_involved_name, "field 'mTvWritMailDetailInvolvedName'", TextView.class);
        target.mTvWritMailDetailRecipientsName = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_detail_recipients_name, "field 'mTvWritMailDetailRecipientsName'", TextView.class);
        target.mTvWritMailDetailRecipientsContact = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_detail_recipients_contact, "field 'mTvWritMailDetailRecipientsContact'", TextView.class);
        target.mTvWritMailDetailRecipentsAddress = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_detail_recipents_address, "field 'mTvWritMailDetailRecipentsAddress'", TextView.class);
        target.mTvWritMailDetailCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_detail_create_time, "field 'mTvWritMailDetailCreateTime'", TextView.class);
        target.mTvWritMailDetailArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_detail_arrive_time, "field 'mTvWritMailDetailArriveTime'", TextView.class);
        // Same pattern as the police view: find, cast, store for unbind, then attach the
        // forwarding listener.
        view = Utils.findRequiredView(source, R.id.tv_writ_mail_detail_approve, "field 'mTvWritMailDetailApprove' and method 'onBindClick'");
        target.mTvWritMailDetailApprove = Utils.castView(view, R.id.tv_writ_mail_detail_approve, "field 'mTvWritMailDetailApprove'", TextView.class);
        view2131298286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.mTvWritMailDetailResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_detail_result_title, "field 'mTvWritMailDetailResultTitle'", TextView.class);
        target.mTvWritMailDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_detail_result, "field 'mTvWritMailDetailResult'", TextView.class);
        target.mTvWritMailDetailDealTime = Utils.findRequiredViewAsType(source, R.id.tv_writ_mail_detail_deal_time, "field 'mTvWritMailDetailDealTime'", TextView.class);
        target.mLlWritMailDetailResult = Utils.findRequiredViewAsType(source, R.id.ll_writ_mail_detail_result, "field 'mLlWritMailDetailResult'", LinearLayout.class);
        target.mRcvWritMailDetailPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_writ_mail_detail_photo, "field 'mRcvWritMailDetailPhoto'", RecyclerView.class);
        // Third and last clickable view; its stored field is cleared together with the other two
        // in unbind.
        view = Utils.findRequiredView(source, R.id.tv_writ_mail_detail_receive, "field 'mTvWritMailDetailReceive' and method 'onBindClick'");
        target.mTvWritMailDetailReceive = Utils.castView(view, R.id.tv_writ_mail_detail_receive, "field 'mTvWritMailDetailReceive'", TextView.class);
        view2131298296 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // Views with the common detail prefix are still required here, so a layout without them
        // fails at bind time.
        target.mTvCommonDetailRefuse = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_refuse, "field 'mTvCommonDetailRefuse'", TextView.class);
        target.mTvCommonDetailReport = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_report, "field 'mTvCommonDetailReport'", TextView.class);
        target.mTvCommonDetailAgree = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_agree, "field 'mTvCommonDetailAgree'", TextView.class);
        target.mLlCommonDetailApprove = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_approve, "field 'mLlCommonDetailApprove'", LinearLayout.class);
        target.mLlCommonDetailContent = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_content, "field 'mLlCommonDetailContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WritMailDetailActivity target = this.target;
        // A repeat unbind fails here instead of nulling fields on an already released target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the work below, so any later call hits the check above.
        this.target = null;

        // Nulling each field drops the activity's references to the view tree once it is unbound.
        target.mTvWritMailDetailStatus = null;
        target.mTvWritMailDetailCaseId = null;
        target.mTvWritMailDetailPolice = null;
        target.mTvWritMailDetailDep = null;
        target.mTvWritMailDetailCaseType = null;
        target.mTvWritMailDetailDocType = null;
        target.mTvWritMailDetailInvolvedName = null;
        target.mTvWritMailDetailRecipientsName = null;
        target.mTvWritMailDetailRecipientsContact = null;
        target.mTvWritMailDetailRecipentsAddress = null;
        target.mTvWritMailDetailCreateTime = null;
        target.mTvWritMailDetailArriveTime = null;
        target.mTvWritMailDetailApprove = null;
        target.mTvWritMailDetailResultTitle = null;
        target.mTvWritMailDetailResult = null;
        target.mTvWritMailDetailDealTime = null;
        target.mLlWritMailDetailResult = null;
        target.mRcvWritMailDetailPhoto = null;
        target.mTvWritMailDetailReceive = null;
        target.mTvCommonDetailRefuse = null;
        target.mTvCommonDetailReport = null;
        target.mTvCommonDetailAgree = null;
        target.mLlCommonDetailApprove = null;
        target.mLlCommonDetailContent = null;

        // The anonymous listeners capture target, so removing them from the stored views stops the
        // views from keeping the activity reachable.
        view2131298295.setOnClickListener(null);
        view2131298295 = null;
        view2131298286.setOnClickListener(null);
        view2131298286 = null;
        view2131298296.setOnClickListener(null);
        view2131298296 = null;

        // Base cleanup runs last, after this class has released its own references.
        super.unbind();
    }
}
