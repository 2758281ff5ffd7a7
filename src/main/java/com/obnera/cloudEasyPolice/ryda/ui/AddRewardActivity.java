/*
 * Lets the user enter one reward record for the archive whose id arrives in the launch intent. The
 * record is either new or an edit of a RewardsBean passed in the same intent. initData reads both
 * extras, fills the form when a bean is present, and builds a date picker whose callback writes
 * the chosen date into the time field. rightClick checks the five fields in order, then calls the
 * presenter's addReward or changeReward depending on whether a bean was given. The success
 * handlers hand a tagged object to a_2.a().a and close the screen; the fail handlers only report
 * the error text.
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

import c.b.a.g.b_2;
import c.b.a.i.g;
import c.b.a.k.c_2;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.ryda.model.ArchivesModel;
import com.obnera.cloudEasyPolice.ryda.presenter.AddRewardPresenter;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Calendar;
import java.util.Date;

public class AddRewardActivity extends BaseActivity<AddRewardPresenter> {
    @BindView(R.id.tv_addReward_rewardTime)
    TextView mTvAddRewardRewardTime;
    @BindView(R.id.edtTxt_addReward_rewardType)
    EditText mEdtTxtAddRewardRewardType;
    @BindView(R.id.edtTxt_addReward_serviceUnit)
    EditText mEdtTxtAddRewardServiceUnit;
    @BindView(R.id.edtTxt_addReward_num)
    EditText mEdtTxtAddRewardNum;
    @BindView(R.id.edtTxt_addReward_remark)
    EditText mEdtTxtAddRewardRemark;
    /**
     * Built once by initTimePicker and used by onViewClicked. It stays null until initTimePicker
     * has run.
     */
    protected c_2 timePicker;
    /**
     * Id of the archive the reward belongs to, sent unchanged to both the add and the change call.
     */
    private int archId;
    /**
     * A null bean selects add mode in rightClick; a non-null bean selects change mode and supplies
     * the record id.
     */
    private ArchivesModel.RewardsBean rewardsBean;//如果改变奖励,使用这个

    @Override
    public void initData(Bundle savedInstanceState) {
        // These keys must match the ones start passes to the launcher. If an extra is missing, the
        // defaults apply: -1 for the id and null, meaning add mode, for the bean.
        archId = getIntent().getIntExtra("archId", -1);
        rewardsBean = (ArchivesModel.RewardsBean) getIntent().getSerializableExtra("rewardsBean");
        // In edit mode every field is prefilled from the bean, so saving without changes resends
        // the stored values.
        if (rewardsBean != null) {
            mTvAddRewardRewardTime.setText(rewardsBean.getRewardTime());
            mEdtTxtAddRewardRewardType.setText(rewardsBean.getRewardName());
            mEdtTxtAddRewardServiceUnit.setText(rewardsBean.getServiceUnit());
            mEdtTxtAddRewardNum.setText(rewardsBean.getDocNum());
            mEdtTxtAddRewardRemark.setText(rewardsBean.getRemark());
        }
        // Must run before the time field can be clicked, because onViewClicked calls timePicker
        // directly.
        initTimePicker();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_add_reward_title), getString(R.string.all_done), 1, true, true);
    }

    @Override
    @OnClick({
            R.id.tv_addReward_rewardTime
    })
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_addReward_rewardTime:
                // The chosen date reaches the screen only through the callback set in
                // initTimePicker, not through anything returned here.
                timePicker.j();
                break;
        }
    }

    @Override
    protected void rightClick() {
        // Checks run top to bottom and stop at the first failure. Each tap yields at most one
        // message, and the presenter is called only when all five checks pass.
        String rewardTime = mTvAddRewardRewardTime.getText().toString();
        String rewardType = mEdtTxtAddRewardRewardType.getText().toString();
        String serviceUnit = mEdtTxtAddRewardServiceUnit.getText().toString();
        String docNum = mEdtTxtAddRewardNum.getText().toString();
        String remark = mEdtTxtAddRewardRemark.getText().toString();

        // Unlike the text fields, which go through StringUtil.isEmpty, the time counts as unset
        // only while its text equals the all_please_choose string.
        if (rewardTime.equals(getString(R.string.all_please_choose))) {
            getvDelegate().a(getString(R.string.activity_add_reward_please_choose_time));
            return;
        }
        if (StringUtil.isEmpty(rewardType)) {
            getvDelegate().a(getString(R.string.activity_add_reward_please_input_time));
            return;
        }
        if (StringUtil.isEmpty(serviceUnit)) {
            getvDelegate().a(getString(R.string.activity_add_reward_please_input_service_unit));
            return;
        }
        if (StringUtil.isEmpty(docNum)) {
            getvDelegate().a(getString(R.string.activity_add_reward_please_input_num));
            return;
        }
        if (StringUtil.isEmpty(remark)) {
            getvDelegate().a(getString(R.string.activity_add_reward_please_input_remark));
            return;
        }

        // Both calls use the same token lookup. The change call also sends rewardsBean.getId()
        // ahead of archId to identify the record being changed.
        if (rewardsBean == null) {
            getP().addReward(Util.getApp(context).getLoginInfo().getResult().getToken(), archId, rewardTime, rewardType, serviceUnit, docNum, remark);
        } else {
            getP().changeReward(Util.getApp(context).getLoginInfo().getResult().getToken(), rewardsBean.getId(), archId, rewardTime, rewardType, serviceUnit, docNum, remark);
        }
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January and 11 is December. set changes
        // only year, month and day, so both bounds keep the current time of day from getInstance.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        // The g callback takes the picked Date as epoch milliseconds and formats it with
        // DateUtil.timeToDate2 into the time field. rightClick later submits that text.
        b_2 builder = new b_2(context, new g() {
            @Override
            public void a(Date date, View v) {
                mTvAddRewardRewardTime.setText(DateUtil.timeToDate2(date.getTime()));
            }
        });
        builder.a(new boolean[]{true, true, true, false, false, false});
        builder.a("\u5e74", "\u6708", "\u65e5", "\u65f6", "\u5206", "");
        builder.a(false);
        builder.b(14);
        builder.a(selectedDate);
        builder.a(getString(R.string.all_cancel));
        builder.b(getString(R.string.all_sure_reng));
        builder.a(startDate, endDate);
        builder.a((ViewGroup) null);
        builder.c(context.getResources().getColor(R.color.color_d3d3d3));
        builder.d(context.getResources().getColor(R.color.color_575b5e));
        builder.a(context.getResources().getColor(R.color.color_ededed));
        builder.a(2.0f);
        builder.e(context.getResources().getColor(R.color.color_f5f5f5));
        // The picker is created once per activity and reused for every click on the time field.
        timePicker = builder.a();
    }

    /**
     * Passes the success text to getvDelegate().a and hands an object whose getTag returns 401 to
     * a_2.a().a, the same value onChangeSuccess uses. Then finish closes the screen.
     */
    public void onAddSuccess() {
        getvDelegate().a(getString(R.string.all_add_success));
        a_2.a().a(new b.a.a.d.b_2() {

            @Override
            public int getTag() {
                return 401;
            }
        });
        finish();
    }

    /**
     * The message is the localized prefix, a comma and the NetError message. The screen stays
     * open, so the form can be submitted again.
     */
    public void onAddFail(NetError error) {
        getvDelegate().a(getString(R.string.all_add_fail) + "," + error.getMessage());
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

    /**
     * Same shape as onAddFail but with the change-failure prefix; the form stays open with its
     * values.
     */
    public void onChangeFail(NetError error) {
        getvDelegate().a(getString(R.string.all_change_fail) + "," + error.getMessage());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_reward;
    }

    @Override
    public AddRewardPresenter createPresenter() {
        return new AddRewardPresenter();
    }

    /**
     * 跳转
     */
    public static void start(Activity activity, int archId, ArchivesModel.RewardsBean rewardsBean) {
        // The key strings given here, archId and rewardsBean, are the ones initData reads back.
        // Passing null for rewardsBean leads initData and rightClick into add mode.
        b.a.a.g.a_2 launcher = b.a.a.g.a_2.a(activity);
        launcher.a(AddRewardActivity.class);
        launcher.a("archId", archId);
        launcher.a("rewardsBean", rewardsBean);
        launcher.a();
    }
}
