package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.Manifest;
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
import com.obnera.cloudEasyPolice.base.PermissionCallback;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.law.model.WritMailDetailModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;
import com.obnera.cloudEasyPolice.widget.InputDialog;

import app.api.ApiClient;
import app.law.presenter.WritMailDetailPresenter;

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
 * Detail screen for one writ mail record. It reuses CommonDetailActivity's agree/refuse bar and
 * adds a receive step, a read-only photo grid and tap-to-call on two names.
 */
public class WritMailDetailActivity extends CommonDetailActivity<WritMailDetailPresenter> {

    @BindView(R.id.ll_common_detail_approve)
    LinearLayout mLlCommonDetailApprove;
    @BindView(R.id.ll_common_detail_content)
    LinearLayout mLlCommonDetailContent;
    @BindView(R.id.tv_common_detail_agree)
    TextView mTvCommonDetailAgree;
    @BindView(R.id.tv_common_detail_refuse)
    TextView mTvCommonDetailRefuse;
    @BindView(R.id.tv_common_detail_report)
    TextView mTvCommonDetailReport;
    @BindView(R.id.tv_writ_mail_detail_status)
    TextView mTvWritMailDetailStatus;
    @BindView(R.id.tv_writ_mail_detail_case_id)
    TextView mTvWritMailDetailCaseId;
    @BindView(R.id.tv_writ_mail_detail_police)
    TextView mTvWritMailDetailPolice;
    @BindView(R.id.tv_writ_mail_detail_dep)
    TextView mTvWritMailDetailDep;
    @BindView(R.id.tv_writ_mail_detail_case_type)
    TextView mTvWritMailDetailCaseType;
    @BindView(R.id.tv_writ_mail_detail_doc_type)
    TextView mTvWritMailDetailDocType;
    @BindView(R.id.tv_writ_mail_detail_involved_name)
    TextView mTvWritMailDetailInvolvedName;
    @BindView(R.id.tv_writ_mail_detail_recipients_name)
    TextView mTvWritMailDetailRecipientsName;
    @BindView(R.id.tv_writ_mail_detail_recipients_contact)
    TextView mTvWritMailDetailRecipientsContact;
    @BindView(R.id.tv_writ_mail_detail_recipents_address)
    TextView mTvWritMailDetailRecipentsAddress;
    @BindView(R.id.tv_writ_mail_detail_create_time)
    TextView mTvWritMailDetailCreateTime;
    @BindView(R.id.tv_writ_mail_detail_arrive_time)
    TextView mTvWritMailDetailArriveTime;
    @BindView(R.id.tv_writ_mail_detail_approve)
    TextView mTvWritMailDetailApprove;
    @BindView(R.id.tv_writ_mail_detail_result_title)
    TextView mTvWritMailDetailResultTitle;
    @BindView(R.id.tv_writ_mail_detail_result)
    TextView mTvWritMailDetailResult;
    @BindView(R.id.tv_writ_mail_detail_deal_time)
    TextView mTvWritMailDetailDealTime;
    @BindView(R.id.ll_writ_mail_detail_result)
    LinearLayout mLlWritMailDetailResult;
    @BindView(R.id.rcv_writ_mail_detail_photo)
    RecyclerView mRcvWritMailDetailPhoto;
    @BindView(R.id.tv_writ_mail_detail_receive)
    TextView mTvWritMailDetailReceive;

    /**
     * Built fresh in fillDetail only when the record has images, and stays null otherwise.
     * initPhotoGrid is only called after it has been filled.
     */
    private List<LocalMedia> selectedMedia;
    private GridImageAdapter photoAdapter;

