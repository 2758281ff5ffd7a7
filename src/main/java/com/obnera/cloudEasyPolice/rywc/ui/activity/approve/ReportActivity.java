/*
 * Lets the user pick an approver for a report, edit a remark and submit the approval. initData
 * reads the extras that start() writes, then builds the picker. The approver list either arrives
 * from the presenter through onCheckersLoaded or onCheckersError, or, when dealType is 4, comes
 * straight from the intent. Choosing a row stores selectedSn and selectedId. The title's right
 * action needs that choice, then asks for confirmation and passes the same dialog to the
 * presenter's submitReport; showReportSuccessDialog and showReportFailDialog take that dialog as a
 * parameter.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.approve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.BaseModel;
import com.obnera.cloudEasyPolice.modules.approve.present.ReportPresenter;
import com.obnera.cloudEasyPolice.rywc.model.CheckerModel;
import com.obnera.cloudEasyPolice.utils.Util;

import lib.mvp.core.event.BusEvent;
import lib.mvp.core.event.RxBus;
import lib.mvp.core.router.ActivityLauncher;

import java.io.Serializable;
import java.util.List;

public class ReportActivity extends BaseActivity<ReportPresenter> {
    @BindView(R.id.tv_report_approvePerson)
    TextView mTvReportApprovePerson;
    @BindView(R.id.edtTxt_report_remarkShow)
    EditText mEdtTxtReportRemarkShow;
    /**
     * Read from the "id" extra and sent with both the checker request and the submission.
     */
    protected String reportId;
    protected String checkerPath;
    protected OptionsPickerView approvePicker;
    /**
     * selectedId stays 0 until a row is picked; the picker listener sets it together with
     * selectedSn.
     */
    protected int selectedId;
    protected String selectedSn;
    /**
     * Set only by onCheckersError; once true, taps on the approver field are ignored.
     */
    protected boolean loadFailed = false;
    /**
     * Null while the checker request is unanswered, or when a dealType 4 caller passed no list.
     */
    protected List<CheckerModel.ResultBean> checkers;
    /**
     * Default remark, replaced by the edit text's content at submit time or by the result of
     * request 900.
     */
    protected String remark = "情况属实,请审批";
    private int leaveTypePost;
    private boolean canChangeType;

    @Override
    @OnClick({R.id.tv_report_approvePerson})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_report_approvePerson:
                // After a failed load the tap does nothing, with no message.
                if (loadFailed) {
                    //加载失败
                    return;
                }
                // A non-null list means it came from onCheckersLoaded or the intent; an empty one
                // shows a message and the picker stays closed.
                if (checkers != null) {
                    //加载成功
                    if (checkers != null) {
                        if (checkers.isEmpty()) {
                            //获取的列表数据为空
                            getvDelegate().a(getString(R.string.all_applicant_no_approve_person));
                            return;
                        }
                    } else {
                        getvDelegate().a(getString(R.string.all_applicant_load_approve_person));
                        return;
                    }
                    // The list is passed in on every tap, so a list that arrives after initPicker
                    // has run still appears.
                    approvePicker.setPicker(checkers);
                    approvePicker.j();

                } else
                    //未加载
                    getvDelegate().a(getString(R.string.all_applicant_get_approve_person_fail));
                break;
        }
    }

    /**
     * -1 when the extra is absent; it decides where the list comes from and which approver
     * identifier is submitted.
     */
    protected int dealType;

    private void initPicker() {
        // The listener reads checkers when the user confirms, so options1 indexes the list last
        // given to setPicker; picking the third row gives options1 = 2 and text such as "name  sn"
        // with two spaces.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            //返回的分别是三个级别的选中位置
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mTvReportApprovePerson.setText(checkers.get(options1).getName() + "  " + checkers
                        .get(options1).getSn());
                mTvReportApprovePerson.setTextColor(getResources().getColor(R.color.color_666666));
                selectedSn = checkers.get(options1).getSn();
                selectedId = checkers.get(options1).getId();
            }
        });
        builder.c(getResources().getColor(R.color.color_d3d3d3));
        builder.d(getResources().getColor(R.color.color_575b5e));
        // The dimension comes back in pixels and dividing by density turns it back into a size
        // unit; at density 3 with font scale 1, 15sp is 45px and 45 / 3 = 15.
        float pixelTextSize = getResources().getDimension(R.dimen.sp_15);
        float density = getResources().getDisplayMetrics().density;
        builder.b((int) (pixelTextSize / density));

        builder.a(getString(R.string.all_cancel));//取消
        builder.b(getString(R.string.all_sure_reng));
        builder.a(getResources().getColor(R.color.color_ededed));
        builder.a(2.0f);
        builder.e(getResources().getColor(R.color.color_f5f5f5));

        // Built once here; onViewClicked needs approvePicker to be non-null, which holds because
        // initData calls initPicker before any tap.
        approvePicker = builder.a();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        reportId = getIntent().getStringExtra("id");
        checkerPath = getIntent().getStringExtra("getCheckerPath");
        dealType = getIntent().getIntExtra("dealType", -1);
        // deal type 4 brings its checker list along in the intent
        if (dealType != 4) {
            getP().getCheckers(Util.getApp(context)
                    .getLoginInfo().getResult().getToken(), checkerPath, reportId);
        } else {
            // Restored from the Serializable extra that start() put under "checks"; loadFailed is
            // cleared so the field responds to taps.
            checkers = (List<CheckerModel.ResultBean>) getIntent().getSerializableExtra("checks");
            loadFailed = false;
        }
        // -1 when absent; passed unchanged to submitReport.
        leaveTypePost = getIntent().getIntExtra("leaveTypePost", -1);
        // Used only through isCanChangeType.
        canChangeType = getIntent().getBooleanExtra("canChangeType", false);
        initPicker();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.all_approve), getString(R.string.all_done), 1, true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 900 answered with result 102 replaces the remark, and the new text is also
        // shown in the edit box.
        if (requestCode == 900 && resultCode == 102) {
            remark = data.getStringExtra("remark");
            mEdtTxtReportRemarkShow.setText(remark);
            mEdtTxtReportRemarkShow.setTextColor(context.getResources().getColor(R.color.color_666666));
        }
    }

    @Override
    protected void rightClick() {
        // selectedSn becomes non-null only after a picker selection, so it serves as the
        // has-an-approver check.
        if (selectedSn != null) {
            showSubmitDialog();
        } else {
            getvDelegate().a(getString(R.string.all_choose_approve_person));
        }

    }

    /**
     * The extra keys here must match those read in initData; checks is cast to Serializable, so
     * the list passed in must be a serializable implementation.
     */
    public static void start(Activity context, String reportId, int dealType, String
            getCheckerPath, List<CheckerModel
            .ResultBean> checks, int leaveTypePost, boolean canChangeType) {
        ActivityLauncher launcher = ActivityLauncher.from(context);
        launcher.to(ReportActivity.class);
        launcher.put("id", reportId);
        launcher.put("dealType", dealType);
        launcher.put("getCheckerPath", getCheckerPath);
        launcher.put("checks", (Serializable) checks);
        launcher.put("leaveTypePost", leaveTypePost);
        launcher.put("canChangeType", canChangeType);
        launcher.launch();
    }



    private void showSubmitDialog() {
        // Read when the dialog opens, so text typed in the box wins over any earlier remark.
        remark = mEdtTxtReportRemarkShow.getText().toString();
        SweetAlertDialog dialog = new SweetAlertDialog(this, 3);
        dialog.d(context.getString(R.string.alter_sure_report));
        dialog.a(getString(R.string.all_cancel));
        dialog.b(getString(R.string.all_sure_reng));
        dialog.a(true);
        dialog.a((SweetAlertDialog.OnSweetClickListener) null);
        dialog.b(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.a(5);
                sweetAlertDialog.d(context.getString(R.string.alter_handle));
                // dealTypes 0, 1 and 2 send selectedId as text (id 17 becomes "17"); every other
                // value, including 4 and -1, sends selectedSn.
                switch (dealType) {
                    case 0:
                    case 1:
                    case 2:
                        getP().submitReport(Util.getApp(context)
                                        .getLoginInfo().getResult().getToken(), reportId,
                                remark, String.valueOf(selectedId), leaveTypePost,
                                sweetAlertDialog);
                        break;
                    default:
                        getP().submitReport(Util.getApp(context)
                                .getLoginInfo().getResult().getToken(), reportId, remark, selectedSn,
                                leaveTypePost, sweetAlertDialog);
                        break;
                }
            }
        });
        dialog.show();

    }

    public boolean isCanChangeType() {
        return canChangeType;
    }

    public int getDealType() {
        return dealType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public ReportPresenter createPresenter() {
        return new ReportPresenter();
    }

    /**
     * Reconfigures the dialog that was passed to submitReport, adding the error's message, instead
     * of opening a new one.
     */
    public void showReportFailDialog(NetError error, SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.d(getString(R.string.all_report_fail));
        sweetAlertDialog.c(error.getMessage());
        sweetAlertDialog.b(getString(R.string.all_ok));
        sweetAlertDialog.a(false);
        sweetAlertDialog.a((SweetAlertDialog.OnSweetClickListener) null);
        sweetAlertDialog.b((SweetAlertDialog.OnSweetClickListener) null);
        sweetAlertDialog.a(1);
    }

    public void showReportSuccessDialog(BaseModel result, final SweetAlertDialog
            sweetAlertDialog) {
        sweetAlertDialog.d(getString(R.string.all_report_success));
        sweetAlertDialog.b(getString(R.string.all_ok));
        sweetAlertDialog.a(false);
        sweetAlertDialog.a((SweetAlertDialog.OnSweetClickListener) null);
        sweetAlertDialog.b(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                // Event tag 201 is posted before the dialog is dismissed and the activity
                // finishes, so subscribers hear about the successful report.
                RxBus.getBus().post(new BusEvent() {
                    @Override
                    public int getTag() {
                        return 201;
                    }
                });
                sweetAlertDialog.dismiss();
                finish();
            }
        });
        sweetAlertDialog.a(2);
    }

    /**
     * Only the flag changes; the user sees nothing until they tap the approver field.
     */
    public void onCheckersError(NetError error) {
        loadFailed = true;
    }

    /**
     * May store an empty list, which a tap on the approver field reports as having no approvers.
     */
    public void onCheckersLoaded(CheckerModel result) {
        checkers = result.getResult();
    }
}
