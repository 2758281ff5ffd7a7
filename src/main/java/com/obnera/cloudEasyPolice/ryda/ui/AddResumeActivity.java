/*
 * Collects one work-history entry (start date, optional end date and a remark) and submits it
 * through AddResumePresenter as a new entry under archId or as a change to an existing
 * ResumesBean. start puts archId and an optional bean into the intent, and initData reads them,
 * prefills in edit mode and builds one shared date picker. Both date views open that picker, and
 * dateTarget, set on the click, tells the picker callback which view to fill. rightClick
 * validates, maps the placeholder end date to null and calls addResume or changeResume; the
 * success methods report and finish.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import b.a.a.d.a_2;

import butterknife.BindView;
import butterknife.OnClick;

import c.b.a.i.g;
import c.b.a.k.c_2;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.archives.presenter.AddResumePresenter;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.ryda.model.ArchivesModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Calendar;
import java.util.Date;

/**
 * 添加工作经历
 */

public class AddResumeActivity extends BaseActivity<AddResumePresenter> {
    @BindView(R.id.tv_addResume_startDate)
    TextView mTvAddResumeStartDate;
    @BindView(R.id.tv_addResume_endDate)
    TextView mTvAddResumeEndDate;
    @BindView(R.id.edtTxt_addResume_remark)
    EditText mEdtTxtAddResumeRemark;
    private int archId;//人员
    /**
     * One picker serves both date views, so its callback needs dateTarget to know which view to
     * fill.
     */
    protected c_2 timePicker;
    // 1: start date is being picked, 2: end date is being picked
    private int dateTarget;
    /**
     * Null selects add mode; non-null selects edit mode and supplies the id for changeResume.
     */
    private ArchivesModel.ResumesBean resumeBean;
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Zero-based months: the range runs from 31 January 1900 to 31 December 2050.
        startDate.set(1900, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        c.b.a.g.b_2 timePickerBuilder = new c.b.a.g.b_2(context, new g() {
            @Override
            public void a(Date date, View v) {
                // dateTarget is still 0 if the callback fires before either date view was clicked,
                // and then neither view changes.
                switch (dateTarget) {
                    case 1:
                        mTvAddResumeStartDate.setText(DateUtil.timeToDate3(date.getTime()));
                        break;
                    case 2:
                        mTvAddResumeEndDate.setText(DateUtil.timeToDate3(date.getTime()));
                        break;
                }
            }
        });
        timePickerBuilder.a(new boolean[]{true, true, false, false, false, false});
        timePickerBuilder.a("年", "月", "日", "时", "分", "");
        timePickerBuilder.a(false);
        timePickerBuilder.b(14);
        timePickerBuilder.a(selectedDate);
        timePickerBuilder.a(getString(R.string.all_cancel));
        timePickerBuilder.b(getString(R.string.all_sure_reng));
        timePickerBuilder.a(startDate, endDate);
        timePickerBuilder.a((ViewGroup) null);
        timePickerBuilder.c(context.getResources().getColor(R.color.color_d3d3d3));
        timePickerBuilder.d(context.getResources().getColor(R.color.color_575b5e));
        timePickerBuilder.a(context.getResources().getColor(R.color.color_ededed));
        timePickerBuilder.a(2.0f);
        timePickerBuilder.e(context.getResources().getColor(R.color.color_f5f5f5));
        timePicker = timePickerBuilder.a();
    }

    public void onAddSuccess() {
        getvDelegate().a(getString(R.string.all_add_success));
        // Hands a_2.a() an object with tag 401, the same tag as onChangeSuccess, before finishing.
        a_2.a().a(new b.a.a.d.b_2() {
            @Override
            public int getTag() {
                return 401;
            }
        });
        finish();
    }

    public void onChangeSuccess() {
        getvDelegate().a(getString(R.string.all_change_success));
        a_2.a().a(new b.a.a.d.b_2() {
            @Override
            public int getTag() {
                return 401;
            }
        });
        finish();
    }

    @Override
    public void initData(Bundle bundle) {
        archId = getIntent().getIntExtra("archId", -1);
        // The key "resumesBean" must match the one used in start.
        resumeBean = (ArchivesModel.ResumesBean) getIntent().getSerializableExtra("resumesBean");
        if (resumeBean != null) {
            mTvAddResumeStartDate.setText(resumeBean.getStartDate());
            // An empty stored end date is shown as the all_please_choose text, which rightClick
            // turns back into null, so an open-ended entry stays open-ended after editing.
            mTvAddResumeEndDate.setText(StringUtil.isEmpty(resumeBean.getEndDate()) ? getString(R.string.all_please_choose) :
                    resumeBean.getEndDate());
            mEdtTxtAddResumeRemark.setText(resumeBean.getRemark());
        }
        initTimePicker();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_add_resume_title), getString(R.string.all_done), 1, true, true);
    }

    @Override
    @OnClick({R.id.tv_addResume_startDate, R.id.tv_addResume_endDate})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_addResume_endDate:
                // dateTarget must be set before the picker is used so the callback writes into the
                // view that was clicked.
                dateTarget = 2;
                timePicker.j();
                break;
            case R.id.tv_addResume_startDate:
                dateTarget = 1;
                timePicker.j();
                break;
        }
    }

    @Override
    protected void rightClick() {
        // Only the start date and the remark are required, and the start date counts as missing
        // while it still shows the all_please_choose text; start and end are not checked against
        // each other.
        String remark = mEdtTxtAddResumeRemark.getText().toString();
        String startDate = mTvAddResumeStartDate.getText().toString();
        String endDate = mTvAddResumeEndDate.getText().toString();
        if (startDate.equals(getString(R.string.all_please_choose))) {
            getvDelegate().a(getString(R.string.all_choose_start_time));
            return;
        }
        if (StringUtil.isEmpty(remark)) {
            getvDelegate().a(getString(R.string.activity_add_resume_remak));
            return;
        }
        // An unchosen end date goes out as null rather than as the placeholder text.
        if (getString(R.string.all_please_choose).equals(endDate)) {
            endDate = null;
        }
        if (resumeBean == null) {
            getP().addResume(Util.getApp(context).getLoginData().getResult().getToken(), archId, startDate, endDate, remark);
        } else {
            getP().changeResume(Util.getApp(context).getLoginData().getResult().getToken(), resumeBean.getId(), archId, startDate, endDate, remark);
        }

    }

    public void onAddFail(NetError error) {
        getvDelegate().a(getString(R.string.all_add_fail) + "," + error.getMessage());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_resume;
    }

    @Override
    public AddResumePresenter createPresenter() {
        return new AddResumePresenter();
    }

    /**
     * resumesBean may be null to open the screen in add mode; the keys match those read in
     * initData.
     */
    public static void start(Activity activity, int archId, ArchivesModel.ResumesBean resumesBean) {
        b.a.a.g.a_2 launcher = b.a.a.g.a_2.a(activity);
        launcher.a(AddResumeActivity.class);
        launcher.a("archId", archId);
        launcher.a("resumesBean", resumesBean);
        launcher.a();
    }

    public void onChangeFail(NetError error) {
        getvDelegate().a(getString(R.string.all_change_fail) + "," + error.getMessage());
    }
}
