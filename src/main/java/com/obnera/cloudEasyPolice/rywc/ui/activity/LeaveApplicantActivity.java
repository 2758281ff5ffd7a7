/*
 * Lets the user fill in and submit a leave request. initData asks LeaveApplicantPresenter for the
 * leave-type names and sets up the image grid. Clicking the reason row opens OutReasonActivity,
 * and clicking the leave-type row opens the inherited options picker; the picker's choice comes
 * back through destinationPutIn as a numeric type code. rightClick checks the form by comparing
 * each text field with its placeholder and checks that the times are in order. After the user
 * confirms, it passes the values and selectedImages to the presenter. Image-picker and reason
 * results come back through onActivityResult.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseApplicantActivity;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.cloudEasyPolice.rywc.presenter.LeaveApplicantPresenter;
import com.obnera.cloudEasyPolice.rywc.model.ReasonModel;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.FullyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LeaveApplicantActivity extends BaseApplicantActivity {
    @BindView(R.id.leaveTypeTxt)
    TextView leaveTypeTxt;
    @BindView(R.id.leaveType)
    LinearLayout leaveType;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Leave-type names delivered by setLeaveTypes. The list is null until then, which keeps
     * showLeaveTypePicker from opening the picker.
     */
    private List<String> leaveTypes;
    private GridImageAdapter imageAdapter;
    private String leaveTypeText;
    /**
     * Type code sent on submit, 1 to 7, set in destinationPutIn. It stays 0 if no type was ever
     * picked, but rightClick rejects that case through the placeholder check.
     */
    private int leaveTypeCode;
    private final int requestCode = 801;
    /**
     * Every image picked so far. Each picker result is appended, and this same list is shown by
     * the adapter and sent by submitLeave.
     */
    private ArrayList<LocalMedia> selectedImages = new ArrayList<>();
    /**
     * Holds only the latest picker result until it is appended to selectedImages.
     */
    private ArrayList<LocalMedia> pickedImages = new ArrayList<>();
    /**
     * Opens the image picker. onActivityResult handles request code 188, the number this chain
     * ends with.
     */
    private GridImageAdapter.OnAddPicClickListener addPicListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // 打开图片选择器
            PictureSelector.create(LeaveApplicantActivity.this)
                    .a(PictureMimeType.b())
                    .a(R.style.picture_default_style)
                    .c(9)
                    .d(1)
                    .e(4)
                    .b(2)
                    .m(true)
                    .n(false)
                    .b(false)
                    .k(true)
                    .i(true)
                    .a(0.5f)
                    .b("/CustomPath")
                    .a(false)
                    .h(false)
                    .b((int) getResources().getDimension(R.dimen.dp_78), (int) getResources().getDimension(R.dimen.dp_78))
                    .a(1, 1)
                    .g(false)
                    .l(false)
                    .a(getSavePath())
                    .c(false)
                    .d(false)
                    .e(false)
                    .f(false)
                    .o(false)
                    .a((List<LocalMedia>) null)
                    .j(true)
                    .g(90)
                    .f(100)
                    .h(188);
        }
    };

    @Override
    public Object createPresenter() {
        return newPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Base setup runs first. The leave types are then requested with the logged-in user's
        // token and arrive later through setLeaveTypes.
        super.initData(savedInstanceState);
        ((LeaveApplicantPresenter) getP()).getLeaveTypes(Util.getApp(context).getLoginModel().getResult().getToken());

        // The grid starts without the add-picture cell and shows selectedImages, which is still
        // empty here.
        initImageGrid(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_applicant;
    }


    public LeaveApplicantPresenter newPresenter() {
        return new LeaveApplicantPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle("请销假申请", "提交", 1, true, true);
    }


    @Override
    @OnClick({R.id.reason, R.id.leaveType})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // The reason row opens OutReasonActivity with request code 500, which onActivityResult
        // handles. The leave-type row opens the picker and clears the inherited isApprove flag.
        switch (view.getId()) {
            case R.id.reason:
                OutReasonActivity.launch(context, content, 500);
                break;
            case R.id.leaveType:
                showLeaveTypePicker();
                isApprove = false;
                break;
        }
    }


    @Override
    protected void loadCheck() {
        ((LeaveApplicantPresenter) getP()).getCheckers(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    /**
     * Reuses the inherited optionsPickerView for leave types. It does nothing while the type
     * request is pending or if it never answered.
     */
    private void showLeaveTypePicker() {
        if (leaveTypes != null) {
            optionsPickerView.a(leaveTypes);
            optionsPickerView.e();
        }
    }

    /**
     * options1 indexes leaveTypes; the other two indices are unused. The shown name maps to a
     * fixed code: for example, '病假' (sick leave) at any index gives 2. A name outside the seven
     * listed keeps the previous code.
     */
    @Override
    protected void destinationPutIn(int options1, int option2, int options3) {
        leaveTypeTxt.setText(leaveTypes.get(options1));
        // Uses the same color that onActivityResult gives the reason once it is filled in.
        leaveTypeTxt.setTextColor(getResources().getColor(R.color.color666));
        switch (leaveTypes.get(options1)) {
            case "事假":
                leaveTypeCode = 1;
                break;
            case "病假":
                leaveTypeCode = 2;
                break;
            case "婚假":
                leaveTypeCode = 3;
                break;
            case "丧假":
                leaveTypeCode = 4;
                break;
            case "产假":
                leaveTypeCode = 5;
                break;
            case "公假":
                leaveTypeCode = 6;
                break;
            case "其他":
                leaveTypeCode = 7;
                break;
        }
    }

    @Override
    protected void rightClick() {
        // Reads the form back from the screen. checker, the time strings and reasonTxtText are
        // inherited fields.
        checker = approveName.getText().toString();
        startTimeTxtText = startTimeTxt.getText().toString();
        endTimeTxtText = endTimeTxt.getText().toString();
        reasonTxtText = reasonTxt.getText().toString();
        leaveTypeText = leaveTypeTxt.getText().toString();
        // A reason that still shows its placeholder is sent as '无' (none), so the reason is
        // optional.
        if (reasonTxtText.equals("请填写请假事由")) {
            reasonTxtText = "无";
        }
        // Any other field that still shows its placeholder was never chosen, so submission stops
        // with '请填写完整信息' (please complete the form).
        if (checker.equals("请选择审批人")
                || startTimeTxtText.equals("请选择开始时间")
                || endTimeTxtText.equals("请选择结束时间")
                || leaveTypeText.equals("请选择请假类型")) {
            getvDelegate().a("请填写完整信息");
        } else {
            // Compares the inherited dateStartPost and dateEndPost in milliseconds. Equal times
            // pass; an end one minute before the start is rejected below.
            if (dateStartPost.getTime() <= dateEndPost.getTime()) {
                new SweetAlertDialog(LeaveApplicantActivity.this, SweetAlertDialog.WARNING_TYPE)
                        .a("是否确认提交?")
                        .c("取消")
                        .d("确认")
                        .a(true)
                        .a((SweetAlertDialog.OnSweetClickListener) null)
                        .b(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(final SweetAlertDialog confirmDialog) {
                                // Both dialogs go to submitLeave with the form values. The
                                // inherited checkerSn is what is sent, not the displayed name held
                                // in checker.
                                final SweetAlertDialog progressDialog = createProgressDialog();
                                ((LeaveApplicantPresenter) getP()).submitLeave(Util.getApp(context).getLoginModel().getResult().getToken(),
                                        checkerSn, startTimeTxtText, endTimeTxtText, reasonTxtText, leaveTypeCode, selectedImages, confirmDialog, progressDialog);

                            }
                        })
                        .show();
            } else {
                getvDelegate().a("结束时间不能小于开始时间");
            }
        }
    }

    /**
     * 初始化图片列表
     */
    private void initImageGrid(boolean showAddButton) {
        //设置grid布局
        final FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean f() {
                return false;
            }

            @Override
            public boolean g() {
                return false;
            }
        };
        // Four columns, vertical. The adapter is given selectedImages, the list that
        // onActivityResult appends to.
        recycler.setLayoutManager(layoutManager);
        imageAdapter = new GridImageAdapter(context, showAddButton, addPicListener);
        imageAdapter.setList(selectedImages);
        recycler.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size guard keeps get(position) off an empty list. The code from
                // PictureMimeType.g decides how the item is opened; codes other than 1, 2 and 3 do
                // nothing.
                if (selectedImages.size() > 0) {
                    LocalMedia media = LeaveApplicantActivity.this.selectedImages.get(position);
                    int mimeType = PictureMimeType.g(media.a());
                    switch (mimeType) {
                        case 1:
                            PictureSelector.create(LeaveApplicantActivity.this).a(position, LeaveApplicantActivity.this.selectedImages);
                            break;
                        case 2:
                            PictureSelector.create(LeaveApplicantActivity.this).a(media.b());
                            break;
                        case 3:
                            PictureSelector.create(LeaveApplicantActivity.this).b(media.b());
                            break;
                    }
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with request code 188 is handled here, so a cancelled pick
        // leaves selectedImages as it was.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 188:
                        // 图片选择结果回调
                        pickedImages = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                        // Appending means picking three images and then two more shows five.
                        selectedImages.addAll(pickedImages);
                        imageAdapter.setList(selectedImages);
                        imageAdapter.e();
                        break;
                }
                break;
        }
        // Separate check for the reason screen, which reports with result code 102, not RESULT_OK,
        // and sends its text in the 'remark' extra. The text is also kept in the inherited content
        // field, which is passed back when the reason screen opens again.
        if (requestCode == 500 && resultCode == 102) {
            content = data.getStringExtra("remark");
            reasonTxt.setText(content);
            reasonTxt.setTextColor(getResources().getColor(R.color.color666));
        }
    }

    /**
     * Builds the Luban/image path under external storage and tries to create the folder. The path
     * is returned whether mkdirs created it, found it already there, or failed.
     */
    private String getSavePath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {

        }
        return path;
    }


    /**
     * Starts this screen through Router with no extras.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity).to(LeaveApplicantActivity.class).launch();
    }

    /**
     * Presenter callback. The result list becomes the picker's names in the order received, and
     * destinationPutIn indexes into that order.
     */
    public void setLeaveTypes(ReasonModel reasonModels) {
        leaveTypes = reasonModels.getResult();
    }
}
