/*
 * Binds the views of the lounge detail screen onto a LoungeDetailActivity and releases them again.
 * The constructor lets the parent binding run first, then looks up each view this screen needs by
 * its id and stores it in a field of the activity. unbind reverses this: it clears this class's
 * own fields and then hands off to the parent so the parent's bindings are cleared last. The two
 * calls must be paired, since only one unbind is allowed per binding.
 */
package com.obnera.cloudEasyPolice.modules.lounge.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

/**
 * 描述：休息室详情页面Binding
 */
public class LoungeDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
    /**
     * Set to the bound activity by the constructor and reset to null by unbind, so null means the
     * bindings are already cleared.
     */
    private LoungeDetailActivity target;

    /**
     * The source view is searched for every id listed below, so the layout it holds must contain
     * all of them.
     */
    public LoungeDetailActivity_ViewBinding(LoungeDetailActivity target, View source) {
        // Runs the parent binding before any subclass lookup, so the common detail views are set
        // up first.
        super(target, source);

        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is absent or the view cannot be
        // cast to the given class, and the quoted field name is used in that error message.
        target.mTvLoungeDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_lounge_detail_status, "field 'mTvLoungeDetailStatus'", TextView.class);
        target.mTvLoungeDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_lounge_detail_applicant_id, "field 'mTvLoungeDetailApplicantId'", TextView.class);
        target.mTvLoungeDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_lounge_detail_applicant, "field 'mTvLoungeDetailApplicant'", TextView.class);
        target.mTvLoungeDetailApplicantTel = Utils.findRequiredViewAsType(source, R.id.tv_lounge_detail_applicant_tel, "field 'mTvLoungeDetailApplicantTel'", TextView.class);
        target.mTvLoungeDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_lounge_detail_applicant_dep, "field 'mTvLoungeDetailApplicantDep'", TextView.class);
        target.mTvLoungeDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_lounge_detail_reason, "field 'mTvLoungeDetailReason'", TextView.class);
        target.mTvLoungeDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_lounge_detail_applicant_time, "field 'mTvLoungeDetailApplicantTime'", TextView.class);
        target.mTvLoungeDetailEndTime = Utils.findRequiredViewAsType(source, R.id.tv_lounge_detail_end_time, "field 'mTvLoungeDetailEndTime'", TextView.class);
        target.mTvLoungeDetailApprover = Utils.findRequiredViewAsType(source, R.id.tv_lounge_detail_approver, "field 'mTvLoungeDetailApprover'", TextView.class);
        target.mTvLoungeDetailApproveTime = Utils.findRequiredViewAsType(source, R.id.tv_lounge_detail_approve_time, "field 'mTvLoungeDetailApproveTime'", TextView.class);
        target.mTvLoungeDetailApproveResult = Utils.findRequiredViewAsType(source, R.id.tv_lounge_detail_approve_result, "field 'mTvLoungeDetailApproveResult'", TextView.class);
        target.mTvLoungeDetailApproveOpinion = Utils.findRequiredViewAsType(source, R.id.tv_lounge_detail_approve_opinion, "field 'mTvLoungeDetailApproveOpinion'", TextView.class);
        target.mTvLoungeDetailRestRoom = Utils.findRequiredViewAsType(source, R.id.tv_lounge_detail_rest_room, "field 'mTvLoungeDetailRestRoom'", TextView.class);
        target.mTvLoungeDetailOpenPwd = Utils.findRequiredViewAsType(source, R.id.tv_lounge_detail_open_pwd, "field 'mTvLoungeDetailOpenPwd'", TextView.class);
        target.mTvLoungeDetailClosePwd = Utils.findRequiredViewAsType(source, R.id.tv_lounge_detail_close_pwd, "field 'mTvLoungeDetailClosePwd'", TextView.class);
        // These lookups use ids with common-detail names, yet they are still assigned here, so
        // this layout must include the approve buttons and the content container.
        target.mTvCommonDetailRefuse = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_refuse, "field 'mTvCommonDetailRefuse'", TextView.class);
        target.mTvCommonDetailReport = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_report, "field 'mTvCommonDetailReport'", TextView.class);
        target.mTvCommonDetailAgree = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_agree, "field 'mTvCommonDetailAgree'", TextView.class);
        target.mLlCommonDetailApprove = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_approve, "field 'mLlCommonDetailApprove'", LinearLayout.class);
        target.mLlCommonDetailContent = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_content, "field 'mLlCommonDetailContent'", LinearLayout.class);
        // The last three lookups fetch the LinearLayout rows that wrap the rest room and the open
        // and close password text views.
        target.mLlLoungeDetailRestRoom = Utils.findRequiredViewAsType(source, R.id.ll_lounge_detail_rest_room, "field 'mLlLoungeDetailRestRoom'", LinearLayout.class);
        target.mLlLoungeDetailOpenPwd = Utils.findRequiredViewAsType(source, R.id.ll_lounge_detail_open_pwd, "field 'mLlLoungeDetailOpenPwd'", LinearLayout.class);
        target.mLlLoungeDetailClosePwd = Utils.findRequiredViewAsType(source, R.id.ll_lounge_detail_close_pwd, "field 'mLlLoungeDetailClosePwd'", LinearLayout.class);
    }

    /**
     * Releases the view references so the activity no longer holds views after unbinding.
     */
    @Override
    public void unbind() {
        LoungeDetailActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before the loop of nulls ensures that a repeat call fails even if
        // clearing a later field were interrupted.
        this.target = null;

        target.mTvLoungeDetailStatus = null;
        target.mTvLoungeDetailApplicantId = null;
        target.mTvLoungeDetailApplicant = null;
        target.mTvLoungeDetailApplicantTel = null;
        target.mTvLoungeDetailApplicantDep = null;
        target.mTvLoungeDetailReason = null;
        target.mTvLoungeDetailApplicantTime = null;
        target.mTvLoungeDetailEndTime = null;
        target.mTvLoungeDetailApprover = null;
        target.mTvLoungeDetailApproveTime = null;
        target.mTvLoungeDetailApproveResult = null;
        target.mTvLoungeDetailApproveOpinion = null;
        target.mTvLoungeDetailRestRoom = null;
        target.mTvLoungeDetailOpenPwd = null;
        target.mTvLoungeDetailClosePwd = null;
        target.mTvCommonDetailRefuse = null;
        target.mTvCommonDetailReport = null;
        target.mTvCommonDetailAgree = null;
        target.mLlCommonDetailApprove = null;
        target.mLlCommonDetailContent = null;
        target.mLlLoungeDetailRestRoom = null;
        target.mLlLoungeDetailOpenPwd = null;
        target.mLlLoungeDetailClosePwd = null;

        // The parent is unbound only after this class's fields are cleared, the reverse of the
        // order used in the constructor.
        super.unbind();
    }
}
