/*
 * Builds and submits a reimbursement application form. requestData asks the presenter for base
 * data, and onDataLoaded stores the department, project, pay-method and asset lists. It also
 * builds one collapsible section per sub-project, with a count input and an amount input for each
 * subject. Every subject becomes a ReiItemEntity in items: its inputs write into it and recompute
 * both totals, and subjects that need assets open ReiAssetListActivity, whose result is saved on
 * currentItem. The picker rows write into applyVo, and submit copies in the bank fields and the
 * serialised items, confirms, then posts the map to "asset/api/expense/apply".
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.app.Activity;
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

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import app.asset.detail.ReimburseApplicantPresenter;
import app.intent.IntentBuilder;
import app.util2.TextFormatter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.model.ReiApplyVo;
import com.obnera.cloudEasyPolice.modules.asset.model.ReiItemEntity;
import com.obnera.cloudEasyPolice.modules.asset.model.ReimburseBaseModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.ContactSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.SearchResultListener;

import cn.droidlover.xdroidmvp.kit.Kits;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReimburseApplicantActivity extends CommonApplicantActivity<ReimburseApplicantPresenter> {

    @BindView(R.id.ll_reception_applicant_content)
    LinearLayout mLlReceptionApplicantContent;

    @BindView(R.id.tv_reimburse_applicant_project)
    TextView mTvReimburseApplicantProject;

    @BindView(R.id.ll_reimburse_applicant_project)
    LinearLayout mLlReimburseApplicantProject;

    @BindView(R.id.tv_reimburse_applicant_pay_type)
    TextView mTvReimburseApplicantPayType;

    @BindView(R.id.tv_reimburse_applicant_weave_dep)
    TextView mTvReimburseApplicantWeaveDep;

    @BindView(R.id.ll_reimburse_applicant_weave_dep)
    LinearLayout mLlReimburseApplicantWeaveDep;

    @BindView(R.id.tv_reimburse_applicant_pay_way)
    TextView mTvReimburseApplicantPayWay;

    @BindView(R.id.ll_reimburse_applicant_pay_way)
    LinearLayout mLlReimburseApplicantPayWay;

    @BindView(R.id.edt_txt_reimburse_applicant_transfer_dep)
    EditText mEdtTxtReimburseApplicantTransferDep;

    @BindView(R.id.edt_txt_reimburse_applicant_opening_bank)
    EditText mEdtTxtReimburseApplicantOpeningBank;

    @BindView(R.id.edt_txt_reimburse_applicant_accounts)
    EditText mEdtTxtReimburseApplicantAccounts;

    @BindView(R.id.tv_reimburse_applicant_report_num)
    TextView mTvReimburseApplicantReportNum;

    @BindView(R.id.tv_reimburse_applicant_report_amount)
    TextView mTvReimburseApplicantReportAmount;

    /**
     * Picker choices filled in onDataLoaded; while they are empty, a tap on the matching row only
     * shows a toast.
     */
    private ArrayList<ReimburseBaseModel.DepListBean> depList;

    private ArrayList<ReimburseBaseModel.ProNameBean> proNameList;

    private ArrayList<ReimburseBaseModel.PayMethodBean> payMethods;
    private ReiApplyVo applyVo;
    /**
     * One entry per subject across all sections, in form order, appended in onDataLoaded and never
     * cleared. It is summed for the totals and serialised whole on submit, including subjects left
     * blank.
     */
    private List<ReiItemEntity> items = new ArrayList();
    /**
     * The subject whose asset list was opened last; onActivityResult writes the returned asset
     * JSON onto it.
     */
    private ReiItemEntity currentItem;
    /**
     * Asset item choices passed on to ReiAssetListActivity for each subject that needs assets.
     */
    private List<ReimburseBaseModel.AssReiItemsBean> assItems;

    public static void start(Activity activity) {
        IntentBuilder.from(activity).setTargetClass(ReimburseApplicantActivity.class).start();
    }

    @Override
    protected void initView() {
        initTitleWithRight(R.string.txt_reimburse_applicant_title, true, R.string.txt_common_applicant_submit);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reimburse_applicant;
    }

    @Override
    protected void getIntentData() {
    }

    /**
     * These three flags turn off the base class's own approver, department and address loading;
     * this screen gets its data from loadBaseData instead.
     */
    @Override
    protected boolean needLoadApprovers() {
        return false;
    }

    @Override
    protected boolean needDepData() {
        return false;
    }

    @Override
    protected boolean needAddressData() {
        return false;
    }

    @Override
    protected void requestData() {
        // onDataLoaded and onLoadError are the public callbacks that take the outcome of this
        // load.
        getP().loadBaseData();
    }

    @Override
    protected void onTitleRightClick() {
        // The three bank fields have no listeners, so their text is read only at submit time.
        applyVo.setTransferUnit(mEdtTxtReimburseApplicantTransferDep.getText().toString());
        applyVo.setOpeningBank(mEdtTxtReimburseApplicantOpeningBank.getText().toString());
        applyVo.setAccounts(mEdtTxtReimburseApplicantAccounts.getText().toString());

        // Serialised before the dialog, so a later edit while the dialog is open is not sent.
        applyVo.setItemsStr(new com.google.gson.Gson().toJson(items));

        new ConfirmDialog(context)
                .builder()
                .setTitle("提示")
                .setMessage("是否确认提交？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // applyVo is converted to a map through JSON for postRequest; Gson reads
                        // its numbers back as Double.
                        HashMap vo = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(applyVo), HashMap.class);
                        getP().postRequest("提交申请", "asset/api/expense/apply", vo, null);
                    }
                })
                .show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        loadData();
        // applyVo is created after loadData; the picker and submit handlers write into it, so it
        // must exist before the user taps them.
        applyVo = new ReiApplyVo();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 comes from the subject tap in onDataLoaded, which sets currentItem just
        // before it launches the asset list.
        if (resultCode == RESULT_OK && requestCode == 100) {
            String json = data.getStringExtra("KEY_ASS");

            // Stored as JSON so that reopening this subject's asset list shows the same entries
            // again.
            currentItem.setAssJson(json);
        }
    }

    @OnClick({R.id.ll_reimburse_applicant_weave_dep, R.id.ll_reimburse_applicant_project, R.id.ll_reimburse_applicant_pay_way})
    public void onBindClick(View view) {
        // The base class sees the click first, then the switch handles this screen's picker rows.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_reimburse_applicant_pay_way:
                //弹出选择刺
                if (Kits.Empty.check(payMethods)) {
                    getvDelegate().toastShort("无转账方式数据");
                } else {
                    new ContactSearchDialogCompat<>(context, "请选择转账方式",
                            "搜索转账方式", null, payMethods,
                            new SearchResultListener<ReimburseBaseModel.PayMethodBean>() {
                                @Override
                                public void onSelected(BaseSearchDialogCompat dialog, ReimburseBaseModel.PayMethodBean item, int position) {
                                    mTvReimburseApplicantPayWay.setText(item.getName());
                                    mTvReimburseApplicantPayWay.setTextColor(getResources().getColor(R.color.colorTxtItem));

                                    // The label shows the name, while only the id goes into the
                                    // application.
                                    applyVo.setPayMethod(item.getId());
                                    dialog.dismiss();
                                }
                            }).show();
                }
                break;
            case R.id.ll_reimburse_applicant_project:
                //弹出选择刺
                if (Kits.Empty.check(proNameList)) {
                    getvDelegate().toastShort("无项目名称数据");
                } else {
                    new ContactSearchDialogCompat<>(context, "请选择项目名称",
                            "搜索项目名称", null, proNameList,
                            new SearchResultListener<ReimburseBaseModel.ProNameBean>() {
                                @Override
                                public void onSelected(BaseSearchDialogCompat dialog, ReimburseBaseModel.ProNameBean item, int position) {
                                    mTvReimburseApplicantProject.setText(item.getProName());
                                    mTvReimburseApplicantProject.setTextColor(getResources().getColor(R.color.colorTxtItem));

                                    // Choosing a project also fills the pay type from that
                                    // project's expense classification, both on screen and as
                                    // payClass.
                                    mTvReimburseApplicantPayType.setText(item.getExpendClassify());
                                    applyVo.setProName(item.getProName());
                                    applyVo.setPayClass(item.getExpendClassify());
                                    dialog.dismiss();
                                }
                            }).show();
                }
                break;
            case R.id.ll_reimburse_applicant_weave_dep:
                //弹出选择刺
                if (Kits.Empty.check(depList)) {
                    getvDelegate().toastShort("无编制单位数据");
                } else {
                    new ContactSearchDialogCompat<>(context, "请选择编织单位",
                            "搜索编制单位", null, depList,
                            new SearchResultListener<ReimburseBaseModel.DepListBean>() {
                                @Override
                                public void onSelected(BaseSearchDialogCompat dialog, ReimburseBaseModel.DepListBean item, int position) {
                                    mTvReimburseApplicantWeaveDep.setText(item.getName());
                                    mTvReimburseApplicantWeaveDep.setTextColor(getResources().getColor(R.color.colorTxtItem));

                                    // The label shows the department name, while only its id goes
                                    // into the application.
                                    applyVo.setDepId(item.getId());
                                    dialog.dismiss();
                                }
                            }).show();
                }
                break;
        }
    }

    @Override
    public ReimburseApplicantPresenter newP() {
        return new ReimburseApplicantPresenter();
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    public void onLoadError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    public void onDataLoaded(ReimburseBaseModel model) {
        // The casts assume the model returns ArrayList instances; any other List type would throw
        // ClassCastException.
        depList = (ArrayList<ReimburseBaseModel.DepListBean>) model.getDepList();
        proNameList = (ArrayList<ReimburseBaseModel.ProNameBean>) model.getProName();
        payMethods = (ArrayList<ReimburseBaseModel.PayMethodBean>) model.getPayMethod();
        assItems = model.getAssReiItems();

        // layoutParams (full width) and layoutParams2 (wrap content) are shared by every view
        // built below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // With no sub-projects, only the lists above are stored and no sections are built.
        if (!Kits.Empty.check(model.getSubPro())) {
            for (int m = 0; m < model.getSubPro().size(); m++) {
                TextView title = new TextView(context);
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.txt_size_normal));
                title.setTextColor(getResources().getColor(R.color.colorTxtItem));

                // The last section heading gets the bottom-edge background; for three
                // sub-projects, m = 0 and 1 use the expand background and m = 2 uses the bottom
                // one.
                if (m != (model.getSubPro().size() - 1)) {
                    title.setBackgroundResource(R.drawable.icon_bill_type_item_expand_bg);
                } else {
                    title.setBackgroundResource(R.drawable.icon_bill_type_item_expand_btm_bg);
                }
                title.setPadding((int) getResources().getDimension(R.dimen.padding_small),
                        (int) getResources().getDimension(R.dimen.padding_small),
                        (int) getResources().getDimension(R.dimen.padding_small),
                        (int) getResources().getDimension(R.dimen.padding_small));
                // Headings are numbered in Chinese numerals from m + 1, so the first sub-project
                // gets the numeral for one.
                title.setText(TextFormatter.toChineseNumber(m + 1) + "、" + model.getSubPro().get(m).getEcName());
                title.setLayoutParams(layoutParams);
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.icon_bill_drop_down, 0);

                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LinearLayout linearLayout = (LinearLayout) title.getTag();

                        if (linearLayout.getVisibility() == View.VISIBLE) {
                            linearLayout.setVisibility(View.GONE);
                            title.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                    R.drawable.icon_bill_drop_down, 0);
                        } else {
                            linearLayout.setVisibility(View.VISIBLE);
                            title.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                    R.drawable.icon_bill_drop_up, 0);
                        }

                    }
                });


                mLlReceptionApplicantContent.addView(title);

                // Sections start hidden, so the form opens with every sub-project collapsed.
                final LinearLayout content = new LinearLayout(context);
                content.setOrientation(LinearLayout.VERTICAL);
                content.setLayoutParams(layoutParams);
                content.setVisibility(View.GONE);
                title.setTag(content);

                for (int i = 0; i < model.getSubPro().get(m).getEcSubjectEntities().size(); i++) {
                    // proName holds the subject name and type holds the sub-project name; the text
                    // inputs below write into this same object.
                    final ReiItemEntity item = new ReiItemEntity();
                    item.setProName(model.getSubPro().get(m).getEcSubjectEntities().get(i).getEcName());
                    item.setType(model.getSubPro().get(m).getEcName());
                    items.add(item);

                    LinearLayout itemLayout = new LinearLayout(context);
                    itemLayout.setOrientation(LinearLayout.VERTICAL);
                    itemLayout.setLayoutParams(layoutParams);

                    TextView itemTitle = new TextView(context);
                    itemTitle.setGravity(Gravity.CENTER);

                    itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimension(R.dimen.txt_size_normal));
                    // Only subjects with needAddAss == 1 get a blue, clickable title that opens
                    // their asset list.
                    if (model.getSubPro().get(m).getEcSubjectEntities().get(i).getNeedAddAss() == 1) {
                        itemTitle.setTextColor(getResources().getColor(R.color.titleBlueColor));
                        itemTitle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Set before launching so that onActivityResult stores the
                                // returned assets on this subject.
                                currentItem = item;

                                ReiAssetListActivity.start(context, item, assItems, 100, true);
                            }
                        });
                    } else {
                        itemTitle.setTextColor(getResources().getColor(R.color.colorTxtItem));
                    }

                    itemTitle.setBackgroundResource(R.drawable.shape_line_botton);
                    itemTitle.setPadding((int) getResources().getDimension(R.dimen.padding_small),
                            (int) getResources().getDimension(R.dimen.padding_small),
                            (int) getResources().getDimension(R.dimen.padding_small),
                            (int) getResources().getDimension(R.dimen.padding_small));
                    // Subject numbering restarts at 1 in each section, in Arabic numerals.
                    itemTitle.setText((i + 1) + "、" + model.getSubPro().get(m).getEcSubjectEntities().get(i).getEcName());
                    itemTitle.setLayoutParams(layoutParams);
                    itemLayout.addView(itemTitle);

                    // k = 0 builds the report count row and k = 1 builds the report amount row.
                    for (int k = 0; k < 2; k++) {
                        //子项
                        LinearLayout child = new LinearLayout(context);
                        child.setOrientation(LinearLayout.HORIZONTAL);
                        child.setLayoutParams(layoutParams);
                        child.setBackgroundResource(R.drawable.shape_line_botton);
                        child.setPadding((int) getResources().getDimension(R.dimen.padding_small),
                                (int) getResources().getDimension(R.dimen.padding_small_3),
                                (int) getResources().getDimension(R.dimen.padding_small),
                                (int) getResources().getDimension(R.dimen.padding_small_3));

                        TextView name = new TextView(context);
                        name.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                getResources().getDimension(R.dimen.txt_size_normal));
                        name.setTextColor(getResources().getColor(R.color.colorTxtItem));
                        if (k == 0) {
                            name.setText("上报单据");
                        } else {
                            name.setText("上报金额(元)");
                        }
                        name.setLayoutParams(layoutParams2);
                        child.addView(name);

                        // A final copy of k, so the listener knows whether it edits the count or
                        // the amount.
                        final int kk = k;
                        EditText editText = new EditText(context);
                        editText.setLayoutParams(layoutParams);
                        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                getResources().getDimension(R.dimen.txt_size_normal));
                        editText.setGravity(Gravity.RIGHT);
                        editText.setPadding(0, 0, 0, 0);
                        editText.setBackgroundResource(android.R.color.transparent);
                        editText.setTextColor(getResources().getColor(R.color.colorTxtItem));
                        editText.setHintTextColor(getResources().getColor(R.color.colorTxtHint));
                        editText.setHint("请填写数据");
                        // Restricts the keyboard to digits and a decimal point, which leaves "."
                        // or empty text as the odd cases handled below.
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                // A lone "." makes BigDecimal throw, so that text counts as no
                                // value. Text such as ".5" is stored as 0.5. Empty text clears
                                // the field too.
                                if (Kits.Empty.check(s.toString()) || s.toString().equals(".")) {
                                    if (kk == 0) {
                                        item.setReportNum(null);
                                    } else {
                                        item.setReportMoney(null);
                                    }
                                } else {
                                    if (kk == 0) {
                                        item.setReportNum(new BigDecimal(s.toString()));
                                    } else {
                                        item.setReportMoney(new BigDecimal(s.toString()));
                                    }
                                }

                                // Both totals are recomputed over every item on each change, so
                                // editing one field keeps them right for all sections.
                                BigDecimal allReport = new BigDecimal(0);
                                for (int i = 0; i < items.size(); i++) {
                                    // Items whose count was never entered or was cleared are
                                    // passed over by this check.
                                    if (!Kits.Empty.check(items.get(i).getReportNum())) {
                                        allReport = allReport.add(items.get(i).getReportNum());
                                    }
                                }
                                // stripTrailingZeros drops zeros such as "4.00" to "4", and
                                // toPlainString keeps 100 from showing as "1E+2". Counts of 2 and
                                // 3.5 show as "5.5".
                                mTvReimburseApplicantReportNum.setText(allReport.stripTrailingZeros().toPlainString());


                                BigDecimal allMoney = new BigDecimal(0);
                                for (int i = 0; i < items.size(); i++) {
                                    if (!Kits.Empty.check(items.get(i).getReportMoney())) {
                                        allMoney = allMoney.add(items.get(i).getReportMoney());
                                    }
                                }
                                // Amounts are summed the same way; 1.50 and 2.50 show as "4".
                                mTvReimburseApplicantReportAmount.setText(allMoney.stripTrailingZeros().toPlainString());
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }
                        });

                        child.addView(editText);
                        itemLayout.addView(child);
                    }
                    content.addView(itemLayout);
                }

                // Added right after its title so each section sits directly below the heading that
                // toggles it.
                mLlReceptionApplicantContent.addView(content);
            }
        }
    }
}
