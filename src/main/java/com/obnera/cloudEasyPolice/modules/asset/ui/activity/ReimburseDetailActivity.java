/*
 * Shows one expense reimbursement record and lets the user edit, approve, return, delete, revoke
 * or resubmit it. initData asks the presenter for base data (dep list, project names, pay methods
 * and asset items), which comes back through setBaseData. The record itself arrives through
 * showDetail. showDetail fills the header fields and uses the server's button list to decide which
 * actions and how many amount rows appear. It then builds a collapsible list of line items grouped
 * by type. Picker choices and header text go into applyVo, while typed amounts are written
 * straight into the ReiItemEntity objects held in allItems. The action handlers serialize applyVo
 * or allItems with Gson and post them through the presenter's postRequest.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.asset.detail.ReimburseDetailPresenter;

import app.util2.TextFormatter;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.google.gson.Gson;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.model.ReiApplyVo;
import com.obnera.cloudEasyPolice.modules.asset.model.ReiItemEntity;
import com.obnera.cloudEasyPolice.modules.asset.model.ReimburseBaseModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ReimburseDetailItemModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ReimburseDetailModel;
import com.obnera.cloudEasyPolice.modules.common.model.ApproveBtnModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.ContactSearchDialogCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.reflect.TypeToken;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import cn.droidlover.xdroidmvp.kit.Kits;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The generic parameter ties getP() to the ReimburseDetailPresenter that newP creates; recordId,
 * type, context, statusLayout and mTvTitleRight come from CommonDetailActivity.
 */
public class ReimburseDetailActivity extends CommonDetailActivity<ReimburseDetailPresenter> {

    @BindView(R.id.tv_asset_detail_status)
    TextView mTvAssetDetailStatus;

    /**
     * Picker rows: made unclickable in initData and made clickable in showDetail when canEdit is
     * true.
     */
    @BindView(R.id.ll_reimburse_detail_weave_dep)
    LinearLayout mLlReimburseDetailWeaveDep;
    @BindView(R.id.tv_reimburse_detail_weave_dep)
    TextView mTvReimburseDetailWeaveDep;

    /**
     * Header text fields; showDetail fills them and enables them for editing when canEdit is true,
     * and their text is copied into applyVo on agree and re-submit.
     */
    @BindView(R.id.edt_txt_reimburse_detail_transfer_dep)
    EditText mEdtTxtReimburseDetailTransferDep;
    @BindView(R.id.edt_txt_reimburse_detail_opening_bank)
    EditText mEdtTxtReimburseDetailOpeningBank;
    @BindView(R.id.edt_txt_reimburse_detail_accounts)
    EditText mEdtTxtReimburseDetailAccounts;

    @BindView(R.id.ll_reimburse_detail_project)
    LinearLayout mLlReimburseDetailProject;
    @BindView(R.id.tv_reimburse_detail_project)
    TextView mTvReimburseDetailProject;

    @BindView(R.id.tv_reimburse_detail_pay_type)
    TextView mTvReimburseDetailPayType;
    @BindView(R.id.tv_reimburse_detail_pay_way)
    TextView mTvReimburseDetailPayWay;
    @BindView(R.id.ll_reimburse_detail_pay_way)
    LinearLayout mLlReimburseDetailPayWay;

    @BindView(R.id.tv_reimburse_detail_report_num)
    TextView mTvReimburseDetailReportNum;
    @BindView(R.id.tv_reimburse_detail_report_amount)
    TextView mTvReimburseDetailReportAmount;

    /**
     * Container that showDetail fills at run time with one header and one collapsible list per
     * item type.
     */
    @BindView(R.id.ll_reimburse_detail_content)
    LinearLayout mLlReimburseDetailContent;

    //审批按钮布局
    @BindView(R.id.ll_common_detail_content)
    LinearLayout mLlCommonDetailContent;
    /**
     * Action bar; showDetail makes it visible as soon as the server sends any button.
     */
    @BindView(R.id.ll_common_detail_approve)
    LinearLayout mLlCommonDetailApprove;
    @BindView(R.id.tv_common_detail_refuse)
    TextView mTvCommonDetailRefuse;
    @BindView(R.id.tv_common_detail_delete)
    TextView mTvCommonDetailDelete;
    @BindView(R.id.tv_common_detail_report)
    TextView mTvCommonDetailReport;
    @BindView(R.id.tv_common_detail_agree)
    TextView mTvCommonDetailAgree;
    @BindView(R.id.tv_common_detail_re_add)
    TextView mTvCommonDetailReAdd;
    @BindView(R.id.tv_common_detail_sure)
    TextView mTvCommonDetailSure;

