/*
 * Collects one family member's appellation, name, birth date, political status and post, and
 * submits it through AddFamilyPresenter as a new entry under archId or as a change to an existing
 * FamilyBean. start packs archId and an optional bean into the launch intent, and initData reads
 * them back, prefills the fields when a bean is present and builds the date picker. Clicking the
 * birth-date view goes through onViewClicked to the picker, whose callback writes the chosen date
 * back into that view. rightClick checks the fields in order and calls addFamily or changeFamily.
 * The success methods show a message, hand off a 401 tag and finish; the fail methods show the
 * error.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import c.b.a.g.b_2;
import c.b.a.i.g;
import c.b.a.k.c_2;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.archives.presenter.AddFamilyPresenter;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.ryda.model.ArchivesModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Calendar;
import java.util.Date;

/**
 * 添加家庭成员
 */

public class AddFamilyActivity extends BaseActivity<AddFamilyPresenter> {
    @BindView(R.id.edtTxt_addFamily_appellation)
    EditText mEdtTxtAddFamilyAppellation;
    @BindView(R.id.edtTxt_addFamily_name)
    EditText mEdtTxtAddFamilyName;
    @BindView(R.id.tv_addFamily_birthDate)
    TextView mTvAddFamilyBirthDate;
    @BindView(R.id.edtTxt_addFamily_political)
    EditText mEdtTxtAddFamilyPolitical;
    @BindView(R.id.edtTxt_addFamily_post)
    EditText mEdtTxtAddFamilyPost;
    /**
     * Built in initTimePicker, which initData calls, so onViewClicked depends on initData having
     * run first.
     */
    protected c_2 timePicker;
    /**
     * Archive the member is added to; -1 when the launch intent carries no archId extra.
     */
    private int archId;
    /**
     * Null means add mode and non-null means edit mode; rightClick picks addFamily or changeFamily
     * on this alone and takes the change's id from it.
     */
    private ArchivesModel.FamilyBean familyBean;

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 31 January 1900 and the end below is 31
        // December 2050; set(y, m, d) leaves the time of day at the current clock time.
        startDate.set(1900, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        // The callback formats the picked date with DateUtil.timeToDate3 and writes it into the
        // birth-date view, which is where rightClick later reads it from.
        b_2 timePickerBuilder = new b_2(context, new g() {
            @Override
            public void a(Date date, View v) {
                mTvAddFamilyBirthDate.setText(DateUtil.timeToDate3(date.getTime()));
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
        // The built result is kept in the field so every later click reuses the same picker.
        timePicker = timePickerBuilder.a();
    }

    public void onAddFail(NetError error) {
        getvDelegate().a(getString(R.string.all_add_fail) + "," + error.getMessage());
    }

    public void onAddSuccess() {
        getvDelegate().a(getString(R.string.all_add_success));
        // The object handed to a_2.a() has getTag returning 401, the same tag onChangeSuccess
        // uses, so the tag alone does not tell an add from a change.
        b.a.a.d.a_2.a().a(new b.a.a.d.b_2() {
            @Override
            public int getTag() {
                return 401;
            }
        });
        finish();
    }

    public void onChangeSuccess() {
        getvDelegate().a(getString(R.string.all_change_success));
        b.a.a.d.a_2.a().a(new b.a.a.d.b_2() {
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
        // The key must match the one set in start; a missing extra leaves familyBean null and the
        // screen in add mode.
        familyBean = (ArchivesModel.FamilyBean) getIntent().getSerializableExtra("familyBean");
        // Only edit mode prefills the five fields; in add mode they keep whatever the layout gives
        // them.
        if (familyBean != null) {
            mEdtTxtAddFamilyAppellation.setText(familyBean.getAppellation());
            mEdtTxtAddFamilyName.setText(familyBean.getName());
            mTvAddFamilyBirthDate.setText(familyBean.getBirthDate());
            mEdtTxtAddFamilyPolitical.setText(familyBean.getPolitical());
            mEdtTxtAddFamilyPost.setText(familyBean.getPost());
        }
        // Runs on every initData call and replaces any earlier picker.
        initTimePicker();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_add_family_title), getString(R.string.all_done), 1, true, true);
    }

    @Override
    @OnClick({R.id.tv_addFamily_birthDate})
    public void onViewClicked(View view) {
        // The base class handles its own clicks first; the switch then reacts only to the
        // birth-date view.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_addFamily_birthDate:
                timePicker.j();
                break;
        }
    }

    @Override
    protected void rightClick() {
        // Reads all five values, then stops at the first check that fails and shows that field's
        // prompt, so a later field is only checked once the earlier ones pass.
        String appellation = mEdtTxtAddFamilyAppellation.getText().toString();
        String name = mEdtTxtAddFamilyName.getText().toString();
        String birthDate = mTvAddFamilyBirthDate.getText().toString();
        String political = mEdtTxtAddFamilyPolitical.getText().toString();
        String post = mEdtTxtAddFamilyPost.getText().toString();
        if (StringUtil.isEmpty(appellation)) {
            getvDelegate().a(getString(R.string.activity_add_family_please_input_appellation));
            return;
        }
        if (StringUtil.isEmpty(name)) {
            getvDelegate().a(getString(R.string.activity_add_family_please_input_name));
            return;
        }
        // The birth date is a TextView, not typed input, so it counts as missing only while it
        // still shows the all_please_choose text; any other text passes.
        if (birthDate.equals(getString(R.string.all_please_choose))) {
            getvDelegate().a(getString(R.string.activity_add_family_please_input_birth));
            return;
        }
        if (StringUtil.isEmpty(political)) {
            getvDelegate().a(getString(R.string.activity_add_family_please_input_political));
            return;
        }
        if (StringUtil.isEmpty(post)) {
            getvDelegate().a(getString(R.string.activity_add_family_please_input_post));
            return;
        }
        // Both calls send the same login token; changeFamily also sends the existing bean's id.
        if (familyBean == null){
            getP().addFamily(Util.getApp(context).getLoginData().getResult().getToken(), archId, appellation, name, birthDate, political, post);
        }else {
            getP().changeFamily(Util.getApp(context).getLoginData().getResult().getToken(), familyBean.getId(), archId, appellation, name, birthDate, political, post);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_family;
    }

    @Override
    public AddFamilyPresenter createPresenter() {
        return new AddFamilyPresenter();
    }

    /**
     * familyBean may be null to open the screen in add mode; the extra keys set here are the ones
     * initData reads.
     */
    public static void start(Activity activity, int archId, ArchivesModel.FamilyBean familyBean) {
        b.a.a.g.a_2 launcher = b.a.a.g.a_2.a(activity);
        launcher.a(AddFamilyActivity.class);
        launcher.a("archId", archId);
        launcher.a("familyBean", familyBean);
        launcher.a();
    }

    public void onChangeFail(NetError error) {
        getvDelegate().a(getString(R.string.all_change_fail) + "," + error.getMessage());
    }
}
