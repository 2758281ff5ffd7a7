/*
 * Shows the user's doors in an expandable list, opens a door after confirmation and removes a door
 * permission. initData requests the door list with the login token. onDoorListLoaded builds an
 * OpenDoorAdapter wired with two callbacks: one shows a ConfirmDialog that calls openDoor, the
 * other shows a SweetAlertDialog that calls deleteDoor. deleteDoor receives that dialog, and
 * onDeleteSuccess and onDeleteFailure take a dialog of the same type to show the outcome. After a
 * successful delete, OK reloads the list.
 */
package com.obnera.cloudEasyPolice.card.ui.activity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ExpandableListView;

import mvp.base.kit.router.ActivityLauncher;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.presenter.card.OpenDoorPresenter;
import com.obnera.cloudEasyPolice.card.adapter.OpenDoorAdapter;
import com.obnera.cloudEasyPolice.card.model.OpenDoorModel;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.ConfirmDialog;

public class OpenDoorActivity extends BaseActivity<OpenDoorPresenter> {
    @BindView(R.id.elv_openDoor_list)
    ExpandableListView mElvOpenDoorList;

    private OpenDoorAdapter adapter;
    /**
     * Holds the ConfirmDialog created by the latest item click; it is null before the first click,
     * so hideDialog and showDialog need an item click to have happened first.
     */
    private ConfirmDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_door;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A fully transparent selector, so pressed rows show no highlight.
        mElvOpenDoorList.setSelector(new ColorDrawable(0));
        getP().loadDoors(Util.getApp(context).getLoginInfo().getResult().getToken());
    }

    @Override
    protected void initTitle() {
        showTitle("远程开门", "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    public void hideDialog() {
        dialog.closeDialog();
    }

    public void showDialog() {
        dialog.openDialog();
    }

    public static void start(Activity activity) {
        ActivityLauncher launcher = ActivityLauncher.from(activity);
        launcher.to(OpenDoorActivity.class);
        launcher.launch();
    }

    @Override
    public OpenDoorPresenter createPresenter() {
        return new OpenDoorPresenter();
    }

    //    获取到门列表后的回调
    public void onDoorListLoaded(OpenDoorModel openDoorModel) {
        // A new adapter is built on every load, so a reload after a delete replaces both the data
        // and the listeners.
        adapter = new OpenDoorAdapter(openDoorModel.getResult().getContent(), this);
        adapter.setOnItemClickListener(new OpenDoorAdapter.OnItemClickListener() {//点击开门
            @Override
            public void onItemClick(final String id, final String name) {
                // id and name are captured as finals so the confirm callback acts on the door that
                // was tapped.
                dialog = new ConfirmDialog(context, name, new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        getP().openDoor(
                                Util.getApp(context).getLoginInfo().getResult().getToken(),
                                id, name, name);
                    }
                });
                // Because the field is replaced on each click, hideDialog and showDialog act on
                // the most recent dialog.
                dialog.show();
            }
        });
        adapter.setOnDeleteClickListener(new OpenDoorAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(final String associationId, final String doorName) {
                // A fresh dialog is built for each delete tap, and its confirm handler hands this
                // same object to deleteDoor so the outcome can be shown in it.
                final SweetAlertDialog sweetDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                sweetDialog.d("确认删除该门权限?");
                sweetDialog.a(getString(R.string.all_cancel));
                sweetDialog.b(getString(R.string.all_sure_reng));
                sweetDialog.a(true);
                sweetDialog.a((SweetAlertDialog.OnSweetClickListener) null);
                sweetDialog.b(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.a(SweetAlertDialog.PROGRESS_TYPE);
                        sDialog.d(getString(R.string.alter_handle));
                        // associationId identifies the permission to remove, which is separate
                        // from the door id used for opening.
                        getP().deleteDoor(
                                Util.getApp(context).getLoginInfo().getResult().getToken(),
                                associationId,
                                sDialog);

                    }
                });
                sweetDialog.show();
            }
        });
        mElvOpenDoorList.setAdapter(adapter);
        // The adapter is set before this check. Null content also brings a message, while an empty
        // but non-null list shows nothing and no message.
        if (openDoorModel.getResult().getContent() == null) {
            getvDelegate().showMessage("您暂无可以操作的门");
        }
    }

    /**
     * The OK handler dismisses the dialog and then repeats the same loadDoors request that
     * initData makes, so the deleted door leaves the list.
     */
    public void onDeleteSuccess(final SweetAlertDialog sweetDialog) {
        sweetDialog.d("删除成功");
        sweetDialog.b(getString(R.string.all_ok));
        sweetDialog.a(false);
        sweetDialog.a((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.b(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sweetDialog.dismiss();
                getP().loadDoors(
                        Util.getApp(context).getLoginInfo().getResult().getToken());
            }
        });
        sweetDialog.a(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Shows the NetError message in the same dialog; the list is not reloaded, so the door stays
     * visible.
     */
    public void onDeleteFailure(NetError error, SweetAlertDialog sweetDialog) {
        sweetDialog.d("删除失败");
        sweetDialog.c(error.getMessage());
        sweetDialog.b(getString(R.string.all_ok));
        sweetDialog.a(false);
        sweetDialog.a((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.b((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.a(SweetAlertDialog.ERROR_TYPE);
    }


}
