package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import android.content.pm.ActivityInfo;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.RefuseActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.goOut.model.OutSelfDetailModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import app.api.ApiClient;
import app.util2.DateFormatter;
import presenter.OutSelfDetailPresenter;
import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Detail screen for one out-self record. It shows status, applicant, approver, destinations, dates
 * and photos. Which of revoke, edit, agree, report and refuse are offered comes from flags on the
 * loaded model.
 */
public class OutSelfDetailActivity extends CommonDetailActivity<OutSelfDetailPresenter> {

    @BindView(R.id.tv_out_self_detail_status)
    TextView mTvOutSelfDetailStatus;
    @BindView(R.id.tv_out_self_detail_applicant_id)
    TextView mTvOutSelfDetailApplicantId;
    @BindView(R.id.tv_out_self_detail_applicant)
    TextView mTvOutSelfDetailApplicant;
    @BindView(R.id.tv_out_self_detail_applicant_dep)
    TextView mTvOutSelfDetailApplicantDep;
    @BindView(R.id.tv_out_self_detail_approver)
    TextView mTvOutSelfDetailApprover;
    @BindView(R.id.tv_out_self_detail_approve_result)
    TextView mTvOutSelfDetailApproveResult;
    @BindView(R.id.tv_out_self_detail_applicant_time)
    TextView mTvOutSelfDetailApplicantTime;
    @BindView(R.id.ll_out_self_detail_destination)
    LinearLayout mLlOutSelfDetailDestination;
    @BindView(R.id.tv_out_self_detail_start_time)
    TextView mTvOutSelfDetailStartTime;
    @BindView(R.id.tv_out_self_detail_reason)
    TextView mTvOutSelfDetailReason;
    @BindView(R.id.ll_out_self_detail_reason)
    LinearLayout mLlOutSelfDetailReason;
    @BindView(R.id.rcv_out_self_detail_photo)
    RecyclerView mRcvOutSelfDetailPhoto;


    private OutSelfDetailModel detail;
    private List<LocalMedia> photoList;
    private GridImageAdapter photoAdapter;

    /**
     * Sets up a four-column photo grid with scrolling turned off in both directions, so the grid
     * does not scroll by itself inside the page. showAdd is passed straight to the adapter.
     */
    private void initPhotoList(boolean showAdd) {
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(
                context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRcvOutSelfDetailPhoto.setLayoutManager(layoutManager);
        photoAdapter = new GridImageAdapter(context, showAdd, null);
        mRcvOutSelfDetailPhoto.setAdapter(photoAdapter);
        photoAdapter.setList(photoList);
        mRcvOutSelfDetailPhoto.addItemDecoration(new GridSpaceDecoration(context,
                (int) getResources().getDimension(2131165652),
                getResources().getColor(2131099748)));
        photoAdapter.setOnItemClickListener((v, position) -> openPhotoPreview(v, position));
    }

    /**
     * Opens a preview only when the adapter has items. position indexes into the adapter's data
     * list.
     */
    private void openPhotoPreview(View v, int position) {
        List<LocalMedia> selectList = photoAdapter.getData();
        if (selectList.size() > 0) {
            PictureSelector.create(context)
                    .themeStyle(2131886857)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectList);
        }
    }

    /**
     * If remark is not null, a remark containing the fixed phrase is replaced by a fixed message,
     * and any other remark is shown as is. If remark is null, "待审批" is shown only when this
     * approver is the logged-in user, and otherwise the text is left unchanged. Because this runs
     * for approvers 1 to 5 in order, the last one that sets text wins.
     */
    private void showApproveResult(String remark, UserModel user) {
        if (remark != null) {
            if (remark.contains("情况属实,请审批")) {
                mTvOutSelfDetailApproveResult.setText("情况属实，已交给上级审批");
            } else {
                mTvOutSelfDetailApproveResult.setText(remark);
            }
        } else {
            if (user != null) {
                if (user.getId() == App.getInstance().getLoginUser().getId()) {
                    mTvOutSelfDetailApproveResult.setText("待审批");
                }
            }
        }
    }

    @Override
    protected void onRefuse(String reason) {

    }

