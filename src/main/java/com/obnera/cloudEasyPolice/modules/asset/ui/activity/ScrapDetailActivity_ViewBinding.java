/*
 * Fills the scrap detail screen's view fields by looking up each view id in the given root view,
 * and clears them again on unbind. The constructor first lets the common detail binding fill its
 * own fields, then binds status, applicant, phone, type, remark and time texts, the recycle-name
 * row, and four lists: photos, disposal photos, items and approval progress. It also binds the
 * shared approve bar: refuse, report and agree texts plus the approve and content containers. The
 * binding can be released only once: unbind clears this class's fields first and then hands over
 * to the parent.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class ScrapDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {

    /**
     * Activity whose fields were filled; unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private ScrapDetailActivity target;

    public ScrapDetailActivity_ViewBinding(ScrapDetailActivity target, View source) {
        // The parent binds its views against the same root before the fields below are assigned,
        // so parent-bound fields are already set at this point.
        super(target, source);

        this.target = target;

        // ButterKnife's required lookup throws if the id is absent from the layout or the view is
        // not a TextView; the quoted text names the field in that error message.
        target.mTvScrapDetailStatus = Utils.findRequiredViewAsType(source, 2131298067,
                "field 'mTvScrapDetailStatus'", TextView.class);
        target.mTvScrapDetailApplicantId = Utils.findRequiredViewAsType(source, 2131298062,
                "field 'mTvScrapDetailApplicantId'", TextView.class);
        target.mTvScrapDetailApplicant = Utils.findRequiredViewAsType(source, 2131298060,
                "field 'mTvScrapDetailApplicant'", TextView.class);
        target.mTvScrapDetailApplicantDep = Utils.findRequiredViewAsType(source, 2131298061,
                "field 'mTvScrapDetailApplicantDep'", TextView.class);
        target.mTvScrapDetailTel = Utils.findRequiredViewAsType(source, 2131298068, "field 'mTvScrapDetailTel'",
                TextView.class);
        target.mTvScrapDetailType = Utils.findRequiredViewAsType(source, 2131298069, "field 'mTvScrapDetailType'",
                TextView.class);
        target.mTvScrapDetailRemark = Utils.findRequiredViewAsType(source, 2131298066, "field 'mTvScrapDetailRemark'",
                TextView.class);
        target.mTvScrapDetailApplicantTime = Utils.findRequiredViewAsType(source, 2131298063,
                "field 'mTvScrapDetailApplicantTime'", TextView.class);
        target.mRcvScrapDetailPhoto = Utils.findRequiredViewAsType(source, 2131297069,
                "field 'mRcvScrapDetailPhoto'", RecyclerView.class);
        target.mLlScrapDetailRecycleName = Utils.findRequiredViewAsType(source, 2131296862,
                "field 'mLlScrapDetailRecycleName'", LinearLayout.class);
        target.mTvScrapDetailRecycleName = Utils.findRequiredViewAsType(source, 2131298065,
                "field 'mTvScrapDetailRecycleName'", TextView.class);
        target.mTvScrapDetailCzTag = Utils.findRequiredViewAsType(source, 2131298064, "field 'mTvScrapDetailCzTag'",
                TextView.class);
        target.mRcvScrapDetailCzPhoto = Utils.findRequiredViewAsType(source, 2131297067,
                "field 'mRcvScrapDetailCzPhoto'", RecyclerView.class);
        target.mRcvScrapDetailItem = Utils.findRequiredViewAsType(source, 2131297068,
                "field 'mRcvScrapDetailItem'", RecyclerView.class);
        target.mRcvScrapDetailProcess = Utils.findRequiredViewAsType(source, 2131297070,
                "field 'mRcvScrapDetailProcess'", RecyclerView.class);
        // The common detail approve bar views are looked up here too, so the scrap detail layout
        // must contain these ids or construction fails.
        target.mTvCommonDetailRefuse = Utils.findRequiredViewAsType(source, 2131297566,
                "field 'mTvCommonDetailRefuse'", TextView.class);
        target.mTvCommonDetailReport = Utils.findRequiredViewAsType(source, 2131297568,
                "field 'mTvCommonDetailReport'", TextView.class);
        target.mTvCommonDetailAgree = Utils.findRequiredViewAsType(source, 2131297563,
                "field 'mTvCommonDetailAgree'", TextView.class);
        target.mLlCommonDetailApprove = Utils.findRequiredViewAsType(source, 2131296757,
                "field 'mLlCommonDetailApprove'", LinearLayout.class);
        target.mLlCommonDetailContent = Utils.findRequiredViewAsType(source, 2131296758,
                "field 'mLlCommonDetailContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the view fields are released.
        ScrapDetailActivity target = this.target;
        // A second unbind on the same binding fails fast instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the activity's references to the views once the binding is
        // released.
        target.mTvScrapDetailStatus = null;
        target.mTvScrapDetailApplicantId = null;
        target.mTvScrapDetailApplicant = null;
        target.mTvScrapDetailApplicantDep = null;
        target.mTvScrapDetailTel = null;
        target.mTvScrapDetailType = null;
        target.mTvScrapDetailRemark = null;
        target.mTvScrapDetailApplicantTime = null;
        target.mRcvScrapDetailPhoto = null;
        target.mLlScrapDetailRecycleName = null;
        target.mTvScrapDetailRecycleName = null;
        target.mTvScrapDetailCzTag = null;
        target.mRcvScrapDetailCzPhoto = null;
        target.mRcvScrapDetailItem = null;
        target.mRcvScrapDetailProcess = null;
        target.mTvCommonDetailRefuse = null;
        target.mTvCommonDetailReport = null;
        target.mTvCommonDetailAgree = null;
        target.mLlCommonDetailApprove = null;
        target.mLlCommonDetailContent = null;

        // The parent clears its own fields only after this class has cleared its fields.
        super.unbind();
    }
}
