/*
 * Shows one business-trip record and lets the user act on it. The presenter from newP loads the
 * record and passes it to showDetail. showDetail stores the record, switches the status layout to
 * its content, fills the bound views and adds one row per destination. It then reveals the title
 * actions and approval buttons that the record's flags allow. The remaining overrides are the base
 * class's hooks: onAgree and onCancel send a parameter map through the presenter's postRequest,
 * and the refusal, report and edit actions open other screens with recordId or the stored model.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.RefuseActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.goOut.model.BusinessTripDetailModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.OutDestinationModel;

import java.util.HashMap;
import java.util.Map;

import app.util2.DateFormatter;
import app.util2.TextFormatter;
import presenter.BusinessTripDetailPresenter;
import cn.droidlover.xdroidmvp.kit.Kits;

/**
 * The type argument makes getP() return the BusinessTripDetailPresenter created in newP.
 */
public class BusinessTripDetailActivity extends CommonDetailActivity<BusinessTripDetailPresenter> {

    @BindView(R.id.tv_business_trip_detail_status)
    TextView mTvBusinessTripDetailStatus;
    @BindView(R.id.tv_business_trip_detail_applicant_id)
    TextView mTvBusinessTripDetailApplicantId;
    @BindView(R.id.tv_business_trip_detail_applicant)
    TextView mTvBusinessTripDetailApplicant;
    @BindView(R.id.tv_business_trip_detail_applicant_dep)
    TextView mTvBusinessTripDetailApplicantDep;
    @BindView(R.id.tv_business_trip_detail_approver)
    TextView mTvBusinessTripDetailApprover;
    @BindView(R.id.tv_business_trip_detail_approve_result)
    TextView mTvBusinessTripDetailApproveResult;
    @BindView(R.id.tv_business_trip_detail_applicant_time)
    TextView mTvBusinessTripDetailApplicantTime;
    @BindView(R.id.ll_business_trip_detail_destination)
    LinearLayout mLlBusinessTripDetailDestination;
    @BindView(R.id.tv_business_trip_detail_start_time)
    TextView mTvBusinessTripDetailStartTime;
    @BindView(R.id.tv_business_trip_detail_transportation)
    TextView mTvBusinessTripDetailTransportation;
    @BindView(R.id.tv_business_trip_detail_accompany)
    TextView mTvBusinessTripDetailAccompany;
    @BindView(R.id.ll_business_trip_detail_reason)
    LinearLayout mLlBusinessTripDetailReason;
    @BindView(R.id.tv_business_trip_detail_reason)
    TextView mTvBusinessTripDetailReason;
    @BindView(R.id.tv_business_trip_detail_organization)
    TextView mTvBusinessTripDetailOrganization;
    @BindView(R.id.tv_business_trip_detail_file_id)
    TextView mTvBusinessTripDetailFileId;
    @BindView(R.id.tv_business_trip_detail_training_content)
    TextView mTvBusinessTripDetailTrainingContent;
    @BindView(R.id.tv_business_trip_detail_training_location)
    TextView mTvBusinessTripDetailTrainingLocation;
    @BindView(R.id.ll_business_trip_detail_training)
    LinearLayout mLlBusinessTripDetailTraining;

    /**
     * Stays null until showDetail runs. onTitleRight2Click and onCancel read it, so they must only
     * be reachable after the detail has loaded; onCancel dereferences it directly.
     */
    private BusinessTripDetailModel detailModel;

    @Override
    protected void initView() {
        initTitle(R.string.business_trip_detail, true);
    }

    @Override
    protected void onTitleRight2Click() {
        // Passes the whole loaded record, so the application screen opens with this record's data;
        // the list screen passes null instead to start a new one.
        BusinessTripApplicantActivity.start(context, detailModel);
    }

    /**
     * Left empty; editing is reached through the second title view, which showDetail reveals only
     * when isCanReEdit is true.
     */
    @Override
    protected void onEdit() {

    }

