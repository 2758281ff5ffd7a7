/*
 * Handles the form for a cooperation request: case number, people involved, content, approver,
 * assisting unit and completion time. Tapping a row sets requestCode and asks the presenter for
 * approvers or assisting units. The presenter calls back onAssistLoaded, which fills the shared
 * options picker, and onOptionsSelected uses requestCode to decide which list the chosen index
 * belongs to. The title button checks every field and, after a confirm dialog, posts the collected
 * values to "writ/api/cooper/addOne".
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.intent.IntentBuilder;
import presenter.CooperPresenter;
import app.util2.DateFormatter;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.law.model.AssistModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.droidlover.xdroidmvp.kit.Kits;

public class CooperApplicantActivity extends CommonApplicantActivity<CooperPresenter> {
  @BindView(2131296514) EditText mEdtTxtCooperApplicantCaseId;

  @BindView(2131296515) EditText mEdtTxtCooperApplicantContent;

  @BindView(2131296516) EditText mEdtTxtCooperApplicantInvolved;

  @BindView(2131296725) LinearLayout mLlBaseApplicantApprover;

  @BindView(2131296759) LinearLayout mLlCooperApplicantAssist;

  @BindView(2131296760) LinearLayout mLlCooperApplicantCompleteTime;

  @BindView(2131297441) TextView mTvBaseApplicantApplicant;

  @BindView(2131297442) TextView mTvBaseApplicantApplicantDep;

  @BindView(2131297443) TextView mTvBaseApplicantApprover;

  @BindView(2131297574) TextView mTvCooperApplicantAssist;

  @BindView(2131297575) TextView mTvCooperApplicantCompleteTime;

  /**
   * The last list of assisting units shown in the picker; selection index options1 points into
   * this list when requestCode is 2.
   */
  private List<AssistModel> assistList;

  /**
   * Id of the chosen assisting unit, sent as cooperDep; it stays null until a unit is picked,
   * which fails validation.
   */
  private String cooperDepId;

  public static void start(Activity activity) {
    IntentBuilder.from(activity).setTargetClass(CooperApplicantActivity.class).start();
  }

  @Override public CooperPresenter newP() {
    return new CooperPresenter();
  }

  @Override protected boolean[] getTimePickerType() {
    // The first four flags are on and the last two off; the completion-time text set in
    // onTimeSelected shows the date down to the hour.
    return new boolean[] { true, true, true, true, false, false };
  }

  @Override protected View getStatusTargetView() {
    return null;
  }

  @Override protected boolean needLoadApprovers() {
    // Approvers are loaded on demand when the approver row is tapped, not while the screen starts.
    return false;
  }

  @Override protected boolean needAddressData() {
    return false;
  }

  @Override protected boolean needDepData() {
    return true;
  }

  @Override protected void initView() {
    initTitleWithRight(2131820934, true, 2131820695);
  }

  @Override protected void getIntentData() {

  }

  @Override protected void onOptionsSelected(int options1, int options2, int options3, View v) {
    super.onOptionsSelected(options1, options2, options3, v);
    // requestCode was set in onBindClick, so it tells which list the picker was filled from: 1 for
    // approvers, 2 for assisting units.
    switch (requestCode) {
      case 1:
        mTvBaseApplicantApprover.setText(approvers.get(options1).getPickerViewText());
        mTvBaseApplicantApprover.setTextColor(getResources().getColor(2131099703));
        // currentValue holds the approver id and is submitted as exId.
        currentValue = String.valueOf(approvers.get(options1).getId());
        break;
      case 2:
        //选中的是协助单位
        mTvCooperApplicantAssist.setText(assistList.get(options1).getPickerViewText());
        mTvCooperApplicantAssist.setTextColor(getResources().getColor(2131099703));
        cooperDepId = String.valueOf(assistList.get(options1).getId());
        break;
    }

  }

  @Override protected void onTitleRightClick() {
    final String caseId = mEdtTxtCooperApplicantCaseId.getText().toString();
    final String involved = mEdtTxtCooperApplicantInvolved.getText().toString();
    final String content = mEdtTxtCooperApplicantContent.getText().toString();
    final String completeTime = mTvCooperApplicantCompleteTime.getText().toString();

    // Every field is required; a completion time still reading "请选择" means no time has been
    // picked.
    if (Kits.Empty.check(currentValue)
            || Kits.Empty.check(caseId)
            || Kits.Empty.check(cooperDepId)
            || Kits.Empty.check(content)
            || Kits.Empty.check(involved)
            || completeTime.equals("请选择")) {
      getvDelegate().toastShort("请填写完整信息");
      return;
    }

    new ConfirmDialog(context).builder()
            .setTitle("提示")
            .setMessage("是否确认提交？")
            .setNegativeButton("取消",new View.OnClickListener() {
              @Override
              public void onClick(View v) {

              }
            }).setPositiveButton("确定", new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //没有障碍，提交申请
        Map<String, Object> params = new HashMap<>();
        // The request sends caseSn, exId, caseUser, cooperationContent, cooperDep and
        // completionTimeStr, all taken from values read before the dialog.
        params.put("caseSn", caseId);
        params.put("exId", currentValue);
        params.put("caseUser", involved);
        params.put("cooperationContent", content);
        params.put("cooperDep", cooperDepId);
        params.put("completionTimeStr", completeTime);
        getP().postRequest("提交申请", "writ/api/cooper/addOne", params, null);
      }
    }).show();
  }

  @Override protected void onTimeSelected(Date date, View v) {
    super.onTimeSelected(date, v);
    // The formatted text is what gets submitted, for example a picked date becomes
    // "2020年05月01日14时".
    mTvCooperApplicantCompleteTime.setText(DateFormatter.formatDate(date, "yyyy年MM月dd日HH时"));
    mTvCooperApplicantCompleteTime.setTextColor(getResources().getColor(2131099703));
  }

  @Override public void initData(Bundle state) {
    super.initData(state);
    // The case-number field starts filled with "A330327" and the user can edit it.
    mEdtTxtCooperApplicantCaseId.setText("A330327");
  }

  @Override protected void requestData() {

  }

  public void onNetError(NetError error) {
    getvDelegate().toastShort(error.getMessage());
  }

  /**
   * A null or empty result keeps the earlier assistList and shows a toast; otherwise the list is
   * stored before the picker opens, so a selection indexes the same list.
   */
  public void onAssistLoaded(List<AssistModel> assist) {
    if (Kits.Empty.check(assist)) {
      getvDelegate().toastShort("无协助单位数据");
      return;
    }
    assistList = assist;
    optionsPicker.setPicker(assist);
    optionsPicker.show();
  }

  @Override public int getLayoutId() {
    return 2131492919;
  }

  @OnClick({
          R.id.ll_base_applicant_approver,

          R.id.ll_cooper_applicant_assist,
          R.id.ll_cooper_applicant_complete_time })
  public void onBindClick(View v) {
    // The superclass handler runs before this screen's own row handling.
    super.onClick(v);
    switch (v.getId()) {
      case R.id.ll_base_applicant_approver:
        requestCode = 1;
        // Approvers are fetched with an empty parameter map.
        getP().loadApprovers("writ/api/cooper/findExUser", new HashMap<String, Object>());
        break;

      case R.id.ll_cooper_applicant_assist:
        //协助单位选择
        requestCode = 2;
        getP().loadAssistDeps();
        break;

      case R.id.ll_cooper_applicant_complete_time:
        timePicker.show();
        break;
    }
  }
}
