/*
 * A form for a remote request. The user picks a lead and a trial period from option pickers and a
 * trial date from a date picker, and types a person and a reason. initData asks the presenter for
 * trial periods, and the answer arrives in onTrialPeriodLoaded or onTrialPeriodError.
 * onViewClicked opens a picker only once its list has loaded, and it sets itemIndex so that
 * onOptionsSelected knows which list the chosen index belongs to. rightClick checks every field,
 * confirms in a dialog, then hands all values and the login token to the presenter's submit.
 */
package com.obnera.cloudEasyPolice.document.ui.remote;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import mvp.kit.base.router.ActivityLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.k;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.module.presenter.RemoteApplicantPresenter;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentApplicantActivity;
import com.obnera.cloudEasyPolice.document.model.remote.TrialPeriodModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Date;
import java.util.List;

/**
 * 机能描述：远程提讯申请
 */

public class RemoteApplicantActivity extends BaseDocumentApplicantActivity<RemoteApplicantPresenter> {

    @BindView(R.id.tv_remoteApplicant_leadName)
    TextView mTvRemoteApplicantLeadName;
    @BindView(R.id.edtTxt_remoteApplicant_person)
    EditText mEdtTxtRemoteApplicantPerson;
    @BindView(R.id.edtTxt_remoteApplicant_reason)
    EditText mEdtTxtRemoteApplicantReason;
    @BindView(R.id.tv_remoteApplicant_trialDate)
    TextView mTvRemoteApplicantTrialDate;
    @BindView(R.id.tv_remoteApplicant_trialPeriod)
    TextView mTvRemoteApplicantTrialPeriod;