    @Override
    protected void initView() {
        initTitle(2131821209, true);
    }

    /**
     * Sends the record id. The base-class reason is added as "desc" only when it is not empty.
     */
    @Override
    protected void onAgree() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", recordId);
        if (!Kits.Empty.check(reason)) {
            params.put("desc", reason);
        }
        getP().postRequest("同意", "out/api/toExamine/checked", params, null);
    }

    @Override
    protected void showRefuseDialog() {
        RefuseActivity.start(context, recordId, 1);
    }

    @Override
    protected void onReport() {
        ReportActivity.startWithId(context, recordId, 1);
    }

    @Override
    protected void onEdit() {
        // detail is set only by showDetail, so this and onCancel rely on the record having been
        // shown first.
        OutSelfApplicantActivity.start(context, detail);
    }

    /**
     * Sends the id, the current state and the start date cut to the day, for example "2021-03-05".
     */
    @Override
    protected void onCancel() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", recordId);
        params.put("stateId", detail.getState());
        params.put("startDate", DateFormatter.formatWithPattern(detail.getStartTime(), "yyyy-MM-dd"));
        getP().postRequest("撤销", "out/api/privateOut/backOut", params, null);
    }

    /**
     * Fills every field from the model. Destination rows are appended without clearing the
     * container, so each call adds another full set.
     */
    public void showDetail(OutSelfDetailModel detail) { this.detail = detail;
        statusLayout.showSuccessLayout();
        mTvOutSelfDetailStatus.setText(detail.getStateName());
        // States 1, 2 and 10 share one color. Any state not listed keeps the color from the
        // layout.
        switch (detail.getState()) {
            case 0:
                mTvOutSelfDetailStatus.setTextColor(getResources().getColor(2131099738));
                break;
            case 1:
            case 2:
            case 10:
                mTvOutSelfDetailStatus.setTextColor(getResources().getColor(2131099740));
                break;
            case 3:
                mTvOutSelfDetailStatus.setTextColor(getResources().getColor(2131099712));
                break;
            case 4:
                mTvOutSelfDetailStatus.setTextColor(getResources().getColor(2131099723));
                break;
            case 5:
                mTvOutSelfDetailStatus.setTextColor(getResources().getColor(2131099709));
                break;
            case 6:
                mTvOutSelfDetailStatus.setTextColor(getResources().getColor(2131099711));
                break;
            case 7:
                mTvOutSelfDetailStatus.setTextColor(getResources().getColor(2131099710));
                break;
            case 8:
                mTvOutSelfDetailStatus.setTextColor(getResources().getColor(2131099739));
                break;
            default:
                break;
        }

        mTvOutSelfDetailApplicantId.setText(detail.getId());
        mTvOutSelfDetailApplicant.setText(detail.getInfoName());
        mTvOutSelfDetailApplicantDep.setText(detail.getDepName());
        // Each approver that is present overwrites the text, so the highest-numbered approver
        // present is the one shown.
        if (!Kits.Empty.check(detail.getApprovername1())){
            mTvOutSelfDetailApprover.setText(detail.getApprovername1().getName());
        }
        if (!Kits.Empty.check(detail.getApprovername2())){
            mTvOutSelfDetailApprover.setText(detail.getApprovername2().getName());
        }
        if (!Kits.Empty.check(detail.getApprovername3())){
            mTvOutSelfDetailApprover.setText(detail.getApprovername3().getName());
        }
        if (!Kits.Empty.check(detail.getApprovername4())){
            mTvOutSelfDetailApprover.setText(detail.getApprovername4().getName());
        }
        if (!Kits.Empty.check(detail.getApprovername5())){
            mTvOutSelfDetailApprover.setText(detail.getApprovername5().getName());
        }
        // Default text for when the first remark is empty. The showApproveResult calls below may
        // replace it.
        if (Kits.Empty.check(detail.getApproverRemark1())) {
            mTvOutSelfDetailApproveResult.setText("待审批");
        }
        showApproveResult(detail.getApproverRemark1(), detail.getApprovername1());
        showApproveResult(detail.getApproverRemark2(), detail.getApprovername2());
        showApproveResult(detail.getApproverRemark3(), detail.getApprovername3());
        showApproveResult(detail.getApproverRemark4(), detail.getApprovername4());
        showApproveResult(detail.getApproverRemark5(), detail.getApprovername5());

        mTvOutSelfDetailApplicantTime.setText(DateFormatter.formatWithPattern(detail.getCreateTime(), "yyyy/MM/dd"));
        // getShowPlace is comma-separated. "A,B" gives two rows titled 目的地1 and 目的地2. String.split
        // drops trailing empty parts, so "A,B," also gives two rows, while "" gives one row with
        // empty text.
        String destinations = detail.getShowPlace();
        String[] destinationArray = destinations.split(",");
        // i counts from 1 for the row title, so the array index is i - 1.
        for (int i = 1; i <= destinationArray.length; i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setHorizontalGravity(Gravity.NO_GRAVITY);
            LinearLayout.LayoutParams lp5 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setPadding(
                    (int) getResources().getDimension(2131165461),
                    (int) getResources().getDimension(2131165392),
                    (int) getResources().getDimension(2131165392),
                    (int) getResources().getDimension(2131165392));
            linearLayout.setLayoutParams(lp5);
            linearLayout.setBackgroundResource(2131230862);

            TextView txtTitle = new TextView(context);
            txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165928));
            txtTitle.setTextColor(getResources().getColor(2131099703));
            txtTitle.setText("目的地" + i + "：");
            linearLayout.addView(txtTitle);

            TextView txtDestination = new TextView(context);
            txtDestination.setTextColor(getResources().getColor(2131099703));
            txtDestination.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165928));
            txtDestination.setPadding((int)getResources().getDimension(2131165335), 0, 0, 0);
            txtDestination.setText(destinationArray[i - 1]);
            linearLayout.addView(txtDestination);
            mLlOutSelfDetailDestination.addView(linearLayout);
        }

        mTvOutSelfDetailStartTime.setText(DateFormatter.formatWithPattern(detail.getStartTime(), "yyyy年MM月dd日") + "至" +
                DateFormatter.formatWithPattern(detail.getEndTime(), "yyyy年MM月dd日"));
        mTvOutSelfDetailReason.setText(detail.getReason());
        List<EnclosureModel> outEnclosureEntityList = detail.getOutEnclosureEntityList();
        // The photo grid is shown only when there are attachments. Each path is built as
        // ApiClient.imageUrl followed by the attachment URL.
        if (!Kits.Empty.check(outEnclosureEntityList)) {
            mRcvOutSelfDetailPhoto.setVisibility(View.VISIBLE);
            mLlOutSelfDetailReason.setBackgroundResource(2131230862);
            photoList = new ArrayList<>();
            for (int i = 0; i < outEnclosureEntityList.size(); i++) {
                LocalMedia local = new LocalMedia();
                local.setPath(ApiClient.imageUrl + outEnclosureEntityList.get(i).getUrl());
                photoList.add(local);
            }
            initPhotoList(true);
        }
        // Both checks write to the same title button. When revoke and edit are both allowed, "编辑"
        // wins because it is set last.
        if (detail.isCanRevoke()) {
            mTvTitleRight.setVisibility(View.VISIBLE);
            mTvTitleRight.setText("撤销");
        }
        if (detail.isCanEdit()) {
            mTvTitleRight.setVisibility(View.VISIBLE);
            mTvTitleRight.setText("编辑");
        }
        // The approval bar appears only in approve mode, and only when at least one of the three
        // buttons is allowed. Each button is then shown on its own flag.
        if (isApprove) {
            if (detail.isAgreeBtn() || detail.isReportBtn() || detail.isRefuseBtn()) {
                mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            }
            if (detail.isAgreeBtn()) {
                mTvCommonDetailAgree.setVisibility(View.VISIBLE);
            }
            if (detail.isReportBtn()) {
                mTvCommonDetailReport.setVisibility(View.VISIBLE);
            }
            if (detail.isRefuseBtn()) {
                mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public OutSelfDetailPresenter newP() {
        return new OutSelfDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return 2131492947;
    }
}
