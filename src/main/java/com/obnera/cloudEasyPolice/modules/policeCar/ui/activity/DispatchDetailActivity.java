/*
 * Shows the details of one dispatch record and lets the user call the driver. start puts the
 * record id in the intent, and requestData hands it to the presenter's loadDispatchDetail.
 * showDetail switches the status layout to its success view and fills every field from the
 * PoliceCarDetailModel. driverPhone is shared state: showDetail sets it and the click path reads
 * it. A tap on a usable number asks for confirmation, then for the CALL_PHONE permission, and only
 * then places the call.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.PermissionCallback;
import com.obnera.cloudEasyPolice.modules.policeCar.model.PoliceCarDetailModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import java.util.List;

import app.intent.IntentBuilder;
import app.policecar.presenter.DispatchDetailPresenter;
import app.util2.DateFormatter;
import app.util2.TextFormatter;
import cn.droidlover.xdroidmvp.kit.Kits;

public class DispatchDetailActivity extends BaseActivity<DispatchDetailPresenter> {
    @BindView(R.id.tv_dispatch_detail_plate_num)
    TextView mTvDispatchDetailPlateNum;
    @BindView(R.id.tv_dispatch_detail_driver)
    TextView mTvDispatchDetailDriver;
    @BindView(R.id.tv_dispatch_detail_driver_phone)
    TextView mTvDispatchDetailDriverPhone;
    @BindView(R.id.tv_dispatch_detail_applicant_id)
    TextView mTvDispatchDetailApplicantId;
    @BindView(R.id.tv_dispatch_detail_region)
    TextView mTvDispatchDetailRegion;
    @BindView(R.id.tv_dispatch_detail_applicant_dep)
    TextView mTvDispatchDetailApplicantDep;
    @BindView(R.id.tv_dispatch_detail_applicant)
    TextView mTvDispatchDetailApplicant;
    @BindView(R.id.tv_dispatch_detail_start_place)
    TextView mTvDispatchDetailStartPlace;
    @BindView(R.id.tv_dispatch_detail_out_time)
    TextView mTvDispatchDetailOutTime;
    @BindView(R.id.tv_dispatch_detail_back_time)
    TextView mTvDispatchDetailBackTime;
    @BindView(R.id.tv_dispatch_detail_accompany)
    TextView mTvDispatchDetailAccompany;
    @BindView(R.id.tv_dispatch_detail_reason)
    TextView mTvDispatchDetailReason;
    @BindView(R.id.tv_dispatch_detail_approver)
    TextView mTvDispatchDetailApprover;
    @BindView(R.id.tv_dispatch_detail_approve_time)
    TextView mTvDispatchDetailApproveTime;
    @BindView(R.id.srl_dispatch_detail_content)
    SmartRefreshLayout mSrlDispatchDetailContent;
    @BindView(R.id.tv_dispatch_detail_destination)
    TextView mTvDispatchDetailDestination;

    private String recordId;
    /**
     * The number the phone field shows and dials; it stays null until showDetail finds a telephone
     * or short number.
     */
    private String driverPhone;

    public static void start(Activity activity, String recordId) {
        IntentBuilder.from(activity)
                .putString("KEY_ID", recordId)
                .setTargetClass(DispatchDetailActivity.class)
                .start();

    }

    @Override
    protected View getStatusTargetView() {
        return mSrlDispatchDetailContent;
    }

    @Override
    protected void getIntentData() {
        recordId = getIntent().getStringExtra("KEY_ID");
    }

    @Override
    public int getLayoutId() {
        return 2131492922;
    }

    @Override
    protected void initView() {
        initTitle(2131821317, true);
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected void requestData() {
        getP().loadDispatchDetail(recordId);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    public void showDetail(PoliceCarDetailModel data) {
        statusLayout.showSuccessLayout();
        mTvDispatchDetailPlateNum.setText(data.getPlateNumber());
        mTvDispatchDetailDriver.setText(data.getDriverName());
        // The short number wins: getDriverCornet is checked second and overwrites the telephone
        // when both are present. For example, tel A with short number B shows B. If both are
        // empty, driverPhone keeps its earlier value, null on the first load.
        if (!Kits.Empty.check(data.getDriverTel())) {
            driverPhone = data.getDriverTel();
        }
        if (!Kits.Empty.check(data.getDriverCornet())) {
            driverPhone = data.getDriverCornet();
        }
        mTvDispatchDetailDriverPhone.setText(driverPhone);
        mTvDispatchDetailApplicantId.setText(data.getSn());
        mTvDispatchDetailRegion.setText(data.getRegions());
        mTvDispatchDetailApplicantDep.setText(data.getDepName());
        mTvDispatchDetailApplicant.setText(data.getInfoName());
        mTvDispatchDetailStartPlace.setText(data.getStartPlace());
        // A missing or empty destination list shows "无"; otherwise the entries are joined with ","
        // as separator.
        if (Kits.Empty.check(data.getDestinationList())) {
            mTvDispatchDetailDestination.setText("无");
        } else {
            mTvDispatchDetailDestination.setText(TextFormatter.joinList(data.getDestinationList(), ","));
        }
        mTvDispatchDetailOutTime.setText(DateFormatter.formatDefault(data.getStartTime()));
        mTvDispatchDetailBackTime.setText(DateFormatter.formatDefault(data.getEndTime()));
        // Accompanying names follow the same rule: "无" when the list is missing or empty,
        // comma-joined otherwise.
        if (Kits.Empty.check(data.getNameList())) {
            mTvDispatchDetailAccompany.setText("无");
        } else {
            mTvDispatchDetailAccompany.setText(TextFormatter.joinList(data.getNameList(), ","));
        }
        mTvDispatchDetailReason.setText(data.getReason());
        // As with the phone, the second approver wins: when both approvers exist, approver 2's
        // name overwrites approver 1's. If neither exists, the field keeps whatever text it had.
        if (!Kits.Empty.check(data.getApprovername1())) {
            mTvDispatchDetailApprover.setText(data.getApprovername1().getName());
        }
        if (!Kits.Empty.check(data.getApprovername2())) {
            mTvDispatchDetailApprover.setText(data.getApprovername2().getName());
        }
        // Approval times follow the same order, so time 2 overwrites time 1 when both are present.
        if (!Kits.Empty.check(data.getApproverTime1())) {
            mTvDispatchDetailApproveTime.setText(DateFormatter.formatDefault(data.getApproverTime1()));
        }
        if (!Kits.Empty.check(data.getApproverTime2())) {
            mTvDispatchDetailApproveTime.setText(DateFormatter.formatDefault(data.getApproverTime2()));
        }
    }

    @Override
    public DispatchDetailPresenter newP() {
        return new DispatchDetailPresenter();
    }

    @OnClick({R.id.tv_dispatch_detail_driver_phone})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_dispatch_detail_driver_phone) {
            // A call is offered only for a non-empty number that is not one of the placeholder
            // texts "暂无" or "无"; any other tap does nothing.
            if (!Kits.Empty.check(driverPhone) && !"暂无".equals(driverPhone) && !"无".equals(driverPhone)) {
                showCallConfirm();
            }
        }
    }

    private void showCallConfirm() {
        new ConfirmDialog(context)
                .builder()
                .setTitle("提示")
                .setMessage("是否确认拨打驾驶员号码？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The permission check runs only after the user confirms. On denial, a
                        // toast asks the user to enable the phone permission and no call is made.
                        checkPermissions(new String[]{Manifest.permission.CALL_PHONE}, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                callPhone(driverPhone);
                            }

                            @Override
                            public void onDenied(List<String> permissions) {
                                getvDelegate().toastShort("请打开电话权限");
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * ACTION_CALL dials without a further user step and needs CALL_PHONE, which is why it is
     * reached only from onGranted. The number is put after "tel:" as it is.
     */
    private void callPhone(String phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }
}
