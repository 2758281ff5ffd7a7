/*
 * Shows one lounge application in one of two modes picked by the KEY_IS_APPROVE extra. One is the
 * applicant's own record, which can be revoked from the title button. The other is an approver's
 * view, which can be agreed via LoungeReportActivity or sent back with a typed reason. initData
 * asks the presenter for the matching record, which arrives through showDetail or showExDetail.
 * The latter also stores the approval id, managers and card list the agree and refuse buttons
 * need. Any bus event with tag 101, including those this screen posts, closes it.
 */
package com.obnera.cloudEasyPolice.lounge.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import lounge.presenter.LoungeDetailPresenter;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.lounge.model.LoungeDetailModel;
import com.obnera.cloudEasyPolice.modules.lounge.model.LoungeExDetailModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.widget.InputDialog;

import io.reactivex.functions.Consumer;

import java.util.List;

public class LoungeDetailActivity extends BaseActivity<LoungeDetailPresenter> {
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.applicantPerson)
    TextView mApplicantPerson;
    @BindView(R.id.applicantDep)
    TextView mApplicantDep;
    @BindView(R.id.applicantTel)
    TextView mApplicantTel;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.endTime)
    TextView mEndTime;
    @BindView(R.id.reason)
    TextView mReason;
    @BindView(R.id.approvePerson)
    TextView mApprovePerson;
    @BindView(R.id.approveTime)
    TextView mApproveTime;
    @BindView(R.id.approveResult)
    TextView mApproveResult;
    @BindView(R.id.opinion)
    TextView mOpinion;
    @BindView(R.id.lounge)
    TextView mLounge;
    @BindView(R.id.pwdOpen)
    TextView mPwdOpen;
    @BindView(R.id.pwdClose)
    TextView mPwdClose;
    @BindView(R.id.pwdOpenLayout)
    LinearLayout mPwdOpenLayout;
    @BindView(R.id.pwdCloseLayout)
    LinearLayout mPwdCloseLayout;
    @BindView(R.id.approveRadioGroup)
    LinearLayout mApproveRadioGroup;
    @BindView(R.id.report)
    TextView mReport;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.refuse)
    TextView mRefuse;
    @BindView(R.id.agree)
    TextView mAgree;


    /**
     * Used both for loading and for revoke.
     */
    private String recordId;
    /**
     * Set only by showExDetail from the first approval step; agree and refuse send it, so it stays
     * 0 if that record had no steps.
     */
    private int approvalId;
    private boolean approveMode;
    /**
     * Both filled only by showExDetail and passed unchanged to LoungeReportActivity on agree.
     */
    private List<UserModel> managers;
    private List<LoungeExDetailModel.CardListBean> cardList;

    /**
     * Writes int "id" and "isApprove"; initData reads the current list's String KEY_ID and
     * KEY_IS_APPROVE (CommonDetailActivity.startWithApprove). Its only caller, the older list,
     * stays out of the build.
     */
    public static void start(int id, Activity activity, boolean isApprove) {
        Router launcher = Router.newIntent(activity);
        launcher.putInt("id", id);
        launcher.putBoolean("isApprove", isApprove);
        launcher.to(LoungeDetailActivity.class);
        launcher.launch();
    }

    @Override
    public void bindEvent() {
        // Lifecycle binding ends the subscription with the activity. Every AbsEvent arrives here,
        // but only tag 101 acts, the same tag LoungeApplicantActivity posts after a successful
        // submit.
        BusProvider.getBus().toFlowable(IBus.AbsEvent.class).compose(this.<IBus.AbsEvent>bindToLifecycle()).subscribe(new Consumer<IBus.AbsEvent>() {
            @Override
            public void accept(IBus.AbsEvent refreshEvent) {
                if (refreshEvent.getTag() == 101) {
                    finish(); //关闭当前界面
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Null when no id was passed; it is still sent to the presenter.
        recordId = getIntent().getStringExtra("KEY_ID");

        // Defaults to the applicant view when the extra is absent.
        approveMode = getIntent().getBooleanExtra("KEY_IS_APPROVE", false);
        if (approveMode) {
            getP().loadExDetail(recordId);
        } else {
            getP().loadDetail(recordId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lounge_detail;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        initTitleText("详情", true);
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }

    /**
     * Only the two approver buttons are bound, and both stay hidden unless showExDetail reveals
     * them, so these cases run only in approver mode.
     */
    @OnClick({R.id.refuse, R.id.agree})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.agree:
                LoungeReportActivity.launch(context, approvalId, managers, cardList);
                break;
            case R.id.refuse:
                InputDialog inputDialog = new InputDialog(context);
                inputDialog.builder();
                inputDialog.setTitle("退回");
                // Prefills the return reason; the user can edit it, and the confirmed text goes to
                // refuse together with approvalId.
                inputDialog.setText("不符合规定");
                inputDialog.setCancelable(true);
                inputDialog.setNegativeButton(getString(R.string.all_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                inputDialog.setPositiveButton(getString(R.string.all_sure_ding), new InputDialog.InputConfirmListener() {
                    @Override
                    public void onConfirm(String content) {
                        getP().refuse(approvalId, content);
                    }
                });
                inputDialog.show();
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        // The title's right button is only made visible, as the revoke action, by showDetail when
        // state is 0. Confirming hands this dialog and recordId to the presenter.
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText("确认撤销？");
        dialog.setCancelText(getString(R.string.all_cancel));
        dialog.setConfirmText(getString(R.string.all_sure_reng));
        dialog.showCancelButton(true);
        dialog.setCancelClickListener(null);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                getP().revoke(recordId, sDialog);
            }
        });
        dialog.show();
    }

    @Override
    public LoungeDetailPresenter newP() {
        return new LoungeDetailPresenter();
    }

    /**
     * Approval fields come only from the first entry of getPros and are left untouched when the
     * list is empty. exResult maps 0 to 未审批, 1 to 同意, 2 to 拒绝 and 3 to 上报; any other value leaves
     * the result text unchanged.
     */
    public void showDetail(LoungeDetailModel model) {
        mStatus.setText(model.getShowState());
        mApplicantPerson.setText(model.getInfoName());
        mApplicantDep.setText(model.getInfoDep());
        mApplicantTel.setText(model.getInfoTel());
        mTime.setText(model.getShowTime());
        mEndTime.setText(model.getShowEndTime());
        mReason.setText(model.getRemark());
        //状态为0时显示撤销按钮
        if (model.getState() == 0) {
            mTvTitleRight.setVisibility(View.VISIBLE);
            mTvTitleRight.setText("撤销");
        }
        //审批结果为空就不要显示
        if (!Kits.Empty.check(model.getPros())) {
            LoungeDetailModel.ProsBean prosBean = model.getPros().get(0);
            mApprovePerson.setText(prosBean.getExName());
            // An empty exTime shows 暂无 instead of a formatted date.
            mApproveTime.setText(Kits.Empty.check(prosBean.getExTime()) ? "暂无" :
                    DateUtil.tiemToDateCh4(prosBean.getExTime()));
            switch (prosBean.getExResult()) {
                case 0:
                    mApproveResult.setText("未审批");
                    break;
                case 1:
                    mApproveResult.setText("同意");
                    break;
                case 2:
                    mApproveResult.setText("拒绝");
                    break;
                case 3:
                    mApproveResult.setText("上报");
                    break;
            }
            mOpinion.setText(Kits.Empty.check(prosBean.getExRemark()) ? "暂无" : prosBean.getExRemark());
        }
        //包厢信息为空时显示暂无
        LoungeDetailModel.CardInfoBean cardInfo = model.getCardInfo();
        if (!Kits.Empty.check(cardInfo)) {
            mLounge.setText(cardInfo.getName());
            // Each password falls back to 暂无 on its own when empty.
            mPwdOpen.setText(Kits.Empty.check(cardInfo.getYgPassword()) ? "暂无" : cardInfo.getYgPassword());
            mPwdClose.setText(Kits.Empty.check(cardInfo.getClosePwd()) ? "暂无" : cardInfo.getClosePwd());
        } else {
            mLounge.setText("暂无");
            mPwdOpen.setText("暂无");
            mPwdClose.setText("暂无");
        }
    }

    /**
     * Fills the approver view from the record's entity. The password rows are hidden because only
     * the lounge name is shown here. managers and cardList are stored first so the agree button
     * can pass them on.
     */
    public void showExDetail(LoungeExDetailModel model) {
        LoungeExDetailModel.EntityBean prosBean = model.getEntity();
        managers = model.getManagers();
        cardList = model.getCardList();
        mPwdOpenLayout.setVisibility(View.GONE);
        mPwdCloseLayout.setVisibility(View.GONE);
        mStatus.setText(prosBean.getShowState());
        mApplicantPerson.setText(prosBean.getInfoName());
        mApplicantDep.setText(prosBean.getInfoDep());
        mApplicantTel.setText(prosBean.getInfoTel());
        mTime.setText(prosBean.getShowTime());
        mEndTime.setText(prosBean.getShowEndTime());
        mReason.setText(prosBean.getRemark());
        //审批结果为空就不要显示
        if (!Kits.Empty.check(prosBean.getPros())) {
            LoungeExDetailModel.EntityBean.ProsBean prosBean1 = prosBean.getPros().get(0);
            // The first step's id becomes the target of agree and refuse.
            approvalId = prosBean1.getId();
            mApprovePerson.setText(prosBean1.getExName());
            mApproveTime.setText(Kits.Empty.check(prosBean1.getExTime()) ? "暂无" :
                    DateUtil.tiemToDateCh4(prosBean1.getExTime()));
            switch (prosBean1.getExResult()) {
                case 0:
                    mApproveResult.setText("未审批");
                    break;
                case 1:
                    mApproveResult.setText("同意");
                    break;
                case 2:
                    mApproveResult.setText("拒绝");
                    break;
                case 3:
                    mApproveResult.setText("上报");
                    break;
            }
            mOpinion.setText(Kits.Empty.check(prosBean1.getExRemark()) ? "暂无" : prosBean1.getExRemark());
        }
        //包厢信息为空时显示暂无
        LoungeDetailModel.CardInfoBean cardInfo = prosBean.getCardInfo();
        if (!Kits.Empty.check(cardInfo)) {
            mLounge.setText(cardInfo.getName());
        } else {
            mLounge.setText("暂无");
        }
        //审批按钮为空不要显示
        if (!Kits.Empty.check(prosBean.getShowBtn())) {
            // The button row appears whenever showBtn is non-empty, but each button shows only if
            // showBtn contains its own key, agree or goBack. For example, a showBtn holding only
            // goBack shows refuse alone. Nothing here hides a button again.
            mApproveRadioGroup.setVisibility(View.VISIBLE);
            if (prosBean.getShowBtn().contains("agree")) {
                mAgree.setVisibility(View.VISIBLE);
            }
            if (prosBean.getShowBtn().contains("goBack")) {
                mRefuse.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The tag 101 event reaches this screen's own bindEvent subscription, which finishes it, along
     * with any other open screen that listens for that tag.
     */
    public void onApproveSuccess() {
        getvDelegate().toastShort("审批成功");
        BusProvider.getBus().post(new IBus.AbsEvent() {
            @Override
            public int getTag() {
                return 101;
            }
        });
    }

    /**
     * Reuses the revoke dialog: its OK button posts tag 101, which finishes this screen through
     * bindEvent, and dismisses the dialog.
     */
    public void showRevokeSuccessDialog(SweetAlertDialog dialog) {
        dialog.setTitleText("撤销成功");
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener(null);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                BusProvider.getBus().post(new IBus.AbsEvent() {
                    @Override
                    public int getTag() {
                        return 101;
                    }
                });
                dialog.dismiss();
            }
        });
        dialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Shows the error's message in the same dialog and leaves the screen open.
     */
    public void showRevokeErrorDialog(NetError error, SweetAlertDialog dialog) {
        dialog.setTitleText("撤销失败");
        dialog.setContentText(error.getMessage());
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener(null);
        dialog.setConfirmClickListener(null);
        dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Only a generic failure toast is shown; the error's message is not used.
     */
    public void showApproveError(NetError error) {
        getvDelegate().toastShort("审批失败");
    }


}
