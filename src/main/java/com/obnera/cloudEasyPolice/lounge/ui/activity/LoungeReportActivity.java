package com.obnera.cloudEasyPolice.lounge.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import lib.core.kit.event.RefreshEvent;
import lib.core.kit.event.RxBus;
import lib.core.kit.router.ActivityLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.k;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.module.presenter.LoungeReportPresenter;
import com.obnera.cloudEasyPolice.lounge.model.LoungeExDetailModel;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.SearchDialog;

import widget.dialog.picker.core.ItemPickListener;
import widget.dialog.picker.core.PickerDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Approval step for request proId: pick a lounge card and a property manager, add a remark, then
 * submit.
 */
public class LoungeReportActivity extends BaseActivity<LoungeReportPresenter> {
  @BindView(R.id.lounge)
  TextView mLounge;
  @BindView(R.id.manager)
  TextView mManager;
  @BindView(R.id.remark)
  EditText mRemark;


  private ArrayList<LoungeExDetailModel.ManagersBean> managers;
  private ArrayList<LoungeExDetailModel.CardListBean> cardList;
  private int proId;

  private int loungeId;
  private int managerId;

  @Override
  public void initData(Bundle savedInstanceState) {
    // These casts need launch() to have been given ArrayList instances. Without launch() the
    // extras are null.
    managers = (ArrayList<LoungeExDetailModel.ManagersBean>) getIntent().getSerializableExtra("managers");
    cardList = (ArrayList<LoungeExDetailModel.CardListBean>) getIntent().getSerializableExtra("cardList");
    // proId is -1 when the extra is absent.
    proId = getIntent().getIntExtra("mProId", -1);
  }

  /**
   * Both lists are cast to Serializable, so a list type that is not serializable throws here.
   */
  public static void launch(Activity activity, int proId, List<LoungeExDetailModel.ManagersBean> managers, List<LoungeExDetailModel.CardListBean> cardList) {
    ActivityLauncher activityLauncher = ActivityLauncher.with(activity);
    activityLauncher.to(LoungeReportActivity.class);
    activityLauncher.putSerializable("managers", (Serializable) managers);
    activityLauncher.putSerializable("cardList", (Serializable) cardList);
    activityLauncher.putInt("mProId", proId);
    activityLauncher.launch();
  }

  @Override
  protected void initTitle() {
    showTitle("审批", "提交", 1, true, true);
  }

  @OnClick({R.id.lounge, R.id.manager})
  public void onClick(View view) {
    // The base click handling runs before the picker dialogs open.
    super.onViewClicked(view);
    switch (view.getId()) {
      case R.id.lounge:
        SearchDialog<LoungeExDetailModel.CardListBean> cardDialog = new SearchDialog<>(context, "请选择休息室", "搜索休息室", null, cardList, new ItemPickListener<LoungeExDetailModel.CardListBean>() {
          @Override
          public void onItemPicked(PickerDialog dialog, LoungeExDetailModel.CardListBean data, int position) {
            mLounge.setText(data.getName());
            // loungeId stays 0 until a card is picked. managerId behaves the same way.
            loungeId = data.getId();
            dialog.dismiss();
          }
        });
        cardDialog.show();
        break;
      case R.id.manager:
        SearchDialog<LoungeExDetailModel.ManagersBean> managerDialog = new SearchDialog<>(context, "请选择物业总管", "搜索物业总管", null, managers, new ItemPickListener<LoungeExDetailModel.ManagersBean>() {
          @Override
          public void onItemPicked(PickerDialog dialog, LoungeExDetailModel.ManagersBean data, int position) {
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
  protected void rightClick() {
    // An unpicked choice is detected by the label text, not by the ids. This string must exactly
    // match the text the view starts with.
    if (mLounge.getText().toString().equals("请选择休息室")) {
      getvDelegate().a("请选择休息室");
      return;
    }
    if (mManager.getText().toString().equals("请选择物业总管")) {
      getvDelegate().a("请选择物业总管");
      return;
    }
    final k pDialog = new k(context, 3);
    pDialog.d("确认提交?");
    pDialog.a(getString(R.string.all_cancel));
    pDialog.b(getString(R.string.all_sure_reng));
    pDialog.a(true);
    pDialog.a((k.c_2) null);
    pDialog.b(new k.c_2() {
      @Override
      public void a(k sDialog) {
        sDialog.a(5);
        sDialog.d(getString(R.string.alter_handle));
        // The callback's instance is passed to submit. showSuccess and showFailure take an
        // argument of that same type.
        getP().submit(Util.getApp(context).getLoginData().getResult().getToken(), proId, loungeId, managerId, mRemark.getText().toString(), sDialog);
      }
    });
    pDialog.show();
  }

  @Override
  public LoungeReportPresenter b() {
    return new LoungeReportPresenter();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_lounge_approve_report;
  }

  public void showSuccess(final k sDialog) {
    sDialog.d("提交成功");
    sDialog.b(getString(R.string.all_ok));
    sDialog.a(false);
    sDialog.a((k.c_2) null);
    sDialog.b(new k.c_2() {
      @Override
      public void a(k dialog) {
        // A refresh event with tag 101 is posted before finishing, so its subscribers can reload.
        RxBus.get().post(new RefreshEvent() {
          @Override
          public int getTag() {
            return 101;
          }
        });
        // The dialog is dismissed before finish(), so no window is left attached to a finished
        // activity.
        sDialog.dismiss();
        finish();
      }
    });
    sDialog.a(2);
  }

  public void showFailure(NetError error, final k sDialog) {
    sDialog.d("提交失败");
    sDialog.c(error.getMessage());
    sDialog.b(getString(R.string.all_ok));
    sDialog.a(false);
    sDialog.a((k.c_2) null);
    sDialog.b((k.c_2) null);
    sDialog.a(1);
  }

}
