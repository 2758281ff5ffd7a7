/*
 * Lets an approver pick a lounge and a property manager from lists supplied by the launching
 * screen, add a remark and submit through LoungeReportPresenter. launch packs the manager list,
 * card list and proId into the intent, and initData unpacks them. Each picker writes the chosen
 * name into its label and keeps the chosen id. The title's right button checks that both labels
 * changed, asks for confirmation, turns the dialog into a spinner and passes it to submit.
 * showSuccess and showFailure then turn such a dialog into the result state.
 */
package com.obnera.cloudEasyPolice.lounge.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.module.presenter.LoungeReportPresenter;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.lounge.model.LoungeExDetailModel;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoungeReportActivity extends BaseActivity<LoungeReportPresenter> {
  @BindView(R.id.lounge)
  TextView mLounge;
  @BindView(R.id.manager)
  TextView mManager;
  @BindView(R.id.remark)
  EditText mRemark;


  private ArrayList<UserModel> managers;
  private ArrayList<LoungeExDetailModel.CardListBean> cardList;
  /**
   * Set to -1 by initData when the launch intent has no "mProId" extra.
   */
  private int proId;

  private int loungeId;
  /**
   * loungeId and managerId stay 0 until the matching picker reports a selection.
   */
  private int managerId;

  @Override
  public void initData(Bundle savedInstanceState) {
    // If an extra is missing the field is null, and the matching picker is opened with a null item
    // list.
    managers = (ArrayList<UserModel>) getIntent().getSerializableExtra("managers");
    cardList = (ArrayList<LoungeExDetailModel.CardListBean>) getIntent().getSerializableExtra("cardList");
    proId = getIntent().getIntExtra("mProId", -1);
  }

  public static void launch(Activity activity, int proId, List<UserModel> managers, List<LoungeExDetailModel.CardListBean> cardList) {
    Router activityLauncher = Router.newIntent(activity);
    activityLauncher.to(LoungeReportActivity.class);
    // Each list is cast to Serializable here and back to ArrayList in initData, so callers should
    // pass ArrayList instances; a list type that is not Serializable throws ClassCastException at
    // this cast.
    activityLauncher.putSerializable("managers", (Serializable) managers);
    activityLauncher.putSerializable("cardList", (Serializable) cardList);
    activityLauncher.putInt("mProId", proId);
    activityLauncher.launch();
  }

  @Override
  protected void initView() {
    initTitleTextWithRight("审批", true, R.string.all_submit);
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

  @OnClick({R.id.lounge, R.id.manager})
  public void onClick(View view) {
    super.onClick(view);
    switch (view.getId()) {
      case R.id.lounge:
        // Opens a searchable dialog over cardList; picking an item writes its name into mLounge,
        // which is what lets the check in onTitleRightClick pass, and keeps its id for submit.
        SimpleSearchDialogCompat<LoungeExDetailModel.CardListBean> cardDialog = new SimpleSearchDialogCompat<>(context, "请选择休息室", "搜索休息室", null, cardList, new SearchResultListener<LoungeExDetailModel.CardListBean>() {
          @Override
          public void onSelected(BaseSearchDialogCompat dialog, LoungeExDetailModel.CardListBean data, int position) {
            mLounge.setText(data.getName());
            loungeId = data.getId();
            dialog.dismiss();
          }
        });
        cardDialog.show();
        break;
      case R.id.manager:
        // Same pattern over managers, filling mManager and managerId.
        SimpleSearchDialogCompat<UserModel> managerDialog = new SimpleSearchDialogCompat<>(context, "请选择物业总管", "搜索物业总管", null, managers, new SearchResultListener<UserModel>() {
          @Override
          public void onSelected(BaseSearchDialogCompat dialog, UserModel data, int position) {
            mManager.setText(data.getName());
            managerId = data.getId();
            dialog.dismiss();
          }
        });
        managerDialog.show();
        break;
    }
  }

  @Override
  protected void onTitleRightClick() {
    // A selection is recognised only by the label no longer showing this exact prompt text; the
    // picker replaces it with the chosen name, so until then only the toast appears and nothing is
    // sent.
    if (mLounge.getText().toString().equals("请选择休息室")) {
      getvDelegate().toastShort("请选择休息室");
      return;
    }
    if (mManager.getText().toString().equals("请选择物业总管")) {
      getvDelegate().toastShort("请选择物业总管");
      return;
    }
    final SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
    pDialog.setTitleText("确认提交?");
    pDialog.setCancelText(getString(R.string.all_cancel));
    pDialog.setConfirmText(getString(R.string.all_sure_reng));
    pDialog.showCancelButton(true);
    pDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
      @Override
      public void onClick(SweetAlertDialog sDialog) {
        // The confirmation dialog itself becomes the progress dialog and is handed to submit, so
        // the outcome can be shown in the dialog the user already sees instead of a second one.
        sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sDialog.setTitleText(getString(R.string.alter_handle));
        getP().submit(proId, loungeId, managerId, mRemark.getText().toString(), sDialog);
      }
    });
    pDialog.show();
  }

  @Override
  public LoungeReportPresenter newP() {
    return new LoungeReportPresenter();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_lounge_approve_report;
  }

  /**
   * Turns the given dialog into the success state; its OK button posts an event whose getTag
   * returns 101 on the shared bus for any listener keyed on that tag, then dismisses the dialog
   * and closes this screen. The type change comes last, after the text and buttons are set.
   */
  public void showSuccess(final SweetAlertDialog sDialog) {
    sDialog.setTitleText("提交成功");
    sDialog.setConfirmText(getString(R.string.all_ok));
    sDialog.showCancelButton(false);
    sDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
      @Override
      public void onClick(SweetAlertDialog dialog) {
        BusProvider.getBus().post(new IBus.AbsEvent() {
          @Override
          public int getTag() {
            return 101;
          }
        });
        sDialog.dismiss();
        finish();
      }
    });
    sDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
  }

  /**
   * Shows the NetError message in the dialog and leaves the activity open, so the selections and
   * remark stay in place for another submit.
   */
  public void showFailure(NetError error, final SweetAlertDialog sDialog) {
    sDialog.setTitleText("提交失败");
    sDialog.setContentText(error.getMessage());
    sDialog.setConfirmText(getString(R.string.all_ok));
    sDialog.showCancelButton(false);
    sDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
    sDialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
    sDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
  }

}
