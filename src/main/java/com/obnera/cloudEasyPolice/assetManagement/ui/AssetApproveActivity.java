/*
 * Collects an approval decision for an asset application and submits it through the presenter.
 * initData reads the extras that start writes, picks the title and default opinion by approveType,
 * and fills a non-scrolling item list. rightClick sets action, state, approverSn and flowType by
 * approveType, checks the entered counts for types 3 and 4, and asks for confirmation. Only the
 * confirm listener submits, calling flowApprove for types 3 and 4 and approve otherwise. The
 * approver picker fills approverSn, which rightClick reads, and showSubmitSuccess and
 * showSubmitFail rework a dialog of the kind handed to the presenter.
 */
package com.obnera.cloudEasyPolice.assetManagement.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.a.a.e.a_2;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.assetManagement.adapter.AssetApproveItemAdapter;
import com.obnera.cloudEasyPolice.assetManagement.model.AssetItemModel;
import com.obnera.cloudEasyPolice.assetManagement.model.BaseDataModel;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.presenter.asset.AssetApprovePresenter;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.OptionPickerDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssetApproveActivity extends BaseActivity<AssetApprovePresenter> {
    @BindView(R.id.tv_assetApprove_exName) TextView mTvAssetApproveExName;
    @BindView(R.id.ll_assetApprove_ex) LinearLayout mLlAssetApproveEx;
    @BindView(R.id.edtTxt_assetApprove_opinion) EditText mEdtTxtAssetApproveOpinion;
    @BindView(R.id.rcv_assetApprove_item) RecyclerView mRcvAssetApproveItem;
    /**
     * Approver candidates from the "ex" extra; the picker lists them and the chosen one fills
     * approverSn.
     */
    private List<BaseDataModel.ResultBean.UserBean> exUsers;
    private OptionPickerDialog userPicker;
    private String id;
    /**
     * Kept as text: the int extra becomes a string, for example 2 becomes "2", and a missing extra
     * becomes "-1".
     */
    private String state;
    private String approverSn;
    private String action;
    private List<AssetItemModel> items;
    /**
     * approveType picks the decision (1 to 5) and its fields, while type picks the submit call: 3
     * and 4 go through flowApprove with per-item counts.
     */
    private int approveType;
    private int type;
    /**
     * Rebuilt on every confirm from items and sent to flowApprove.
     */
    private List<AssetItemModel> selectedItems = new ArrayList<>();
    private String flowType;
    /**
     * Defaults to -1 and is passed unchanged to flowApprove.
     */
    private int splitCount;
    private String levelName;

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        state = getIntent().getIntExtra("state", -1) + "";
        // Unchecked casts; for types 3 and 4 items must be non-null, since rightClick calls
        // items.size() on it.
        items = (List<AssetItemModel>) getIntent().getSerializableExtra("items");
        exUsers = (List<BaseDataModel.ResultBean.UserBean>) getIntent().getSerializableExtra("ex");
        approveType = getIntent().getIntExtra("approveType", -1);
        type = getIntent().getIntExtra("type", -1);
        splitCount = getIntent().getIntExtra("splitCount", -1);

        // Any other value, such as -1 for a missing extra, leaves the title and opinion unchanged.
        switch (approveType) {
            case 1:
                mTvTitleTitleName.setText("驳回");
                mEdtTxtAssetApproveOpinion.setText("退回，不予批准");
                break;
            case 2:
                mTvTitleTitleName.setText("上报");
                // The approver row is shown only for cases 2 and 4, the two cases whose submit
                // requires an approver.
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

        // Scrolling is turned off in both directions for this list.
        LinearLayoutManager manager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvAssetApproveItem.setLayoutManager(manager);
        AssetApproveItemAdapter adapter = new AssetApproveItemAdapter(context);
        mRcvAssetApproveItem.setAdapter(adapter);
        adapter.setData(items);
        // Counts are editable only for types 3 and 4, the same types whose counts are checked and
        // sent.
        if (type == 3 || type == 4)
            adapter.setEditable(true);
    }

    @Override
    protected void initTitle() {
        // The title text starts empty; initData sets it by approveType.
        showTitle("", "提交", 1, true, true);
    }

    @Override
    protected void rightClick() {

        // Cases 1, 3 and 5 clear approverSn and state, so an approver picked earlier is not sent
        // with them.
        switch (approveType) {
            case 1://驳回
                approverSn = null;
                action = "goBack";
                state = null;
                flowType = "reject";
                break;
            case 2://上报
                // Cases 2 and 4 stop here with a prompt, before any dialog, unless approverSn, set
                // only by the picker, passes this check.
                if (a_2.a(approverSn)) {
                    getvDelegate().a("请选择审批人");
                    return;
                }
                action = "checkStart1";
                flowType = "toLeader";
                break;
            case 3://同意
                approverSn = null;
                action = "agreeAddSplit";
                state = null;
                flowType = "agree";
                break;
            case 4://流转
                if (a_2.a(approverSn)) {
                    getvDelegate().a("请选择审批人");
                    return;
                }
                flowType = "toXT";
                break;
            case 5://回复
                approverSn = null;
                action = "xtAgree";
                state = null;

                break;
        }
        // Every item is checked before confirming: an input count of 0 stops with the first
        // message, and a count above the surplus stops with the second; for example surplus 5 with
        // input 6 is refused.
        if (type == 3 || type == 4) {
            if (type == 3)
                levelName = "二级";
            else if (type == 4)
                levelName = "三级";
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getInPutCount() == 0) {
                    getvDelegate().a("请输入数量");
                    return;
                }
                if (items.get(i).getInPutCount() > items.get(i).getSurplusCount()) {
                    getvDelegate().a("请输入正确数量");
                    return;
                }
            }
        }
        // Nothing is sent until the user confirms in this dialog.
        final SweetAlertDialog pDialog = new SweetAlertDialog(this, 3);
        pDialog.d(getString(R.string.alter_sure_application_safety));
        pDialog.a(getString(R.string.all_cancel));
        pDialog.b(getString(R.string.all_sure_reng));
        pDialog.a(true);
        pDialog.a((SweetAlertDialog.OnSweetClickListener) null);
        pDialog.b(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(final SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog
                        .a(5);
                sweetAlertDialog.d(getString(R.string.alter_handle));
                if (type == 3 || type == 4) {
                    // Cleared first so that a second confirm, after a failed submit, does not send
                    // the items twice.
                    selectedItems.clear();
                    for (int i = 0; i < items.size(); i++) {
                        // Each row is copied into a new model whose applyCount is the count the
                        // user entered.
                        AssetItemModel model = new AssetItemModel();
                        model.setApplyCount(items.get(i).getInPutCount());
                        if (type == 3)
                            //二级时itemId取条目id
                            model.setItemId(items.get(i).getId());
                        else
                            model.setItemId(items.get(i).getItemId());
                        model.setAssetsType(items.get(i).getAssTypeId());
                        model.setDepId(items.get(i).getDepId());
                        model.setUserSn(items.get(i).getUsers());
                        model.setSaveSn(items.get(i).getSaveSn());
                        model.setCirculationId(items.get(i).getCirculationId());
                        model.setLabel(items.get(i).isLabel());
                        model.setUpdate(items.get(i).isUpdate());
                        model.setGrant(items.get(i).isGrant());
                        model.setUpdateRfid(items.get(i).getUpdateRfid());
                        //三级时要传递pId
                        if (type == 4)
                            model.setpId(items.get(i).getId());
                        selectedItems.add(model);
                    }
                    // The token comes from the app's stored user info; the confirm dialog itself
                    // is passed along as the dialog to report the result in.
                    getP().flowApprove(id, Util.getApp(context).getUserInfo().getResult().getToken(), levelName, splitCount, selectedItems, approverSn, mEdtTxtAssetApproveOpinion.getText().toString(), flowType, sweetAlertDialog);
                } else {
                    // For cases 1, 3 and 5 approverSn and state are null here.
                    getP().approve(id, Util.getApp(context).getUserInfo().getResult().getToken(), approverSn, mEdtTxtAssetApproveOpinion.getText().toString(), state, action, sweetAlertDialog);
                }
            }
        });
        pDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_asset_approve;
    }

    @Override
    public AssetApprovePresenter createPresenter() {
        return new AssetApprovePresenter();
    }

    /**
     * Writes extras under the same keys initData reads; state goes in as an int and is read back
     * with getIntExtra. The lists are cast to Serializable, so the lists passed must implement it.
     */
    public static void start(Activity activity, String id, int state, List<AssetItemModel> items, List<BaseDataModel.ResultBean.UserBean> exUsers, int approveType, int type, int splitCount) {
        b.a.a.g.a_2 router = b.a.a.g.a_2.a(activity);
        router.a(AssetApproveActivity.class);
        router.a("id", id);
        router.a("state", state);
        router.a("items", (Serializable) items);
        router.a("ex", (Serializable) exUsers);
        router.a("approveType", approveType);
        router.a("type", type);
        router.a("splitCount", splitCount);
        router.a();
    }

    @Override
    @OnClick(R.id.tv_assetApprove_exName)
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_assetApprove_exName:
                // Opens the picker over the approver candidates with selectId 1.
                showExPicker(exUsers, 1);
                break;
        }
    }

    //选择审批人
    private void showExPicker(List<?> data, int selectId) {
        // Created once and reused; the listener is attached only at creation, so it stays the same
        // on later opens.
        if (userPicker == null) {
            userPicker = new OptionPickerDialog(context);
            userPicker.setOnOptionSelectedListener(new OptionPickerDialog.OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(String key, List<?> data, int position) {
                    switch (key) {
                        // Only this key is handled: the name is shown in the text view and the sn
                        // goes into approverSn, which rightClick requires for cases 2 and 4.
                        case "审批人":
                            mTvAssetApproveExName.setText(((BaseDataModel.ResultBean.UserBean) data.get(position)).getName());
                            approverSn = ((BaseDataModel.ResultBean.UserBean) data.get(position)).getSn();
                            break;
                    }
                }
            });
        }
        userPicker.setCancelable(true);
        userPicker.showAtLocation(mLlAssetApproveEx, Gravity.CENTER, 0, 0);
        // Options are set after the picker is shown.
        userPicker.setOptions(data, selectId);
    }

    /**
     * Reworks the given dialog rather than opening a new one. Its button hands an object whose
     * getTag returns 101 to b.a.a.d.a_2, then dismisses the dialog and finishes the activity.
     */
    public void showSubmitSuccess(SweetAlertDialog pDialog) {
        pDialog.d(getString(R.string.all_submit_success));
        pDialog.b(getString(R.string.all_ok));
        pDialog.a(false);
        pDialog.a((SweetAlertDialog.OnSweetClickListener) null);
        pDialog.b(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                b.a.a.d.a_2.a().a(new b.a.a.d.b_2() {
                    @Override
                    public int getTag() {
                        return 101;
                    }
                });
                sDialog.dismiss();
                finish();
            }
        });
        pDialog.a(2);
    }

    /**
     * Shows the NetError message in the same dialog and, unlike the success path, leaves the
     * activity open so the user can submit again.
     */
    public void showSubmitFail(NetError error, SweetAlertDialog pDialog) {
        pDialog.d(getString(R.string.all_submit_fail));
        pDialog.c(error.getMessage());
        pDialog.b(getString(R.string.all_ok));
        pDialog.a(false);
        pDialog.a((SweetAlertDialog.OnSweetClickListener) null);
        pDialog.b((SweetAlertDialog.OnSweetClickListener) null);
        pDialog.a(1);
    }
}
