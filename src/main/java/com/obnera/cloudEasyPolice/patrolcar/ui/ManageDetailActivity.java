/*
 * Shows the details of one vehicle-use record and lets the user call its driver. initData reads
 * carId from the intent that start built and asks the presenter for the record, which then comes
 * back through showDetail or showError. A tap on the phone field opens a confirm dialog.
 * Confirming runs checkCallPermission, which either dials at once or requests CALL_PHONE with
 * request code 100, and onRequestPermissionsResult dials once that permission is granted.
 * driverPhone is set in showDetail and read by the click, dialog and permission paths.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.patrol.present.ManageDetailPresenter;
import com.obnera.cloudEasyPolice.patrolcar.model.UseCarDetailModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.List;

/**
 * <p>
 * 车辆管理详细页
 */
public class ManageDetailActivity extends BaseActivity<ManageDetailPresenter> {
    @BindView(R.id.tv_manageDetail_carNum)
    TextView mTvManageDetailCarNum;
    @BindView(R.id.tv_manageDetail_driver)
    TextView mTvManageDetailDriver;
    @BindView(R.id.tv_manageDetail_driverPhone)
    TextView mTvManageDetailDriverPhone;
    @BindView(R.id.tv_manageDetail_id)
    TextView mTvManageDetailId;
    @BindView(R.id.tv_manageDetail_area)
    TextView mTvManageDetailArea;
    @BindView(R.id.tv_manageDetail_dep)
    TextView mTvManageDetailDep;
    @BindView(R.id.tv_manageDetail_applicantPerson)
    TextView mTvManageDetailApplicantPerson;
    @BindView(R.id.tv_manageDetail_startPlace)
    TextView mTvManageDetailStartPlace;
    @BindView(R.id.tv_manageDetail_outTime)
    TextView mTvManageDetailOutTime;
    @BindView(R.id.tv_manageDetail_backTime)
    TextView mTvManageDetailBackTime;
    @BindView(R.id.tv_manageDetail_destination)
    TextView mTvManageDetailDestination;
    @BindView(R.id.tv_manageDetail_goWith)
    TextView mTvManageDetailGoWith;
    @BindView(R.id.tv_manageDetail_reason)
    TextView mTvManageDetailReason;
    @BindView(R.id.tv_manageDetail_approvePerson)
    TextView mTvManageDetailApprovePerson;
    @BindView(R.id.tv_manageDetail_approveTime)
    TextView mTvManageDetailApproveTime;

    private String carId;
    /**
     * Set by showDetail to the driver's telephone, replaced by the short number when that is not
     * blank. It stays null until details arrive.
     */
    private String driverPhone;

    /**
     * Kept so callPhone can dismiss the confirm dialog before dialing.
     */
    private SweetAlertDialog callDialog;

