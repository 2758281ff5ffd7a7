/*
 * Collects an asset revert application and posts it to asset/api/revert/addRev. initData builds
 * the yes/no options and the item list, then asks the presenter to load base data, which bindModel
 * stores in the fields that the pickers and search dialogs read. onBindClick sets requestCode
 * before it shows the shared options picker. onOptionsSelected switches on that code to apply the
 * answer for type (1), global issue (2) or cross-department (3), clearing dependent answers
 * through resetForm, resetItemSelection or resetTransferFields. onTitleRightClick checks the
 * required fields for the picked type id, asks for confirmation, then submits the checked items as
 * JSON.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.detail.RevertApplicantPresenter;
import app.intent.IntentBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import cn.droidlover.xdroidmvp.net.NetError;

import com.google.gson.Gson;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.adapter.RevertItemAdapter;
import com.obnera.cloudEasyPolice.modules.asset.model.RevertBaseModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.ContactSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import cn.droidlover.xdroidmvp.kit.Kits;

/**
 * Form for filing an asset revert application. The chosen revert type decides which rows are shown
 * and which fields onTitleRightClick requires. Each later answer clears only the answers that
 * depend on it.
 */
public class RevertApplicantActivity extends CommonApplicantActivity<RevertApplicantPresenter> {
    @BindView(R.id.ll_revert_applicant_type)
    LinearLayout mLlRevertApplicantType;
    @BindView(R.id.tv_revert_applicant_type)
    TextView mTvRevertApplicantType;
    @BindView(R.id.ll_revert_applicant_inventory)
    LinearLayout mLlRevertApplicantInventory;
    @BindView(R.id.tv_revert_applicant_inventory)
    TextView mTvRevertApplicantInventory;
    @BindView(R.id.ll_reception_applicant_transfer)
    LinearLayout mLlReceptionApplicantTransfer;
    @BindView(R.id.ll_revert_applicant_supervision)
    LinearLayout mLlRevertApplicantSupervision;
    @BindView(R.id.tv_revert_applicant_supervision)
    TextView mTvRevertApplicantSupervision;
    @BindView(R.id.ll_revert_applicant_global)
    LinearLayout mLlRevertApplicantGlobal;
    @BindView(R.id.tv_revert_applicant_global)
    TextView mTvRevertApplicantGlobal;
    @BindView(R.id.ll_revert_applicant_span)
    LinearLayout mLlRevertApplicantSpan;
    @BindView(R.id.tv_revert_applicant_span)
    TextView mTvRevertApplicantSpan;
    @BindView(R.id.ll_revert_applicant_transfer_dep)
    LinearLayout mLlRevertApplicantTransferDep;
    @BindView(R.id.tv_revert_applicant_transfer_dep)
    TextView mTvRevertApplicantTransferDep;
    @BindView(R.id.ll_revert_applicant_transferor)
    LinearLayout mLlRevertApplicantTransferor;
    @BindView(R.id.tv_revert_applicant_transferor)
    TextView mTvRevertApplicantTransferor;
    @BindView(R.id.edt_txt_revert_applicant_explain)
    EditText mEdtTxtRevertApplicantExplain;
    @BindView(R.id.cb_revert_applicant_item)
    CheckBox mCbRevertApplicantItem;
    @BindView(R.id.ll_revert_applicant_item)
    LinearLayout mLlRevertApplicantItem;
    @BindView(R.id.tv_revert_applicant_item_title)
    TextView mTvRevertApplicantItemTitle;
    @BindView(R.id.rcv_revert_applicant_item)
    RecyclerView mRcvRevertApplicantItem;

    /**
     * The two item sources the item list switches between, depending on the type and global
     * answers. bindModel fills them, and their beans carry the checked flag that submission reads.
     */
    private List<RevertBaseModel.AssListBean> assList, grantList;
    /**
     * Candidate lists for the checker and supervisor search dialogs, filled by bindModel; when
     * empty, the row's click only shows a toast.
     */
    private ArrayList<UserModel> inventoryUsers, supervisorUsers;
    private ArrayList<RevertBaseModel.DepListBean> depList;

