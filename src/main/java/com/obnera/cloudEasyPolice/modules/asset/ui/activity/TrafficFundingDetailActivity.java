/*
 * Shows one traffic-police funding record read-only, with a button for each approval action the
 * record lists. showDetail takes a loaded detail model and switches the status layout to success.
 * It fills the text fields from the entity and turns image attachments into LocalMedia with full
 * URLs for a four-column preview grid. It lists approval progress in a list that does not scroll,
 * and builds one equal-width button per action that opens CommonApproveDialog. The inherited edit,
 * agree, refuse, cancel and report hooks are empty in this class; actions go through that dialog.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.base.AppConstants;
import com.obnera.cloudEasyPolice.modules.asset.model.TrafficFundingDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.model.TrafficFundingModel;
import com.obnera.cloudEasyPolice.modules.common.adapter.ApproveProcessAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.ApproveBtnModel;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.CommonApproveDialog;

import app.api.ApiClient;

import app.asset.detail.TrafficFundingDetailPresenter;

import cn.droidlover.xdroidmvp.kit.Kits;

import java.util.ArrayList;
import java.util.List;

import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

public class TrafficFundingDetailActivity extends CommonDetailActivity<TrafficFundingDetailPresenter> {
    @BindView(2131298179)
    TextView mTvTrafficFundingDetailStatus;
    @BindView(2131298175)
    TextView mTvTrafficFundingDetailApplicantId;
    @BindView(2131298173)
    TextView mTvTrafficFundingDetailApplicant;
    @BindView(2131298174)
    TextView mTvTrafficFundingDetailApplicantDep;
    @BindView(2131298178)
    TextView mTvTrafficFundingDetailSource;
    @BindView(2131298172)
    TextView mTvTrafficFundingDetailAmount;
    @BindView(2131298177)
    TextView mTvTrafficFundingDetailLabel;
    @BindView(2131298176)
    TextView mTvTrafficFundingDetailDetail;
    @BindView(2131297080)
    RecyclerView mRcvTrafficFundingDetailEnclosure;
    @BindView(2131297081)
    RecyclerView mRcvTrafficFundingDetailProcess;
    /**
     * Row that receives the approval buttons; showDetail makes it visible and fills it only when
     * the model lists buttons.
     */
    @BindView(2131296757)
    LinearLayout mLlCommonDetailApprove;

    /**
     * Attachment media built in showDetail; initEnclosureView passes it to the grid adapter
     * through setList.
     */
    private List<LocalMedia> enclosureList = new ArrayList<>();
    private GridImageAdapter enclosureAdapter;

    @Override
    public TrafficFundingDetailPresenter newP() {
        return new TrafficFundingDetailPresenter();
    }

    @Override
    protected void initView() {
        // Type 1 shows the application title; types 2 and 3 share the approval title; any other
        // value leaves the title unset.
        switch (type) {
            case 1:
                initTitleText("交警经费申请详情", true);
                break;
            case 2:
            case 3:
                initTitleText("交警经费审批详情", true);
                break;
        }
    }

    @Override
    protected void onEdit() {

    }

    @Override
    protected void onAgree() {

    }

    @Override
    protected void onRefuse(String reason) {

    }

    @Override
    protected void onCancel() {

    }

    @Override
    protected void onReport() {

    }

    @Override
    protected void onTitleRightClick() {

    }

    public void showDetail(TrafficFundingDetailModel model) {
        // The success layout is shown before any field is filled, so a failure further down still
        // leaves the content layout visible.
        statusLayout.showSuccessLayout();
        TrafficFundingModel detailModel = model.getEntity();
        mTvTrafficFundingDetailStatus.setText(detailModel.getStateCN());
        mTvTrafficFundingDetailApplicantId.setText(detailModel.getId());
        mTvTrafficFundingDetailApplicant.setText(detailModel.getApplyerName());
        mTvTrafficFundingDetailApplicantDep.setText(detailModel.getDepName());
        mTvTrafficFundingDetailSource.setText(detailModel.getEcId());
        // stripTrailingZeros then toPlainString avoids both padded decimals and exponent form:
        // 1200.00 becomes 1.2E+3 after stripping, toPlainString turns that into 1200, and the text
        // reads 1200元.
        mTvTrafficFundingDetailAmount.setText(detailModel.getMoney().stripTrailingZeros().toPlainString() + "元");
        mTvTrafficFundingDetailDetail.setText(detailModel.getRemark());
        // An empty label is shown as 未归类 (unclassified).
        mTvTrafficFundingDetailLabel.setText(Kits.Empty.check(detailModel.getLabel()) ? "未归类" : detailModel.getLabel());

        List<EnclosureModel> enclosureModels = detailModel.getImgs();
        // A null image list is treated as empty. Each stored url is prefixed with
        // ApiClient.imageUrl to form the path to load, so a url "a.jpg" becomes imageUrl followed
        // by "a.jpg".
        for (EnclosureModel enclosureModel : enclosureModels != null ? enclosureModels : new ArrayList<EnclosureModel>()) {
            LocalMedia media = new LocalMedia();
            media.setPath(ApiClient.imageUrl + enclosureModel.getUrl());
            enclosureList.add(media);
        }

        // 附件
        if (Kits.Empty.check(enclosureModels)) {
            mRcvTrafficFundingDetailEnclosure.setVisibility(View.GONE);
        } else {
            initEnclosureView(true);
        }

        // 审批进度
        LinearLayoutManager manager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        ApproveProcessAdapter adapter = new ApproveProcessAdapter(context);
        adapter.setDeleteMode(true);
        mRcvTrafficFundingDetailProcess.setLayoutManager(manager);
        mRcvTrafficFundingDetailProcess.setAdapter(adapter);
        adapter.setData(detailModel.getPros());

        // 审批按钮
        boolean showBtn = !Kits.Empty.check(model.getShowBtn());
        if (showBtn) {
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);

            for (int i=0; i<model.getShowBtn().size(); i++) {
                ApproveBtnModel btnModel = model.getShowBtn().get(i);
                TextView approveButton = new TextView(context);
                // Width 0 with weight 1 splits the row evenly, so three actions each take a third
                // of the width.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                approveButton.setLayoutParams(params);
                approveButton.setTextColor(getResources().getColor(2131099748));
                // The background is picked by the button's index in moduleIcons, so the first
                // action gets the first entry.
                approveButton.setBackgroundResource(AppConstants.moduleIcons[i]);
                approveButton.setGravity(Gravity.CENTER);
                approveButton.setText(btnModel.getName());
                approveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // btnModel is a fresh local on each pass through the loop, so each button
                        // opens the dialog for its own action.
                        CommonApproveDialog dialog = new CommonApproveDialog(context, btnModel);
                        dialog.show();
                    }
                });
                mLlCommonDetailApprove.addView(approveButton);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return 2131492981;
    }

    /**
     * 初始化附件
     */
    private void initEnclosureView(boolean canPreview) {
        // Four columns. Scrolling is turned off both ways so the grid does not scroll by itself.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRcvTrafficFundingDetailEnclosure.setLayoutManager(manager);

        // No add-picture callback is given, since attachments here are only viewed.
        enclosureAdapter = new GridImageAdapter(context, canPreview, null);
        mRcvTrafficFundingDetailEnclosure.setAdapter(enclosureAdapter);
        enclosureAdapter.setList(enclosureList);
        mRcvTrafficFundingDetailEnclosure.addItemDecoration(new GridSpaceDecoration(context,
                (int)getResources().getDimension(2131165652), getResources().getColor(2131099748)));

        enclosureAdapter.setOnItemClickListener((v, position) -> previewEnclosure(v, position));
    }

    /**
     * 预览附件
     */
    private void previewEnclosure(View view, int position) {
        // Previews the adapter's current data starting at the tapped position; an empty list opens
        // nothing.
        List<LocalMedia> selectList = enclosureAdapter.getData();
        if (selectList.size() > 0) {
            PictureSelector.create(context)
                    .themeStyle(2131886857)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)//预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectList);
        }
    }
}
