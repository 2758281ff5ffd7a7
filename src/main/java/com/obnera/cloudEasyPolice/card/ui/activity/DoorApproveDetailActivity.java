/*
 * Shows one door-permission application and lets the current approver refuse, forward or authorize
 * it. start packs the model and a type into the intent, and initData reads them back. initData
 * fills the header, state, remark and up to two approval steps, flattens the model's three-level
 * item tree into itemModels and hands that list to the adapter. The labels and editable flag
 * chosen in initData then steer onClick: the agree label picks between opening
 * DoorApproveReportActivity and sending approve, and the refuse button sends reject with a typed
 * reason. A successful approval posts a bus event tagged 101, which bindEvent turns into finish().
 */
package com.obnera.cloudEasyPolice.card.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.kit.Kits;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.presenter.card.DoorApprovePresenter;
import com.obnera.cloudEasyPolice.card.adapter.DoorApproveItemAdapter;
import com.obnera.cloudEasyPolice.card.model.DoorApproveItemModel;
import com.obnera.cloudEasyPolice.card.model.DoorApproveModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;
import com.obnera.cloudEasyPolice.widget.InputDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class DoorApproveDetailActivity extends BaseActivity<DoorApprovePresenter> {

    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.dep)
    TextView mDep;
    @BindView(R.id.tel)
    TextView mTel;
    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.tv_approveDetail_refuse)
    TextView mTvApproveDetailRefuse;
    @BindView(R.id.tv_approveDetail_agree)
    TextView mTvApproveDetailAgree;
    @BindView(R.id.ll_approveDetail_approveRadioGroup)
    LinearLayout mLlApproveDetailApproveRadioGroup;
    @BindView(R.id.state)
    TextView mState;
    @BindView(R.id.remark)
    TextView mRemark;
    @BindView(R.id.ex1)
    TextView mEx1;
    @BindView(R.id.extime1)
    TextView mExtime1;
    @BindView(R.id.exremark1)
    TextView mExremark1;
    @BindView(R.id.ex2)
    TextView mEx2;
    @BindView(R.id.extime2)
    TextView mExtime2;
    @BindView(R.id.exresult)
    TextView mExresult;
    @BindView(R.id.exremark2)
    TextView mExremark2;

    /**
     * Flat list of leaf rows built in initData. The same list is given to the adapter, scanned for
     * checked rows in onClick and passed to approve, so it has to exist before any button is
     * clicked.
     */
    private List<DoorApproveItemModel> itemModels;
    /**
     * Deserialized from the intent extra in initData and read again by the click handlers, so
     * those handlers depend on initData having run first.
     */
    private DoorApproveModel doorApproveModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_door_approve;
    }


    @Override
    protected void initView() {
        initTitleText("审批详情", true);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    /**
     * Closes this screen when a IBus.AbsEvent tagged 101 arrives. onApproveSuccess and the success
     * dialog post exactly that tag, so a finished approval closes the detail page. Other tags are
     * ignored.
     */
    @Override
    public void bindEvent() {
        BusProvider.getBus().toFlowable(IBus.AbsEvent.class)
                .compose(this.<IBus.AbsEvent>bindToLifecycle())
                .subscribe(new Consumer<IBus.AbsEvent>() {
                    @Override
                    public void accept(IBus.AbsEvent refreshEvent) throws Exception {
                        if (refreshEvent.getTag() ==101 ) {
                            DoorApproveDetailActivity.this.finish();
                        }
                    }
                });
    }


    /**
     * The extra keys "doorApproveModel" and "type" must match what initData reads. Any type other
     * than 1 leads to the approver branch, so the list screen's 2 and a missing extra (read as -1)
     * behave the same.
     */
    public static void start(Activity context, DoorApproveModel doorApproveModel, int type) {
        Router launcher = Router.newIntent(context);
        launcher.putSerializable("doorApproveModel", doorApproveModel);
        launcher.putInt("type", type);
        launcher.to(DoorApproveDetailActivity.class);
        launcher.launch();
    }


    /**
     * Set true only when the current step is at level 1, and copied into every row's edit flag. It
     * must be decided before the row loop in initData reads it.
     */
    private boolean editable = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        doorApproveModel = (DoorApproveModel) getIntent().getSerializableExtra("doorApproveModel");
        // Type 1 shows the logged-in user's own name, department and phone and retitles the page;
        // this branch does not touch the approve buttons' visibility. Every other type shows the
        // applicant's data from the model.
        if (getIntent().getIntExtra("type", -1) == 1) {
            mName.setText(Util.getLoginModel(context).getResult().getName());
            mDep.setText(Util.getLoginModel(context).getResult().getDepName());
            mTel.setText(Util.getLoginModel(context).getResult().getTel());
            mTvTitleTitleName.setText("申请详情");
        } else {
            mName.setText(doorApproveModel.getUserName());
            mDep.setText(doorApproveModel.getUserDep());
            mTel.setText(doorApproveModel.getUserTel());
            // The current step's exLeve picks the buttons. Level 0 shows them with agree labelled
            // 转警保. Level 1 shows 授权 and 全部驳回 and makes rows editable. A null step or any other
            // level leaves the layout's default visibility.
            if (doorApproveModel.getNowEx() != null && doorApproveModel.getNowEx().getExLeve() == 0) {
                mLlApproveDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                mTvApproveDetailAgree.setText("转警保");
            } else if (doorApproveModel.getNowEx() != null && doorApproveModel.getNowEx().getExLeve() == 1) {
                mLlApproveDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                mTvApproveDetailAgree.setText("授权");
                mTvApproveDetailRefuse.setText("全部驳回");
                editable = true;
            }
        }

        mState.setText(doorApproveModel.getShowState());
        // States 0 to 3 each get a fixed text color; any other value keeps the layout's color. The
        // text itself always comes from getShowState.
        if (doorApproveModel.getState() == 0) {
            mState.setTextColor(Color .parseColor("#41abff"));
        } else if (doorApproveModel.getState() == 1) {
            mState.setTextColor(Color .parseColor("#fab050"));
        } else if (doorApproveModel.getState() == 2) {
            mState.setTextColor(Color .parseColor("#43c117"));
        } else if (doorApproveModel.getState() == 3) {
            mState.setTextColor(Color .parseColor("#ff2d2d"));
        }
        // When Kits.Empty.check reports the remark empty, the placeholder 暂无 is shown, as for each
        // step field below.
        mRemark.setText(Kits.Empty.check(doorApproveModel.getRemark()) ? "暂无" : doorApproveModel.getRemark());
        // Row one needs a non-empty step list whose first entry is not null. The time is formatted
        // with DateUtil.timeToDate2 only when present; otherwise 暂无 is shown.
        if (!Kits.Empty.check(doorApproveModel.getExList()) && doorApproveModel.getExList().get(0) != null) {
            mEx1.setText(Kits.Empty.check(doorApproveModel.getExList().get(0).getExName()) ? "暂无" : doorApproveModel.getExList().get(0).getExName());
            mExtime1.setText(Kits.Empty.check(doorApproveModel.getExList().get(0).getExTime()) ? "暂无" : DateUtil.timeToDate2(doorApproveModel.getExList().get(0).getExTime()));
            mExremark1.setText(Kits.Empty.check(doorApproveModel.getExList().get(0).getRemark()) ? "暂无" : doorApproveModel.getExList().get(0).getRemark());
        }

        // Row two also needs at least two entries, so with a single step it keeps the layout's
        // text. Its result maps step state 0 to 3 onto four labels; any other state leaves the
        // text unchanged.
        if (!Kits.Empty.check(doorApproveModel.getExList()) && doorApproveModel.getExList().size() >= 2 && doorApproveModel.getExList().get(1) != null) {
            mEx2.setText(Kits.Empty.check(doorApproveModel.getExList().get(1).getExName()) ? "暂无" : doorApproveModel.getExList().get(1).getExName());
            mExtime2.setText(Kits.Empty.check(doorApproveModel.getExList().get(1).getExTime()) ? "暂无" : DateUtil.timeToDate2(doorApproveModel.getExList().get(1).getExTime()));
            mExremark2.setText(Kits.Empty.check(doorApproveModel.getExList().get(1).getRemark()) ? "暂无" : doorApproveModel.getExList().get(1).getRemark());
            if (doorApproveModel.getExList().get(1).getState() == 0) {
                mExresult.setText("审核中");
            } else if (doorApproveModel.getExList().get(1).getState() == 1) {
                mExresult.setText("授权中");
            } else if (doorApproveModel.getExList().get(1).getState() == 2) {
                mExresult.setText("已完成");
            } else if (doorApproveModel.getExList().get(1).getState() == 3) {
                mExresult.setText("已驳回");
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRecy.setLayoutManager(linearLayoutManager);
        DoorApproveItemAdapter itemAdapter = new DoorApproveItemAdapter(context);
        itemModels = new ArrayList<>();
        // Each leaf of the three-level tree becomes one row carrying its group, item and leaf
        // names plus code, time slot and checked flag. For example, 2 groups with 3 items of 4
        // leaves each give 24 rows, in tree order.
        for (DoorApproveModel.ShowItemTreeBean showItemTreeBean : doorApproveModel.getShowItemTree()) {
            for (DoorApproveModel.ShowItemTreeBean.ItemBean itemBean : showItemTreeBean.getItem()) {
                for (DoorApproveModel.ShowItemTreeBean.ItemBean.ItemsBeanX itemsBeanX : itemBean.getItems()) {
                    DoorApproveItemModel doorApproveItemModel = new DoorApproveItemModel();
                    doorApproveItemModel.setCode(itemsBeanX.getCode());
                    doorApproveItemModel.setNameLevel1(showItemTreeBean.getName());
                    doorApproveItemModel.setNameLevel2(itemBean.getName());
                    doorApproveItemModel.setNameLevel3(itemsBeanX.getName());
                    doorApproveItemModel.setNameLevel3(itemsBeanX.getName());
                    doorApproveItemModel.setName(itemsBeanX.getName());
                    doorApproveItemModel.setTimeQuantumId(itemsBeanX.getTimeQuantumId());
                    doorApproveItemModel.setTimeQuantumName(itemsBeanX.getTimeQuantumName());
                    doorApproveItemModel.setChecked(itemsBeanX.getChecked());
                    doorApproveItemModel.setEdit(editable);
                    itemModels.add(doorApproveItemModel);
                }
            }
        }
        // Draws a 0.5dp horizontal divider in color DDDDDD between rows.
        mRecy.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_0_5), getResources().getColor(R.color.color_DDDDDD)));
        mRecy.setAdapter(itemAdapter);
        // States 0 and 1 switch the adapter to mode 1 before the data is set. States 2, 3 and any
        // others keep the adapter's default mode.
        if (doorApproveModel.getState() == 0 || doorApproveModel.getState() == 1) {
            itemAdapter.setMode(1);
        }
        itemAdapter.setData(itemModels);
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    @OnClick({R.id.tv_approveDetail_refuse, R.id.tv_approveDetail_agree})
    public void onClick(View view) {
        // The base handler runs first; then the two approval buttons are told apart by view id.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_approveDetail_refuse:
                // Refusal asks for a reason in an input dialog. Cancel's listener is empty.
                // Confirm sends reject with the login token, the application id, the current step
                // id and the typed text.
                InputDialog dialog = new InputDialog(context);
                dialog.builder();
                dialog.setTitle("退回");
                dialog.setHint("请输入驳回原因");
                dialog.setCancelable(true);
                dialog.setNegativeButton(getString(R.string.all_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                dialog.setPositiveButton(getString(R.string.all_sure_ding), new InputDialog.InputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        getP().reject(Util.getLoginModel(context).getResult().getToken(), doorApproveModel.getId(), doorApproveModel.getNowEx().getId(), text);
                    }
                });
                dialog.show();
                break;
            case R.id.tv_approveDetail_agree:
                // The label set in initData doubles as the mode. 转警保 forwards to the report
                // screen, 授权 submits approval, and any other label makes this click do nothing.
                if (mTvApproveDetailAgree.getText().equals("转警保")) {
                    DoorApproveReportActivity.start(context, doorApproveModel);
                } else if (mTvApproveDetailAgree.getText().equals("授权")) {
                    // Counts unchecked rows and stops with a toast once every row is unchecked.
                    // With 5 rows and none checked, the count reaches 5 on the last row and the
                    // toast shows. With any row checked the count never reaches the size, so the
                    // confirm dialog opens. An empty list skips the loop and also opens it.
                    int unCheckedc = 0;
                    for (DoorApproveItemModel model : itemModels) {
                        if (model.getChecked() == 0) {
                            unCheckedc++;
                            if (unCheckedc == itemModels.size()) {
                                Toast.makeText(context, "请选择需要授权的申请", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                    sweetAlertDialog.setTitleText(getString(R.string.alter_sure_application_safety));
                    sweetAlertDialog.setCancelText(getString(R.string.all_cancel));
                    sweetAlertDialog.setConfirmText(getString(R.string.all_sure_reng));
                    sweetAlertDialog.showCancelButton(true);
                    sweetAlertDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The open dialog is passed along with the rows. showSuccessDialog and
                            // showFailDialog below take such a dialog and restyle it in place.
                            getP().approve(Util.getLoginModel(context).getResult().getToken(), doorApproveModel.getId(), itemModels, doorApproveModel.getNowEx().getId(), sweetAlertDialog);
                        }
                    });
                    sweetAlertDialog.show();
                }
                break;
        }
    }

    @Override
    public DoorApprovePresenter newP() {
        return new DoorApprovePresenter();
    }


    public void onApproveSuccess() {
        // Toasts, then posts tag 101 so that bindEvent finishes this screen. The event goes to the
        // shared bus, so any other AbsEvent subscriber receives it too.
        getvDelegate().toastShort("审批成功");
        BusProvider.getBus().post(new IBus.AbsEvent() {
            @Override
            public int getTag() {
                return 101;
            }
        });
    }


    /**
     * Only a toast: no event is posted, so the detail screen stays open.
     */
    public void onApproveFail(NetError error) {
        getvDelegate().toastShort("审批失败");
    }

    /**
     * Turns the confirmation dialog into a success notice. Cancel is hidden, and OK posts tag 101
     * before dismissing, so the page closes once the user acknowledges. The type change comes
     * last, after every text and listener is set.
     */
    public void showSuccessDialog(final SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.setTitleText(getString(R.string.all_submit_success));
        sweetAlertDialog.setConfirmText(getString(R.string.all_ok));
        sweetAlertDialog.showCancelButton(false);
        sweetAlertDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                BusProvider.getBus().post(new IBus.AbsEvent() {
                    @Override
                    public int getTag() {
                        return 101;
                    }
                });
                sweetAlertDialog.dismiss();
            }
        });
        sweetAlertDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Turns the same dialog into an error notice whose body is the NetError message. No event is
     * posted, so the page stays open.
     */
    public void showFailDialog(NetError error, SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.setTitleText(getString(R.string.all_submit_fail));
        sweetAlertDialog.setContentText(error.getMessage());
        sweetAlertDialog.setConfirmText(getString(R.string.all_ok));
        sweetAlertDialog.showCancelButton(false);
        sweetAlertDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetAlertDialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetAlertDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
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
}
