/*
 * Lets the user submit a visit report with a remark plus pictures and videos. Ids, names and the
 * process step arrive as intent extras, and the names are shown in initData. Tapping the title's
 * done button captures the remark and asks for confirmation. Confirming turns that dialog into a
 * progress indicator and uploads all media in one call. When the upload result reaches
 * saveUploadedFile, the report is sent with the uploaded file references, reusing the same dialog.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.visit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectApplicantActivity;
import com.obnera.cloudEasyPolice.majorProjects.base.ProjectApplicantPresenter;
import com.obnera.cloudEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.cloudEasyPolice.majorProjects.model.visit.NewVisitDetailModel;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.Date;

/**
 * Description:上报
 */
public class ReportVisitActivity extends BaseProjectApplicantActivity<ProjectApplicantPresenter> {
    @BindView(R.id.tv_report_pro_name)
    TextView tvReportProName;
    @BindView(R.id.tv_report_visit_name)
    TextView tvReportVisitName;
    @BindView(R.id.edtTxt_report_remarkShow)
    EditText edtTxtReportRemarkShow;
    //基本传递数据
    private String visitId;
    private String visitName;
    private String projectId;
    private String projectName;
    /**
     * Required: saveUploadedFile reads its id and stage, so a null passed to start fails only
     * after the files have been uploaded.
     */
    private NewVisitDetailModel.VisitProcessVoBean visitProcessVo;

    /**
     * Overwritten with the edit text's content, even when empty, on every done tap, which is the
     * only route to the upload.
     */
    protected String remark = "情况属实,请审批";

    /**
     * The confirmed dialog, kept so the report request made after the upload can reuse it.
     */
    SweetAlertDialog dialog5;

    /**
     * Shows the report confirmation; cancel has no listener and starts nothing, while confirm
     * starts the upload.
     */
    private void getCompressDir() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText(getString(R.string.alter_sure_report));
        dialog.setCancelText(getString(R.string.all_cancel));
        dialog.setConfirmText(getString(R.string.all_sure_reng));
        dialog.showCancelButton(true);
        dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                dialog5 = sweetAlertDialog;
                dialog5.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                dialog5.setTitleText(getString(R.string.alter_handle));
                // Pictures first, then videos, combined in one list and handed to a single upload
                // call along with the dialog, now in progress mode.
                ArrayList lubanFile = new ArrayList<>();
                lubanFile.addAll(picList);
                lubanFile.addAll(videoList);
                getP().uploadFiles(lubanFile, dialog5);
            }
        });
        dialog.show();
    }

    /**
     * Both return true, telling the base activity this screen uses both the picture list and the
     * video list.
     */
    @Override
    protected boolean needPicList() {
        return true;
    }

    @Override
    protected boolean needVideoList() {
        return true;
    }

    /**
     * This screen uses no pickers, so the option, date and safety-user callbacks do nothing.
     */
    @Override
    protected void onOptionsSelected(int options1, int option2, int option3, View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_visit;
    }


    @Override
    protected void saveSafetyUser(SafetyUserBean model) {
    }

    @Override
    protected void onDateSelected(Date date, View clickView) {

    }

    /**
     * Runs the base setup first, then reads the five extras under the same keys start writes; an
     * absent string extra comes back null.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        visitId = getIntent().getStringExtra("visitId");
        visitName = getIntent().getStringExtra("visitName");
        projectId = getIntent().getStringExtra("projectId");
        projectName = getIntent().getStringExtra("projectName");
        visitProcessVo = (NewVisitDetailModel.VisitProcessVoBean) getIntent().getSerializableExtra("visitProcessVo");
        tvReportProName.setText(projectName);
        tvReportVisitName.setText(visitName);
    }

    @Override
    protected void initView() {
        initTitleTextWithRight(getString(R.string.activity_report_visit), true,
                getString(R.string.all_done));

    }

    @Override
    protected void onTitleRightClick() {
        remark = edtTxtReportRemarkShow.getText().toString();
        getCompressDir();
    }

    /**
     * visitProcessVo travels as a Serializable and initData casts it back, so the keys here and in
     * initData must match.
     */
    public static void start(Activity context, String visitId, String visitName, String projectId, String projectName, NewVisitDetailModel.VisitProcessVoBean visitProcessVo) {
        Router.newIntent(context).to(ReportVisitActivity.class)
                .putString("visitId", visitId)
                .putString("visitName", visitName)
                .putString("projectId", projectId)
                .putString("projectName", projectName)
                .putSerializable("visitProcessVo", visitProcessVo)
                .launch();
    }

    @Override
    public ProjectApplicantPresenter newP() {
        return new ProjectApplicantPresenter<>();
    }

    /**
     * Receives the upload result and sends the report with the stored login's token, the project,
     * the remark, the uploaded picture and video references, the process id and stage as strings,
     * the visit id and dialog5.
     */
    @Override
    protected void saveUploadedFile(UploadFileModel model) {
        getP().reportVisit(Util.getLoginModel(context).getResult().getToken(), projectId, remark, model.getUploadSuccessPics()
                , model.getUploadSuccessVideos(), "" + visitProcessVo.getId(), "" + visitProcessVo.getStage(),  visitId, dialog5);
    }

}