    @Override
    protected void onAgree() {
        // The map always carries the id. desc is added only when the inherited reason passes
        // Kits.Empty.check as non-empty, so approving without a note sends just the id.
        Map<String, Object> params = new HashMap<>();
        params.put("id", recordId);

        if (!Kits.Empty.check(reason)) {
            params.put("desc", reason);
        }

        getP().postRequest("同意", "out/api/toExamine/checked", params, null);
    }

    @Override
    protected void showRefuseDialog() {
        // Opens the separate refusal screen with the record id and a fixed 0; onRefuse below stays
        // empty.
        RefuseActivity.start(context, recordId, 0);
    }

    @Override
    protected void onRefuse(String reason) {

    }

    @Override
    protected void onReport() {
        // Passes the record id and the same fixed 0 that the refusal screen receives.
        ReportActivity.startWithId(context, recordId, 0);
    }

    @Override
    protected void onCancel() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", recordId);
        // Sends the record's current state code together with its first time value.
        map.put("stateId", detailModel.getState());
        // The start date uses the dash pattern yyyy-MM-dd; the creation time on screen uses
        // slashes instead.
        map.put("startDate", DateFormatter.formatWithPattern(detailModel.getTime1(), "yyyy-MM-dd"));

        getP().postRequest("撤销", "out/api/goOut/backOut", map, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_trip_detail;
    }

    @Override
    public BusinessTripDetailPresenter newP() {
        return new BusinessTripDetailPresenter();
    }

    public void showDetail(BusinessTripDetailModel detailModel) {
        this.detailModel = detailModel;

        // Switches the inherited status layout to its content view before any field is filled.
        statusLayout.showSuccessLayout();

        mTvBusinessTripDetailStatus.setText(detailModel.getStateName());

        // Only states 0, 1 and 3 to 8 set a color. Any other value, such as 2, leaves the status
        // text color unchanged.
        switch (detailModel.getState()) {
            case 0:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.business_trip_status_0));
                break;

