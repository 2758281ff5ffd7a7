package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.law.model.RemoteDetailModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.SelectTimeDialog;

import app.law.presenter.DetailPresenter;
import app.api.ApiClient;
import cn.droidlover.xdroidmvp.event.IBus;
import com.blankj.rxbus.RxBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Detail screen for one remote record. It fills the fields from the model and, for the record's
 * leader, shows action buttons that depend on the state.
 */
public class RemoteDetailActivity extends CommonDetailActivity<DetailPresenter> {
    @BindView(R.id.tv_remote_detail_status)
    TextView mTvRemoteDetailStatus;
    @BindView(R.id.tv_remote_detail_police)
    TextView mTvRemoteDetailPolice;
    @BindView(R.id.tv_remote_detail_dep)
    TextView mTvRemoteDetailDep;
    @BindView(R.id.tv_remote_detail_person)
    TextView mTvRemoteDetailPerson;
    @BindView(R.id.tv_remote_detail_date)
    TextView mTvRemoteDetailDate;
    @BindView(R.id.tv_remote_detail_period)
    TextView mTvRemoteDetailPeriod;
    @BindView(R.id.tv_remote_detail_reason)
    TextView mTvRemoteDetailReason;
    @BindView(R.id.tv_remote_detail_applicant_time)
    TextView mTvRemoteDetailApplicantTime;
    @BindView(R.id.tv_remote_detail_approve)
    TextView mTvRemoteDetailApprove;
    @BindView(R.id.tv_remote_detail_result_title)
    TextView mTvRemoteDetailResultTitle;
    @BindView(R.id.tv_remote_detail_result)
    TextView mTvRemoteDetailResult;
    @BindView(R.id.tv_remote_detail_deal_time)
    TextView mTvRemoteDetailDealTime;
    @BindView(R.id.ll_remote_detail_result)
    LinearLayout mLlRemoteDetailResult;
    @BindView(R.id.rcv_remote_detail_photo)
    RecyclerView mRcvRemoteDetailPhoto;
    @BindView(R.id.tv_common_detail_refuse)
    TextView mTvCommonDetailRefuse;
    @BindView(R.id.tv_common_detail_report)
    TextView mTvCommonDetailReport;
    @BindView(R.id.tv_common_detail_agree)
    TextView mTvCommonDetailAgree;
    @BindView(R.id.tv_remote_detail_receive)
    TextView mTvRemoteDetailReceive;
    @BindView(R.id.ll_common_detail_approve)
    LinearLayout mLlCommonDetailApprove;
    @BindView(R.id.ll_common_detail_content)
    LinearLayout mLlCommonDetailContent;

