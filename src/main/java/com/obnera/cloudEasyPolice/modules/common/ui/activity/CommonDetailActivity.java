/*
 * Base for detail screens that load one record and offer approval actions. The static starters put
 * an id, a type, an approve flag or a search model into the intent. getIntentData reads them back
 * with defaults, and requestData asks the presenter for the detail of recordId. The right title
 * button and the refuse, report and agree views lead, some through confirm or input dialogs, to
 * abstract hooks the subclass implements.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.intent.IntentBuilder;

import app.base.BaseActivityPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.InputDialog;

/**
 * Description:   数据详情基类
 */
public abstract class CommonDetailActivity<P extends BaseActivityPresenter> extends BaseActivity<P> {

    @BindView(R.id.ll_common_detail_approve)
    protected LinearLayout mLlCommonDetailApprove;

    @BindView(R.id.ll_common_detail_content)
    protected LinearLayout mLlCommonDetailContent;

    @BindView(R.id.tv_common_detail_refuse)
    protected TextView mTvCommonDetailRefuse;

    @BindView(R.id.tv_common_detail_report)
    protected TextView mTvCommonDetailReport;

    @BindView(R.id.tv_common_detail_agree)
    protected TextView mTvCommonDetailAgree;

    /**
     * Null for screens opened with startWithSearchModel, which sends no KEY_ID.
     */
    protected String recordId;
    protected SearchModel searchModel;
    /**
     * False unless a starter that sets KEY_IS_APPROVE was used.
     */
    protected boolean isApprove;
    /**
     * -1 unless the screen was opened with startWithId.
     */
    protected int type;
    protected String reason;

    @Override
    protected View getStatusTargetView() {
        return mLlCommonDetailContent;
    }

    /**
     * Each starter sets only some keys; the ones it leaves out read back as defaults in
     * getIntentData.
     */
    public static void startWithId(Activity activity, Class<?> clz, String id, int type) {
        IntentBuilder.from(activity)
                .putString("KEY_ID", id)
                .putInt("KEY_TYPE", type)
                .setTargetClass(clz)
                .start();
    }

    public static void startWithSearchModel(Activity activity, Class<?> clz, boolean isApprove, SearchModel searchModel) {
        IntentBuilder.from(activity)
                .putBoolean("KEY_IS_APPROVE", isApprove)
                .putParcelable("KEY_SEARCH_MODEL", searchModel)
                .setTargetClass(clz)
                .start();
    }

    public static void startWithApprove(Activity activity, Class<?> clz, boolean isApprove, String id) {
        IntentBuilder.from(activity)
                .putBoolean("KEY_IS_APPROVE", isApprove)
                .putString("KEY_ID", id)
                .setTargetClass(clz)
                .start();
    }

    @Override
    protected void requestData() {
        getP().loadDetail(recordId);
    }

    @Override
    protected void onTitleRightClick() {
        // The action depends on the right title's current text: one label asks for confirmation
        // before onCancel, another calls onEdit directly, and any other text does nothing.
        String text = mTvTitleRight.getText().toString();
        if ("撤销".equals(text)) {
            new ConfirmDialog(context)
                    .builder()
                    .setTitle("提示")
                    .setMessage("是否确认撤销？")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        // The negative button has an empty handler, so no hook is called.
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onCancel();
                        }
                    }).show();
        } else if ("编辑".equals(text)) {
            onEdit();
        }
    }

    protected abstract void onCancel();

    protected abstract void onEdit();

    /**
     * onAgree runs only from the positive button.
     */
    protected void showAgreeDialog() {
        new ConfirmDialog(context)
                .builder()
                .setTitle("提示")
                .setMessage("是否确认同意？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onAgree();
                    }
                }).show();
    }

    protected abstract void onAgree();

    protected void showRefuseDialog() {
        // The input starts with getDefaultReason, which is empty unless a subclass overrides it.
        new InputDialog(context)
                .builder()
                .setTitle("提示")
                .setMessage("请输入驳回原因")
                .setHint("请输入驳回原因")
                .setText(getDefaultReason())
                .setCancelable(true)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("确定", new InputDialog.InputConfirmListener() {
                    // The typed text is passed to onRefuse as the dialog gives it.
                    @Override
                    public void onConfirm(String text) {
                        onRefuse(text);
                    }
                }).show();
    }

    protected String getDefaultReason() {
        return "";
    }

    protected abstract void onRefuse(String text);

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    @Override
    @OnClick({R.id.tv_common_detail_refuse, R.id.tv_common_detail_report, R.id.tv_common_detail_agree})
    public void onClick(View v) {
        super.onClick(v);
        // Refuse and agree open a dialog first, while report calls onReport at once.
        switch (v.getId()) {
            case R.id.tv_common_detail_refuse:
                showRefuseDialog();
                break;
            case R.id.tv_common_detail_report:
                onReport();
                break;
            case R.id.tv_common_detail_agree:
                showAgreeDialog();
                break;
        }
    }

    protected abstract void onReport();

    @Override
    protected void getIntentData() {
        // Missing extras fall back to null, false and -1.
        recordId = getIntent().getStringExtra("KEY_ID");
        searchModel = getIntent().getParcelableExtra("KEY_SEARCH_MODEL");
        isApprove = getIntent().getBooleanExtra("KEY_IS_APPROVE", false);
        type = getIntent().getIntExtra("KEY_TYPE", -1);
    }
}
