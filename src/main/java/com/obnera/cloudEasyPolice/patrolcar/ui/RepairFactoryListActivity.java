/*
 * Lists repair factories through the shared list base and turns a tap on a row into a confirmed
 * phone call to that factory's number. The tap handler stores the number in callNumber and opens a
 * confirmation dialog. Confirming runs callWithPermission, which either dials at once or asks for
 * CALL_PHONE with request code 100. When that request returns, onRequestPermissionsResult dials
 * the stored callNumber, so the field must be set before the prompt appears. dialNumber closes the
 * dialog, if it is still open, before starting the call.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import mvp.kit.base.router.ActivityLauncher;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.presenter.patrolcar.RepairFactoryListPresenter;
import com.obnera.cloudEasyPolice.patrolcar.adapter.RepairFactoryAdapter;
import com.obnera.cloudEasyPolice.patrolcar.model.RepairFactoryModel;

/*******************************************************************************
 * 文件名：RepairFactoryListActivity
 * 用       途：维修点列表
 ******************************************************************************/
public class RepairFactoryListActivity extends BaseListActivity<RepairFactoryListPresenter> {

    /**
     * Kept as a field so dialNumber can dismiss it if it is still showing when the call starts.
     */
    private SweetAlertDialog confirmDialog;
    /**
     * Number of the last tapped row. It must outlive the asynchronous permission request so the
     * result handler can still dial it, and each new tap overwrites it.
     */
    private String callNumber;

    //动态申请拨号权限
    private void callWithPermission(final String telNumber) {
        // Runtime permissions exist only from API 23. Older devices grant CALL_PHONE at install,
        // so they dial straight away.
        if (Build.VERSION.SDK_INT >= 23) {
            int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
            if (permissionCheck != PermissionChecker.PERMISSION_GRANTED) {
                // Returns without dialing. The call happens later in onRequestPermissionsResult,
                // which must match on the same code 100.
                ActivityCompat.requestPermissions(RepairFactoryListActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 100);
            } else {
                dialNumber(telNumber);
            }
        } else {
            dialNumber(telNumber);
        }
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Hides the base list's navigation strip and clears all four list margins. The cast
        // requires the list's parent to be a LinearLayout, and any other parent would throw
        // ClassCastException here.
        mFlBaseListDaoHang.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFlBaseListRcv.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        mFlBaseListRcv.setLayoutParams(layoutParams);

        adapter.setRecItemClick(new RecyclerItemCallback<RepairFactoryModel, RepairFactoryAdapter.MyViewHolder>() {
            @Override
            public void a(int position, final RepairFactoryModel model, int action, RepairFactoryAdapter.MyViewHolder holder) {
                super.a(position, model, action, holder);
                // The number is captured when the row is tapped, not when the dialog is confirmed,
                // so a later tap replaces it.
                callNumber = model.getTel();
                confirmDialog = new SweetAlertDialog(RepairFactoryListActivity.this, 3);
                confirmDialog
                        .d(RepairFactoryListActivity.this.getString(R.string.alter_call_repair_factory))
                        .a(RepairFactoryListActivity.this.getString(R.string.all_cancel))
                        .b(RepairFactoryListActivity.this.getString(R.string.all_sure_reng))
                        .a(true)
                        .a((SweetAlertDialog.OnSweetClickListener) null)
                        .b(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // Confirming is the only path from a row to the permission check
                                // and the call.
                                callWithPermission(callNumber);
                            }
                        });
                confirmDialog.show();
            }
        });

    }

    @Override
    public RepairFactoryListPresenter createPresenter() {
        return new RepairFactoryListPresenter();
    }

    /**
     * Left empty because this screen has no right-title action.
     */
    @Override
    protected void rightClick() {

    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_repair_factory_list_title), "", 1, false, true);
    }

    @Override
    protected int getType() {
        return 6;
    }

    /**
     * Opens this list with no extras.
     */
    public static void start(Activity activity) {
        ActivityLauncher activityLauncher = ActivityLauncher.from(activity);
        activityLauncher.to(RepairFactoryListActivity.class);
        activityLauncher.launch();
    }


    /**
     * ACTION_CALL places the call directly instead of opening the dialer, so CALL_PHONE must
     * already be granted. The number goes into the tel: URI unchanged.
     */
    private void dialNumber(String telNumber) {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + telNumber));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 100:
                // An empty grantResults array means the request was interrupted, and it is handled
                // like a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dialNumber(callNumber);
                } else {
                    // 权限被拒绝
                    Toast.makeText(this, "CALL_PHONE Denied", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Other request codes go to the base class handler.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
