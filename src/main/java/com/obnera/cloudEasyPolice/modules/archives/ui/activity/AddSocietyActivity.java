/*
 * Shows a form for one social-relation entry of an archive: appellation, name, birth month,
 * political status and post. The form is prefilled from a SocietyModel when the launch intent
 * carries one. startActivity and getIntentData pass the archive id and model through intent
 * extras, and initData copies the model into the views before setting up the time picker. The
 * single birth-date row opens that picker, and onTimeSelected writes the chosen month back into
 * the row. The title's right action checks all five fields, asks for confirmation and posts them
 * to the addFamily endpoint.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.intent.IntentBuilder;
import app.util2.DateFormatter;
import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.modules.archives.model.SocietyModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import cn.droidlover.xdroidmvp.kit.Kits;

public class AddSocietyActivity extends BaseActivity<OperationPresenter> {
    @BindView(R.id.edt_txt_add_society_appellation)
    EditText mEdtTxtAddSocietyAppellation;
    @BindView(R.id.edt_txt_add_society_name)
    EditText mEdtTxtAddSocietyName;
    @BindView(R.id.tv_add_society_birth_date)
    TextView mTvAddSocietyBirthDate;
    @BindView(R.id.ll_add_society_birth_date)
    LinearLayout mLlAddSocietyBirthDate;
    @BindView(R.id.edt_txt_add_society_political)
    EditText mEdtTxtAddSocietyPolitical;
    @BindView(R.id.edt_txt_add_society_post)
    EditText mEdtTxtAddSocietyPost;
    /**
     * -1 when the intent has no KEY_ID extra; sent as archId on submit.
     */
    private int archiveId;
    /**
     * When present, initData prefills the form and the submit includes its id; when absent, the
     * form starts empty.
     */
    private SocietyModel societyModel;

    @Override
    public int getLayoutId() {
        return 2131492896;
    }

    @Override
    public OperationPresenter newP() {
        return new OperationPresenter<>();
    }

    /**
     * The same flags as the resume form, which also formats picked dates as yyyy-MM.
     */
    @Override
    protected boolean[] getTimePickerType() {
        return new boolean[]{true, true, false, false, false, false};
    }

    @Override
    protected void requestData() {

    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    public static void startActivity(Activity activity, int archiveId, SocietyModel model) {
        IntentBuilder.from(activity)
                .putInt("KEY_ID", archiveId)
                .putParcelable("KEY_MODEL", model)
                .setTargetClass(AddSocietyActivity.class)
                .start();
    }

    @Override
    protected void getIntentData() {
        archiveId = getIntent().getIntExtra("KEY_ID", -1);
        societyModel = getIntent().getParcelableExtra("KEY_MODEL");
    }

    @Override
    protected void initView() {
        initTitleWithRight(2131820615, true, 2131820695);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The birth date gets the picked-value colour only when a model supplies it; otherwise the
        // layout prompt stays.
        if (!Kits.Empty.check(societyModel)) {
            mEdtTxtAddSocietyAppellation.setText(societyModel.getAppellation());
            mEdtTxtAddSocietyName.setText(societyModel.getName());
            mTvAddSocietyBirthDate.setText(societyModel.getBirthDate());
            mTvAddSocietyBirthDate.setTextColor(getResources().getColor(2131099703));
            mEdtTxtAddSocietyPolitical.setText(societyModel.getPolitical());
            mEdtTxtAddSocietyPost.setText(societyModel.getPost());
        }
        // Must run before the birth-date row is tapped, because onClick shows timePicker.
        initTimePicker();
    }

    @Override
    protected void onTimeSelected(Date date, View v) {
        super.onTimeSelected(date, v);
        // Month precision. This text is posted unchanged as birthDate.
        mTvAddSocietyBirthDate.setText(DateFormatter.formatDate(date, "yyyy-MM"));
        mTvAddSocietyBirthDate.setTextColor(getResources().getColor(2131099703));
    }

    @Override
    protected void onTitleRightClick() {
        // Validation follows form order and stops at the first failing field, so the user sees
        // only one toast.
        if (Kits.Empty.check(mEdtTxtAddSocietyAppellation.getText().toString())) {
            getvDelegate().toastShort("请填写称谓");
            return;
        }
        if (Kits.Empty.check(mEdtTxtAddSocietyName.getText().toString())) {
            getvDelegate().toastShort("请填写姓名");
            return;
        }
        // The birth date is checked against the literal prompt text, so this string must equal the
        // layout's initial text for the check to catch an unpicked date.
        if ("请选择出生年月".equals(mTvAddSocietyBirthDate.getText().toString())) {
            getvDelegate().toastShort("请选择出生年月");
            return;
        }
        if (Kits.Empty.check(mEdtTxtAddSocietyPolitical.getText().toString())) {
            getvDelegate().toastShort("请填写政治面貌");
            return;
        }
        if (Kits.Empty.check(mEdtTxtAddSocietyPost.getText().toString())) {
            getvDelegate().toastShort("请填写工作单位及职务");
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.builder()
                .setTitle("提示")
                .setMessage("是否确认提交？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read from the views after confirmation, not when the dialog opened.
                Map<String, Object> params = new HashMap<>();
                params.put("archId", archiveId);
                params.put("appellation", mEdtTxtAddSocietyAppellation.getText().toString());
                params.put("name", mEdtTxtAddSocietyName.getText().toString());
                params.put("birthDate", mTvAddSocietyBirthDate.getText().toString());
                params.put("political", mEdtTxtAddSocietyPolitical.getText().toString());
                params.put("post", mEdtTxtAddSocietyPost.getText().toString());
                // An id is added only in the prefilled case, so new and existing entries share the
                // endpoint.
                if (societyModel != null) {
                    params.put("id", societyModel.getId());
                }
                // The endpoint path is addFamily, not a name derived from this class, so keep it
                // when renaming.
                getP().postRequest("添加社会关系", "archives/api/files/addFamily", params, null);
            }
        }).show();
    }

    @Override
    @OnClick(R.id.ll_add_society_birth_date)
    public void onClick(View v) {
        super.onClick(v);
        // A new clickable row needs its id here and in the @OnClick list, or its taps do nothing.
        switch (v.getId()) {
            case R.id.ll_add_society_birth_date:
                timePicker.show();
                break;
        }
    }
}