    /**
     * Chosen serial numbers and department id. null means not chosen, and onTitleRightClick tests
     * them with Kits.Empty.check before submitting.
     */
    private String checkerSn, supervisorSn, transferDepId, transferorSn;
    /**
     * Boxed so that null can mean unanswered. onBindClick checks globalFlag for null before it
     * compares it with false.
     */
    private Boolean globalFlag, spanFlag;

    /**
     * Shown by the type picker; onOptionsSelected indexes it with opt1 to read the picked id and
     * name.
     */
    private List<RevertBaseModel.RevertTypeBean> revertTypes;
    /**
     * Filled with 是 then 否 in initData, so picker index 0 is yes and 1 is no. The global and
     * cross-department pickers both use this list.
     */
    private List<String> options = new ArrayList<>();

    private RevertItemAdapter itemAdapter;
    /**
     * -1 means no revert type has been picked. onTitleRightClick refuses to submit in that state.
     */
    private int revertTypeId = -1;

    /**
     * Starts the screen with no extras, which is why getIntentData has nothing to read.
     */
    public static void launch(Activity activity) {
        IntentBuilder.from(activity)
                .setTargetClass(RevertApplicantActivity.class)
                .start();
    }

    @Override
    protected void initView() {
        initTitleWithRight(R.string.title_asset_revert, true, R.string.confirm);
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {

    }

    /**
     * Returns every answer that depends on the revert type to its hint text, gray colour and null
     * value, and hides the type-specific rows and the item list. It runs when a different type is
     * picked, before that type's rows are shown.
     */
    public void resetForm() {
        uncheckItems();

        //清点人
        mLlRevertApplicantInventory.setVisibility(View.GONE);
        mTvRevertApplicantInventory.setText("请选择归还清点人");
        mTvRevertApplicantInventory.setTextColor(getResources().getColor(R.color.gray_hint));
        checkerSn = null;

        //监交人
        mLlReceptionApplicantTransfer.setVisibility(View.GONE);
        mTvRevertApplicantSupervision.setText("请选择监交人");
        mTvRevertApplicantSupervision.setTextColor(getResources().getColor(R.color.gray_hint));
        supervisorSn = null;

        //资产全局发放
        mTvRevertApplicantGlobal.setText("请选择是否向全局发放");
        mTvRevertApplicantGlobal.setTextColor(getResources().getColor(R.color.gray_hint));
        globalFlag = null;

        //是否跨部门移交
        mTvRevertApplicantSpan.setText("请选择是否跨部门移交");
        mTvRevertApplicantSpan.setTextColor(getResources().getColor(R.color.gray_hint));
        mLlRevertApplicantSpan.setVisibility(View.GONE);
        spanFlag = null;

        //被移交部门
        mTvRevertApplicantTransferDep.setText("请选择被移交部门");
        mTvRevertApplicantTransferDep.setTextColor(getResources().getColor(R.color.gray_hint));
        // The transfer department row is made clickable again and its arrow restored, because the
        // cross-department 否 answer disables the row and strips the arrow.
        mLlRevertApplicantTransferDep.setClickable(true);
        mTvRevertApplicantTransferDep.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);
        transferDepId = null;

        //被移交人
        mTvRevertApplicantTransferor.setText("请选择被移交人");
        mTvRevertApplicantTransferor.setTextColor(getResources().getColor(R.color.gray_hint));
        transferorSn = null;

        //物品
        mLlRevertApplicantItem.setVisibility(View.GONE);
        mTvRevertApplicantItemTitle.setText("");
        // Empties the adapter and unticks select-all so that no items from the previous type stay
        // listed.
        itemAdapter.clearData();
        mCbRevertApplicantItem.setChecked(false);
    }

    @Override
    protected boolean needAddressData() {
        return false;
    }

    @Override
    protected boolean needLoadApprovers() {
        return false;
    }

    @Override
    protected boolean needDepData() {
        return false;
    }