    /**
     * Phone numbers taken from the last fillDetail. The click handlers skip the call when they are
     * empty.
     */
    private String userTel;
    private String exTel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_writ_mail_detail;
    }

    @Override
    protected void initView() {
        initTitle(R.string.title_writ_mail, true);
    }

    @Override
    public WritMailDetailPresenter newP() {
        return new WritMailDetailPresenter();
    }

    @Override
    protected void onEdit() {

    }

    /**
     * Agreeing needs a mail number: the typed text is sent as mailSn with type "ok". A null
     * listener is passed here, unlike receive, which passes its own.
     */
    @Override
    protected void showAgreeDialog() {
        new InputDialog(context).builder()
                .setTitle("\u63d0\u793a")
                .setMessage("\u8bf7\u8f93\u5165\u90ae\u5bc4\u5355\u53f7")
                .setHint("\u8bf7\u8f93\u5165\u90ae\u5bc4\u5355\u53f7")
                .setText(getDefaultReason())
                .setCancelable(true)
                .setNegativeButton("\u53d6\u6d88", v -> {
                })
                .setPositiveButton("\u786e\u5b9a", (InputDialog.InputConfirmListener) mailSn -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", recordId);
                    map.put("type", "ok");
                    map.put("mailSn", mailSn);
                    getP().postRequest("\u540c\u610f", "writ/api/writ/mailOperation", map, null);
                })
                .show();
    }

    /**
     * Refusal posts to the same endpoint as agree and receive. Only "type" and the extra field
     * (backRemark here) differ.
     */
    @Override
    protected void onRefuse(String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", recordId);
        map.put("type", "back");
        map.put("backRemark", reason);
        getP().postRequest("\u9a73\u56de", "writ/api/writ/mailOperation", map, null);
    }

    @Override
    protected void onReport() {

    }

    @Override
    protected void onCancel() {

    }

    @Override
    protected void onAgree() {

    }

    /**
     * ACTION_CALL dials without further prompting, so this is only reached from onGranted after
     * CALL_PHONE has been granted.
     */
    final void callPhone(String phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * The user confirms first, and only then is CALL_PHONE requested. If it is denied, only a
     * toast is shown and no call is made.
     */
    private void confirmCall(String phone) {
        ConfirmDialog dialog = new ConfirmDialog(context).builder()
                .setTitle("\u63d0\u793a")
                .setMessage("\u662f\u5426\u786e\u8ba4\u62e8\u6253" + phone + "\uff1f")
                .setNegativeButton("\u53d6\u6d88", v -> {
                })
                .setPositiveButton("\u786e\u5b9a", v -> {
                    checkPermissions(new String[]{Manifest.permission.CALL_PHONE}, new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            callPhone(phone);
                        }

                        @Override
                        public void onDenied(List<String> denied) {
                            getvDelegate().toastShort("\u8bf7\u6253\u5f00\u7535\u8bdd\u6743\u9650");
                        }
                    });
                });
        dialog.show();
    }

    /**
     * Four fixed columns with scrolling turned off on both axes, so the grid does not scroll
     * inside the page. selectedMedia must already be filled when this runs.
     */
    private void initPhotoGrid(boolean isWatch) {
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
        mRcvWritMailDetailPhoto.setLayoutManager(manager);
        photoAdapter = new GridImageAdapter(context, isWatch, null);
        mRcvWritMailDetailPhoto.setAdapter(photoAdapter);
        photoAdapter.setList(selectedMedia);
        if (mRcvWritMailDetailPhoto.getItemDecorationCount() == 0) {
            mRcvWritMailDetailPhoto.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.grid_item_space), getResources().getColor(R.color.gray_f2)));
        }
        photoAdapter.setOnItemClickListener((itemView, position) -> previewPhoto(itemView, position));
    }

    /**
     * Opens the external preview at the tapped index. It does nothing when the adapter holds no
     * items.
     */
    private void previewPhoto(View itemView, int position) {
        List<LocalMedia> medias = photoAdapter.getData();
        if (medias.size() > 0) {
            PictureSelector.create(context)
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, medias);
        }
    }


    @OnClick({R.id.tv_writ_mail_detail_receive, R.id.tv_writ_mail_detail_police, R.id.tv_writ_mail_detail_approve})
    public void onBindClick(View view) {
        // The base class handles its shared views first; this switch only covers the three views
        // bound to this method.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_writ_mail_detail_receive:
                new ConfirmDialog(context).builder()
                        .setTitle("\u63d0\u793a")
                        .setMessage("\u662f\u5426\u786e\u8ba4\u63a5\u6536\uff1f")
                        .setNegativeButton("\u53d6\u6d88", v -> {
                        })
                        .setPositiveButton("\u786e\u5b9a", v -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put("id", recordId);
                            map.put("type", "handle");
                            // Receive passes its own listener. On success it reloads the detail
                            // and posts a BusEvent tagged 200; on failure it shows the server's
                            // error message.
                            getP().postRequest("\u63a5\u6536", "writ/api/writ/mailOperation", map, new OperateListener() {
                                @Override
                                public void operateFail(NetError error) {
                                    getvDelegate().toastShort(error.getMessage());
                                }

                                @Override
                                public void operateSuccess() {
                                    getvDelegate().toastShort("\u63a5\u6536\u6210\u529f");
                                    loadData();
                                    RxBus.getDefault().post(new IBus.AbsEvent() {
                                        @Override
                                        public int getTag() {
                                            return 200;
                                        }
                                    });
                                }
                            });
                        })
                        .show();
                break;
            case R.id.tv_writ_mail_detail_police:
                // Tapping the applicant's name calls userTel and tapping the approver's name calls
                // exTel. Nothing happens when the number is empty.
                if (!Kits.Empty.check(userTel)) {
                    confirmCall(userTel);
                }
                break;
            case R.id.tv_writ_mail_detail_approve:
                if (!Kits.Empty.check(exTel)) {
                    confirmCall(exTel);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills the screen from one loaded record and dismisses the loading dialog. Apart from hiding
     * receive in state 1, this method only turns views on, so in every other case they keep the
     * visibility from the layout.
     */
    public void fillDetail(WritMailDetailModel detail) {
        statusLayout.showSuccessLayout();
        userTel = detail.getUserTel();
        exTel = detail.getExTel();
        mTvWritMailDetailStatus.setText(detail.getStateCN());
        mTvWritMailDetailCaseId.setText(detail.getSn());
        mTvWritMailDetailPolice.setText(detail.getApplyName());
        mTvWritMailDetailDep.setText(detail.getDepName());
        mTvWritMailDetailCaseType.setText(detail.getCaseTypeCN());
        mTvWritMailDetailDocType.setText(detail.getWritTypeCN());
        mTvWritMailDetailInvolvedName.setText(detail.getSuspectName());
        mTvWritMailDetailRecipientsName.setText(detail.getRecipientName());
        mTvWritMailDetailRecipientsContact.setText(detail.getRecipientTel());
        mTvWritMailDetailRecipentsAddress.setText(detail.getRecipientAddress());
        mTvWritMailDetailCreateTime.setText(detail.getCreateTimeCN());
        mTvWritMailDetailArriveTime.setText(detail.getTimeLimitCN());
        mTvWritMailDetailApprove.setText(detail.getAdminName());
        // Image paths are appended to ApiClient.imageUrl by plain concatenation, so any separator
        // must come from one of the two parts. For example, "base" + "x/1.jpg" gives
        // "basex/1.jpg".
        if (!Kits.Empty.check(detail.getImgs())) {
            mRcvWritMailDetailPhoto.setVisibility(View.VISIBLE);
            selectedMedia = new ArrayList<>();
            for (int i = 0; i < detail.getImgs().size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(ApiClient.imageUrl + detail.getImgs().get(i).getUrl());
                selectedMedia.add(media);
            }
            initPhotoGrid(true);
        }
        // From state 2 upward the result block is shown. An empty mailSn means the record was sent
        // back, so the back remark is shown; otherwise the mail number is shown.
        if (detail.getState() > 1){
            mLlWritMailDetailResult.setVisibility(View.VISIBLE);
            if (Kits.Empty.check(detail.getMailSn())){
                mTvWritMailDetailDealTime.setText(detail.getOperationTimeCN());
                mTvWritMailDetailResultTitle.setText("\u9000\u56de\u7406\u7531\uff1a");
                mTvWritMailDetailResult.setText(detail.getBackRemark());
            } else {
                mTvWritMailDetailDealTime.setText(detail.getOperationTimeCN());
                mTvWritMailDetailResultTitle.setText("\u90ae\u5bc4\u7f16\u53f7\uff1a");
                mTvWritMailDetailResult.setText("\u5df2\u90ae\u5bc4\u3010" + detail.getMailSn() + "\u3011");
            }
        }

        // State 1, approve mode, current user is the writ admin: agree and refuse are offered and
        // receive is hidden.
        if (isApprove && detail.getState() == 1 && App.getInstance().getLoginUser().getId() == detail.getWritAdmin()) {
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            mTvCommonDetailAgree.setVisibility(View.VISIBLE);
            mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            mTvWritMailDetailReceive.setVisibility(View.GONE);
        }

        // State 0 under the same conditions: refuse and receive are offered, and agree is left as
        // the layout has it.
        if (isApprove && detail.getState() == 0 && App.getInstance().getLoginUser().getId() == detail.getWritAdmin()) {
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            mTvWritMailDetailReceive.setVisibility(View.VISIBLE);
        }

    }
}