            case 1:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.business_trip_status_1));
                break;

            case 3:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.business_trip_status_3));
                break;

            case 4:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.business_trip_status_4));
                break;

            case 5:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.business_trip_status_5));
                break;

            case 6:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.business_trip_status_6));
                break;

            case 7:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.business_trip_status_7));
                break;

            case 8:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.business_trip_status_8));
                break;
        }

        mTvBusinessTripDetailApplicantId.setText(detailModel.getId());

        mTvBusinessTripDetailApplicant.setText(detailModel.getInfoName());

        mTvBusinessTripDetailApplicantDep.setText(detailModel.getDepName());
        // The creation time is shown with the slash pattern yyyy/MM/dd.
        mTvBusinessTripDetailApplicantTime.setText(DateFormatter.formatWithPattern(detailModel.getCreateTime(), "yyyy/MM/dd"));

        // The loop counter starts at 1 so the row labels read 1, 2, 3 while the list is read at i
        // - 1. An empty list adds no rows. Each element is read as an OutDestinationModel, so any
        // other element type throws ClassCastException.
        for (int i = 1; i <= detailModel.getOutPublicItemsVo().size(); i++) {
            String s = detailModel.getOutPublicItemsVo().get(i - 1).getShowPlace();

            // Each destination row is built in code as a LinearLayout, horizontal by default,
            // holding a numbered label and the place text.
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setHorizontalGravity(Gravity.NO_GRAVITY);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only the left edge uses the wider common_detail_padding; the other three edges use
            // the line padding.
            linearLayout.setPadding((int) getResources().getDimension(R.dimen.common_detail_padding),
                    (int) getResources().getDimension(R.dimen.common_detail_line_padding),
                    (int) getResources().getDimension(R.dimen.common_detail_line_padding),
                    (int) getResources().getDimension(R.dimen.common_detail_line_padding));
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setBackgroundResource(R.drawable.shape_common_detail_line);

            TextView textView = new TextView(context);
            // COMPLEX_UNIT_PX is used because getDimension already converts the dimen resource to
            // pixels, so passing that value as sp would scale it twice.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.commonDetail_ab_textSize));
            textView.setTextColor(getResources().getColor(R.color.gray));
            textView.setText("目的地" + i + "：");
            linearLayout.addView(textView);

            TextView textView1 = new TextView(context);
            textView1.setTextColor(getResources().getColor(R.color.gray));
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.commonDetail_ab_textSize));
            // Left padding only, to separate the place text from its label.
            textView1.setPadding((int) getResources().getDimension(R.dimen.yd_padding_5), 0, 0, 0);
            textView1.setText(s);
            linearLayout.addView(textView1);

            // Rows are appended without clearing the container, so each call to showDetail adds a
            // full set after any rows already present.
            mLlBusinessTripDetailDestination.addView(linearLayout);
        }

        mTvBusinessTripDetailStartTime.setText(detailModel.getNewTimeShow());
        mTvBusinessTripDetailTransportation.setText(detailModel.getOutTripName());

        // An empty fellow-workers value shows a fixed placeholder string instead of a blank line.
        if (Kits.Empty.check(detailModel.getKeyFellowWorkers())) {
            mTvBusinessTripDetailAccompany.setText("无");
        } else {
            mTvBusinessTripDetailAccompany.setText(detailModel.getKeyFellowWorkers());
        }

        mTvBusinessTripDetailReason.setText(detailModel.getReason());

        // Runs only when the reason equals this exact string. Only then are the training block
        // shown, its four fields filled and the divider background given to the reason row. For
        // any other reason the block keeps the visibility set in the layout.
        if ("培训、学习".equals(detailModel.getReason())) {
            mLlBusinessTripDetailTraining.setVisibility(View.VISIBLE);
            mLlBusinessTripDetailReason.setBackgroundResource(R.drawable.shape_common_detail_line);

            mTvBusinessTripDetailOrganization.setText(TextFormatter.defaultIfEmpty(detailModel.getStudyOrg()));
            mTvBusinessTripDetailFileId.setText(TextFormatter.defaultIfEmpty(detailModel.getStudyNum()));
            mTvBusinessTripDetailTrainingContent.setText(TextFormatter.defaultIfEmpty(detailModel.getStudyContent()));
            mTvBusinessTripDetailTrainingLocation.setText(TextFormatter.defaultIfEmpty(detailModel.getStudyAddress()));
        }

        // Reveals the first right-hand title view with the same label that onCancel passes to
        // postRequest.
        if (detailModel.isCanRevoke()) {
            mTvTitleRight.setVisibility(View.VISIBLE);
            mTvTitleRight.setText("撤销");
        }

        if (detailModel.isCanReEdit()) {
            mTvTitleRight2.setVisibility(View.VISIBLE);
            mTvTitleRight2.setText("编辑");

            // This step runs only when the first title view is still GONE. The edit view is then
            // pinned to the parent's right edge and re-padded so it takes that slot. For example,
            // canRevoke false with canReEdit true moves edit to the far right; with both true,
            // edit keeps its layout position.
            if (mTvTitleRight.getVisibility() == View.GONE) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTvTitleRight2.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                mTvTitleRight2.setLayoutParams(params);
                mTvTitleRight2.setPadding((int) getResources().getDimension(R.dimen.yd_padding_5), (int) getResources().getDimension(R.dimen.title_padding),
                        (int) getResources().getDimension(R.dimen.yd_padding_5), 0);
            }
        }

        // isApprove is inherited. Outside approval mode, none of the approval views are made
        // visible here.
        if (isApprove) {
            // The container is revealed when at least one of the three actions is allowed, and
            // each button then follows its own flag. For example, canAdopt true alone shows the
            // container with only the agree button.
            if (detailModel.isCanAdopt() || detailModel.isCanReport() || detailModel.isCanReject()) {
                mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            }

            if (detailModel.isCanAdopt()) {
                mTvCommonDetailAgree.setVisibility(View.VISIBLE);
            }

            if (detailModel.isCanReport()) {
                mTvCommonDetailReport.setVisibility(View.VISIBLE);
            }

            if (detailModel.isCanReject()) {
                mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            }
        }
    }
}
