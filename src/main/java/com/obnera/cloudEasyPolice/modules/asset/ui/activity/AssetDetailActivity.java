/*
 * Shows one asset requisition and drives its approval actions, with the integer type (1 to 5)
 * choosing the stage. initView sets the title and, for types 3 to 5, the isApproving flag.
 * bindDetail then takes the loaded AssetDetailModel, fills the text fields, builds the photo grid
 * and item list, and reveals the buttons that fit the stage. onClick rebuilds selectedItems and
 * userList, and every action passes those lists, the entity id, state, split count and an action
 * code to AssetApproveActivity. isApproving must be set before bindDetail, and detailModel before
 * any button is handled.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.adapter.AssetDetailItemAdapter;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetItemModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetManagerModel;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;
import com.obnera.cloudEasyPolice.widget.LinearDividerDecoration;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.AssetRemarkWindow;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import androidx.core.content.ContextCompat;
import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import app.asset.detail.AssetDetailPresenter;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xdroidmvp.kit.Kits;

public class AssetDetailActivity extends CommonDetailActivity<AssetDetailPresenter> {

    @BindView(R.id.tv_asset_detail_status)
    TextView mTvAssetDetailStatus;
    @BindView(R.id.tv_asset_detail_applicant_id)
    TextView mTvAssetDetailApplicantId;
    @BindView(R.id.tv_asset_detail_applicant)
    TextView mTvAssetDetailApplicant;
    @BindView(R.id.tv_asset_detail_applicant_dep)
    TextView mTvAssetDetailApplicantDep;
    @BindView(R.id.tv_asset_detail_sum_money)
    TextView mTvAssetDetailSumMoney;
    @BindView(R.id.tv_asset_detail_urgency)
    TextView mTvAssetDetailUrgency;
    @BindView(R.id.tv_asset_detail_reason)
    TextView mTvAssetDetailReason;
    @BindView(R.id.tv_asset_detail_applicant_time)
    TextView mTvAssetDetailApplicantTime;
    @BindView(R.id.rcv_asset_detail_photo)
    RecyclerView mRcvAssetDetailPhoto;
    @BindView(R.id.rcv_asset_detail_content)
    RecyclerView mRcvAssetDetailContent;
    @BindView(R.id.tv_common_detail_transfer)
    TextView mTvCommonDetailTransfer;
    @BindView(R.id.tv_common_detail_reply)
    TextView mTvCommonDetailReply;

    /**
     * Null until initContentList first runs, which for types 3 to 5 happens only when the model
     * holds items; onClick checks for null before reading it.
     */
    private AssetDetailItemAdapter itemAdapter;
    /**
     * True only for types 3, 4 and 5; it makes the item adapter operable and makes onClick demand
     * at least one selected row.
     */
    private boolean isApproving;
    /**
     * Reused across clicks: onClick clears and refills it, and the approve-screen launchers pass
     * whatever it holds at that moment.
     */
    private List<AssetItemModel> selectedItems = new ArrayList<>();
    /**
     * Set by bindDetail; every action launcher reads the entity id, state and split count from it.
     */
    private AssetDetailModel detailModel;
    /**
     * Candidate users for the next step, chosen in onClick: getToEx for types 1 and 2, getThree
     * otherwise, and getTwo for transfer.
     */
    private List<UserModel> userList;

    /**
     * Each call makes a fresh adapter and assigns it to itemAdapter, so adapter settings such as
     * setOperable, setUseApplyCount and setSingleSelect must be applied after this call.
     */
    private void initContentList(List<AssetItemModel> list) {
        itemAdapter = new AssetDetailItemAdapter(context);
        // Vertical scrolling is switched off so the list does not scroll by itself within the
        // page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRcvAssetDetailContent.setLayoutManager(layoutManager);
        mRcvAssetDetailContent.setAdapter(itemAdapter);

        LinearDividerDecoration decoration = new LinearDividerDecoration(context, DividerItemDecoration.VERTICAL, false);
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.line_item_decoration));
        mRcvAssetDetailContent.addItemDecoration(decoration);
        itemAdapter.setData(list);
        // Tapping a row opens a remark popup for that item, anchored to the row's remark text
        // view.
        itemAdapter.setRecItemClick(new RecyclerItemCallback<AssetItemModel, AssetDetailItemAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, AssetItemModel item, int viewId, final AssetDetailItemAdapter.MyViewHolder holder) {
                super.onItemClick(position, item, viewId, holder);
                //弹出备注窗口
                new AssetRemarkWindow(AssetDetailActivity.this.context, item).showAnchored(holder.mTvAssetItemRemark);
            }
        });
    }

    /**
     * Lays photos out in a four-column grid with scrolling off in both directions; tapping a cell
     * opens the full-screen preview.
     */
    private void initPhotoList(List<LocalMedia> list) {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvAssetDetailPhoto.setLayoutManager(manager);
        GridImageAdapter adapter = new GridImageAdapter(context, true, null);
        mRcvAssetDetailPhoto.setAdapter(adapter);
        adapter.setSelectMax(1);
        adapter.setList(list);
        mRcvAssetDetailPhoto.addItemDecoration(new GridSpaceDecoration(context, (int) getResources()
                .getDimension(R.dimen.dp4), getResources().getColor(R.color.ivory_2f9)));
        adapter.setOnItemClickListener((v, position) -> {//预览图片
            previewPhoto(adapter, v, position);
        });
    }

    /**
     * Opens the library's external preview at the tapped position over the adapter's whole list,
     * with downloading from the preview turned off; an empty list does nothing.
     */
    private void previewPhoto(GridImageAdapter adapter, View v, int position) {
        List<LocalMedia> selectList = adapter.getData();
        if (selectList.size() > 0) {
            PictureSelector.create(context)
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectList);
        }
    }

    @Override
    protected void initView() {
        // Only types 3 to 5 set isApproving; types 1 and 2 leave it false, so their item lists
        // stay read-only and onClick skips the selection check. Any other type sets no title.
        switch (type) {
            case 1:
                initTitleText("物品申领详情", true);
                break;
            case 2:
                initTitleText("部门审批", true);
                break;
            case 3:
                initTitleText("警保审批", true);
                isApproving = true;
                break;
            case 4:
                initTitleText("分管局长审批", true);
                isApproving = true;
                break;
            case 5:
                initTitleText("主管单位确认", true);
                isApproving = true;
                break;
        }
    }

    /**
     * Agree launches the approve screen with action code 3 and a null user list, carrying
     * selectedItems as last filled by onClick.
     */
    @Override
    protected void showAgreeDialog() {
        AssetApproveActivity.start(context, detailModel.getEntity().getId(), detailModel.getEntity().getState(),
                selectedItems, null, 3, type, detailModel.getEntity().getSplitCount());
    }

    /**
     * Refuse uses action code 1 and also passes no user list.
     */
    @Override
    protected void showRefuseDialog() {
        AssetApproveActivity.start(context, detailModel.getEntity().getId(), detailModel.getEntity().getState(),
                selectedItems, null, 1, type, detailModel.getEntity().getSplitCount());
    }

    /**
     * Report uses action code 2 and passes userList; both lists hold whatever onClick last set, so
     * before any onClick userList is null and selectedItems is empty.
     */
    @Override
    protected void onReport() {
        AssetApproveActivity.start(context, detailModel.getEntity().getId(), detailModel.getEntity().getState(),
                selectedItems, userList, 2, type, detailModel.getEntity().getSplitCount());
    }

    @Override
    protected void onAgree() {

    }

    @Override
    protected void onRefuse(String reason) {

    }

    @Override
    protected void onEdit() {

    }

    @Override
    protected void onCancel() {

    }

    /**
     * Picks the detail endpoint for the current stage; any type outside 1 to 5 yields null.
     */
    public String getDetailUrl() {
        switch (type) {
            case 1:
                return "asset/api/myInfo";
            case 2:
                return "asset/api/toEx1";
            case 3:
                return "asset/api/toEx2";
            case 4:
                return "asset/api/toEx3";
            case 5:
                return "asset/api/toEx4";
        }
        return null;
    }

    /**
     * The progress dialog is dismissed first. Which item list is shown and which buttons appear
     * depend on type.
     */
    public void bindDetail(AssetDetailModel model) {
        dismissProgressDialog();
        detailModel = model;
        AssetManagerModel entity = detailModel.getEntity();
        mTvAssetDetailStatus.setText(entity.getStateCN());
        mTvAssetDetailApplicantId.setText(entity.getId());
        mTvAssetDetailApplicant.setText(entity.getApplyerName());
        mTvAssetDetailApplicantDep.setText(entity.getDepName());
        mTvAssetDetailSumMoney.setText(String.valueOf(entity.getSumPrices()));
        mTvAssetDetailUrgency.setText(entity.getUrgDegreeCN());
        mTvAssetDetailReason.setText(entity.getAppExplain());
        mTvAssetDetailApplicantTime.setText(entity.getCreateDate());
        // Each upload's src is appended to ApiClient.baseUrl to form the path the grid loads; with
        // no uploads the photo grid is hidden.
        if (!Kits.Empty.check(entity.getUploads())) {
            //照片
            List<LocalMedia> photoList = new ArrayList<>();
            for (EnclosureModel enclosureModel : entity.getUploads()) {
                LocalMedia media = new LocalMedia();
                media.setPath(ApiClient.baseUrl + enclosureModel.getSrc());
                photoList.add(media);
            }
            initPhotoList(photoList);
        } else {
            mRcvAssetDetailPhoto.setVisibility(View.GONE);
        }
        switch (type) {
            case 1:
                //明细
                initContentList(entity.getItems());
                break;
            case 2:
                //明细
                initContentList(entity.getItems());
                // Type 2 shows the approve bar only when the server lists buttons, then reveals
                // each named one: agree, submitUp for report and goBack for refuse; other names
                // are ignored.
                if (!Kits.Empty.check(detailModel.getShowBtn())) {
                    mLlCommonDetailApprove.setVisibility(View.VISIBLE);
                    for (String show : detailModel.getShowBtn()) {
                        if ("agree".equals(show)) {//同意
                            mTvCommonDetailAgree.setVisibility(View.VISIBLE);
                        }
                        if ("submitUp".equals(show)) {
                            //上报
                            mTvCommonDetailReport.setVisibility(View.VISIBLE);
                        }
                        if ("goBack".equals(show)) {//退回
                            mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            // Type 3 lists getAllItem as given and shows all five actions including transfer; if
            // getAllItem is empty no list is built and itemAdapter may stay null.
            case 3: {
                //明细
                if (!Kits.Empty.check(detailModel.getAllItem())) {
                    initContentList(detailModel.getAllItem());
                    itemAdapter.setOperable(isApproving);
                }
                mLlCommonDetailApprove.setVisibility(View.VISIBLE);
                mTvCommonDetailAgree.setVisibility(View.VISIBLE);
                mTvCommonDetailReport.setVisibility(View.VISIBLE);
                mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
                mTvCommonDetailTransfer.setVisibility(View.VISIBLE);
            }
            break;
            // Types 4 and 5 flatten each item's split entries into one list, for example two items
            // with three and one splits give four rows, and the rows show the apply count.
            case 4: {//分管审核
                //明细
                List<AssetItemModel> itemList = new ArrayList<>();
                if (!Kits.Empty.check(detailModel.getAllItem())) {
                    for (int i = 0; i < detailModel.getAllItem().size(); i++) {
                        AssetItemModel model1 = detailModel.getAllItem().get(i);
                        itemList.addAll(model1.getSplitItem());
                    }
                    initContentList(itemList);
                    itemAdapter.setOperable(isApproving);
                    itemAdapter.setUseApplyCount(true);
                }
                mLlCommonDetailApprove.setVisibility(View.VISIBLE);
                mTvCommonDetailAgree.setVisibility(View.VISIBLE);
                mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            }
            break;
            case 5: {//主管单位审核
                List<AssetItemModel> itemList = new ArrayList<>();
                if (!Kits.Empty.check(detailModel.getAllItem())) {
                    //明细
                    for (int i = 0; i < detailModel.getAllItem().size(); i++) {
                        AssetItemModel model1 = detailModel.getAllItem().get(i);
                        itemList.addAll(model1.getSplitItem());
                    }
                    initContentList(itemList);
                    itemAdapter.setOperable(isApproving);
                    // Type 5 also limits selection to one row; reply reads only the first selected
                    // item.
                    itemAdapter.setSingleSelect(true);
                    itemAdapter.setUseApplyCount(true);
                }
                mLlCommonDetailApprove.setVisibility(View.VISIBLE);
                // Type 5 shows only the reply button in the approve bar.
                mTvCommonDetailReply.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    /**
     * For every view except cancel, selectedItems and userList are refilled before super.onClick
     * runs, so handlers reached from there and the launchers below see the current selection;
     * transfer and reply are then launched here.
     */
    @OnClick({R.id.tv_common_detail_transfer, R.id.tv_common_detail_reply})
    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.tv_common_detail_cancel) {
            selectedItems.clear();
            if (isApproving) {
                // Type 5 takes every selected row; types 3 and 4 take a row only if it is both
                // operable and selected. For rows (operate, select) = (true,true), (false,true),
                // (true,false), types 3 and 4 pick one item and type 5 picks two.
                for (int i = 0; itemAdapter != null && i < itemAdapter.getDataSource().size(); i++) {
                    if (type == 5) {
                        if (itemAdapter.getDataSource().get(i).isSelect()) {
                            selectedItems.add(itemAdapter.getDataSource().get(i));
                        }
                    } else {
                        if (itemAdapter.getDataSource().get(i).isOperate() && itemAdapter.getDataSource().get(i).isSelect()) {
                            selectedItems.add(itemAdapter.getDataSource().get(i));
                        }
                    }
                }
                // Stops before any action when nothing is picked; this also guarantees reply's
                // selectedItems.get(0) has an element.
                if (selectedItems.isEmpty()) {
                    getvDelegate().toastShort("请选择需要处理的物品");
                    return;
                }
            }
            // Types 1 and 2 never filter, so the list becomes every entity item.
            if (type == 1 || type == 2) {
                //获取申领流程可选人
                selectedItems.addAll(detailModel.getEntity().getItems());
                userList = detailModel.getToEx();
            } else {
                userList = detailModel.getThree();
            }
        }
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_common_detail_transfer:
                // Transfer replaces the user list chosen above with getTwo and uses action code 4.
                userList = detailModel.getTwo();
                AssetApproveActivity.start(context, detailModel.getEntity().getId(), detailModel.getEntity().getState(),
                        selectedItems, userList, 4, type, detailModel.getEntity().getSplitCount());
                break;
            // Reply sends the first selected item's split id instead of the entity id, with action
            // code 5.
            case R.id.tv_common_detail_reply://主管单位退回
                AssetApproveActivity.start(context, selectedItems.get(0).getSplitId(), detailModel.getEntity().getState(),
                        selectedItems, userList, 5, type, detailModel.getEntity().getSplitCount());
                break;
        }
    }

    @Override
    public AssetDetailPresenter newP() {
        return new AssetDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_asset_detail;
    }
}