    @Override
    protected void onOptionsSelected(int opt1, int opt2, int opt3, View v) {
        // requestCode was set in onBindClick just before the picker opened. It tells which field
        // opt1 belongs to; opt2 and opt3 are not read here.
        super.onOptionsSelected(opt1, opt2, opt3, v);
        switch (requestCode) {
            case 1:
                // Picking the same type again changes nothing, so filled answers survive.
                // revertTypeId starts at -1, so the first pick always passes this test.
                if (revertTypeId != revertTypes.get(opt1).getId()) {
                    //内容改变时清空
                    resetForm();

                    //记录id
                    revertTypeId = revertTypes.get(opt1).getId();
                    //更新类型
                    mTvRevertApplicantType.setText(revertTypes.get(opt1).getName());
                    mTvRevertApplicantType.setTextColor(getResources().getColor(R.color.black));
                    //根据类型判断显示内容
                    if ("归还".equals(revertTypes.get(opt1).getName())) {
                        mLlRevertApplicantInventory.setVisibility(View.VISIBLE);
                        mLlRevertApplicantItem.setVisibility(View.VISIBLE);
                        mTvRevertApplicantItemTitle.setText("物品信息  (" + "0/" + (Kits.Empty.check(assList) ? 0 : assList.size()) + ")");
                        itemAdapter.setData(assList);
                    } else
                        mLlReceptionApplicantTransfer.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                // A change is detected by comparing the shown text with the chosen option. The
                // hint text matches neither option, so the first answer always counts as a change.
                if (!mTvRevertApplicantGlobal.getText().toString().equals(options.get(opt1))) {
                    //内容改变时清空
                    resetItemSelection();

                    mTvRevertApplicantGlobal.setText(options.get(opt1));
                    mTvRevertApplicantGlobal.setTextColor(getResources().getColor(R.color.black));
                    mLlRevertApplicantItem.setVisibility(View.VISIBLE);
                    // 是 lists grantList and keeps the cross-department row hidden. 否 lists assList
                    // and shows the cross-department row, which must then be answered before a
                    // department can be picked.
                    if ("是".equals(options.get(opt1))) {
                        globalFlag = true;
                        mLlRevertApplicantItem.setVisibility(View.VISIBLE);
                        mTvRevertApplicantItemTitle.setText("物品信息  (" + "0/" + (Kits.Empty.check(grantList) ? 0 : grantList.size()) + ")");
                        itemAdapter.setData(grantList);
                    } else {
                        globalFlag = false;
                        mLlRevertApplicantSpan.setVisibility(View.VISIBLE);
                        mLlRevertApplicantItem.setVisibility(View.VISIBLE);
                        mTvRevertApplicantItemTitle.setText("物品信息  (" + "0/" + (Kits.Empty.check(assList) ? 0 : assList.size()) + ")");
                        itemAdapter.setData(assList);
                    }
                }
                break;
            case 3:
                // As with the global answer, only a different choice clears the transfer
                // department and transferor.
                if (!mTvRevertApplicantSpan.getText().toString().equals(options.get(opt1))) {
                    //内容改变时清空
                    resetTransferFields();

                    mTvRevertApplicantSpan.setText(options.get(opt1));
                    mTvRevertApplicantSpan.setTextColor(getResources().getColor(R.color.black));
                    if ("是".equals(options.get(opt1)))
                        spanFlag = true;
                    else {
                        // 否 means the same department: the transfer department is fixed to the
                        // logged-in user's department, made unclickable and stripped of its arrow,
                        // so only the transferor is left to pick. resetTransferFields undoes this
                        // on the next change.
                        spanFlag = false;
                        mLlRevertApplicantTransferDep.setClickable(false);
                        mTvRevertApplicantTransferDep.setText(App.getInstance().getLoginUser().getDepName());
                        transferDepId = App.getInstance().getLoginUser().getDepId();
                        mTvRevertApplicantTransferDep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        mTvRevertApplicantTransferDep.setTextColor(getResources().getColor(R.color.black));
                    }
                }
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        // Checks run top to bottom and stop at the first failure with a toast. The required fields
        // depend on revertTypeId: 0 needs a checker, and 1 needs a supervisor, a transfer
        // department and a transferor. Every type needs an explanation and at least one checked
        // item.
        if (revertTypeId == -1) {
            getvDelegate().toastShort("请选择归还类型");
            return;
        }
        if (revertTypeId == 0 && Kits.Empty.check(checkerSn)) {
            getvDelegate().toastShort("请选择归还清点人");
            return;
        }
        if (revertTypeId == 1) {
            if (Kits.Empty.check(supervisorSn)) {
                getvDelegate().toastShort("请选择监交人");
                return;
            }
            if (Kits.Empty.check(transferDepId)) {
                getvDelegate().toastShort("请选择被移交部门");
                return;
            }
            if (Kits.Empty.check(transferorSn)) {
                getvDelegate().toastShort("请选择被移交人");
                return;
            }
        }
        if (Kits.Empty.check(mEdtTxtRevertApplicantExplain.getText().toString())) {
            getvDelegate().toastShort("请填写归还说明");
            return;
        }
        // Only checked beans in the adapter's current data source are collected; an empty result
        // blocks submission.
        List<RevertBaseModel.AssListBean> items = new ArrayList<>();
        for (RevertBaseModel.AssListBean bean : itemAdapter.getDataSource())
            if (bean.isChecked())
                items.add(bean);
        if (Kits.Empty.check(items)) {
            getvDelegate().toastShort("请选择归还物品");
            return;
        }

        // The item list is captured now, but the map is built only when 确定 is pressed, so it reads
        // the selections and explanation as they are at that moment. 取消 does nothing.
        new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认提交?").setNegativeButton("取消", v -> {
        }).setPositiveButton("确定", v -> {
            Map<String, Object> map = new HashMap<>();
            // retType is always sent. checker is added for type 0; checker2, recipientDep and
            // recipientSn for type 1. explain and itemsStr, the checked beans serialized by Gson
            // as a JSON array, follow.
            map.put("retType", revertTypeId);
            if (revertTypeId == 0)
                map.put("checker", checkerSn);
            if (revertTypeId == 1) {
                map.put("checker2", supervisorSn);
                map.put("recipientDep", transferDepId);
                map.put("recipientSn", transferorSn);
            }
            map.put("explain", mEdtTxtRevertApplicantExplain.getText().toString());
            map.put("itemsStr", new Gson().toJson(items));
            getP().postRequest("提交申请", "asset/api/revert/addRev", map, null);
        }).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_revert_applicant;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The base approver row is hidden, and the department row gets the white background.
        mLlBaseApplicantApprover.setVisibility(View.GONE);
        mLlBaseApplicantDep.setBackgroundResource(R.drawable.recwhite);
        //初始化选项
        options.add("是");
        options.add("否");
        //物品列表
        setupItemList();

        // Runs after setupItemList because resetForm and the pickers use itemAdapter. The loaded
        // data reaches this screen through bindModel.
        getP().loadBaseData();
    }

