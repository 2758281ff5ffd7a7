/*
 * Shows the door-authority list in the same actionable mode that OpenDoorActivity uses for type 1:
 * any door can be opened through OpenDoorDialog, and any authority deleted after confirmation.
 * initViews asks OpenDoorFragmentPresenter for the unfiltered list, and showDoorList builds a
 * fresh CardDeviceAdapter from the result and wires its callbacks. restoreStatus is called on the
 * first data init, whenever the fragment is shown again, and after a successful delete.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.fragment;

import card.presenter.OpenDoorFragmentPresenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseNetFragment;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.card.adapter.CardDeviceAdapter;
import com.obnera.cloudEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.OpenDoorDialog;

import java.util.HashMap;
import java.util.Map;

public class OpenDoorFragment extends BaseNetFragment<OpenDoorFragmentPresenter> {

    @BindView(R.id.elv_open_door_list)
    ExpandableListView mElvOpenDoorList;
    private CardDeviceAdapter adapter;

    @Override
    protected void parseArguments() {

    }

    /**
     * Kept in a field so the open request's callbacks can report into the dialog that started it.
     * A new dialog is assigned on each item tap.
     */
    private OpenDoorDialog openDoorDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        restoreStatus();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers restoreStatus; hiding the fragment does nothing.
        if (!hidden) {
            restoreStatus();
        }
    }

    @Override
    protected void initViews() {
        // Always uses the general endpoint with an empty parameter map. There is no per-door
        // filter here, unlike the activity's type 3.
        getP().loadTrunks("oneCard/api/Door/findMyDoorAuthorityList", new HashMap<String, Object>());
    }

    @Override
    protected View getStatusTargetView() {
        return mElvOpenDoorList;
    }

    @Override
    public int getLayoutId() {
        return 2131493106;
    }

    @Override
    public OpenDoorFragmentPresenter newP() {
        return new OpenDoorFragmentPresenter();
    }

    public void showDoorList(ResultListModel.ListModel<CardTrunkModel> content) {
        // Shows the content view before the adapter is attached.
        statusLayout.showSuccessLayout();
        // A new adapter is built on each load, dropping the listeners attached to the previous
        // one.
        adapter = new CardDeviceAdapter(content.getContent(), context);
        adapter.setOnItemClickListener(new CardDeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String id, final String name) {
                // There is no type check here: every tap opens the dialog.
                openDoorDialog = new OpenDoorDialog(context, name, new OpenDoorDialog.OnOpenListener() {
                    @Override
                    public void open() {
                        Map<String, Object> params = new HashMap<>();
                        // Same parameters as the activity: the door id, plus the name sent as both
                        // "name" and "chName".
                        params.put("id", id);
                        params.put("name", name);
                        params.put("chName", name);
                        getP().operate(false, "",
                                "oneCard/api/Door/open", params, new OperateListener() {
                                    @Override
                                    public void operateSuccess() {
                                        // The outcome appears only in the dialog held in the
                                        // field.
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
        });
        adapter.setOnDeleteClickListener(new CardDeviceAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(final String id, String name) {

                // Every delete asks for confirmation; no request is sent until the positive button
                // is pressed.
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
                                                getvDelegate().toastShort("删除成功");
                                                // A successful delete calls restoreStatus, where the
                                                // activity calls loadData.
                                                restoreStatus();
                                            }

                                            @Override
                                            public void operateFail(NetError error) {
                                                // On failure, the NetError message is shown and the
                                                // list is left as it was.
                                                getvDelegate().toastShort(error.getMessage());
                                            }
                                        });
                            }
                        })
                        .show();
            }
        });
        // Fixed at 1, the same edit mode the activity passes for type 1.
        adapter.setEditMode(1);
        mElvOpenDoorList.setAdapter(adapter);
    }

}
