/*
 * Shows door-authority groups in an expandable list and, for one value of the type extra, lets the
 * user open a door or delete an authority. The type and doorId fields are read from the intent in
 * getIntentData. They decide the title, which endpoint requestData asks OpenDoorPresenter to load,
 * and whether the adapter's callbacks act. showDoorList takes a loaded list and builds a fresh
 * CardDeviceAdapter around it. Opening and deleting both go through the presenter's operate call
 * with an OperateListener, and a successful delete calls loadData so the list is fetched again.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import card.presenter.OpenDoorPresenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import app.intent.IntentBuilder;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.card.adapter.CardDeviceAdapter;
import com.obnera.cloudEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.OpenDoorDialog;

import java.util.HashMap;
import java.util.Map;

public class OpenDoorActivity extends BaseActivity<OpenDoorPresenter> {

    @BindView(R.id.elv_open_door_list)
    ExpandableListView mElvOpenDoorList;
    private CardDeviceAdapter adapter;
    /**
     * Only type 1 enables opening and deleting. Type 3 switches the request to the per-user
     * endpoint filtered by doorId. Any other value, including -1 when the extra is missing, loads
     * the plain list with no actions. The raw value is also handed to the adapter as its edit
     * mode.
     */
    private int type;
    /**
     * Sent to the server only when type is 3; otherwise it is never read.
     */
    private int doorId;
    /**
     * Kept in a field so the network callbacks can report the result into the dialog that started
     * the request. A new dialog is assigned on every item tap.
     */
    private OpenDoorDialog openDoorDialog;

    /**
     * The keys must match those read in getIntentData. A missing extra becomes -1, which gets the
     * default title and the unfiltered list.
     */
    public static void startOpenDoor(Activity activity, int type, int doorId) {
        IntentBuilder.from(activity).putInt("KEY_TYPE", type)
                .putInt("KEY_ID", doorId)
                .setTargetClass(OpenDoorActivity.class)
                .start();
    }

    @Override
    protected View getStatusTargetView() {
        return mElvOpenDoorList;
    }

    @Override
    protected void initView() {
        // Type 1 gets the first title; every other type, including -1, gets the second.
        initTitle(type == 1 ? 2131821207 : 2131820903, true);
    }

    @Override
    protected void requestData() {
        String url;
        Map<String, Object> params = new HashMap<>();
        // Type 3 sends the door id as "id" to the ByUserId endpoint. Every other type sends an
        // empty parameter map to the general endpoint.
        if (type == 3) {
            params.put("id", doorId);
            url = "oneCard/api/Door/findMyDoorAuthorityListByUserId";
        } else {
            url = "oneCard/api/Door/findMyDoorAuthorityList";
        }
        getP().loadTrunks(url, params);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    @Override
    protected void onTitleRightClick() {

    }

    public void showDoorList(ResultListModel.ListModel<CardTrunkModel> content) {
        // Switches the status layout to the content view before the adapter is attached.
        statusLayout.showSuccessLayout();
        // A new adapter is built on each load, so listeners from a previous load go away with the
        // old adapter.
        adapter = new CardDeviceAdapter(content.getContent(), OpenDoorActivity.this);
        adapter.setOnItemClickListener(new CardDeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String id, final String name) {
                // Taps on other types leave the list read-only.
                if (type == 1) {
                    openDoorDialog = new OpenDoorDialog(context, name, new OpenDoorDialog.OnOpenListener() {
                        @Override
                        public void open() {
                            // The door name is sent twice, under "name" and under "chName"; the id
                            // comes from the adapter's callback.
                            Map<String, Object> params = new HashMap<>();
                            params.put("id", id);
                            params.put("name", name);
                            params.put("chName", name);
                            // Unlike the delete call, this passes false and an empty label. Its
                            // outcome is reported only through the dialog.
                            getP().operate(false, "",
                                    "oneCard/api/Door/open", params, new OperateListener() {
                                        @Override
                                        public void operateSuccess() {
                                            // The outcome is shown in the dialog held in the
                                            // field, not in a toast.
                                            openDoorDialog.showOpenSuccess();
                                        }

                                        @Override
                                        public void operateFail(NetError error) {
                                            openDoorDialog.showOpenFailed();
                                        }
                                    });
                        }
                    });
                    openDoorDialog.show();
                }
            }
        });
        adapter.setOnDeleteClickListener(new CardDeviceAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(final String id, String name) {
                // Deleting also requires type 1 and asks for confirmation before any request is
                // sent.
                if (type == 1) {
                    new ConfirmDialog(context)
                            .builder()
                            .setTitle("提示")
                            .setMessage("是否确认删除该门权限？")
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            })
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("id", id);
                                    getP().operate(true, "删除",
                                            "oneCard/api/Door/delDoor", params, new OperateListener() {
                                                @Override
                                                public void operateSuccess() {
                                                    // After a successful delete, the list is reloaded so
                                                    // the removed authority disappears.
                                                    getvDelegate().toastShort("删除成功");
                                                    loadData();
                                                }

                                                @Override
                                                public void operateFail(NetError error) {
                                                    // On failure, the NetError message is shown as is
                                                    // and the list is not reloaded.
                                                    getvDelegate().toastShort(error.getMessage());
                                                }
                                            });
                                }
                            })
                            .show();
                }
            }
        });
        // The adapter receives the raw type as its edit mode; OpenDoorFragment always passes 1
        // here.
        adapter.setEditMode(type);
        mElvOpenDoorList.setAdapter(adapter);
    }

    @Override
    public OpenDoorPresenter newP() {
        return new OpenDoorPresenter();
    }

    @Override
    protected void getIntentData() {
        type = getIntent().getIntExtra("KEY_TYPE", -1);
        doorId = getIntent().getIntExtra("KEY_ID", -1);
    }

    @Override
    public int getLayoutId() {
        return 2131492945;
    }
}
