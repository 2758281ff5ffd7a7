/*
 * Submits a report on one task: the caller passes the task id, task name and project name, and the
 * screen shows the two names above a remark box. Tapping the title's done button reads the remark
 * and asks for confirmation. On confirm, the same dialog turns into a progress dialog, and the
 * presenter uploads the picked pictures and videos together. saveUploadedFile then passes the
 * uploaded file lists, the remark and the task id to reportTask. The dialog kept in dialog4 and
 * the remark field are the state shared between these steps.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectApplicantActivity;
import com.obnera.cloudEasyPolice.majorProjects.base.ProjectApplicantPresenter;
import com.obnera.cloudEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.cloudEasyPolice.utils.Util;

import cn.droidlover.xdroidmvp.router.Router;

import java.util.ArrayList;
import java.util.Date;

public class ReportTaskActivity extends BaseProjectApplicantActivity<ProjectApplicantPresenter> {
    @BindView(R.id.tv_report_task_name)
    TextView tvReportTaskName;
    @BindView(R.id.tv_visit_pro_name)
    TextView tvVisitProName;
    @BindView(R.id.edtTxt_task_remarkShow)
    EditText edtTxtTaskRemarkShow;
    /**
     * Holds the confirm dialog once it has switched to progress, so saveUploadedFile can hand that
     * same dialog to reportTask.
     */
    SweetAlertDialog dialog4;
    /**
     * Default remark text; onTitleRightClick overwrites it with the edit box content before any
     * upload starts.
     */
    protected String remark = "情况属实,请审批";
    private String taskId;
    private String projectName;

    /**
     * The three extra keys must match the ones initData reads back.
     */
    public static void start(Activity context, String taskId, String taskName, String projectName) {
        Router.newIntent(context)
                .to(ReportTaskActivity.class)
                .putString("taskId", taskId)
                .putString("taskName", taskName)
                .putString("projectName", projectName)
                .launch();
    }

    @Override
    protected void onOptionsSelected(int options1, int options2, int options3, View v) {

    }


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // taskId is kept for the reportTask call; the task name is only displayed.
        taskId = getIntent().getStringExtra("taskId");
        tvReportTaskName.setText(getIntent().getStringExtra("taskName"));
        projectName = getIntent().getStringExtra("projectName");
        tvVisitProName.setText(projectName);
    }

    @Override
    protected void initView() {
        // The right-hand title view uses id tv_title_done, so its taps reach onViewClicked.
        initTitleTextWithRight(getString(R.string.activity_report_task), true, getString(R.string.all_done));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_task;
    }


    @Override
    public ProjectApplicantPresenter newP() {
        return new ProjectApplicantPresenter<>();
    }

    @Override
    @OnClick({R.id.ll_title_back, R.id.tv_title_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_back:
                finish();
                break;
            case R.id.tv_title_done:
                onTitleRightClick();
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        // The remark is read at click time, so an edit made after a cancelled dialog is still
        // picked up on the next try.
        remark = edtTxtTaskRemarkShow.getText().toString();
        showConfirmDialog();
    }

    private void showConfirmDialog() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText(getString(R.string.alter_sure_report))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        dialog4 = sDialog;
                        // Reusing the confirm dialog as a progress dialog keeps one dialog on
                        // screen for the whole upload and report.
                        dialog4.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        dialog4.setTitleText(getString(R.string.alter_handle));
                        // Pictures come first, then videos, in one raw list passed to a single
                        // uploadFiles call.
                        ArrayList medias = new ArrayList<>();
                        medias.addAll(picList);
                        medias.addAll(videoList);
                        getP().uploadFiles(medias, dialog4);
                    }
                })
                .show();
    }

    @Override
    protected void saveUploadedFile(UploadFileModel uploadFileModel) {
        // Needs a stored login model for the token; the pictures and videos sent are the ones the
        // UploadFileModel reports as uploaded.
        getP().reportTask(Util.getLoginModel(context).getResult().getToken(), remark,
                uploadFileModel.getUploadSuccessPics(), uploadFileModel.getUploadSuccessVideos(), taskId, dialog4);
    }

    @Override
    protected void saveSafetyUser(SafetyUserBean bean) {

    }

    @Override
    protected void onDateSelected(Date date, View v) {

    }

    /**
     * Both this and needVideoList return true, matching the picList and videoList that
     * showConfirmDialog merges.
     */
    @Override
    protected boolean needPicList() {
        return true;
    }

    @Override
    protected boolean needVideoList() {
        return true;
    }

}
