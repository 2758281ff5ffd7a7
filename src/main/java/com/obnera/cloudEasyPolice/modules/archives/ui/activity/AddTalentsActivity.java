/*
 * Form for adding or editing a professional-talent entry that belongs to an archive id. start
 * packs the id and an optional TalentsModel into the intent, getIntentData reads them back, and
 * initData prefills the form when a model is present. The base class's date picker is shared by
 * two rows: onClick records in resultCode which row was tapped, and onTimeSelected reads that code
 * to choose the TextView that receives the date. The title's right action validates the form, asks
 * for confirmation, and then posts the fields to the addTalents endpoint through
 * OperationPresenter.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.intent.IntentBuilder;
import app.util2.DateFormatter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.modules.archives.model.TalentsModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import cn.droidlover.xdroidmvp.kit.Kits;

/**
 * @describe : 添加专业人才
 */
public class AddTalentsActivity extends BaseActivity<OperationPresenter> {
    @BindView(R.id.edt_txt_add_talents_type)
    EditText mEdtTxtAddTalentsType;
    @BindView(R.id.tv_add_talents_insert_time)
    TextView mTvAddTalentsInsertTime;
    @BindView(R.id.edt_txt_add_talents_service_unit)
    EditText mEdtTxtAddTalentsServiceUnit;
    @BindView(R.id.tv_add_talents_out_time)
    TextView mTvAddTalentsOutTime;
    @BindView(R.id.ll_add_talents_insert_time)
    LinearLayout mLlAddTalentsInsertTime;
    @BindView(R.id.ll_add_talents_out_time)
    LinearLayout mLlAddTalentsOutTime;
    private TalentsModel model;
    private int archId;

    @Override
    protected void getIntentData() {
        // The value is -1 when the caller supplied no id, and it is still sent as archId
        // unchanged.
        archId = getIntent().getIntExtra("KEY_ID", -1);
        // The value is null when no model was passed, and the screen then acts as an add form: no
        // id is posted.
        model = getIntent().getParcelableExtra("KEY_MODEL");
    }

    @Override
    protected void initView() {
        initTitleWithRight(2131820620,true,2131820695);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_talents;
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fields are prefilled only when a model was passed. Otherwise the layout's placeholder
        // texts stay, and onTitleRightClick compares against them.
        if(!Kits.Empty.check(model)) {
            mEdtTxtAddTalentsType.setText(model.getType());
            mTvAddTalentsInsertTime.setText(model.getInsertTime());
            mTvAddTalentsInsertTime.setTextColor(getResources().getColor(2131099703));
            mEdtTxtAddTalentsServiceUnit.setText(model.getServiceUnit());
            // The exit time is optional, so an empty docNum leaves the placeholder in place, and
            // submission turns that placeholder back into an empty string.
            if(Kits.Empty.check(model.getDocNum())) {
                mTvAddTalentsOutTime.setText("请选择退出时间");
            }else {
                mTvAddTalentsOutTime.setText(model.getDocNum());
                mTvAddTalentsOutTime.setTextColor(getResources().getColor(2131099703));
            }
        }
        // The picker must exist before either date row can be tapped, because onClick calls
        // timePicker.show.
        initTimePicker();//初始化日期选择器
    }

    @Override
    protected void requestData() {

    }

    @Override
    public OperationPresenter newP() {
        return new OperationPresenter();
    }

    @Override
    protected void onTimeSelected(Date date, View v) {
        super.onTimeSelected(date, v);
        // onClick sets resultCode before it opens the picker: 1 fills the insert time and 2 fills
        // the exit time, both formatted as yyyy-MM-dd. Any other code leaves both views unchanged.
        switch (resultCode) {
            case 1:
                mTvAddTalentsInsertTime.setText(DateFormatter.formatDate(date,"yyyy-MM-dd"));
                mTvAddTalentsInsertTime.setTextColor(getResources().getColor(2131099703));
                break;
            case 2:
                mTvAddTalentsOutTime.setText(DateFormatter.formatDate(date,"yyyy-MM-dd"));
                mTvAddTalentsOutTime.setTextColor(getResources().getColor(2131099703));
                break;
        }
    }

    @Override
    @OnClick({R.id.ll_add_talents_insert_time, R.id.ll_add_talents_out_time})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_add_talents_insert_time:
                // A single picker serves both rows, so the target row is stored on the activity
                // for onTimeSelected to read.
                resultCode = 1;
                //选择日期
                timePicker.show();
                break;
            case R.id.ll_add_talents_out_time:
                resultCode = 2;
                //选择日期
                timePicker.show();
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        // Checks run in form order and stop at the first failure with a toast. The exit time is
        // not checked because it may stay empty.
        if(Kits.Empty.check(mEdtTxtAddTalentsType.getText().toString())) {
            getvDelegate().toastShort("请填写人才类型");
            return;
        }
        // A TextView holding a placeholder is never empty, so the insert time counts as unselected
        // only while its text equals this literal.
        if("请选择进库时间".equals(mTvAddTalentsInsertTime.getText().toString())) {
            getvDelegate().toastShort("请选择进库时间");
            return;
        }
        if(Kits.Empty.check(mEdtTxtAddTalentsServiceUnit.getText().toString())) {
            getvDelegate().toastShort("请填写发文单位");
            return;
        }
        // Nothing is sent until the positive button is pressed, and the negative button's handler
        // is empty.
        new ConfirmDialog(context).builder().setTitle("提示")
                .setMessage("是否确认提交？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values are read when the user confirms, not at validation time, so an edit
                // made while the dialog is open is the one that gets posted.
                Map<String, Object> params = new HashMap<>();
                params.put("archId",archId);
                params.put("type",mEdtTxtAddTalentsType.getText().toString());
                params.put("insertTime",mTvAddTalentsInsertTime.getText().toString());
                params.put("serviceUnit",mEdtTxtAddTalentsServiceUnit.getText().toString());
                // Example: with no exit time picked, the view still shows the placeholder, so
                // docNum is sent as "".
                params.put("docNum","请选择退出时间".equals(mTvAddTalentsOutTime.getText().toString()) ? "" : mTvAddTalentsOutTime.getText().toString());
                // Only an existing model contributes its id. A new entry is posted to the same
                // endpoint without one.
                if(model != null) {
                    params.put("id",model.getId());
                }
                getP().postRequest("添加专业人才","archives/api/files/addTalents",params,null);
            }
        }).show();

    }

    /**
     * Pass the model to edit an existing entry. Both arguments become the extras that
     * getIntentData reads.
     */
    public static void start(Activity activity,int id, TalentsModel model) {
        IntentBuilder.from(activity).putInt("KEY_ID",id).putParcelable("KEY_MODEL",model)
                .setTargetClass(AddTalentsActivity.class).start();
    }
}
