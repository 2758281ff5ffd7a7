/*
 * Runs one approval step on an asset record. getIntentData reads the record id, state, items,
 * candidate approvers and integer codes from the intent, and start is the way to fill those
 * extras. initData then sets the title, the default opinion and the item list according to
 * approveType. onOptionsSelected stores the chosen approver's sn. onTitleRightClick fills the
 * shared fields action, state, nextType and acceptSn and validates the item counts; the confirm
 * dialog reads those fields to post either "asset/api/" plus action or "asset/api/addSplit". On
 * success, handleOperateSuccess posts a bus event and closes both this screen and
 * AssetDetailActivity.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.rxbus.RxBus;
import cn.droidlover.xdroidmvp.event.IBus;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.modules.asset.adapter.AssetApproveItemAdapter;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetItemModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.intent.IntentBuilder;
import app.util2.ActivityStack;
import cn.droidlover.xdroidmvp.kit.Kits;

public class AssetApproveActivity extends BaseActivity<OperationPresenter> {
    /**
     * Extra keys shared by start, which writes them, and getIntentData, which reads them back.
     */
    private static String STATE_KEY = "KEY_STATE";
    private static String ITEMS_KEY = "KEY_ITEMS";
    private static String EX_KEY = "KEY_EX";
    private static String APPROVE_TYPE_KEY = "KEY_APPROVE_TYPE";
    private static String TYPE_KEY = "KEY_TYPE";
    private static String SPLIT_COUNT_KEY = "KEY_SPLIT_COUNT";
    private static String ID_KEY = "KEY_ID";
    /**
     * Starts as the text form of the intent's int state ("-1" when the extra is absent) and is
     * nulled for approveType 1, 3 and 5, so it is only sent for the other actions.
     */
    private String state;
    private String recordId;
    /**
     * Sn of the approver picked in the options picker; it is sent as "accept" only when non-empty.
     */
    private String acceptSn;
    /**
     * Split level of the record: 3 and 4 turn on count editing, validation and the addSplit
     * request, and any other value uses the per-action endpoint.
     */
    private int type;
    private int approveType;
    private int splitCount;
    private String action;
    private String nextType;
    private String source;
    /**
     * Rebuilt from items on each confirmed split submission and serialized to JSON as "strItem".
     */
    private List<AssetItemModel> splitItems = new ArrayList<>();
    private List<AssetItemModel> items;
    private List<UserModel> exUsers;

    @BindView(R.id.tv_asset_approve_ex_name)
    TextView mTvAssetApproveExName;
    @BindView(R.id.ll_asset_approve_ex)
    LinearLayout mLlAssetApproveEx;
    @BindView(R.id.rcv_asset_approve_item)
    RecyclerView mRcvAssetApproveItem;
    @BindView(R.id.edt_txt_asset_approve_opinion)
    EditText mEdtTxtAssetApproveOpinion;


    /**
     * The lists are cast to ArrayList, so callers must pass ArrayList instances or the cast throws
     * ClassCastException.
     */
    public static void start(Activity context, String id, int receiveState, List<AssetItemModel> items,
                             List<UserModel> exList, int type, int nowType, int splitCount) {
        IntentBuilder.from(context)
                .setTargetClass(AssetApproveActivity.class)
                .putString(ID_KEY, id)
                .putInt(STATE_KEY, receiveState)
                .putParcelableArrayList(ITEMS_KEY, (ArrayList) items)
                .putParcelableArrayList(EX_KEY, (ArrayList) exList)
                .putInt(APPROVE_TYPE_KEY, type)
                .putInt(TYPE_KEY, nowType)
                .putInt(SPLIT_COUNT_KEY, splitCount)
                .start();
    }

    @Override
    protected void initView() {
        // Empty title with a right-side action; tapping it reaches onTitleRightClick.
        initTitleTextWithRight("", true, R.string.action_commit);
    }

    /**
     * Called by the presenter after a successful post, with action being the label passed to
     * postRequest, so the toast reads that label plus the success suffix.
     */
    @Override
    public void handleOperateSuccess(String action, OperateListener operateListener) {
        getvDelegate().toastShort(action + "成功");
        // Anonymous event with tag 200, posted on the default RxBus so subscribers listening for
        // that tag can react to the completed approval.
        RxBus.getDefault().post(new IBus.AbsEvent() {
            @Override
            public int getTag() {
                return 200;
            }
        });
        // Closes the detail screen on the activity stack so the user does not return to a record
        // whose state has changed.
        ActivityStack.getInstance().finishActivity(AssetDetailActivity.class);
        finish();
    }

    @Override
    protected void onOptionsSelected(int options1, int option2, int options3, View v) {
        super.onOptionsSelected(options1, option2, options3, v);
        // options1 is the row index in exUsers, the same list that onClick passed to the picker,
        // so the index lines up with the displayed names.
        mTvAssetApproveExName.setText(exUsers.get(options1).getName());
        mTvAssetApproveExName.setTextColor(getResources().getColor(R.color.primary));
        acceptSn = exUsers.get(options1).getSn();
    }

    @Override
    protected void onTitleRightClick() {
        // approveType: 1 reject, 2 report up, 3 agree, 4 forward, 5 reply
        switch (approveType) {
            case 1:
                acceptSn = null;
                this.action = "goBack";
                this.state = null;
                this.nextType = "reject";
                break;
            case 2:
                // Reporting up requires an approver from the picker, and this returns before any
                // dialog is shown.
                if (Kits.Empty.check(acceptSn)) {
                    getvDelegate().toastShort("请选择审批人");
                    return;
                }
                this.action = "checkStart1";
                this.nextType = "toLeader";
                break;
            case 3:
                acceptSn = null;
                this.action = "agreeAddSplit";
                this.state = null;
                this.nextType = "agree";
                break;
            case 4:
                if (Kits.Empty.check(acceptSn)) {
                    getvDelegate().toastShort("请选择审批人");
                    return;
                }
                // Forwarding sets nextType but leaves action at its current value.
                this.nextType = "toXT";
                break;
            case 5:
                // Reply clears the approver and state, so the request carries only id and desc.
                acceptSn = null;
                this.action = "xtAgree";
                this.state = null;
                break;
        }
        // types 3 and 4 split the items, so every item needs a valid quantity
        if (type == 3 || type == 4) {
            if (type == 3) {
                source = "二级";
            } else if (type == 4) {
                source = "三级";
            }
            // Each item needs 0 < input ≤ surplus; for example, with a surplus of 5, an input of 0
            // or 6 stops submission with a toast, while an input of 5 passes.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getInPutCount() == 0) {
                    getvDelegate().toastShort("请输入数量");
                    return;
                }
                if (items.get(i).getInPutCount() > items.get(i).getSurplusCount()) {
                    getvDelegate().toastShort("请输入正确数量");
                    return;
                }
            }
        }
        // The negative button does nothing but dismiss; the request is only sent from the positive
        // callback.
        new ConfirmDialog(context)
                .builder()
                .setTitle("提示")
                .setMessage("是否确认提交审批？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For levels other than 3 and 4, one request goes to the endpoint named by
                        // action with the record id in "id".
                        if (type != 3 && type != 4) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("id", recordId);
                            // "agreeAddSplit" sends only the id; the other actions add desc and,
                            // when non-empty, accept and state.
                            if (!"agreeAddSplit".equals(action)) {
                                if (!Kits.Empty.check(acceptSn)) {
                                    params.put("accept", acceptSn);
                                }
                                params.put("desc", mEdtTxtAssetApproveOpinion.getText().toString());
                                if (!Kits.Empty.check(state)) {
                                    params.put("state", state);
                                }
                            }

                            getP().postRequest("审批", "asset/api/" + action, params, null);
                        } else {
                            // Cleared first so a second confirmation does not append duplicate
                            // entries.
                            splitItems.clear();
                            for (int i = 0; i < items.size(); i++) {
                                AssetItemModel model = new AssetItemModel();
                                model.setApplyCount(items.get(i).getInPutCount());
                                // At level 3 the item's own id becomes itemId; at level 4 itemId
                                // is copied from the item's itemId and its id is kept as pId
                                // instead.
                                if (type == 3) {
                                    model.setItemId(items.get(i).getId());
                                } else {
                                    model.setItemId(items.get(i).getItemId());
                                }
                                model.setAssetsType(items.get(i).getAssTypeId());
                                model.setDepId(items.get(i).getDepId());
                                model.setUserSn(items.get(i).getUsers());
                                model.setSaveSn(items.get(i).getSaveSn());
                                model.setCirculationId(items.get(i).getCirculationId());
                                model.setLabel(items.get(i).isLabel());
                                model.setUpdate(items.get(i).isUpdate());
                                model.setGrant(items.get(i).isGrant());
                                model.setUpdateRfid(items.get(i).getUpdateRfid());
                                if (type == 4) {
                                    model.setpId(items.get(i).getId());
                                }
                                splitItems.add(model);
                            }
                            Map<String, Object> params = new HashMap<>();
                            params.put("receiveId", recordId);
                            params.put("source", source);
                            // Taken straight from the intent, and -1 when the extra was missing.
                            params.put("splitCount", splitCount);
                            // The split list is sent as one JSON string rather than as separate
                            // parameters.
                            params.put("strItem", new Gson().toJson(splitItems));
                            if (!Kits.Empty.check(acceptSn)) {
                                params.put("accept", acceptSn);
                            }
                            params.put("desc", mEdtTxtAssetApproveOpinion.getText().toString());
                            params.put("type", nextType);
                            // Unlike the other path, this request carries nextType as "type" and
                            // the source label, and has no state.
                            getP().postRequest("审批", "asset/api/addSplit", params, null);
                        }
                    }
                })
                .show();

    }

    /**
     * Relies on approveType, items and exUsers having already been read by getIntentData.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initOptionsPicker();
        switch (approveType) {
            case 1:
                mTvTitleTitleName.setText("驳回");
                mEdtTxtAssetApproveOpinion.setText("退回，不予批准");
                break;
            case 2:
                mTvTitleTitleName.setText("上报");
                // Report up and forward are the only modes that show the approver row, and they
                // are the same modes that onTitleRightClick requires an approver for.
                mLlAssetApproveEx.setVisibility(View.VISIBLE);
                mEdtTxtAssetApproveOpinion.setText("同意，请审批");
                break;
            case 3:
                mTvTitleTitleName.setText("同意");
                mEdtTxtAssetApproveOpinion.setText("同意");
                break;
            case 4:
                mTvTitleTitleName.setText("流转");
                mLlAssetApproveEx.setVisibility(View.VISIBLE);
                mEdtTxtAssetApproveOpinion.setText("请协助核实申请单中的物资,是否符合要求");
                break;
            case 5:
                mTvTitleTitleName.setText("回复");
                break;
        }
        // Scrolling is turned off in both directions, so the item list does not scroll on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvAssetApproveItem.setLayoutManager(layoutManager);
        AssetApproveItemAdapter adapter = new AssetApproveItemAdapter(context);
        mRcvAssetApproveItem.setAdapter(adapter);
        adapter.setData(items);
        // Counts are editable only at split levels 3 and 4, the same levels onTitleRightClick
        // validates.
        if (type == 3 || type == 4) {
            adapter.setEditable(true);
        }
    }

    @Override
    public OperationPresenter newP() {
        return new OperationPresenter<>();
    }

    /**
     * The only handled view is the approver row, which opens the picker filled with exUsers; its
     * selection comes back through onOptionsSelected.
     */
    @Override
    @OnClick({R.id.ll_asset_approve_ex})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_asset_approve_ex:
                optionsPicker.setPicker(exUsers);
                optionsPicker.show();
                break;
        }
    }

    /**
     * Missing int extras default to -1, which matches no approveType case and no split level.
     */
    @Override
    protected void getIntentData() {
        recordId = getIntent().getStringExtra(ID_KEY);
        state = String.valueOf(getIntent().getIntExtra(STATE_KEY, -1));
        items = getIntent().getParcelableArrayListExtra(ITEMS_KEY);
        exUsers = getIntent().getParcelableArrayListExtra(EX_KEY);
        approveType = getIntent().getIntExtra(APPROVE_TYPE_KEY, -1);
        type = getIntent().getIntExtra(TYPE_KEY, -1);
        splitCount = getIntent().getIntExtra(SPLIT_COUNT_KEY, -1);
    }

    @Override
    protected void requestData() {

    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_asset_approve;
    }
}
