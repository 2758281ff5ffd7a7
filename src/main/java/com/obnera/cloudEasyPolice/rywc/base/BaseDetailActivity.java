/*
 * Base screen for viewing an application and acting on it. Agree, refuse and report clicks
 * dispatch to abstract handlers that subclasses supply. After the user confirms, showConfirmDialog
 * switches that dialog to a progress state and asks the presenter to submit the approval with the
 * fields subclasses have set. The result helpers then turn the same dialog into an error or
 * success state; confirming success posts tag 201 or 101 on the bus and finishes the screen.
 * bindEvent subscribes each instance to the bus for its lifetime and finishes it on any tag 201,
 * so a success anywhere closes every open detail screen. initData reads the isApprove flag and the
 * record id from the launching intent.
 */
package com.obnera.cloudEasyPolice.rywc.base;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.utils.Util;

import io.reactivex.functions.Consumer;

public abstract class BaseDetailActivity<P extends BaseDetailPresenter> extends BaseActivity<P> {
    @BindView(R.id.tv_allDetail_agree)
    protected TextView mTvAllDetailAgree;
    @BindView(R.id.tv_allDetail_report)
    protected TextView mTvAllDetailReport;
    @BindView(R.id.tv_allDetail_refuse)
    protected TextView mTvAllDetailRefuse;
    @BindView(R.id.ll_allDetail_approveRadioGroup)
    protected LinearLayout mLlAllDetailApproveRadioGroup;

    /**
     * These three approver fields, approveType and remark are passed unchanged to the presenter's
     * approve call, so subclasses must set them before showing the confirm dialog.
     */
    protected String approverName;
    protected String approverSn;
    protected String approveDept;

    protected int approveType;
    protected String remark = "";

    /**
     * Taken from the intent's "id" extra; null if the launcher did not supply it.
     */
    protected String approveId;
    protected boolean isApprove;

    protected abstract int getLayoutResId();

    protected abstract void onAgreeClicked();

    protected abstract void onRefuseClicked();

    protected abstract void onReportClicked();

    @Override
    @OnClick({R.id.tv_allDetail_agree, R.id.tv_allDetail_report, R.id.tv_allDetail_refuse})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_allDetail_agree:
                onAgreeClicked();
                break;
            case R.id.tv_allDetail_refuse:
                onRefuseClicked();
                break;
            case R.id.tv_allDetail_report:
                onReportClicked();
                break;
        }
    }

    protected boolean isApproveEnabled() {
        return false;
    }

    public void showErrorDialog(NetError error, String message, SweetAlertDialog dialog) {
        dialog.setTitleText(message);
        dialog.setContentText(error.getMessage());
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    public void showResultDialog(BaseModel model, final String message, final SweetAlertDialog dialog) {
        dialog.setTitleText(message);
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Only the exact approve-success or submit-success strings post tag 201, which
                // also finishes other detail screens; any other message posts 101. For example,
                // passing the edit-success string posts 101.
                if (message.equals(getString(R.string.all_approve_success)) || message.equals(getString(R.string.all_submit_success))) {
                    BusProvider.getBus().post(new IBus.AbsEvent() {
                        @Override
                        public int getTag() {
                            return 201;
                        }
                    });
                } else {
                    BusProvider.getBus().post(new IBus.AbsEvent() {
                        @Override
                        public int getTag() {
                            return 101;
                        }
                    });
                }
                dialog.dismiss();
                BaseDetailActivity.this.finish();
            }
        });
        dialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    protected void showConfirmDialog(String message) {
        String cancelStr = getString(R.string.all_cancel);
        String okStr = getString(R.string.all_sure_reng);
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText(message);
        pDialog.setCancelText(cancelStr);
        pDialog.setConfirmText(okStr);
        pDialog.showCancelButton(true);
        pDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The same dialog object goes to the presenter, so the error and result helpers
                // later change this dialog instead of opening a new one.
                sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                sweetAlertDialog.setTitleText(getString(R.string.alter_handle));
                // The token is read at the moment of confirmation, from the stored login model.
                getP().approve(Util.getLoginModel(BaseDetailActivity.this.context).getResult().getToken(), approveId, remark, approveType, approveDept, approverSn, approverName, sweetAlertDialog);
            }
        });
        pDialog.show();
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // bindToLifecycle ends the subscription with this activity's lifecycle, so a finished
        // screen no longer reacts to events.
        BusProvider.getBus().toFlowable(IBus.AbsEvent.class)
                .compose(this.<IBus.AbsEvent>bindToLifecycle())
                .subscribe(new Consumer<IBus.AbsEvent>() {
                    @Override
                    public void accept(IBus.AbsEvent refreshEvent) {
                        int tag = refreshEvent.getTag();
                        // Tag 101 and any other tags are ignored here; only 201 closes the screen.
                        if (tag == 201) {
                            finish();
                        }
                    }
                });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to false when the extra is missing.
        isApprove = getIntent().getBooleanExtra("isApprove", false);
        approveId = getIntent().getStringExtra("id");
    }
}