    @Override
    protected void getIntentData() {

    }

    /**
     * Clears everything below the global-issue answer: item flags, the cross-department answer and
     * row, the transfer fields and the item list. The type, checker and supervisor answers stay as
     * they are.
     */
    private void resetItemSelection() {
        uncheckItems();

        //是否跨部门
        mTvRevertApplicantSpan.setText("请选择是否跨部门移交");
        mTvRevertApplicantSpan.setTextColor(getResources().getColor(R.color.gray_hint));
        mLlRevertApplicantSpan.setVisibility(View.GONE);
        spanFlag = null;

        resetTransferFields();

        //物品
        mLlRevertApplicantItem.setVisibility(View.GONE);
        mTvRevertApplicantItemTitle.setText("");
        itemAdapter.clearData();
        mCbRevertApplicantItem.setChecked(false);
    }

    /**
     * Clears the checked flags on both item lists.
     */
    private void uncheckItems() {
        // The flags live on the beans themselves. Without this, a list shown again would come back
        // with old ticks while the title reads 0/N.
        if (!Kits.Empty.check(assList))
            for (RevertBaseModel.AssListBean bean : assList)
                bean.setChecked(false);

        if (!Kits.Empty.check(grantList))
            for (RevertBaseModel.AssListBean bean : grantList)
                bean.setChecked(false);
    }

