/*
 * Searchable list of repair factories whose items, when they carry a phone number, offer to call
 * it. A click on an item opens a confirm dialog. Its confirm button runs CallClickListener, which
 * checks CALL_PHONE permission and, through CallPermissionCallback, comes back to callPhone.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.RepairFactoryAdapter;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import cn.droidlover.xdroidmvp.kit.Kits;

public class RepairFactoryListActivity extends SearchListActivity {
  /**
   * Package-private so CallPermissionCallback can dial once permission is granted; ACTION_CALL
   * with a tel: URI places the call directly rather than opening a dialer.
   */
  final void callPhone(String phone) {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_CALL);
    intent.setData(Uri.parse("tel:" + phone));
    startActivity(intent);
  }

  private void showCallConfirm(final String phone) {
    new ConfirmDialog(context).builder().setTitle("提示")
        .setMessage("是否确认拨打维修厂号码？").setNegativeButton("取消", new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    }).setPositiveButton("确定", new CallClickListener(this, phone)).show();
  }

  @Override
  protected void initView() {
    initTitle(2131821443, true);
  }

  @Override
  protected void onTitleRightClick() {

  }

  @Override
  protected void onItemClicked(int position, Object item, int tag, Object holder) {
    SearchModel model = (SearchModel) item;
    // Items whose tel Kits.Empty.check reports as empty get no dialog.
    if (!Kits.Empty.check(model.getTel())) {
      showCallConfirm(model.getTel());
    }
  }

  @Override
  protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

  }

  @Override
  protected RecyclerAdapter createAdapter() {
    return new RepairFactoryAdapter(context);
  }

  @Override
  protected String getRequestUrl() {
    return "car/api/maintenanceEx/searchMaintenances";
  }
}
