/*
 * Lets the user pick an approver and write an opinion for a door approval, then submits it through
 * DoorApprovePresenter. The DoorApproveModel arrives as a serializable intent extra put there by
 * start. initData asks the presenter for approvers using the login token, and onApproversLoaded
 * fills the list and preselects its first entry. Tapping the approver field opens a searchable
 * picker that updates approverId. The title's right button asks for confirmation and sends the
 * report, passing along its dialog, which onReportSuccess and onReportFailure accept and restyle
 * in place.
 */
package com.obnera.cloudEasyPolice.card.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.presenter.card.DoorApprovePresenter;
import com.obnera.cloudEasyPolice.card.model.DoorApproveModel;
import com.obnera.cloudEasyPolice.card.model.ExModel;
import com.obnera.cloudEasyPolice.utils.Util;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;

public class DoorApproveReportActivity extends BaseActivity<DoorApprovePresenter> {
    @BindView(R.id.approve)
    TextView mApprove;
    @BindView(R.id.edtTxt_approveReport_opinion)
    EditText mEdtTxtApproveReportOpinion;

    /**
     * Set once in initData from the intent; onTitleRightClick reads its id and getNowEx().getId(),
     * so it must be non-null by the time the user submits.
     */
    private DoorApproveModel model;
    // 可选的审批人列表
    private ArrayList<ExModel.ResultBean> approvers = new ArrayList<>();

    /**
     * Id of the chosen approver; it stays 0 until onApproversLoaded preselects one or the user
     * picks one, and 0 is what gets submitted otherwise.
     */
    private int approverId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_door_approve_report;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The key must match the one start puts; opening this screen without that extra leaves
        // model null.
        model = (DoorApproveModel) getIntent().getSerializableExtra("doorApproveModel");

        // The result arrives later through onApproversLoaded; until then approvers is the empty
        // list from its initializer.
        getP().loadApprovers(Util.getLoginModel(context).getResult().getToken());
    }

    @Override
    protected void initView() {
        initTitleTextWithRight("审批", true, "提交");
    }

    @OnClick(R.id.approve)
    @Override
    public void onClick(View v) {
        // The base class handling runs first; only the approver field goes on to open the picker.
        super.onClick(v);
        if (v.getId() == R.id.approve) {//选择审批人
            // The picker searches the approvers list as it is at click time, so before loading
            // finishes it offers nothing to choose.
            new SimpleSearchDialogCompat<>(context, "请选择审批人", "搜索审批人",
                    null, approvers, new SearchResultListener<ExModel.ResultBean>() {
                @Override
                public void onSelected(BaseSearchDialogCompat dialog, ExModel.ResultBean t, int pos) {
                    // The label and the id are set together so the name shown matches the id that
                    // gets submitted.
                    mApprove.setText(t.getName());
                    approverId = t.getId();
                    dialog.dismiss();
                }
            }).show();
        }

    }

    @Override
    protected void onTitleRightClick() {
        SweetAlertDialog sweetDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);

        sweetDialog.setTitleText(getString(R.string.alter_sure_application_safety));
        sweetDialog.setCancelText(getString(R.string.all_cancel));
        sweetDialog.setConfirmText(getString(R.string.all_sure_reng));
        sweetDialog.showCancelButton(true);
        sweetDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // Sends the model id, the current step id from getNowEx, the chosen approverId and
                // the opinion text, which may be empty; the dialog goes along so the result
                // callbacks can update it.
                getP().reportApprove(
                        Util.getLoginModel(context).getResult().getToken(),
                        model.getId(),
                        model.getNowEx().getId(),
                        approverId,
                        mEdtTxtApproveReportOpinion.getText().toString(),
                        sDialog);
            }
        });
        sweetDialog.show();
    }

    public static void start(Activity activity, DoorApproveModel model) {
        Router launcher = Router.newIntent(activity);
        // Stored under the same key that initData reads back.
        launcher.putSerializable("doorApproveModel", model);
        launcher.to(DoorApproveReportActivity.class);
        launcher.launch();
    }

    @Override
    public DoorApprovePresenter newP() {
        return new DoorApprovePresenter();
    }

    /**
     * Turns the confirmation dialog into a success message whose OK button notifies listeners,
     * closes the dialog and finishes this screen.
     */
    public void onReportSuccess(final SweetAlertDialog sweetDialog) {
        sweetDialog.setTitleText("上报成功");
        sweetDialog.setConfirmText(getString(R.string.all_ok));
        sweetDialog.showCancelButton(false);
        sweetDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // Receivers of IBus.AbsEvent tell this refresh apart by tag 101, so the value must
                // stay in step with theirs.
                BusProvider.getBus().post(new IBus.AbsEvent() {
                    @Override
                    public int getTag() {
                        return 101;
                    }
                });
                // The dialog is dismissed before finish so its window is not left attached to a
                // finishing activity.
                sweetDialog.dismiss();
                finish();
            }
        });
        sweetDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Reuses the dialog as an error message showing the NetError text; nothing finishes the
     * activity, so the form stays open for another try.
     */
    public void onReportFailure(NetError error, SweetAlertDialog sweetDialog) {
        sweetDialog.setTitleText("上报失败");
        sweetDialog.setContentText(error.getMessage());
        sweetDialog.setConfirmText(getString(R.string.all_ok));
        sweetDialog.showCancelButton(false);
        sweetDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Replaces approvers with the server list and preselects its first entry. On an empty list
     * get(0) throws, and the empty catch absorbs it after approvers has already been replaced, so
     * the label and approverId keep their earlier values. The cast checks only for ArrayList at
     * run time; any other List type throws ClassCastException, which is also absorbed, and
     * approvers stays unchanged.
     */
    public void onApproversLoaded(ExModel exModel) {
        try {
            approvers = (ArrayList<ExModel.ResultBean>) exModel.getResult();
            mApprove.setText(exModel.getResult().get(0).getName());
            approverId = exModel.getResult().get(0).getId();
        } catch (Exception e) {

        }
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