    /**
     * init 物品列表
     */
    private void setupItemList() {
        // One adapter serves both item sources; callers swap its contents with setData and
        // clearData.
        itemAdapter = new RevertItemAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRcvRevertApplicantItem.setLayoutManager(manager);
        mRcvRevertApplicantItem.setAdapter(itemAdapter);
        itemAdapter.setRecItemClick(new RecyclerItemCallback<RevertBaseModel.AssListBean, RevertItemAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(final int position, final RevertBaseModel.AssListBean model,
                                      int eventId, RevertItemAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, eventId, holder);
                // Recounts from the adapter's data source on every click instead of keeping a
                // counter. For example, 3 of 5 checked gives (3/5) and leaves select-all off,
                // while 5 of 5 turns it on.
                int checkedNum = 0;
                for (RevertBaseModel.AssListBean bean : itemAdapter.getDataSource())
                    if (bean.isChecked())
                        checkedNum++;

                mTvRevertApplicantItemTitle.setText("物品信息  (" + checkedNum + "/" + itemAdapter.getDataSource().size() + ")");
                if (checkedNum == itemAdapter.getDataSource().size())
                    mCbRevertApplicantItem.setChecked(true);
                else
                    mCbRevertApplicantItem.setChecked(false);
            }
        });
        // The box's new state is copied to every bean and the adapter is redrawn. The title then
        // shows all or none, e.g. (5/5) or (0/5).
        mCbRevertApplicantItem.setOnClickListener(v -> {
            if (!Kits.Empty.check(itemAdapter.getDataSource())) {
                for (RevertBaseModel.AssListBean bean : itemAdapter.getDataSource())
                    bean.setChecked(mCbRevertApplicantItem.isChecked());
                itemAdapter.notifyDataSetChanged();
            }
            if (mCbRevertApplicantItem.isChecked())
                mTvRevertApplicantItemTitle.setText("物品信息  (" + itemAdapter.getDataSource().size() + "/" + itemAdapter.getDataSource().size() + ")");
            else
                mTvRevertApplicantItemTitle.setText("物品信息  (" + "0/" + itemAdapter.getDataSource().size() + ")");
        });
    }

    /**
     * Clears the transfer department and transferor, restoring the clickable row and arrow that
     * the cross-department 否 answer removes.
     */
    private void resetTransferFields() {
        //被移交部门
        mTvRevertApplicantTransferDep.setText("请选择被移交部门");
        mTvRevertApplicantTransferDep.setTextColor(getResources().getColor(R.color.gray_hint));
        mLlRevertApplicantTransferDep.setClickable(true);
        mTvRevertApplicantTransferDep.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);
        transferDepId = null;
        //被移交人
        mTvRevertApplicantTransferor.setText("请选择被移交人");
        mTvRevertApplicantTransferor.setTextColor(getResources().getColor(R.color.gray_hint));
        transferorSn = null;
    }

    /**
     * Matches by name against the shown department text. This also finds the logged-in user's
     * department when the 否 answer filled it in.
     */
    private boolean isSelectedDep(RevertBaseModel.DepListBean bean) {
        return bean.getName().equals(mTvRevertApplicantTransferDep.getText().toString());
    }

    @OnClick({R.id.ll_revert_applicant_type, R.id.ll_revert_applicant_inventory, R.id.ll_revert_applicant_supervision,
            R.id.ll_revert_applicant_global, R.id.ll_revert_applicant_span, R.id.ll_revert_applicant_transfer_dep,
            R.id.ll_revert_applicant_transferor})
    public void onBindClick(final View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_revert_applicant_type:
                // requestCode must be set before show so that onOptionsSelected knows which answer
                // came back.
                requestCode = 1;
                optionsPicker.setPicker(revertTypes);
                optionsPicker.show();
                break;
            case R.id.ll_revert_applicant_inventory:
                // A null or empty list stops here with a toast instead of opening the search
                // dialog.
                if (Kits.Empty.check(inventoryUsers)) {
                    getvDelegate().toastShort("无归还清点人数据");
                    return;
                }
                new ContactSearchDialogCompat<>(context, "请选择归还清点人", "搜索归还清点人",
                        null, inventoryUsers, new SearchResultListener<UserModel>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat, UserModel userModel, int position) {
                        // The sn is what gets submitted; the name is only displayed.
                        checkerSn = userModel.getSn();
                        mTvRevertApplicantInventory.setText(userModel.getName());
                        mTvRevertApplicantInventory.setTextColor(getResources().getColor(R.color.black));
                        baseSearchDialogCompat.dismiss();
                    }
                }).show();
                break;
            case R.id.ll_revert_applicant_supervision:
                if (Kits.Empty.check(supervisorUsers)) {
                    getvDelegate().toastShort("无监交人数据");
                    return;
                }
                new ContactSearchDialogCompat<>(context, "请选择监交人", "搜索监交人",
                        null, supervisorUsers, new SearchResultListener<UserModel>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat, UserModel userModel, int position) {
                        supervisorSn = userModel.getSn();
                        mTvRevertApplicantSupervision.setText(userModel.getName());
                        mTvRevertApplicantSupervision.setTextColor(getResources().getColor(R.color.black));
                        baseSearchDialogCompat.dismiss();
                    }
                }).show();
                break;
            case R.id.ll_revert_applicant_global:
                requestCode = 2;
                // Codes 2 and 3 share the same yes/no options list; only requestCode tells the
                // answers apart.
                optionsPicker.setPicker(options);
                optionsPicker.show();
                break;
            case R.id.ll_revert_applicant_span:
                requestCode = 3;
                optionsPicker.setPicker(options);
                optionsPicker.show();
                break;
            case R.id.ll_revert_applicant_transfer_dep:
                // The department can be picked only after the global answer, and when that answer
                // is 否 also after the cross-department answer. With 是 the cross-department row
                // stays hidden, so it is not required.
                if (globalFlag == null) {
                    getvDelegate().toastShort("请选择是否全局发放");
                    return;
                }
                if (globalFlag == false && spanFlag == null) {
                    getvDelegate().toastShort("请选择是否跨部门移交");
                    return;
                }
                new ContactSearchDialogCompat<>(context, "请选择被移交部门", "搜索被移交部门",
                        null, depList, new SearchResultListener<RevertBaseModel.DepListBean>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat,
                                            RevertBaseModel.DepListBean depListBean, int i) {
                        // Selecting a department stores its id for submission. The transferor
                        // dialog looks up users by the name shown here.
                        transferDepId = depListBean.getId();
                        mTvRevertApplicantTransferDep.setText(depListBean.getName());
                        mTvRevertApplicantTransferDep.setTextColor(getResources().getColor(R.color.black));
                        baseSearchDialogCompat.dismiss();
                    }
                }).show();
                break;
            case R.id.ll_revert_applicant_transferor:
                if (Kits.Empty.check(transferDepId)) {
                    getvDelegate().toastShort("请选择被移交部门");
                    return;
                }
                // The transferor list comes from the first depList entry whose name equals the
                // shown department text, not from a lookup by transferDepId.
                List<RevertBaseModel.DepListBean> beans = Stream.of(depList)
                        .filter(bean -> isSelectedDep(bean))
                        .collect(Collectors.toList());
                ArrayList<UserModel> users = new ArrayList<>();
                if (!Kits.Empty.check(beans))
                    users = (ArrayList<UserModel>) beans.get(0).getUsers();
                // Covers both a department not found by name and one with no users.
                if (Kits.Empty.check(users)) {
                    getvDelegate().toastShort("无被移交人数据");
                    return;
                }
                new ContactSearchDialogCompat<>(context, "请选择被移交人", "搜索被移交人",
                        null, users, new SearchResultListener<UserModel>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat,
                                            UserModel userModel, int i) {
                        transferorSn = userModel.getSn();
                        mTvRevertApplicantTransferor.setText(userModel.getName());
                        mTvRevertApplicantTransferor.setTextColor(getResources().getColor(R.color.black));
                        baseSearchDialogCompat.dismiss();
                    }
                }).show();
                break;
        }
    }

    public void showNetError(NetError error) {
        // Network failures surface only as a toast with the error message; no field is reset.
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * Stores the loaded base data. The type picker, item lists and search dialogs read these
     * fields when they are next opened; nothing here refreshes the visible rows.
     */
    public void bindModel(RevertBaseModel model) {
        revertTypes = model.getRevertType();
        assList = model.getAssList();
        grantList = model.getGrantList();
        inventoryUsers = (ArrayList<UserModel>) model.getExList1();
        supervisorUsers = (ArrayList<UserModel>) model.getExList2();
        depList = (ArrayList<RevertBaseModel.DepListBean>) model.getDepList();
    }

    @Override
    public RevertApplicantPresenter newP() {
        return new RevertApplicantPresenter();
    }
}
