/*
 * Drives an approval screen where the user picks an action, optionally a next approver and a
 * remark, then confirms a submission that the presenter sends. initData reads the record id and
 * flags from the launching intent and fills the action list. At first level it also asks the
 * presenter for approvers, whose reply arrives in getCheckSuccess or getCheckFail. A single picker
 * serves both the action list and the approver list, and isApprove tells its callback which one is
 * showing. The dialogs from doPost travel through the presenter to addSuccess or addFail.
 */
package com.obnera.cloudEasyPolice.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.OptionsPickerView;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.rywc.model.CheckerModel;
import com.obnera.cloudEasyPolice.rywc.ui.activity.OutReasonActivity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.RefuseReasonActivity;
import com.obnera.cloudEasyPolice.utils.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseApproveChooseActivity<P extends BaseApproveChoosePresenter> extends BaseActivity<P> {
    @BindView(R.id.dataTxt)
    protected TextView dataTxt;
    @BindView(R.id.right_arrow)
    ImageView rightArrow;
    @BindView(R.id.data)
    LinearLayout data;
    @BindView(R.id.choose)
    RelativeLayout choose;
    @BindView(R.id.remarkShow)
    protected TextView remarkShow;
    @BindView(R.id.remark)
    LinearLayout remark;
    @BindView(R.id.remarkLay)
    protected RelativeLayout remarkLay;
    @BindView(R.id.approveName)
    protected TextView approveName;
    @BindView(R.id.approve)
    LinearLayout approve;
    @BindView(R.id.approveLay)
    protected RelativeLayout approveLay;
    /**
     * isLeave adds the approve option at first level; isSecond marks a second-level approval,
     * which skips the approver request and offers only approve or reject.
     */
    protected boolean isLeave;
    protected boolean isSecond;
    /**
     * Built once by initPick; its list is replaced by setPicker before each show, so isApprove
     * must match whichever list was set last.
     */
    protected OptionsPickerView optionsPickerView;
    /**
     * Action labels for the data picker; the same literal strings are matched in onClick and
     * doPost, so any wording change must be made in all three places.
     */
    protected List<String> approveTypes = new ArrayList<>();
    /**
     * carSnPost, driverSnPost and driverStatusPost are passed to addApproveAgree by doPost; they
     * start null and are sent as they are.
     */
    protected String driverNamePost;
    protected String carNamePost;
    protected String carSnPost;
    protected String driverStatusPost;
    protected String driverSnPost;
    protected String approveNamePost;

    /**
     * Puts every argument under the keys that initData reads back. The list is cast to
     * Serializable, so it must be null or a serializable implementation such as ArrayList, or the
     * cast throws.
     */
    public static void launch(Activity activity, Class aClass, String id, boolean isSecond, boolean isLeave, int refuseType,
                              List<CheckerModel.ResultBean> checks) {
        Router.newIntent(activity)
                .putString("id", id)
                .putBoolean("isSecond", isSecond)
                .putBoolean("isLeave", isLeave)
                .putInt("refuseType", refuseType)
                .putSerializable("checks", (Serializable) checks)
                .to(aClass)
                .launch();
    }

    /**
     * Approver list, taken from the intent when refuseType is 1 and otherwise from
     * getCheckSuccess; null means it has not been loaded yet.
     */
    protected List<CheckerModel.ResultBean> checks;
    protected int tag;
    /**
     * Set by getCheckFail; while it is true, getApprove only reports the failure.
     */
    protected boolean isGetCheckWrong = false;
    /**
     * Tells the shared picker's callback whether its current list holds approvers (true) or action
     * labels (false).
     */
    protected boolean isApprove = true;
    protected String id;
    protected int refuseType;
    /**
     * Sn of the approver chosen in the picker; it is sent only with the "情况属实，请审核" action and
     * stays null until a pick is made.
     */
    protected String checkerSn;

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // Defaults to -1 when the extra is absent. Only the value 1 loads approvers from the
        // intent; the value is also forwarded to RefuseReasonActivity.
        refuseType = getIntent().getIntExtra("refuseType", -1);
        if (refuseType == 1) {
            checks = (List<CheckerModel.ResultBean>) getIntent().getSerializableExtra("checks");
            isGetCheckWrong = false;
        }
        isSecond = getIntent().getBooleanExtra("isSecond", false);
        isLeave = getIntent().getBooleanExtra("isLeave", false);
        // Resulting lists: second level gives [审核通过, 驳回]; first level with isLeave gives [审核通过,
        // 情况属实，请审核, 驳回], and without isLeave only the last two.
        if (isSecond) {
            approveTypes.add("审核通过");
            approveTypes.add("驳回");
        } else {
            // Approvers are fetched only at first level. A second-level screen launched with
            // refuseType other than 1 keeps checks null, so tapping the approve row keeps showing
            // the loading toast.
            getP().getChecker(Util.getLoginModel(context).getResult().getToken());
            if (isLeave) {
                approveTypes.add("审核通过");
            }
            approveTypes.add("情况属实，请审核");
            approveTypes.add("驳回");
        }
        // Must run before any click, because onClick and getApprove call the picker directly.
        initPick();
    }

    @Override
    @OnClick({R.id.approve, R.id.remark, R.id.data})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.approve:
                // Set before getApprove shows the picker, so its callback reads the selection as
                // an approver.
                isApprove = true;
                getApprove();
                break;
            case R.id.remark:
                // remarkType starts empty, so until it equals "驳回" the remark row opens the
                // free-text remark screen with the current content; its result returns through
                // onActivityResult.
                if (remarkType.equals("驳回")) {
                    RefuseReasonActivity.launch(context, refuseType);
                } else {
                    OutReasonActivity.start(context, content, Constant.APPROVECHOOSEREQUEST);
                }
                break;
            case R.id.data:
                isApprove = false;
                tag = 1;
                // The action list is set just before showing, which replaces any approver list
                // left over from the approve row.
                optionsPickerView.setPicker(approveTypes);
                optionsPickerView.show();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the approver picker only when a non-empty list is loaded; otherwise it shows a toast.
     * Failure is checked first and wins even if a list exists; after that a null list means still
     * loading and an empty one means no approvers.
     */
    private void getApprove() {
        if (!isGetCheckWrong) {
            if (checks != null) {
                if (!checks.isEmpty()) {
                    optionsPickerView.setPicker(checks);
                    optionsPickerView.show();
                } else {
                    getvDelegate().toastShort("暂无审批人信息");
                }
            } else {
                getvDelegate().toastShort("正在获取审批人信息");
            }
        } else {
            getvDelegate().toastShort("获取审批人信息失败");
        }

    }

    @Override
    protected void initView() {
        initTitleTextWithRight("审批", true, "完成");
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }

    /**
     * Remark text filled by showRemark and sent with every submission; it stays empty until a
     * remark screen returns one.
     */
    protected String content = "";


    /**
     * Not cancelable, so the user cannot close it while a request runs; whoever receives it must
     * dismiss it when the result arrives.
     */
    protected SweetAlertDialog createProgressDialog() {
        SweetAlertDialog progressDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        progressDialog.setTitleText("正在提交");
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Selected action label; it decides both which remark screen opens and which presenter request
     * doPost sends.
     */
    protected String remarkType = "";

    protected void doPost() {
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("是否确认提交?")
                .setCancelText("取消")
                .setConfirmText("确认")
                .showCancelButton(true)
                .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        // The progress dialog is shown before the request. Both dialogs are passed
                        // along so the result handler can close the progress dialog and reuse this
                        // one.
                        SweetAlertDialog progressDialog = createProgressDialog();
                        // Approve sends the vehicle and driver fields, reject sends only the
                        // remark, and "情况属实，请审核" passes the chosen approver through checkerSn.
                        switch (remarkType) {
                            case "审核通过":
                                getP().addApproveAgree(Util.getLoginModel(context).getResult().getToken(), id, content, carSnPost, driverSnPost, driverStatusPost, dialog, progressDialog);
                                break;
                            case "驳回":
                                getP().addApproveBack(Util.getLoginModel(context).getResult().getToken(), id, content, dialog, progressDialog);
                                break;
                            case "情况属实，请审核":
                                getP().addApproveSecond(Util.getLoginModel(context).getResult().getToken(), id, content, checkerSn, dialog, progressDialog);
                                break;
                            // An empty or unmatched remarkType sends nothing; only the progress
                            // dialog is closed, and no result callback follows.
                            default:
                                progressDialog.dismiss();
                                break;
                        }

                    }
                }).show();
    }

    /**
     * Receives the pair created in doPost and turns the confirmation dialog into an error that
     * shows the NetError message, with its listeners cleared.
     */
    public void addFail(NetError error, SweetAlertDialog dialog, SweetAlertDialog progressDialog) {
        progressDialog.dismiss();
        dialog.setTitleText("提交失败")
                .setContentText(error.getMessage())
                .setConfirmText("OK")
                .showCancelButton(false)
                .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                .setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * The reused dialog becomes a success message; the screen posts its event and finishes only
     * after OK is pressed.
     */
    public void addSuccess(BaseModel model, final SweetAlertDialog sDialog, SweetAlertDialog progressDialog) {
        progressDialog.dismiss();
        sDialog.setTitleText("提交成功")
                .setConfirmText("OK")
                .showCancelButton(false)
                .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        // Posts an event tagged 201 on the shared bus, so subscribers learn of the
                        // submission before this screen closes.
                        BusProvider.getBus().post(new IBus.AbsEvent() {
                            @Override
                            public int getTag() {
                                return 201;
                            }
                        });
                        sDialog.dismiss();
                        finish();
                    }
                }).changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    private void initPick() {
        // One callback serves both lists. options1 is an index into whichever list setPicker last
        // received; options2 and options3 are used only by pickInPut.
        optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (isApprove) {
                    // Example: picking index 2 shows the name of checks.get(2), changes the text
                    // colour and stores that approver's sn for the submission.
                    approveName.setText(checks.get(options1).getName());
                    approveName.setTextColor(getResources().getColor(R.color.color666));
                    checkerSn = checks.get(options1).getSn();
                } else {
                    pickInPut(options1, options2, options3);
                }
            }
        })
                .setDividerColor(getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e))
                .setContentTextSize(14)
                .setSubmitText("确认")
                .setCancelText("取消")
                .setBgColor(getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2.0F)
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    /**
     * Only sets the flag; the user sees the error when the approve row is next tapped.
     */
    public void getCheckFail(NetError error) {
        isGetCheckWrong = true;
    }

    /**
     * Replaces any list taken from the intent; a null result leaves getApprove reporting that data
     * is still loading.
     */
    public void getCheckSuccess(CheckerModel model) {
        checks = model.getResult();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.APPROVECHOOSEREQUEST) {
            // 102 returns a remark, 101 a refuse reason
            if (resultCode == Constant.OUTREASONRESULT) {
                showRemark(data, "remark");
            } else if (resultCode == Constant.REFUSEREASONRESULT) {
                showRemark(data, "reasonRefuse");
            }
        }
    }

    /**
     * Reached only for the two result codes above, so a cancelled screen leaves content unchanged;
     * data must be present here.
     */
    private void showRemark(Intent data, String key) {
        content = data.getStringExtra(key);
        remarkShow.setText(content);
        remarkShow.setTextColor(getResources().getColor(R.color.color666));
    }

    /**
     * Handles a pick from the action list. This class never assigns remarkType itself, so
     * implementations decide how the chosen label is stored.
     */
    protected abstract void pickInPut(int options1, int options2, int options3);

}