    /**
     * Number of amount rows built under each item. At 4 the report and audit count and money rows
     * appear; at 2, set by a reAdd button, only report count and report amount appear. It must
     * hold its final value before the rows are built, which showDetail ensures by reading the
     * buttons first.
     */
    private int columnCount = 4;
    /**
     * Approvers from the detail's exList, handed to ReportActivity by onReport; still null if
     * onReport runs before showDetail.
     */
    private List<UserModel> userList;
    /**
     * Set in showDetail: true when the server sent at least one button and none of them is zgBack.
     * It gates the pickers, the header text fields and every amount field.
     */
    private boolean canEdit;
    /**
     * True when a reAdd or zgBack button was sent; passed to ReiAssetListActivity for each item
     * that has assets.
     */
    private boolean hasApproveAction;
    /**
     * Picker sources filled by setBaseData; while they are empty the matching row shows a toast
     * instead of opening a dialog.
     */
    private ArrayList<ReimburseBaseModel.DepListBean> depList;
    private ArrayList<ReimburseBaseModel.ProNameBean> proNameList;
    private ArrayList<ReimburseBaseModel.PayMethodBean> payMethodList;
    /**
     * Request body for agree and re-submit. showDetail, the pickers and the text fields each write
     * into it, and the text fields are read at the moment of the action.
     */
    private ReiApplyVo applyVo;
    /**
     * Item whose asset list was opened last; onActivityResult writes the returned asset JSON into
     * it.
     */
    private ReiItemEntity currentItem;
    /**
     * Every item of the record, in grouped order. The entries are the same objects the amount
     * watchers edit, so serializing this list posts the latest typed values.
     */
    private List<ReiItemEntity> allItems;
    /**
     * Asset items from the base data, passed to ReiAssetListActivity together with each item.
     */
    private List<ReimburseBaseModel.AssReiItemsBean> assReiItems;

    /**
     * Both objects exist before any data loads, so pickers, setBaseData and showDetail can write
     * into them in whichever order the two loads finish.
     */
    public ReimburseDetailActivity() {
        applyVo = new ReiApplyVo();
        allItems = new ArrayList<>();
    }

