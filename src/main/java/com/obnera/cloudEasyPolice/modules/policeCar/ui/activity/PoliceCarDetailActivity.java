/*
 * Shows one police-car use request and its approver and applicant actions. showDetail fills the
 * text fields from a PoliceCarDetailModel. It adds one row for each destination, and shows the
 * revoke, delay and approve controls that the model allows. It also stores the driver, which
 * showAgreeDialog passes to ChooseCarActivity, so agreeing before showDetail has run passes null.
 * The title buttons post revoke or delay requests through the presenter, keyed by the inherited
 * recordId. Agree, refuse and report open other activities instead of acting here.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.RefuseActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.model.PoliceCarDetailModel;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.DelayDialog;

import java.util.HashMap;
import java.util.Map;

import app.policecar.presenter.PoliceCarDetailPresenter;

import app.util2.DateFormatter;
import app.util2.TextFormatter;

import cn.droidlover.xdroidmvp.kit.Kits;

public class PoliceCarDetailActivity extends CommonDetailActivity<PoliceCarDetailPresenter> {
    @BindView(R.id.tv_policeCar_detail_status)
    TextView mTvPoliceCarDetailStatus;
    @BindView(R.id.tv_policeCar_detail_applicantId)
    TextView mTvPoliceCarDetailApplicantId;
    @BindView(R.id.tv_policeCar_detail_applicant)
    TextView mTvPoliceCarDetailApplicant;
    @BindView(R.id.tv_policeCar_detail_applicantDep)
    TextView mTvPoliceCarDetailApplicantDep;
    @BindView(R.id.tv_policeCar_detail_approver)
    TextView mTvPoliceCarDetailApprover;
    @BindView(R.id.tv_policeCar_detail_area)
    TextView mTvPoliceCarDetailArea;
    @BindView(R.id.tv_policeCar_detail_startPlace)
    TextView mTvPoliceCarDetailStartPlace;
    @BindView(R.id.ll_policeCar_detail_destination)
    LinearLayout mLlPoliceCarDetailDestination;
    @BindView(R.id.tv_policeCar_detail_outTime)
    TextView mTvPoliceCarDetailOutTime;
    @BindView(R.id.tv_policeCar_detail_backTime)
    TextView mTvPoliceCarDetailBackTime;
    @BindView(R.id.tv_policeCar_detail_accompany)
    TextView mTvPoliceCarDetailAccompany;
    @BindView(R.id.tv_policeCar_detail_reason)
    TextView mTvPoliceCarDetailReason;
    @BindView(R.id.tv_policeCar_detail_dispatchCar)
    TextView mTvPoliceCarDetailDispatchCar;
    @BindView(R.id.tv_policeCar_detail_dispatchDriver)
    TextView mTvPoliceCarDetailDispatchDriver;
    /**
     * Driver value from the last showDetail call. It stays null until then and is only passed on
     * to ChooseCarActivity.
     */
    private String driver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_policecar_detail;
    }

    @Override
    public PoliceCarDetailPresenter newP() {
        return new PoliceCarDetailPresenter();
    }

    @Override
    protected void initView() {
        initTitle(R.string.title_policeCar_detail, true);
    }

    @Override
    protected void onTitleRight2Click() {

        // The delay dialog reports a chosen number of hours. Only then is the request posted, with
        // the record's sn and that number.
        DelayDialog delayDialog = new DelayDialog(context);
        delayDialog.setListener(new DelayDialog.OnHourSelectedListener() {
            @Override
            public void onHourSelected(int hours) {
                Map<String,Object> params = new HashMap<>();
                params.put("sn",recordId);
                params.put("hours",hours);
                getP().postRequest("延迟","car/api/useCar/delay",params,new OperateListener() {
                    @Override
                    public void operateSuccess() {
                        getvDelegate().toastShort("延迟成功");
                        // Hiding the delay button after a successful request keeps the same delay
                        // from being sent twice from this screen.
                        mTvTitleRight2.setVisibility(View.GONE);
                    }

                    @Override
                    public void operateFail(NetError error) {
                        // On failure, the error message is shown and the delay button stays
                        // visible, so the user can try again.
                        getvDelegate().toastShort(error.getMessage());
                    }
                });
            }
        });
        delayDialog.show();
    }

    @Override
    protected void onEdit() {

    }

    @Override
    protected void showAgreeDialog() {
        // Approval continues in ChooseCarActivity with the record and the current driver, rather
        // than in a dialog.
        ChooseCarActivity.start(context, recordId, driver);
    }

    @Override
    protected void showRefuseDialog() {
        // The 3 passed here is the same value that onReport passes to ReportActivity.
        RefuseActivity.start(context, recordId, 3);
    }

    @Override
    protected void onRefuse(String reason) {

    }

    @Override
    protected void onReport() {
        ReportActivity.startWithId(context, recordId, 3);
    }

    @Override
    protected void onAgree() {

    }

    @Override
    protected void onCancel() {
        Map<String, Object> params = new HashMap<>();
        params.put("sn", recordId);
        // No OperateListener is passed, so this screen itself shows no success or failure message
        // for the revoke.
        getP().postRequest("撤销", "car/api/useCar/revoke", params, null);
    }

    public void showDetail(PoliceCarDetailModel detailModel) {
        statusLayout.showSuccessLayout();
        // The text comes from getStateZH. The colour comes from the numeric state below, and a
        // state outside 0 to 7 keeps the TextView's current colour.
        mTvPoliceCarDetailStatus.setText(detailModel.getStateZH());
        switch (detailModel.getState()) {
            case 0:
                mTvPoliceCarDetailStatus.setTextColor(getResources().getColor(R.color.color_statusAgree));
                break;
            case 1:
                mTvPoliceCarDetailStatus.setTextColor(getResources().getColor(R.color.color_statusWait));
                break;
            case 2:
                mTvPoliceCarDetailStatus.setTextColor(getResources().getColor(R.color.color_statusExecute));
                break;
            case 3:
                mTvPoliceCarDetailStatus.setTextColor(getResources().getColor(R.color.color_statusEnd));
                break;
            case 4:
                mTvPoliceCarDetailStatus.setTextColor(getResources().getColor(R.color.color_statusOperate));
                break;
            case 5:
                mTvPoliceCarDetailStatus.setTextColor(getResources().getColor(R.color.color_statusReverse));
                break;
            case 6:
                mTvPoliceCarDetailStatus.setTextColor(getResources().getColor(R.color.color_statusDraft));
                break;
            case 7:
                mTvPoliceCarDetailStatus.setTextColor(getResources().getColor(R.color.color_statusFailed));
                break;
        }
        mTvPoliceCarDetailApplicantId.setText(detailModel.getSn());
        mTvPoliceCarDetailApplicant.setText(detailModel.getInfoName());
        mTvPoliceCarDetailApplicantDep.setText(detailModel.getDepName());
        // When both approver names are present, the second one overwrites the first, so only one
        // name is shown.
        if (!Kits.Empty.check(detailModel.getApprovername1()))
            mTvPoliceCarDetailApprover.setText(detailModel.getApprovername1().getName());
        if (!Kits.Empty.check(detailModel.getApprovername2()))
            mTvPoliceCarDetailApprover.setText(detailModel.getApprovername2().getName());
        mTvPoliceCarDetailArea.setText(detailModel.getRegions());
        // The start place is filled from the department name, the same value as the department
        // field above.
        mTvPoliceCarDetailStartPlace.setText(detailModel.getDepName());
        // i starts at 1 so the labels read "目的地1：", "目的地2：" and so on, and the list is read at i -
        // 1. An empty list adds no rows.
        for (int i = 1; i <= detailModel.getDestinationList().size(); i++) {
            String des = detailModel.getDestinationList().get(i - 1);
            LinearLayout ll = new LinearLayout(context);
            ll.setHorizontalGravity(Gravity.NO_GRAVITY);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // getDimension returns pixels, so the padding values are cast to int. The same is why
            // the text sizes below use COMPLEX_UNIT_PX.
            ll.setPadding((int) getResources().getDimension(R.dimen.dp_30),
                    (int) getResources().getDimension(R.dimen.dp_25),
                    (int) getResources().getDimension(R.dimen.dp_25),
                    (int) getResources().getDimension(R.dimen.dp_25));
            ll.setLayoutParams(layoutParams);
            ll.setBackgroundResource(R.drawable.bg_item_boxstroke_eef7ff);
            TextView tvLabel = new TextView(context);
            tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.tv_size_u));
            tvLabel.setTextColor(getResources().getColor(R.color.color_text_title));
            tvLabel.setText("目的地" + i + "：");
            ll.addView(tvLabel);
            TextView tvContent = new TextView(context);
            tvContent.setTextColor(getResources().getColor(R.color.color_text_title));
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.tv_size_u));
            // The left padding separates the destination text from its label in the same
            // horizontal row.
            tvContent.setPadding((int) getResources().getDimension(R.dimen.dp_45), 0, 0, 0);
            tvContent.setText(des);
            ll.addView(tvContent);
            // Rows are appended to whatever the container already holds. It is never cleared here.
            mLlPoliceCarDetailDestination.addView(ll);
        }
        mTvPoliceCarDetailOutTime.setText(DateFormatter.formatDefault(detailModel.getStartTime()));
        mTvPoliceCarDetailBackTime.setText(DateFormatter.formatDefault(detailModel.getEndTime()));
        // An empty or missing accompany list shows "无". Otherwise the names are joined with
        // commas, so ["A","B"] becomes "A,B".
        if(Kits.Empty.check(detailModel.getNameList())){
            mTvPoliceCarDetailAccompany.setText("无");
        }else{
            mTvPoliceCarDetailAccompany.setText(TextFormatter.joinList(detailModel.getNameList(),","));
        }
        mTvPoliceCarDetailReason.setText(detailModel.getReason());
        mTvPoliceCarDetailDispatchCar.setText(detailModel.getPlateNumber());
        driver = detailModel.getDriver();
        mTvPoliceCarDetailDispatchDriver.setText(detailModel.getDriverName());
        // The revoke and delay buttons are only made visible here and never hidden again, so their
        // starting state comes from the layout.
        if (detailModel.isCanRevoke()) {
            mTvTitleRight.setVisibility(View.VISIBLE);
            mTvTitleRight.setText("撤销");
        }
        if (detailModel.isCanDelay()) {
            mTvTitleRight2.setVisibility(View.VISIBLE);
            mTvTitleRight2.setText("延期");
            // Without the revoke button, the delay button moves to the right edge
            if(mTvTitleRight.getVisibility()== View.GONE){
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvTitleRight2.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                mTvTitleRight2.setLayoutParams(layoutParams);
                mTvTitleRight2.setPadding((int) getResources().getDimension(R.dimen.dp_45),
                        (int) getResources().getDimension(R.dimen.dp_70),
                        (int) getResources().getDimension(R.dimen.dp_45), 0);
            }
        }
        // Approval controls apply only in approve mode. The panel appears if any of the three
        // buttons is allowed, and each button is then shown on its own flag.
        if (isApprove) {
            if (detailModel.isAgreeBtn() || detailModel.isReportBtn() || detailModel.isRefuseBtn())
                mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            if (detailModel.isAgreeBtn()) mTvCommonDetailAgree.setVisibility(View.VISIBLE);
            if (detailModel.isReportBtn()) mTvCommonDetailReport.setVisibility(View.VISIBLE);
            if (detailModel.isRefuseBtn()) mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
        }
    }
}