    /**
     * Built only when the model has images. With no images it stays as it was, and the grid keeps
     * its layout visibility.
     */
    private List<LocalMedia> mediaList;
    private GridImageAdapter photoAdapter;
    /**
     * userTel and exTel are set only by showDetail. Until then the name taps in onBindClick are
     * ignored by the CheckUtil.isEmpty checks.
     */
    private String userTel;
    private String exTel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remote_detail;
    }

    @Override
    protected void initView() {
        initTitle(R.string.remote_detail_title, true);
    }

    @Override
    protected void onAgree() {

    }

    @Override
    protected void showAgreeDialog() {
        // Agree first asks for a time. The picked string is sent as estimatedTime with type "ok",
        // so nothing is sent unless a time is chosen.
        new SelectTimeDialog(context, new SelectTimeDialog.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String time) {
                Map<String, Object> argMap = new HashMap<>();
                argMap.put("id", recordId);
                argMap.put("type", "ok");
                argMap.put("estimatedTime", time);
                getP().postRequest("同意", "writ/api/remote/remoteOperation", argMap, null);
            }
        }).show();
    }

    /**
     * The refusal text goes to the server as remark with type "back".
     */
    @Override
    protected void onRefuse(String error) {
        Map<String, Object> argMap = new HashMap<>();
        argMap.put("id", recordId);
        argMap.put("type", "back");
        argMap.put("remark", error);
        getP().postRequest("驳回", "writ/api/remote/remoteOperation", argMap, null);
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

    public void showDetail(RemoteDetailModel detailModel) {
        statusLayout.showSuccessLayout();
        userTel = detailModel.getUserTel();
        exTel = detailModel.getExTel();
        mTvRemoteDetailStatus.setText(detailModel.getStateCN());
        mTvRemoteDetailPolice.setText(detailModel.getApplyName());
        mTvRemoteDetailDep.setText(detailModel.getDepName());
        mTvRemoteDetailPerson.setText(detailModel.getSuspectName());
        mTvRemoteDetailDate.setText(detailModel.getTrialDateCN());
        mTvRemoteDetailPeriod.setText(detailModel.getTrialPeriodCN());
        mTvRemoteDetailReason.setText(detailModel.getAppExplain());
        mTvRemoteDetailApplicantTime.setText(detailModel.getCreateTimeCN());
        mTvRemoteDetailApprove.setText(detailModel.getLeaderName());

        // 图片
        if (!Kits.Empty.check(detailModel.getImgs())) {
            // 初始化Grid
            mRcvRemoteDetailPhoto.setVisibility(View.VISIBLE);
            mediaList = new ArrayList<>();
            for (int i = 0; i < detailModel.getImgs().size(); i++) {
                LocalMedia media = new LocalMedia();
                // Image urls from the model are relative and get ApiClient.imageUrl prepended, so
                // "x/1.jpg" becomes imageUrl + "x/1.jpg". Every element of getImgs must be an
                // EnclosureModel or this line throws ClassCastException.
                media.setPath(ApiClient.imageUrl + detailModel.getImgs().get(i).getUrl());
                mediaList.add(media);
            }
            initPhotoList(true);
        }

        // 处理结果
        if (detailModel.getState() > 1) {
            mLlRemoteDetailResult.setVisibility(View.VISIBLE);
            if (detailModel.getState() == 2) {
                mTvRemoteDetailDealTime.setText(detailModel.getOperationTimeCN());
                mTvRemoteDetailResultTitle.setText("具体时间：");
                mTvRemoteDetailResult.setText(detailModel.getEstimatedTime());
            } else {
                mTvRemoteDetailDealTime.setText(detailModel.getOperationTimeCN());
                mTvRemoteDetailResultTitle.setText("退回理由：");
                mTvRemoteDetailResult.setText(detailModel.getRemark());
            }
        }

        // 状态为1且当前用户为审批人时，显示同意、驳回按钮，隐藏接收按钮
        if (isApprove && detailModel.getState() == 1 && App.getInstance().getLoginUser().getId() == detailModel.getLeaderId()) {
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            mTvCommonDetailAgree.setVisibility(View.VISIBLE);
            mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            mTvRemoteDetailReceive.setVisibility(View.GONE);
        }

        // 状态为0且当前用户为审批人时，显示驳回、接收按钮
        if (isApprove && detailModel.getState() == 0 && App.getInstance().getLoginUser().getId() == detailModel.getLeaderId()) {
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            mTvRemoteDetailReceive.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_remote_detail_receive, R.id.tv_remote_detail_police, R.id.tv_remote_detail_approve})
    public void onBindClick(View v) {

        // The base class handles the click first. The switch then acts only on the three ids bound
        // by @OnClick.
        super.onClick(v);

        switch (v.getId()) {
            case R.id.tv_remote_detail_approve:
                if (!Kits.Empty.check(exTel)) {
                    confirmCall(exTel);
                }
                break;

            case R.id.tv_remote_detail_police:
                if (!Kits.Empty.check(userTel)) {
                    confirmCall(userTel);
                }
                break;

            case R.id.tv_remote_detail_receive:
                new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认接收？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, Object> argMap = new HashMap<>();
                                argMap.put("id", recordId);
                                argMap.put("type", "handle");
                                // Receive sends type "handle". On success it reloads the detail so
                                // the state and buttons are rebuilt, then posts a BusEvent with
                                // tag 200 for any listener on that tag.
                                getP().postRequest("接收", "writ/api/remote/remoteOperation", argMap, new OperateListener() {
                                    @Override
                                    public void operateFail(NetError error) {
                                        getvDelegate().toastShort(error.getMessage());
                                    }

                                    @Override
                                    public void operateSuccess() {
                                        getvDelegate().toastShort("接收成功");
                                        loadData();
                                        RxBus.getDefault().post(new IBus.AbsEvent() {
                                            @Override
                                            public int getTag() {
                                                return 200;
                                            }
                                        });
                                    }
                                });
                            }
                        }).show();
                break;
        }
    }

    /**
     * Dialing happens only after the user confirms and CALL_PHONE is granted, through
     * CallClickListener and CallPermissionCallback.
     */
    private void confirmCall(final String phone) {
        new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认拨打" + phone + "？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("确定", new CallClickListener(this, phone))
                .show();
    }

    /**
     * Package-private so CallPermissionCallback can reach it. ACTION_CALL places the call directly
     * and needs the CALL_PHONE permission.
     */
    final void callPhone(String phone) {
        Intent intent = new Intent();
        //设置拨打电话的动作
        intent.setAction(Intent.ACTION_CALL);
        //设置拨打电话的号码
        intent.setData(Uri.parse("tel:" + phone));
        //开启打电话的意图
        startActivity(intent);
    }

    @Override
    public DetailPresenter newP() {
        return new DetailPresenter();
    }

    private void initPhotoList(boolean isShowDelete) {
        // Four columns. Both scroll directions are disabled, so the grid never scrolls on its own.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        mRcvRemoteDetailPhoto.setLayoutManager(manager);
        photoAdapter = new GridImageAdapter(context, isShowDelete,null);
        mRcvRemoteDetailPhoto.setAdapter(photoAdapter);
        // The list is handed to the adapter after it is attached, and taps open the preview at the
        // tapped position.
        photoAdapter.setList(mediaList);
        if (mRcvRemoteDetailPhoto.getItemDecorationCount() == 0) {
            mRcvRemoteDetailPhoto.addItemDecoration(new GridSpaceDecoration(context, (int)getResources().getDimension(R.dimen.w_10), getResources().getColor(R.color.white)));
        }
        photoAdapter.setOnItemClickListener((v, position) -> {
            openPreview(v, position);
        });
    }


    private void openPreview(View image, int position) {
        // 点击查看已上传的图片
        List<LocalMedia> selectList = photoAdapter.getData();
        // An empty adapter list opens nothing. Otherwise the preview starts at position over the
        // whole list.
        if (selectList.size() > 0) {
            PictureSelector.create(context)
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)//预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectList);
        }
    }
}