    @Override
    protected void initView() {
        initTitle(R.string.module_reimburse_detail_title, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reimburse_detail;
    }

    @Override
    public ReimburseDetailPresenter newP() {
        return new ReimburseDetailPresenter();
    }

    /**
     * Requests the base data, then locks the three picker rows so no dialog can open before
     * showDetail decides whether the record is editable.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getP().loadBaseData();
        mLlReimburseDetailWeaveDep.setClickable(false);
        mLlReimburseDetailProject.setClickable(false);
        mLlReimburseDetailPayWay.setClickable(false);
    }

    /**
     * Handles the three picker rows and the delete, re-submit and confirm buttons. super.onClick
     * runs first so the base class still sees every click.
     */
    @OnClick({R.id.ll_reimburse_detail_weave_dep, R.id.ll_reimburse_detail_project, R.id.ll_reimburse_detail_pay_way,
            R.id.tv_common_detail_delete, R.id.tv_common_detail_re_add, R.id.tv_common_detail_sure})
    public void onBindClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_reimburse_detail_weave_dep:
                // With no departments loaded, the dialog is skipped and a toast is shown instead.
                if (Kits.Empty.check(depList)) {
                    getvDelegate().toastShort("无编制单位数据");
                    return;
                }
                new ContactSearchDialogCompat<>(context,
                        "请选择编织单位",
                        "搜索编制单位",
                        null, depList, new SearchResultListener<ReimburseBaseModel.DepListBean>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat dialog, ReimburseBaseModel.DepListBean item, int position) {
                        mTvReimburseDetailWeaveDep.setText(item.getName());
                        // Only the id goes into applyVo; the name is used just for display.
                        applyVo.setDepId(item.getId());
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.ll_reimburse_detail_project:
                if (Kits.Empty.check(proNameList)) {
                    getvDelegate().toastShort("无项目名称数据");
                    return;
                }
                new ContactSearchDialogCompat<>(context,
                        "请选择项目名称",
                        "搜索项目名称",
                        null, proNameList, new SearchResultListener<ReimburseBaseModel.ProNameBean>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat dialog, ReimburseBaseModel.ProNameBean item, int position) {
                        // Choosing a project also sets the expense type shown below it, which is
                        // posted as payClass.
                        mTvReimburseDetailProject.setText(item.getProName());
                        mTvReimburseDetailPayType.setText(item.getExpendClassify());
                        applyVo.setProName(item.getProName());
                        applyVo.setPayClass(item.getExpendClassify());
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.ll_reimburse_detail_pay_way:
                if (Kits.Empty.check(payMethodList)) {
                    getvDelegate().toastShort("无转账方式数据");
                    return;
                }
                new ContactSearchDialogCompat<>(context,
                        "请选择转账方式",
                        "搜索转账方式",
                        null, payMethodList, new SearchResultListener<ReimburseBaseModel.PayMethodBean>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat dialog, ReimburseBaseModel.PayMethodBean item, int position) {
                        mTvReimburseDetailPayWay.setText(item.getName());
                        // The picker stores the method id, as showDetail does for the method
                        // the record names.
                        applyVo.setPayMethod(item.getId());
                        dialog.dismiss();
                    }
                }).show();
                break;
            // Delete sends only the record id, after confirmation.
            case R.id.tv_common_detail_delete:// 删除
                new ConfirmDialog(context).builder().setTitle("提示")
                        .setMessage("是否确认删除？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Map<String, Object> param = new HashMap<>();
                                param.put("id", recordId);
                                getP().postRequest("删除", "asset/api/expense/del", param, null);
                            }
                        }).show();
                break;
            case R.id.tv_common_detail_re_add:// 重新提交
                // The three text fields and the items JSON are captured when the button is tapped,
                // before the confirm dialog opens, so the posted values are those present at tap
                // time.
                applyVo.setTransferUnit(mEdtTxtReimburseDetailTransferDep.getText().toString());
                applyVo.setOpeningBank(mEdtTxtReimburseDetailOpeningBank.getText().toString());
                applyVo.setAccounts(mEdtTxtReimburseDetailAccounts.getText().toString());
                applyVo.setItemsStr(new Gson().toJson(allItems));
                new ConfirmDialog(context).builder().setTitle("提示")
                        .setMessage("是否确认重新提交？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Gson turns applyVo into a map keyed by its serialized field
                                // names. Gson leaves out null fields by default, so unset fields
                                // are not posted. Every ReiApplyVo field is a String, so values
                                // come back as the same text.
                                Map toPostMap = new Gson().fromJson(new Gson().toJson(applyVo), HashMap.class);
                                getP().postRequest("重新提交", "asset/api/expense/updateReim", toPostMap, null);
                            }
                        }).show();
                break;
            case R.id.tv_common_detail_sure:// 确认无误
                new ConfirmDialog(context).builder().setTitle("提示")
                        .setMessage("是否确认无误？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Confirm posts the id and the current items as newAssJson, not
                                // applyVo, so header edits are not part of this request.
                                Map<String, Object> param = new HashMap<>();
                                param.put("id", recordId);
                                param.put("newAssJson", new Gson().toJson(allItems));
                                getP().postRequest("确认无误", "asset/api/expense/zgBack", param, null);
                            }
                        }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Left empty; this screen edits fields in place once canEdit is set.
     */
    @Override
    protected void onEdit() {
    }

    /**
     * Posts the revoke request with the record id.
     */
    @Override
    protected void onCancel() {
        Map<String, Object> param = new HashMap<>();
        param.put("id", recordId);
        getP().postRequest("撤销", "asset/api/expense/revoke", param, null);
    }

    /**
     * Opens the report screen for this record with the approvers taken from the detail.
     */
    @Override
    protected void onReport() {
        ReportActivity.startWithIdAndApprovers(context, recordId, userList, 15);
    }

    /**
     * Posts the return request only when the inherited type is 2; for any other type nothing is
     * sent. The cause text is not added to the request.
     */
    @Override
    protected void onRefuse(String cause) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", recordId);
        if (type == 2) {
            getP().postRequest("退回", "asset/api/expense/goBack", param, null);
        }
    }

    /**
     * Builds the same body as re-submit: text fields, items JSON, then applyVo converted to a map
     * through a Gson round trip. Unlike re-submit, it posts at once without a confirm dialog.
     */
    @Override
    protected void onAgree() {
        applyVo.setTransferUnit(mEdtTxtReimburseDetailTransferDep.getText().toString());
        applyVo.setOpeningBank(mEdtTxtReimburseDetailOpeningBank.getText().toString());
        applyVo.setAccounts(mEdtTxtReimburseDetailAccounts.getText().toString());
        applyVo.setItemsStr(new Gson().toJson(allItems));
        Map toPostMap = new Gson().fromJson(new Gson().toJson(applyVo), HashMap.class);
        getP().postRequest("同意", "asset/api/expense/agree", toPostMap, null);
    }

    /**
     * Request code 100 is the one passed to ReiAssetListActivity.start. The asset JSON returned
     * under KEY_ASS is stored on currentItem, which is also in allItems, so it is posted with the
     * next items JSON.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    String ass = data.getStringExtra("KEY_ASS");
                    currentItem.setAssJson(ass);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Presenter callback for failed requests: shows the error message as a short toast.
     */
    public void showError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * Presenter callback for the base data. Each list is cast to ArrayList to fit the fields;
     * assReiItems is kept for the asset list screen.
     */
    public void setBaseData(ReimburseBaseModel data) {
        depList = (ArrayList<ReimburseBaseModel.DepListBean>) data.getDepList();
        proNameList = (ArrayList<ReimburseBaseModel.ProNameBean>) data.getProName();
        payMethodList = (ArrayList<ReimburseBaseModel.PayMethodBean>) data.getPayMethod();
        assReiItems = data.getAssReiItems();
        // The detail may have come first and left the method's name; it becomes the method id.
        applyVo.setPayMethod(payMethodId(applyVo.getPayMethod()));
    }

    /**
     * The id of the pay method named name, which is what the picker posts; name itself while the
     * base data holds no method of that name.
     */
    private String payMethodId(String name) {
        // Names are compared exactly. For example, a method named X with id 3 turns X into 3, and
        // a name not found in the list passes through unchanged.
        if (payMethodList != null) {
            for (ReimburseBaseModel.PayMethodBean method : payMethodList) {
                if (method.getName().equals(name)) {
                    return method.getId();
                }
            }
        }
        return name;
    }

    /**
     * Presenter callback with the record. It fills the fields and applyVo, then reads the server's
     * buttons to set canEdit, hasApproveAction and columnCount. Only after that does it build the
     * item views, because the views read all three values.
     */
    public void showDetail(ReimburseDetailModel data) {
        statusLayout.showSuccessLayout();
        ReimburseDetailModel.EntityBean entity = data.getEntity();
        // Kept for onReport.
        userList = data.getExList();
        // The record id goes into applyVo so agree and re-submit identify the record.
        applyVo.setId(entity.getId());
        // 状态
        mTvAssetDetailStatus.setText(entity.getStateName());
        // 编织单位
        mTvReimburseDetailWeaveDep.setText(TextFormatter.defaultIfEmpty(entity.getDepName()));
        // applyVo keeps the raw values; only the views pass through TextFormatter.defaultIfEmpty.
        applyVo.setDepId(entity.getDepId());
        // 转账单位
        mEdtTxtReimburseDetailTransferDep.setText(TextFormatter.defaultIfEmpty(entity.getTransferUnit()));
        // 项目名称
        mTvReimburseDetailProject.setText(TextFormatter.defaultIfEmpty(entity.getProName()));
        applyVo.setProName(entity.getProName());
        //费用类型
        mTvReimburseDetailPayType.setText(TextFormatter.defaultIfEmpty(entity.getPayClass()));
        applyVo.setPayClass(entity.getPayClass());
        //转账方式
        mTvReimburseDetailPayWay.setText(TextFormatter.defaultIfEmpty(entity.getPayMethod()));
        // Stores the id rather than the name when base data is already present; otherwise
        // setBaseData converts it later.
        applyVo.setPayMethod(payMethodId(entity.getPayMethod()));
        mEdtTxtReimburseDetailOpeningBank.setText(TextFormatter.defaultIfEmpty(entity.getOpeningBank()));
        mEdtTxtReimburseDetailAccounts.setText(TextFormatter.defaultIfEmpty(entity.getAccounts()));
        // Report count and money are set as given, without the default used for the other fields.
        mTvReimburseDetailReportNum.setText(entity.getReportNum());
        mTvReimburseDetailReportAmount.setText(entity.getReportMoney());

        //根据后台返回不同，来判断编辑/审核
        //是否能编辑
        if (Kits.Empty.check(entity.getShowBtn())) {
            canEdit = false;
        } else {
            canEdit = true;
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);

            for (ApproveBtnModel approveBtn : entity.getShowBtn()) {
                //同意
                if ("agree".equals(approveBtn.getType())) {
                    mTvCommonDetailAgree.setVisibility(View.VISIBLE);
                }

                //删除
                if ("del".equals(approveBtn.getType())) {
                    mTvCommonDetailDelete.setVisibility(View.VISIBLE);
                }

                //提交
                if ("submitUp".equals(approveBtn.getType())) {
                    mTvCommonDetailReport.setVisibility(View.VISIBLE);
                }

                //退回
                if ("goBack".equals(approveBtn.getType())) {
                    mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
                }

                //重新提交，只显示上报单据和上报金额两列
                if ("reAdd".equals(approveBtn.getType())) {
                    // With reAdd, only rows 0 and 1 (report count, report amount) are built for
                    // each item.
                    columnCount = 2;
                    mTvCommonDetailReAdd.setVisibility(View.VISIBLE);
                    hasApproveAction = true;
                }

                //确认无误
                if ("zgBack".equals(approveBtn.getType())) {
                    mTvCommonDetailSure.setVisibility(View.VISIBLE);
                    hasApproveAction = true;
                    // This overrides the true set above, wherever zgBack appears in the list,
                    // because no other button sets canEdit back to true.
                    canEdit = false;
                }
            }
        }

        //可编辑
        if (canEdit) {
            mLlReimburseDetailWeaveDep.setClickable(true);
            mTvReimburseDetailWeaveDep.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);
            mTvReimburseDetailWeaveDep.setCompoundDrawablePadding((int) context.getResources().getDimension(R.dimen.margin_size_7));
            mEdtTxtReimburseDetailTransferDep.setEnabled(true);

            mLlReimburseDetailProject.setClickable(true);
            mTvReimburseDetailProject.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);
            mTvReimburseDetailProject.setCompoundDrawablePadding((int) context.getResources().getDimension(R.dimen.margin_size_7));

            mLlReimburseDetailPayWay.setClickable(true);
            mTvReimburseDetailPayWay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);
            mTvReimburseDetailPayWay.setCompoundDrawablePadding((int) context.getResources().getDimension(R.dimen.margin_size_7));

            mEdtTxtReimburseDetailOpeningBank.setEnabled(true);
            mEdtTxtReimburseDetailAccounts.setEnabled(true);
        }

        // The title-right action is labelled and shown only when the entity allows revoking.
        if (entity.isCanRevoke()) {
            mTvTitleRight.setText("撤销");
            mTvTitleRight.setVisibility(View.VISIBLE);
        }

        //物资明细，按类型分组
        List<ReiItemEntity> items = new Gson().fromJson(data.getItems(), new TypeToken<List<ReiItemEntity>>() {
        }.getType());

        List<String> types = Stream.of(items)
                .map(ReiItemEntity::getType)
                .distinct()
                .collect(Collectors.toList());
        final List<ReimburseDetailItemModel> itemModels = new ArrayList<>();
        for (String type : types) {
            ReimburseDetailItemModel model1 = new ReimburseDetailItemModel();
            model1.setType(type);
            List<ReiItemEntity> collect = Stream.of(items)
                    .filter(reiItemEntity -> reiItemEntity.getType().equals(type))
                    .collect(Collectors.toList());
            // allItems receives the same entity objects as the groups, which is what lets the
            // field watchers below change what gets posted.
            allItems.addAll(collect);
            model1.setItems(collect);
            itemModels.add(model1);
        }

        // params1 fills the width and params2 wraps its content; each is shared by many of the
        // views built below.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // For each group, this builds a header TextView and a hidden LinearLayout of its items,
        // stored as the header's tag so the header's click can toggle it.
        if (!Kits.Empty.check(itemModels)) {
            for (int i = 0; i < itemModels.size(); i++) {
                final TextView itemTypeView = new TextView(context);
                itemTypeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_title_size));
                itemTypeView.setTextColor(getResources().getColor(R.color.font_color_black_77));
                // Every header except the last gets a bottom divider background.
                if (i != itemModels.size() - 1) {
                    itemTypeView.setBackgroundResource(R.drawable.bg_bottom_dark_space);
                } else {
                    itemTypeView.setBackgroundResource(R.drawable.bg_none);
                }
                itemTypeView.setPadding((int) getResources().getDimension(R.dimen.margin_size_12), (int) getResources().getDimension(R.dimen.margin_size_12),
                        (int) getResources().getDimension(R.dimen.margin_size_12), (int) getResources().getDimension(R.dimen.margin_size_12));
                // The header shows the group's 1-based position, converted by
                // TextFormatter.toChineseNumber, then the type name.
                itemTypeView.setText(TextFormatter.toChineseNumber(i + 1) + "、" + itemModels.get(i).getType());
                itemTypeView.setLayoutParams(params1);
                itemTypeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);
                // 点击类型标题展开/收起该类型下的明细
                itemTypeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag is set a few lines below, and clicks are handled only after
                        // showDetail returns, so by then the tag holds this group's items layout.
                        LinearLayout tag = (LinearLayout) itemTypeView.getTag();
                        if (tag.getVisibility() == View.VISIBLE) {
                            tag.setVisibility(View.GONE);
                            itemTypeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);
                        } else {
                            tag.setVisibility(View.VISIBLE);
                            itemTypeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_bottom, 0);
                        }
                    }
                });
                mLlReimburseDetailContent.addView(itemTypeView);

                LinearLayout itemsLayout = new LinearLayout(context);
                itemsLayout.setOrientation(LinearLayout.VERTICAL);
                itemsLayout.setLayoutParams(params1);
                // Groups start collapsed, which matches the right arrow set on the header.
                itemsLayout.setVisibility(View.GONE);
                itemTypeView.setTag(itemsLayout);
                for (int j = 0; j < itemModels.get(i).getItems().size(); j++) {
                    final ReiItemEntity item = itemModels.get(i).getItems().get(j);
                    LinearLayout itemLayout = new LinearLayout(context);
                    itemLayout.setOrientation(LinearLayout.VERTICAL);
                    itemLayout.setLayoutParams(params1);
                    final TextView itemNameView = new TextView(context);
                    itemNameView.setGravity(Gravity.CENTER);
                    itemNameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_title_size));
                    // Items with assets get a blue name that opens ReiAssetListActivity with
                    // request code 100; currentItem records which item the result belongs to.
                    if (item.isHasAss()) {
                        itemNameView.setTextColor(getResources().getColor(R.color.text_color_blue_1));
                        itemNameView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                currentItem = item;
                                ReiAssetListActivity.start(context, item, assReiItems, 100, hasApproveAction);
                            }
                        });
                    } else {
                        itemNameView.setTextColor(getResources().getColor(R.color.font_color_black_77));
                    }
                    itemNameView.setBackgroundResource(R.drawable.bg_white);
                    itemNameView.setPadding((int) getResources().getDimension(R.dimen.margin_size_12), (int) getResources().getDimension(R.dimen.margin_size_12),
                            (int) getResources().getDimension(R.dimen.margin_size_12), (int) getResources().getDimension(R.dimen.margin_size_12));
                    // Items are numbered from 1 within each group.
                    itemNameView.setText((j + 1) + "、" + item.getProName());
                    itemNameView.setLayoutParams(params1);
                    itemLayout.addView(itemNameView);
                    // One row per column index: 0 report count, 1 report money, 2 audit count, 3
                    // audit money. With columnCount 2 only rows 0 and 1 exist.
                    for (int k = 0; k < columnCount; k++) {
                        // Captures k so each watcher knows which field of item it writes.
                        final int column = k;
                        final LinearLayout layout = new LinearLayout(context);
                        layout.setOrientation(LinearLayout.HORIZONTAL);
                        layout.setLayoutParams(params1);
                        layout.setBackgroundResource(R.drawable.bg_white);
                        layout.setPadding((int) getResources().getDimension(R.dimen.margin_size_12), (int) getResources().getDimension(R.dimen.margin_size_9),
                                (int) getResources().getDimension(R.dimen.margin_size_12), (int) getResources().getDimension(R.dimen.margin_size_9));
                        TextView columnView = new TextView(context);
                        columnView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_title_size));
                        columnView.setTextColor(getResources().getColor(R.color.font_color_black_77));
                        if (k == 0) {
                            columnView.setText("上报单据");
                        } else if (k == 1) {
                            columnView.setText("上报金额(元)");
                        } else if (k == 2) {
                            columnView.setText("审核单据");
                        } else if (k == 3) {
                            columnView.setText("审核金额(元)");
                        }
                        columnView.setLayoutParams(params2);
                        layout.addView(columnView);

                        final EditText editText = new EditText(context);
                        editText.setLayoutParams(params1);
                        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_title_size));
                        editText.setGravity(Gravity.RIGHT);
                        editText.setPadding(0, 0, 0, 0);
                        editText.setBackgroundResource(android.R.color.transparent);
                        editText.setTextColor(getResources().getColor(R.color.font_color_black_77));
                        editText.setHintTextColor(getResources().getColor(R.color.hint_color));
                        // Number keypad with decimals; the signed flag is not set, so no minus key
                        // is offered.
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        if (k == 0) {
                            // Values are shown in plain notation without trailing zeros, so 12.50
                            // shows as 12.5 and 1E+2 as 100. When the empty check passes, the
                            // field is left blank.
                            String text = Kits.Empty.check(item.getReportNum()) ? "" : item.getReportNum().stripTrailingZeros().toPlainString();
                            editText.setText(text);
                        } else if (k == 1) {
                            String money = Kits.Empty.check(item.getReportMoney()) ? "" : item.getReportMoney().stripTrailingZeros().toPlainString();
                            editText.setText(money);
                        } else if (k == 2) {
                            String exNum = Kits.Empty.check(item.getExNum()) ? "" : item.getExNum().stripTrailingZeros().toPlainString();
                            editText.setText(exNum);
                        } else if (k == 3) {
                            String exMoney = Kits.Empty.check(item.getExMoney()) ? "" : item.getExMoney().stripTrailingZeros().toPlainString();
                            editText.setText(exMoney);
                        }
                        // Read-only records still show their values with every field disabled; the
                        // hint appears only when editing.
                        if (canEdit) {
                            editText.setHint("请填写数据");
                            editText.setEnabled(true);
                        } else {
                            editText.setEnabled(false);
                        }
                        // Writes each change straight into item, the same object allItems holds.
                        // For example, typing 3.5 in row 1 sets reportMoney to 3.5 on that shared
                        // entity.
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            // A blank value or a lone "." clears the field to null, so
                            // a lone "." never reaches the BigDecimal constructor, which rejects
                            // it. Any other text is parsed as typed, so ".5" is kept.
                            @Override
                            public void afterTextChanged(Editable s) {
                                if (Kits.Empty.check(s.toString().trim()) || ".".equals(s.toString().trim())) {
                                    if (column == 0) {
                                        item.setReportNum(null);
                                    } else if (column == 1) {
                                        item.setReportMoney(null);
                                    } else if (column == 2) {
                                        item.setExNum(null);
                                    } else if (column == 3) {
                                        item.setExMoney(null);
                                    }
                                } else {
                                    if (column == 0) {
                                        item.setReportNum(new BigDecimal(s.toString()));
                                    } else if (column == 1) {
                                        item.setReportMoney(new BigDecimal(s.toString()));
                                    } else if (column == 2) {
                                        item.setExNum(new BigDecimal(s.toString()));
                                    } else if (column == 3) {
                                        item.setExMoney(new BigDecimal(s.toString()));
                                    }
                                }
                            }
                        });
                        layout.addView(editText);
                        itemLayout.addView(layout);
                    }
                    itemsLayout.addView(itemLayout);
                }
                // Each items layout is added directly after its header, so headers and their lists
                // alternate in the container.
                mLlReimburseDetailContent.addView(itemsLayout);
            }
        }
    }
}