    /**
     * Filled by onTrialPeriodLoaded; onOptionsSelected indexes it by the picker position.
     */
    private List<TrialPeriodModel.ResultBean> trialPeriods;
    /**
     * Three states: null while the request is pending, false after onTrialPeriodError, and true
     * once the list has arrived. onViewClicked shows a different message for each.
     */
    private Boolean trialPeriodLoaded = null;
    /**
     * A value of -1 means no period has been chosen yet, and it blocks submission in rightClick.
     */
    private int selectedTrialPeriodId = -1;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Login info must already be present, because the token is read from it with no checks.
        getP().loadTrialPeriod(Util.getApp(context).getLoginInfo().getResult().getToken());
    }

    public static void start(Activity context) {
        ActivityLauncher launcher = ActivityLauncher.from(context);
        launcher.to(RemoteApplicantActivity.class);
        launcher.launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_remote_applicant;
    }

    @Override
    public RemoteApplicantPresenter createPresenter() {
        return new RemoteApplicantPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_remote_list_title), getString(R.string.all_submit), 1, true, true);
    }

    @Override
    protected void onTimeSelected(Date date, View v) {
        // The date is kept only as formatted text, and rightClick later sends that text as
        // trialDate.
        mTvRemoteApplicantTrialDate.setText(DateUtil.timeToDate2(date.getTime()));
        mTvRemoteApplicantTrialDate.setTextColor(getResources().getColor(R.color.color_666666));
    }

    @Override
    protected void onOptionsSelected(int options1, int option2, int options3, View v) {
        // itemIndex was set in onViewClicked just before the picker opened: 1 means options1
        // indexes adminList, and 2 means it indexes trialPeriods. For example, picking the first
        // period stores trialPeriods.get(0).getId() in selectedTrialPeriodId.
        switch (itemIndex) {
            case 1:
                mTvRemoteApplicantLeadName.setText(adminList.get(options1).getPickerViewText());
                mTvRemoteApplicantLeadName.setTextColor(getResources().getColor(R.color.color_666666));
                // lastPosition holds the chosen lead's id, not the list index; -1 means no lead
                // has been chosen.
                lastPosition = adminList.get(options1).getId();
                break;
            case 2:
                mTvRemoteApplicantTrialPeriod.setText(trialPeriods.get(options1).getPickerViewText());
                mTvRemoteApplicantTrialPeriod.setTextColor(getResources().getColor(R.color.color_666666));
                selectedTrialPeriodId = trialPeriods.get(options1).getId();
                break;
            default:
                break;
        }
    }

    public void onTrialPeriodError(NetError error) {
        // Leaves trialPeriods unset. Tapping the period field then reports the load failure, and
        // no retry is made here.
        trialPeriodLoaded = false;
    }

    @Override
    protected void rightClick() {
        // The values are read once and made final, so the dialog callback below submits exactly
        // the values that were checked.
        final String person = mEdtTxtRemoteApplicantPerson.getText().toString();
        final String reason = mEdtTxtRemoteApplicantReason.getText().toString();
        final String trialDate = mTvRemoteApplicantTrialDate.getText().toString();

        // Submission needs a lead, a trial period, a non-empty person and reason, and a date whose
        // text no longer equals the "please choose" string. Any gap takes this branch with the
        // complete-info string instead.
        if (lastPosition == -1|| (selectedTrialPeriodId == -1) || StringUtil.isEmpty(person) || StringUtil.isEmpty(reason) || getString(R.string.all_please_choose).equals(trialDate)) {
            getvDelegate().a(getString(R.string.all_complete_info));
        } else {
            k dialog = new k(this, 3);
            dialog.d(getString(R.string.alter_sure_submit));
            dialog.a(getString(R.string.all_cancel));
            dialog.b(getString(R.string.all_sure_reng));
            dialog.a((k.c_2) null);
            dialog.b(new k.c_2() {
                @Override
                public void a(k sweetAlertDialog) {
                    sweetAlertDialog.a(5);
                    sweetAlertDialog.d(getString(R.string.alter_submit_loading));

                    // Sends the date as its displayed text and the lead and period as ids, along
                    // with selectedMedia from the base class and the dialog itself.
                    getP().submit(Util.getApp(context).getLoginInfo().getResult().getToken(), person, trialDate, selectedTrialPeriodId, reason, lastPosition, selectedMedia, sweetAlertDialog);
                }
            });
            dialog.show();
        }
    }

    /**
     * Once this has run, tapping the period field either opens the picker or reports an empty
     * list.
     */
    public void onTrialPeriodLoaded(TrialPeriodModel model) {
        trialPeriodLoaded = true;
        trialPeriods = model.getResult();
    }

    @Override
    @OnClick({2131232290, 2131232291, 2131232292})
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.tv_remoteApplicant_leadName:
                itemIndex = 1;
                // adminLoaded is checked the same way as trialPeriodLoaded, so the lead picker
                // opens only when its list has loaded and is not empty.
                if (adminLoaded == null) {
                    getvDelegate().a(getString(R.string.activity_remote_applicant_load_leader));
                } else if (adminLoaded) {
                    if (adminList.isEmpty()) {
                        getvDelegate().a(getString(R.string.activity_remote_applicant_no_leader));
                    } else {
                        optionsPicker.a(adminList);
                        optionsPicker.j();
                    }
                } else {
                    getvDelegate().a(getString(R.string.activity_remote_applicant_load_leader_fail));
                }
                break;
            case R.id.tv_remoteApplicant_trialDate:
                // The date picker has no loading step and needs no itemIndex, because its result
                // goes to onTimeSelected.
                timePicker.j();
                break;
            case R.id.tv_remoteApplicant_trialPeriod:
                // The lead list and the period list share optionsPicker, so itemIndex must be set
                // before the picker opens.
                itemIndex = 2;

                if (trialPeriodLoaded == null) {
                    getvDelegate().a(getString(R.string.activity_remote_applicant_load_trialPeriod));
                } else if (trialPeriodLoaded) {
                    if (trialPeriods.isEmpty()) {
                        getvDelegate().a(getString(R.string.activity_remote_applicant_no_trialPeriod));
                    } else {
                        optionsPicker.a(trialPeriods);
                        optionsPicker.j();
                    }
                } else {
                    getvDelegate().a(getString(R.string.activity_remote_applicant_load_trialPeriod_fail));
                }
                break;
        }
    }
}
