/*
 * Lets the user pick one of three refusal reasons, with the wording chosen by the "type" extra.
 * The chosen text is returned under "reasonRefuse" with result code Constant.REFUSEREASONRESULT.
 * launch starts the screen for a result with request code Constant.APPROVECHOOSEREQUEST. Listeners
 * on the three radio buttons make them act as a single choice.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.Constant;
import com.obnera.cloudEasyPolice.rywc.presenter.RefuseReasonPresenter;

public class RefuseReasonActivity extends BaseActivity<RefuseReasonPresenter> {
  @BindView(R.id.reason1) RadioButton reason1;
  @BindView(R.id.reason2) RadioButton reason2;
  @BindView(R.id.reason3) RadioButton reason3;
  @BindView(R.id.checkText1) TextView checkText1;
  @BindView(R.id.checkText2) TextView checkText2;
  @BindView(R.id.checkText3) TextView checkText3;

  private String selectedReason;

  @Override public int getLayoutId() {
    return R.layout.activity_refuse;
  }

  @Override public RefuseReasonPresenter newP() {
    return new RefuseReasonPresenter();
  }

  @Override public void initData(Bundle savedInstanceState) {
    // Type 0 and type 1 each set their own three reasons. Any other value, including the default
    // -1, leaves the texts from the layout.
    int signValue = getIntent().getIntExtra("type", -1);

    switch (signValue){
      case 0:
        checkText1.setText("不符合规定");
        checkText2.setText("时间与工作有冲突");
        checkText3.setText("计划有变另行安排");
        break;
      case 1:
        checkText1.setText("维修金额过高，请重新评估");
        checkText2.setText("不符合相关维修规定");
        checkText3.setText("填写不规范");
        break;
    }
    bindCheckListeners();
  }

  /**
   * When a button becomes checked, its listener unchecks the other two. Unchecking fires those
   * buttons' listeners with checked false, which does nothing, so the calls do not repeat.
   */
  private void bindCheckListeners() {
    reason1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked){
          reason2.setChecked(false);
          reason3.setChecked(false);
        }
      }
    });
    reason2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked){
          reason1.setChecked(false);
          reason3.setChecked(false);
        }
      }
    });
    reason3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked){
          reason1.setChecked(false);
          reason2.setChecked(false);
        }
      }
    });
  }

  @Override protected void initView() {
    initTitleTextWithRight("选择驳回原因", true, R.string.all_done);
  }

  /**
   * If nothing is checked, a toast asks for a reason and the screen stays open. Otherwise the text
   * beside the first checked button, testing 1, 2 and then 3, is returned. setResult is called
   * before finish so the caller receives the reason.
   */
  @Override protected void onTitleRightClick() {
    if (!reason1.isChecked() && !reason2.isChecked() && !reason3.isChecked()){
      getvDelegate().toastShort("请选择驳回原因");
    }
    else {
      if (reason1.isChecked()){
        selectedReason = checkText1.getText().toString();
      }
      else if (reason2.isChecked()){
        selectedReason = checkText2.getText().toString();
      }
      else {
        selectedReason = checkText3.getText().toString();
      }

      Intent intent = new Intent();
      intent.putExtra("reasonRefuse", selectedReason);
      setResult(Constant.REFUSEREASONRESULT, intent);
      finish();
    }
  }

  /**
   * The "type" extra set here is the one initData reads to pick the reason wording.
   */
  public static void launch(Activity activity, int signValue) {
    cn.droidlover.xdroidmvp.router.Router.newIntent(activity).to(RefuseReasonActivity.class)
        .requestCode(Constant.APPROVECHOOSEREQUEST)
        .putInt("type", signValue)
        .launch();
  }

    /**
     * The empty overrides below do nothing: the extras are read in initData, getStatusTargetView
     * returns null, and no data is requested.
     */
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
}
