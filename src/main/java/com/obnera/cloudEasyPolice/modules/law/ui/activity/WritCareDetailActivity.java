/*
 * Shows one writ-care record and lets the user act on it. showDetail fills the labels from a
 * WritCareDetailModel, keeps the two phone numbers, builds a four-column photo grid when images
 * exist, and picks the action buttons to show from isApprove, the record state and whether the
 * logged-in user is the record's exId. The agree dialog, onRefuse and the receive confirmation all
 * post to "writ/api/writCare/mailOperationCare" and differ only in the "type" value ("ok", "back",
 * "handle") and whether a remark is sent. Tapping a name first asks for confirmation, then goes
 * through PhoneCallClickListener and PhoneCallPermissionCallback before callPhone dials.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.law.model.WritCareDetailModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;
import com.obnera.cloudEasyPolice.widget.InputDialog;

import app.api.ApiClient;
import app.law.presenter.WritCareDetailPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import cn.droidlover.xdroidmvp.kit.Kits;

public class WritCareDetailActivity extends CommonDetailActivity<WritCareDetailPresenter> {

    @BindView(R.id.tv_writ_care_detail_status)
    TextView mTvWritCareDetailStatus;
    @BindView(R.id.tv_writ_care_detail_caseId)
    TextView mTvWritCareDetailCaseId;
    @BindView(R.id.tv_writ_care_detail_police)
    TextView mTvWritCareDetailPolice;
    @BindView(R.id.tv_writ_care_detail_dep)
    TextView mTvWritCareDetailDep;
    @BindView(R.id.tv_writ_care_detail_caseType)
    TextView mTvWritCareDetailCaseType;
    @BindView(R.id.tv_writ_care_detail_docType)
    TextView mTvWritCareDetailDocType;
    @BindView(R.id.tv_writ_care_detail_involvedName)
    TextView mTvWritCareDetailInvolvedName;
    @BindView(R.id.tv_writ_care_detail_createTime)
    TextView mTvWritCareDetailCreateTime;
    @BindView(R.id.tv_writ_care_detail_approve)
    TextView mTvWritCareDetailApprove;
    @BindView(R.id.tv_writ_care_detail_result_title)
    TextView mTvWritCareDetailResultTitle;
    @BindView(R.id.tv_writ_care_detail_result)
    TextView mTvWritCareDetailResult;
    @BindView(R.id.tv_writ_care_detail_dealTime)
    TextView mTvWritCareDetailDealTime;
    @BindView(R.id.ll_writ_care_detail_result)
    LinearLayout mLlWritCareDetailResult;
    @BindView(R.id.rcv_writ_care_detail_photo)
    RecyclerView mRcvWritCareDetailPhoto;
    @BindView(R.id.tv_common_detail_refuse)
    TextView mTvCommonDetailRefuse;
    @BindView(R.id.tv_common_detail_report)
    TextView mTvCommonDetailReport;
    @BindView(R.id.tv_common_detail_agree)
    TextView mTvCommonDetailAgree;
    @BindView(R.id.ll_common_detail_approve)
    LinearLayout mLlCommonDetailApprove;
    @BindView(R.id.ll_common_detail_content)
    LinearLayout mLlCommonDetailContent;
    @BindView(R.id.tv_writ_care_detail_receive)
    TextView mTvWritCareDetailReceive;

    /**
     * Number dialed from the police label. It is filled only by showDetail, from the model's
     * userTel.
     */
    private String userTel;
    /**
     * Number dialed from the approver label. It is filled only by showDetail, from the model's
     * exTel.
     */
    private String exTel;

    @Override
    protected void initView() {
        initTitle(R.string.title_writ_care, true);
    }

    @Override
    public WritCareDetailPresenter newP() {
        return new WritCareDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_writ_care_detail;
    }

    @Override
    protected void onAgree() {

    }

    /**
     * Confirming posts type "ok" for recordId, with the entered text as exRemark. The negative
     * button's handler is empty.
     */
    @Override
    protected void showAgreeDialog() {
        // The input is prefilled with getDefaultReason(), so text typed earlier is shown again when
        // the dialog reopens.
        InputDialog dialog = new InputDialog(context);
        dialog
                .builder()
                .setTitle("提示")
                .setMessage("请输入意见")
                .setHint("请输入意见")
                .setText(getDefaultReason())
                .setCancelable(true)
                .setNegativeButton("取消", view -> {
                })
                .setPositiveButton("确定", new InputDialog.InputConfirmListener() {
                    @Override
                    public void onConfirm(String remark) {
                        // Same keys and endpoint as onRefuse. Only the type value differs, "ok"
                        // here and "back" there.
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", WritCareDetailActivity.this.recordId);
                        params.put("type", "ok");
                        params.put("exRemark", remark);
                        getP().postRequest("同意", "writ/api/writCare/mailOperationCare", params, null);
                    }
                })
                .show();
    }

    @Override
    protected void onReport() {

    }

    @Override
    protected void onEdit() {

    }

    @Override
    protected void onCancel() {

    }


    @Override
    protected void onRefuse(String remark) {
        // Rejection sends type "back" with the remark the user entered. recordId is the id of the
        // record this screen was opened for.
        Map<String, Object> params = new HashMap<>();
        params.put("id", recordId);
        params.put("type", "back");
        params.put("exRemark", remark);
        // The same endpoint also serves agree and receive.
        getP().postRequest("驳回", "writ/api/writCare/mailOperationCare", params, null);
    }

    /**
     * Bound to the three clickable labels. super.onClick runs first so that CommonDetailActivity
     * also sees these clicks.
     */
    @OnClick({R.id.tv_writ_care_detail_police, R.id.tv_writ_care_detail_approve, R.id.tv_writ_care_detail_receive})
    public void onBindClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_writ_care_detail_police:
                // The police label dials only when Kits.Empty.check says userTel is not empty.
                // Otherwise the tap does nothing here.
                if (!Kits.Empty.check(userTel)) {
                    confirmCallPhone(userTel);
                }
                break;
            case R.id.tv_writ_care_detail_approve:
                // Same rule for the approver label, using exTel.
                if (!Kits.Empty.check(exTel)) {
                    confirmCallPhone(exTel);
                }
                break;
            // Receive asks for confirmation first. showDetail makes this button visible for
            // state-0 records and hides it for state 1.
            case R.id.tv_writ_care_detail_receive:
                new ConfirmDialog(context)
                        .builder()
                        .setTitle("提示")
                        .setMessage("是否确认接收？")
                        .setNegativeButton("取消", v -> {
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Unlike agree and refuse, this request sends only id and type and
                                // no exRemark.
                                Map<String, Object> params = new HashMap<>();
                                params.put("id", recordId);
                                params.put("type", "handle");
                                getP().postRequest("接收", "writ/api/writCare/mailOperationCare", params, null);
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Shows the number in a confirmation dialog. Its positive button hands the number to
     * PhoneCallClickListener, which requests CALL_PHONE before any dialing.
     */
    private void confirmCallPhone(String phone) {
        new ConfirmDialog(context)
                .builder()
                .setTitle("提示")
                .setMessage("是否确认拨打" + phone + "？")
                .setNegativeButton("取消", v -> {
                })
                .setPositiveButton("确定", new PhoneCallClickListener(this, phone))
                .show();
    }

    /**
     * Reached from PhoneCallPermissionCallback.onGranted. ACTION_CALL starts the call directly,
     * which is why CALL_PHONE is requested first. For example, the phone "12345" becomes the URI
     * tel:12345.
     */
    void callPhone(String phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Shows the success layout, then fills every label from the model. The result block and the
     * approve controls are only switched to VISIBLE here, never back, so nothing shown by an
     * earlier call is hidden again.
     */
    public void showDetail(WritCareDetailModel data) {
        statusLayout.showSuccessLayout();
        // The numbers are stored so that later taps in onBindClick can dial them.
        userTel = data.getUserTel();
        exTel = data.getExTel();
        mTvWritCareDetailCaseId.setText(data.getCaseSn());
        mTvWritCareDetailStatus.setText(data.getStateCN());
        mTvWritCareDetailPolice.setText(data.getUserName());
        mTvWritCareDetailDep.setText(data.getDepName());
        mTvWritCareDetailCaseType.setText(data.getCaseType());
        mTvWritCareDetailDocType.setText(data.getFileType());
        mTvWritCareDetailInvolvedName.setText(data.getCaseUser());
        mTvWritCareDetailCreateTime.setText(data.getShowCreateTime());
        mTvWritCareDetailApprove.setText(data.getExName());
        // Each image becomes a LocalMedia whose path is ApiClient.imageUrl followed by the image's
        // url. For example, "base/" plus "a.jpg" gives "base/a.jpg". photoList is replaced rather
        // than appended to, and the grid is then rebuilt.
        if (!Kits.Empty.check(data.getImgs())) {
            mRcvWritCareDetailPhoto.setVisibility(View.VISIBLE);
            photoList = new ArrayList<>();
            for (int i = 0; i < data.getImgs().size(); i++) {
                LocalMedia photo = new LocalMedia();
                photo.setPath(ApiClient.imageUrl + data.getImgs().get(i).getUrl());
                photoList.add(photo);
            }
            setupPhotoGrid(true);
        }
        // Only states above 1 fill and show the result block with the handling time and exRemark.
        // For states 0 and 1 the block keeps its layout visibility.
        if (data.getState() > 1) {
            mLlWritCareDetailResult.setVisibility(View.VISIBLE);
            mTvWritCareDetailDealTime.setText(data.getShowExTime());
            mTvWritCareDetailResultTitle.setText("处理结果：");
            mTvWritCareDetailResult.setText(data.getExRemark());
        }


        //如果是审批页面，就显示同意和拒绝
        if (isApprove && data.getState() == 1 && App.getInstance().getLoginUser().getId() == data.getExId()) {
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            mTvCommonDetailAgree.setVisibility(View.VISIBLE);
            mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            mTvWritCareDetailReceive.setVisibility(View.GONE);
        }
        // State 0 shows refuse and receive but leaves agree's visibility unchanged. Any state
        // other than 0 and 1 changes no button.
        if (isApprove && data.getState() == 0 && App.getInstance().getLoginUser().getId() == data.getExId()) {
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            mTvWritCareDetailReceive.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Created anew by each setupPhotoGrid call. previewPhoto reads its current data.
     */
    private GridImageAdapter photoAdapter;
    /**
     * Filled by showDetail from the model's images and handed to the adapter.
     */
    private List<LocalMedia> photoList;

    /**
     * 设置图片栅格
     */
    private void setupPhotoGrid(boolean canEdit) {
        FullyGridLayoutManager rcvManager = new FullyGridLayoutManager(context, 4, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvWritCareDetailPhoto.setLayoutManager(rcvManager);
        photoAdapter = new GridImageAdapter(context, canEdit, null);
        mRcvWritCareDetailPhoto.setAdapter(photoAdapter);
        photoAdapter.setList(photoList);
        // The gap between cells comes from the dp_8 dimension.
        mRcvWritCareDetailPhoto.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.dp_8), getResources().getColor(R.color.tran_00000000)));
        // Tapping a cell opens previewPhoto at that cell's position.
        photoAdapter.setOnItemClickListener((v, position) -> previewPhoto(v, position));
    }

    /**
     * 图片列表预览
     */
    private void previewPhoto(View view, int position) {
        List<LocalMedia> selectList = photoAdapter.getData();
        if (selectList.size() > 0) {
            PictureSelector
                    .create(context)
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectList);
        }
    }

}