    /**
     * These builders are fields, so each call to showDetail appends to the text already built.
     */
    private StringBuilder goWithBuilder = new StringBuilder();
    private StringBuilder destinationBuilder = new StringBuilder();
    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_detail;
    }

    @Override
    protected void initView() {
        initTitleText(getString(R.string.activity_manage_detail_title), true);
    }
    @Override
    protected void onTitleRightClick() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "carId" key must match the one written by start, and getStringExtra returns null if
        // it is absent.
        carId = getIntent().getStringExtra("carId");
        getP().getCarDetail(Util.getLoginModel(context).getResult().getToken(), carId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // 100 is the request code passed by checkCallPermission, and a grant here dials the
            // stored driverPhone.
            case 100:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone(driverPhone);
                } else {
                    Toast.makeText(ManageDetailActivity.this, "CALL_PHONE Denied", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    @OnClick(R.id.tv_manageDetail_driverPhone)
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_manageDetail_driverPhone:
                // Calling is offered only for a non-empty number that is not one of the two
                // placeholder strings.
                if (!Kits.Empty.check(driverPhone)&&!getString(R.string.all_not_available).equals(driverPhone)&&!getString(R.string.all_not_have).equals(driverPhone)) {
                    showCallConfirmDialog();
                }
                break;
        }
    }

    @Override
    public ManageDetailPresenter newP() {
        return new ManageDetailPresenter();
    }

    public static void start(Activity activity, String carId) {
        Router launcher = Router.newIntent(activity);
        launcher.putString("carId", carId);
        launcher.to(ManageDetailActivity.class);
        launcher.launch();
    }

    /**
     * 拨打电话（直接拨打电话）
     *
     * @param phoneNum 电话号码
     */
    private void callPhone(String phoneNum) {
        if (callDialog != null && callDialog.isShowing()) {
            callDialog.dismiss();
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        startActivity(intent);
    }

    public void showDetail(UseCarDetailModel result) {
        UseCarDetailModel.ResultBean r = result.getResult();
        mTvManageDetailCarNum.setText(r.getPlateNumber());
        mTvManageDetailDriver.setText(r.getDriverName());
        // A non-null telephone is used first, but a non-blank short number overrides it, so tel
        // "123" plus cornet "66" shows "66", while cornet "  " keeps "123".
        if (r.getDriverTel()!=null) {
            driverPhone = r.getDriverTel();
        }

        if (r.getDriverCornet()!=null&&!r.getDriverCornet().trim().isEmpty()) {
            driverPhone = r.getDriverCornet();
        }
        mTvManageDetailDriverPhone.setText(driverPhone);
        mTvManageDetailId.setText(r.getSn());
        mTvManageDetailArea.setText(r.getRegions());
        mTvManageDetailDep.setText(r.getDepName());
        mTvManageDetailApplicantPerson.setText(r.getInfoName());
        mTvManageDetailStartPlace.setText(r.getStartPlace());
        mTvManageDetailOutTime.setText(DateUtil.timeToDateMin2(r.getStartTime()));
        mTvManageDetailBackTime.setText(DateUtil.timeToDateMin2(r.getEndTime()));
        List<String> destinationList = r.getDestinationList();
        if (destinationList==null) {
            mTvManageDetailDestination.setText(R.string.all_not_have);
        } else {
            // Joins the entries with commas and no trailing comma, so ["A","B","C"] becomes
            // "A,B,C"; an empty list gives an empty string rather than the none text.
            for (int i = 0; i < destinationList.size();i++) {
                if (i!=destinationList.size()-1) {
                    destinationBuilder.append(destinationList.get(i)+",");
                } else {
                    destinationBuilder.append(destinationList.get(i));
                }
            }
            mTvManageDetailDestination.setText(destinationBuilder.toString());
        }
        List<String> nameList = r.getNameList();
        if (nameList==null) {
            mTvManageDetailGoWith.setText(R.string.all_not_have);
        } else {
            for (int i = 0; i < nameList.size();i++) {
                if (i!=nameList.size()-1) {
                    goWithBuilder.append(nameList.get(i)+",");
                } else {
                    goWithBuilder.append(nameList.get(i));
                }
            }
            mTvManageDetailGoWith.setText(goWithBuilder.toString());
        }
        mTvManageDetailReason.setText(r.getReason());
        // The second approver's name and time are applied after the first, so when both are
        // present the second is shown.
        if (r.getApprovername1()!=null) {
            mTvManageDetailApprovePerson.setText(r.getApprovername1().getName());
        }
        if (r.getApproverTime1()!=null) {
            mTvManageDetailApproveTime.setText(DateUtil.timeToDateMin2(r.getApproverTime1()));
        }

        if (r.getApprovername2()!=null) {
            mTvManageDetailApprovePerson.setText(r.getApprovername2().getName());
        }
        if (r.getApproverTime2()!=null) {
            mTvManageDetailApproveTime.setText(DateUtil.timeToDateMin2(r.getApproverTime2()));
        }



    }

    /**
     * Before API 23 the permission is granted at install and dialing proceeds directly. From API
     * 23, a missing permission triggers a request, and dialing then waits for
     * onRequestPermissionsResult.
     */
    private void checkCallPermission(String phoneNum) {
        //Android 6.0及以上需要动态申请拨号权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 100);
                return;
            } else {
                callPhone(phoneNum);
            }
        } else {
            callPhone(phoneNum);
        }
    }

    public void showError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    private void showCallConfirmDialog() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText(getString(R.string.alter_sure_phone_num));
        sweetAlertDialog.setCancelText(getString(R.string.all_cancel));
        sweetAlertDialog.setConfirmText(getString(R.string.all_sure_reng));
        sweetAlertDialog.showCancelButton(true);
        // Cancel has no handler, and only confirm leads on to the permission check.
        sweetAlertDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                checkCallPermission(driverPhone);
            }

        });

        callDialog = sweetAlertDialog;
        sweetAlertDialog.show();
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }
}
