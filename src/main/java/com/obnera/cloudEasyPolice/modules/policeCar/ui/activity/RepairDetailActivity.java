/*
 * Shows one vehicle repair request and lets the current user agree, refuse or forward it. The
 * presenter passes a RepairDetailModel to showDetail, which fills the text fields and builds three
 * non-scrolling lists: fault items, a four-column attachment grid, and approval history from up to
 * four approver slots. showDetail also shows the action buttons the model allows, and keeps the
 * model's approvers for onReport. onAgree posts the record id with the optional reason. Refusing
 * and forwarding open separate screens that receive the same record id and code 4.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.api.ApiClient;
import app.policecar.presenter.RepairDetailPresenter;
import app.util2.DateFormatter;
import app.util2.TextFormatter;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.RefuseActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.FaultInfoAdapter;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.RepairProcessAdapter;
import com.obnera.cloudEasyPolice.modules.policeCar.model.RepairDetailModel;
import com.obnera.cloudEasyPolice.modules.policeCar.model.RepairModel;
import com.obnera.cloudEasyPolice.modules.policeCar.model.RepairProcessModel;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;
import com.obnera.cloudEasyPolice.widget.LinearDividerDecoration;

import androidx.core.content.ContextCompat;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepairDetailActivity extends CommonDetailActivity<RepairDetailPresenter> {

    @BindView(R.id.tv_repairDetail_status)
    TextView mTvRepairDetailStatus;
    @BindView(R.id.tv_repairDetail_applicantId)
    TextView mTvRepairDetailApplicantId;
    @BindView(R.id.tv_repairDetail_plate)
    TextView mTvRepairDetailPlate;
    @BindView(R.id.tv_repairDetail_driver)
    TextView mTvRepairDetailDriver;
    @BindView(R.id.tv_repairDetail_driverTel)
    TextView mTvRepairDetailDriverTel;
    @BindView(R.id.tv_repairDetail_brand)
    TextView mTvRepairDetailBrand;
    @BindView(R.id.tv_repairDetail_dep)
    TextView mTvRepairDetailDep;
    @BindView(R.id.tv_repairDetail_factory)
    TextView mTvRepairDetailFactory;
    @BindView(R.id.tv_repairDetail_amount)
    TextView mTvRepairDetailAmount;
    @BindView(R.id.tv_repairDetail_backTime)
    TextView mTvRepairDetailBackTime;
    @BindView(R.id.tv_repairDetail_type)
    TextView mTvRepairDetailType;
    @BindView(R.id.rcv_repairDetail_enclosure)
    RecyclerView mRcvRepairDetailEnclosure;
    @BindView(R.id.rcv_repairDetail_faultInfo)
    RecyclerView mRcvRepairDetailFaultInfo;
    @BindView(R.id.rcv_repairDetail_approveInfo)
    RecyclerView mRcvRepairDetailApproveInfo;

    /**
     * Null until showDetail runs. It is passed as is to the report screen.
     */
    private List<UserModel> approvers;
    /**
     * The attachment list given to the grid adapter. showDetail appends to it and nothing here
     * clears it.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return 2131492966;
    }

    @Override
    protected void initView() {

    }

    /**
     * Sets up a four-column grid with scrolling turned off in both directions, so the grid does
     * not scroll on its own inside the page. showAddButton is passed straight to the adapter.
     */
    private void initEnclosureList(boolean showAddButton) {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRcvRepairDetailEnclosure.setLayoutManager(manager);
        GridImageAdapter adapter = new GridImageAdapter(context, showAddButton, null);
        mRcvRepairDetailEnclosure.setAdapter(adapter);
        // The adapter gets the shared selectedMedia list, so it must already be filled when this
        // runs.
        adapter.setList(selectedMedia);
        int spacing = (int) getResources().getDimension(2131165652);
        GridSpaceDecoration itemDecoration = new GridSpaceDecoration(context, spacing, getResources().getColor(2131099748));
        mRcvRepairDetailEnclosure.addItemDecoration(itemDecoration);

        // Tapping a tile opens a full-screen preview that starts at that tile.
        adapter.setOnItemClickListener((view, position) -> onEnclosureClick(adapter, view, position));
    }

    private void onEnclosureClick(GridImageAdapter adapter, View view, int position) {
        List<LocalMedia> selectedList = adapter.getData();
        // Does nothing when the adapter has no items, so a tap on an empty grid opens no preview.
        if (selectedList.size() > 0) {
            PictureSelector.create(context)
                    .themeStyle(2131886857)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectedList);
        }
    }

    @Override
    protected void onEdit() {

    }

    @Override
    protected void onCancel() {

    }

    @Override
    protected void onAgree() {
        // The body carries the record id under "sn". "desc" is added only when the reason is
        // neither null nor empty.
        Map<String, Object> body = new HashMap<>();
        body.put("sn", recordId);
        if (!Kits.Empty.check(reason)) {
            body.put("desc", reason);
        }

        // Sends the pass request. The first argument is the label "同意", and no extra argument is
        // given.
        getP().postRequest("同意","car/api/maintenanceEx/pass", body, null);

    }

    @Override
    protected void onRefuse(String remark) {

    }

    @Override
    protected void showRefuseDialog() {
        // Refusal happens on a separate screen that receives the record id and code 4. onRefuse
        // here is left empty.
        RefuseActivity.start(context, recordId, 4);
    }

    @Override
    protected void onReport() {
        // Forwards to the report screen with the approvers saved at the end of showDetail, or null
        // if no detail has been shown yet.
        ReportActivity.startWithIdAndApprovers(context, recordId, approvers, 4);
    }

    @Override
    public RepairDetailPresenter newP() {
        return new RepairDetailPresenter();
    }

    public void showDetail(RepairDetailModel detail) {
        statusLayout.showSuccessLayout();
        // Only the text colour depends on the state: 1, 2 and 3 share one colour, and any value
        // above 6 keeps the current colour. The text itself always comes from getStateZH.
        switch (detail.getState()) {
            case 0:
                mTvRepairDetailStatus.setTextColor(context.getResources().getColor(2131099740));
                break;
            case 1:
            case 2:
            case 3:
                mTvRepairDetailStatus.setTextColor(context.getResources().getColor(2131099738));
                break;
            case 4:
                mTvRepairDetailStatus.setTextColor(context.getResources().getColor(2131099709));
                break;
            case 5:
                mTvRepairDetailStatus.setTextColor(context.getResources().getColor(2131099712));
                break;
            case 6:
                mTvRepairDetailStatus.setTextColor(context.getResources().getColor(2131099711));
                break;
            default:
                break;
        }
        mTvRepairDetailStatus.setText(detail.getStateZH());
        mTvRepairDetailApplicantId.setText(detail.getSn());
        mTvRepairDetailPlate.setText(detail.getPlateNumber());
        mTvRepairDetailDriver.setText(detail.getDriverName());
        mTvRepairDetailDriverTel.setText(TextFormatter.defaultIfEmpty(detail.getDriverCornet()));
        mTvRepairDetailBrand.setText(detail.getCarBrand());
        mTvRepairDetailDep.setText(detail.getDepName());
        mTvRepairDetailFactory.setText(detail.getMainName());
        // stripTrailingZeros with toPlainString drops decimal noise without scientific notation.
        // For example, 120.50 becomes "120.5" and 100.00 becomes "100", not "1E+2".
        mTvRepairDetailAmount.setText(detail.getTotalMoney().stripTrailingZeros().toPlainString());
        // Shown as year/month/day hours:minutes.
        mTvRepairDetailBackTime.setText(DateFormatter.formatWithPattern(detail.getEsEndTime(), "yyyy/MM/dd HH:mm"));

        String types = "";
        List<String> typeList = new ArrayList<>();
        List<RepairModel> items = detail.getItems();
        // Remarks are joined with two trailing spaces, skipping repeats: A, B, A gives "A  B  ".
        for(RepairModel model : items) {
            if (!typeList.contains(model.getRemark())) {
                typeList.add(model.getRemark());
                types += model.getRemark() + "  ";
            }
        }
        mTvRepairDetailType.setText(types);

        // Scrolling is turned off so the fault list lays out its rows inside the page instead of
        // scrolling by itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvRepairDetailFaultInfo.setLayoutManager(linearLayoutManager);
        FaultInfoAdapter adapter = new FaultInfoAdapter(context);
        mRcvRepairDetailFaultInfo.setAdapter(adapter);
        LinearDividerDecoration linearDividerDecoration = new LinearDividerDecoration(context,
                LinearLayoutManager.VERTICAL, false);
        Drawable divider = ContextCompat.getDrawable(context, 2131230866);
        linearDividerDecoration.setDrawable(divider);
        mRcvRepairDetailFaultInfo.addItemDecoration(linearDividerDecoration);

        // The same items list used above for the type line fills the fault rows, one row per item.
        adapter.setData(items);

        List<EnclosureModel> enclosureModels = detail.getEnclosureEntities();
        // With no attachments the grid is hidden. The grid is still set up below, with an empty
        // list.
        if (Kits.Empty.check(enclosureModels)) {
            mRcvRepairDetailEnclosure.setVisibility(View.GONE);
        } else {
            for (EnclosureModel enclosureModel : enclosureModels) {
                LocalMedia localMedia = new LocalMedia();
                // relative paths are resolved against the server address
                if (!enclosureModel.getUrl().startsWith("http")) {
                    localMedia.setPath(ApiClient.imageUrl + enclosureModel.getUrl());
                } else {
                    localMedia.setPath(enclosureModel.getUrl());
                }
                // Each attachment becomes a LocalMedia that holds only a path, which is all the
                // grid and preview use.
                selectedMedia.add(localMedia);
            }
        }
        // Runs after selectedMedia is filled, because the adapter receives that list when it is
        // set up.
        initEnclosureList(true);

        // One history row per approver slot that is present, in slot order. For example, if only
        // slots 1 and 3 are set, there are two rows: slot 1, then slot 3.
        List<RepairProcessModel> processes = new ArrayList<>();
        if (!Kits.Empty.check(detail.getApprovername1())) {
            processes.add(new RepairProcessModel(detail.getApprovername1().getName(), detail.getApprovername1().getHead(), detail.getApproverResult1(), detail.getApproverRemark1(), detail.getApproverTime1()));
        }
        if (!Kits.Empty.check(detail.getApprovername2())) {
            processes.add(new RepairProcessModel(detail.getApprovername2().getName(), detail.getApprovername2().getHead(), detail.getApproverResult2(), detail.getApproverRemark2(), detail.getApproverTime2()));
        }
        if (!Kits.Empty.check(detail.getApprovername3())) {
            processes.add(new RepairProcessModel(detail.getApprovername3().getName(), detail.getApprovername3().getHead(), detail.getApproverResult3(), detail.getApproverRemark3(), detail.getApproverTime3()));
        }
        if (!Kits.Empty.check(detail.getApprovername4())) {
            processes.add(new RepairProcessModel(detail.getApprovername4().getName(), detail.getApprovername4().getHead(), detail.getApproverResult4(), detail.getApproverRemark4(), detail.getApproverTime4()));
        }

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvRepairDetailApproveInfo.setLayoutManager(linearLayoutManager2);
        RepairProcessAdapter adapter2 = new RepairProcessAdapter(context);
        mRcvRepairDetailApproveInfo.setAdapter(adapter2);
        linearDividerDecoration = new LinearDividerDecoration(context,
                LinearLayoutManager.VERTICAL, false);
        divider = ContextCompat.getDrawable(context, 2131230866);
        linearDividerDecoration.setDrawable(divider);
        mRcvRepairDetailApproveInfo.addItemDecoration(linearDividerDecoration);

        adapter2.setData(processes);

        // The button bar is shown if any action is allowed. Each button is then shown on its own
        // flag. Nothing here hides them again.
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

        // Saved last for onReport, which passes them to the report screen.
        this.approvers = detail.getApprovers();

    }
}
