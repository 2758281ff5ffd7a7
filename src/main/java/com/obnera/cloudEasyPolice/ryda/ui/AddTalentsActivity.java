/*
 * Lets the user enter or edit one talent record for an archive; the archive id and an optional
 * TalentsBean come from the launch intent. A single date picker serves two text fields, and
 * pickTarget, set on each click, tells the picker's callback which field gets the formatted date.
 * rightClick requires type, insert time and service unit, turns an unchosen out time into null,
 * and calls addTalents or changeTalents depending on whether a bean was given. Success hands a
 * tagged object to a_2.a().a and closes the screen; failure only reports the NetError message.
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
import com.obnera.cloudEasyPolice.ryda.presenter.AddTalentsPresenter;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Calendar;
import java.util.Date;

public class AddTalentsActivity extends BaseActivity<AddTalentsPresenter> {
    @BindView(R.id.edtTxt_addTalents_type)
    EditText mEdtTxtAddTalentsType;
    @BindView(R.id.tv_addTalents_insertTime)
    TextView mTvAddTalentsInsertTime;
    @BindView(R.id.edtTxt_addTalents_serviceUnit)
    EditText mEdtTxtAddTalentsServiceUnit;
    @BindView(R.id.tv_addTalents_outTime)
    TextView mTvAddTalentsOutTime;
    /**
     * Defaults to -1 when the intent carries no archId extra, and is sent unchanged in both
     * presenter calls.
     */
    private int archId;
    /**
     * A null bean means add mode; a non-null bean means change mode, and its id is sent.
     */
    private ArchivesModel.TalentsBean talentsBean;//如果改变人才信息, 使用这个
    protected c_2 timePicker;
    /**
     * Tells the shared picker's callback which field to fill: 1 for insert time, 2 for out time.
     * Any other value, including the initial 0, makes the callback write nothing.
     */
    private int pickTarget;

    @Override
    public void initData(Bundle savedInstanceState) {
        archId = getIntent().getIntExtra("archId", -1);
        talentsBean = (ArchivesModel.TalentsBean) getIntent().getSerializableExtra("talentsBean");
        // Insert time is copied as stored. An empty stored out time is shown as the
        // all_please_choose text instead, which rightClick later turns back into null.
        if (talentsBean != null) {
            mEdtTxtAddTalentsType.setText(talentsBean.getType());
            mTvAddTalentsInsertTime.setText(talentsBean.getInsertTime());
            mEdtTxtAddTalentsServiceUnit.setText(talentsBean.getServiceUnit());
            mTvAddTalentsOutTime.setText(StringUtil.isEmpty(talentsBean.getDocNum()) ? getString(R.string.all_please_choose) : talentsBean.getDocNum());//outTime存放在docNum字段
        }
        // Must run before either time field is clicked, because onViewClicked dereferences
        // timePicker.
        initTimePicker();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_add_talents_title), getString(R.string.all_done), 1, true, true);
    }

    @Override
    @OnClick({
            R.id.tv_addTalents_insertTime,
            R.id.tv_addTalents_outTime
    })
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_addTalents_insertTime:
                // pickTarget is set before the picker call because the callback reads it when the
                // callback runs, not when the picker was built. Without this line, a date would
                // land in whichever field was clicked before.
                pickTarget = 1;
                timePicker.j();
                break;
            case R.id.tv_addTalents_outTime:
                pickTarget = 2;
                timePicker.j();
                break;
        }
    }

    @Override
    protected void rightClick() {
        // Only type, insert time and service unit are required. Checks stop at the first failure,
        // so each tap yields at most one message.
        String type = mEdtTxtAddTalentsType.getText().toString();
        String insertTime = mTvAddTalentsInsertTime.getText().toString();
        String serviceUnit = mEdtTxtAddTalentsServiceUnit.getText().toString();
        String outTime = mTvAddTalentsOutTime.getText().toString();

        if (StringUtil.isEmpty(type)) {
            getvDelegate().a(getString(R.string.activity_add_talents_please_input_type));
            return;
        }
        // Insert time counts as unset only while it still equals the all_please_choose text, not
        // when it is empty.
        if (insertTime.equals(getString(R.string.all_please_choose))) {
            getvDelegate().a(getString(R.string.activity_add_talents_please_choose_insert_time));
            return;
        }
        if (StringUtil.isEmpty(serviceUnit)) {
            getvDelegate().a(getString(R.string.activity_add_talents_please_input_service_unit));
            return;
        }

        // For example, an out time that was never picked still reads all_please_choose and is sent
        // as null, while a picked one is sent as the formatted date string.
        if (getString(R.string.all_please_choose).equals(outTime)) {//outTime可以为空
            outTime = null;
        }

        // Both calls share the token lookup. The change call also passes talentsBean.getId()
        // before archId.
        if (talentsBean == null) {
            getP().addTalents(Util.getApp(context).getLoginInfo().getResult().getToken(), archId, type, insertTime, serviceUnit, outTime);
        } else {
            getP().changeTalents(Util.getApp(context).getLoginInfo().getResult().getToken(), talentsBean.getId(), archId, type, insertTime, serviceUnit, outTime);
        }
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        // Months are zero-based in Calendar, so 0 is January and 11 is December. set leaves the
        // current time of day in both bounds.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        // Formats the picked date with DateUtil.timeToDate2 and routes it by pickTarget, since
        // both time fields share this one picker.
        b_2 builder = new b_2(context, new g() {
            @Override
            public void a(Date date, View v) {
                switch (pickTarget) {
                    case 1:
                        mTvAddTalentsInsertTime.setText(DateUtil.timeToDate2(date.getTime()));
                        break;
                    case 2:
                        mTvAddTalentsOutTime.setText(DateUtil.timeToDate2(date.getTime()));
                        break;
                }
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
        // Built once; only pickTarget changes between clicks on the two time fields.
        timePicker = builder.a();
    }

    /**
     * Hands an object whose getTag returns 401 to a_2.a().a, the same value onChangeSuccess uses,
     * then finishes the activity.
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
     * The form stays open with the typed values so the user can retry. The message is the prefix,
     * a comma and the NetError text.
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
     * Same shape as onAddFail but with the change-failure prefix; nothing is closed.
     */
    public void onChangeFail(NetError error) {
        getvDelegate().a(getString(R.string.all_change_fail) + "," + error.getMessage());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_talents;
    }

    @Override
    public AddTalentsPresenter createPresenter() {
        return new AddTalentsPresenter();
    }

    /**
     * 跳转
     */
    public static void start(Activity activity, int archId, ArchivesModel.TalentsBean talentsBean) {
        // The keys archId and talentsBean match the ones initData reads. A null talentsBean gives
        // add mode.
        b.a.a.g.a_2 launcher = b.a.a.g.a_2.a(activity);
        launcher.a(AddTalentsActivity.class);
        launcher.a("archId", archId);
        launcher.a("talentsBean", talentsBean);
        launcher.a();
    }
}
