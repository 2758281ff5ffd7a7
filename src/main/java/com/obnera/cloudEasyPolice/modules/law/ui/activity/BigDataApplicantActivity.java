/*
 * Builds and submits a big-data analysis request form. Tapping one of three rows (approver,
 * assisting unit, analysis content) sets requestCode and asks the presenter for that row's list.
 * The assist and content lists come back through onAssistLoaded and onContentLoaded, which fill
 * and show the shared optionsPicker. The user's pick returns through onOptionsSelected, which uses
 * requestCode to decide which field to fill. onTitleRightClick checks all six values, asks for
 * confirmation and posts them to writ/api/bigData/addOne. requestCode is shared state and must be
 * set before each load.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.intent.IntentBuilder;
import app.law.presenter.BigDataApplicantPresenter;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.law.model.AssistModel;
import com.obnera.cloudEasyPolice.modules.law.model.BigDataContentModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import cn.droidlover.xdroidmvp.kit.Kits;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BigDataApplicantActivity extends CommonApplicantActivity<BigDataApplicantPresenter> {

    /**
     * Opens this screen from the given activity with no extras, which is why getIntentData has
     * nothing to read.
     */
    public static void start(Activity act) {
        IntentBuilder.from(act).setTargetClass(BigDataApplicantActivity.class).start();
    }

    @BindView(R.id.tv_base_applicant_applicant)
    TextView mTvBaseApplicantApplicant;
    @BindView(R.id.tv_base_applicant_applicant_dep)
    TextView mTvBaseApplicantApplicantDep;
    @BindView(R.id.tv_base_applicant_approver)
    TextView mTvBaseApplicantApprover;
    @BindView(R.id.ll_base_applicant_approver)
    LinearLayout mLlBaseApplicantApprover;

    @BindView(R.id.edt_txt_big_data_applicant_case_id)
    EditText mEdtTxtBigDataApplicantCaseId;
    @BindView(R.id.tv_big_data_applicant_assist)
    TextView mTvBigDataApplicantAssist;
    @BindView(R.id.ll_big_data_applicant_assist)
    LinearLayout mLlBigDataApplicantAssist;
    @BindView(R.id.edt_txt_big_data_applicant_involved)
    EditText mEdtTxtBigDataApplicantInvolved;
    @BindView(R.id.tv_big_data_applicant_content)
    TextView mTvBigDataApplicantContent;
    @BindView(R.id.ll_big_data_applicant_content)
    LinearLayout mLlBigDataApplicantContent;
    @BindView(R.id.edt_txt_big_data_applicant_content)
    EditText mEdtTxtBigDataApplicantContent;


    @Override
    public BigDataApplicantPresenter newP() {
        return new BigDataApplicantPresenter();
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return 2131492908;
    }

    /**
     * This flag and the needLoadApprovers and needAddressData flags below all return false,
     * turning off base-class loading. Approvers are fetched only when their row is tapped.
     */
    @Override
    protected boolean needDepData() {
        return false;
    }

    @Override
    protected void initView() {
        initTitleWithRight(2131820849, true, 2131820695);
    }

    /**
     * Kept so that the index pos1 from onOptionsSelected can be mapped back to a model. The lists
     * stay null until their first non-empty load.
     */
    private List<AssistModel> assistModels;
    private List<BigDataContentModel> contentModels;
    /**
     * Ids of the picked assisting unit and content, stored as strings. They stay unset until a
     * pick is made, and onTitleRightClick refuses to submit without them.
     */
    private String assistDepId, contentId;

    /**
     * pos1 indexes the list last handed to the picker, and requestCode tells which list that was.
     * For example, tapping the assist row sets requestCode to 2, and picking the third entry gives
     * pos1 = 2, so assistDepId becomes the id of assistModels.get(2). Any other requestCode stores
     * nothing here. pos2 and pos3 are unused.
     */
    @Override
    protected void onOptionsSelected(int pos1, int pos2, int pos3, View view) {
        super.onOptionsSelected(pos1, pos2, pos3, view);
        // 1: approver, 2: assisting unit, 3: analysis content
        switch (requestCode) {
            case 1:
                mTvBaseApplicantApprover.setText(approvers.get(pos1).getPickerViewText());
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(2131099703));
                // Storing the id marks the approver as picked. onTitleRightClick refuses to submit
                // while currentValue is empty.
                currentValue = String.valueOf(approvers.get(pos1).getId());
                break;
            case 2:
                mTvBigDataApplicantAssist.setText(assistModels.get(pos1).getPickerViewText());
                mTvBigDataApplicantAssist.setTextColor(getResources().getColor(2131099703));
                assistDepId = String.valueOf(assistModels.get(pos1).getId());
                break;
            case 3:
                mTvBigDataApplicantContent.setText(contentModels.get(pos1).getPickerViewText());
                mTvBigDataApplicantContent.setTextColor(getResources().getColor(2131099703));
                // contentId is only checked for presence before submission; the request sends the
                // picked label text as judgContent instead.
                contentId = String.valueOf(contentModels.get(pos1).getId());
                break;
        }
    }

    /**
     * Reads the form, validates it, and only then shows a confirm dialog; the request is built
     * when the positive button is pressed.
     */
    @Override
    protected void onTitleRightClick() {
        // These three texts are read once here and captured by the dialog listener, so edits made
        // while the dialog is open are not sent. By contrast, currentValue and assistDepId are
        // fields and are read when the confirm button is pressed.
        final String caseId = mEdtTxtBigDataApplicantCaseId.getText().toString();
        final String involved = mEdtTxtBigDataApplicantInvolved.getText().toString();
        final String content = mEdtTxtBigDataApplicantContent.getText().toString();
        // If any one value is missing, the user gets a toast and no request is made.
        if (Kits.Empty.check(currentValue)
                || Kits.Empty.check(caseId)
                || Kits.Empty.check(assistDepId)
                || Kits.Empty.check(contentId)
                || Kits.Empty.check(involved)
                || Kits.Empty.check(content)) {
            getvDelegate().toastShort("请填写完整信息");
            return;
        }
        // The cancel listener is empty, so cancelling sends nothing.
        new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认提交？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // exId carries the approver id picked in case 1, and assistDep carries the
                        // assisting unit id.
                        Map<String, Object> params = new HashMap<>();
                        params.put("caseSn", caseId);
                        params.put("exId", currentValue);
                        params.put("caseUser", involved);
                        params.put("judgContent", mTvBigDataApplicantContent.getText().toString());
                        params.put("remark", content);
                        params.put("assistDep", assistDepId);
                        // No OperateListener is passed, so what happens after the post is left to
                        // the presenter.
                        getP().postRequest("提交申请", "writ/api/bigData/addOne", params,null);
                    }
                })
                .show();
    }

    /**
     * super runs first, then the case number field is prefilled with fixed text that the user can
     * still edit.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mEdtTxtBigDataApplicantCaseId.setText("A330327");
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected boolean needLoadApprovers() {
        return false;
    }

    @Override
    protected boolean needAddressData() {
        return false;
    }

    @Override
    protected void requestData() {

    }

    /**
     * An empty result shows a toast and leaves both the picker and any earlier assistModels
     * untouched. Otherwise the list is stored before the picker is shown, so a later pos1 indexes
     * this exact list.
     */
    public void onAssistLoaded(List<AssistModel> models) {
        if (Kits.Empty.check(models)) {
            getvDelegate().toastShort("无协助单位数据");
            return;
        }
        assistModels = models;
        optionsPicker.setPicker(models);
        optionsPicker.show();
    }

    public void onAssistFail(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * Same flow as onAssistLoaded, but for the content list consumed by case 3.
     */
    public void onContentLoaded(List<BigDataContentModel> models) {
        if (Kits.Empty.check(models)) {
            getvDelegate().toastShort("无研判内容数据");
            return;
        }
        contentModels = models;
        optionsPicker.setPicker(models);
        optionsPicker.show();
    }

    public void onContentFail(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }


    /**
     * super.onClick runs first so the base class also sees the click. requestCode is set before
     * each load because the list arrives later and onOptionsSelected reads requestCode then. The
     * approver list is loaded from writ/api/bigData/findExUser with empty params.
     */
    @OnClick({R.id.ll_base_applicant_approver, R.id.ll_big_data_applicant_assist, R.id.ll_big_data_applicant_content})
    public void onBindClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_base_applicant_approver:
                requestCode = 1;
                getP().loadApprovers("writ/api/bigData/findExUser", new HashMap<>());
                break;
            case R.id.ll_big_data_applicant_assist:
                requestCode = 2;
                getP().loadAssistList();
                break;
            case R.id.ll_big_data_applicant_content:
                requestCode = 3;
                getP().loadContentList();
                break;
        }
    }
}
