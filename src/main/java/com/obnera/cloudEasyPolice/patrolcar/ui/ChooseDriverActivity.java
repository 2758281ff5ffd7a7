/*
 * Lets the user pick a driver for a car and dispatch both, or dispatch without a driver. initData
 * reads the extras, adds an "All" department entry, then asks ChooseDriverPresenter for
 * departments and the first driver page. onDepsLoaded fills the department popup, and
 * onDriversLoaded or onDriversLoadFailed update the list using the 0/1 refresh-or-load-more flag.
 * Picking a department restarts paging under that filter. Confirming a driver or the skip sends a
 * dispatch with the open dialog. On success a RefreshEvent tagged 201 is posted, and
 * ChooseCarActivity also closes on that tag.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import framework.mvp.support.navigation.ActivityLauncher;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.BaseModel;
import com.obnera.cloudEasyPolice.presenter.patrolcar.ChooseDriverPresenter;
import com.obnera.cloudEasyPolice.patrolcar.adapter.ManageDriverAdapter;
import com.obnera.cloudEasyPolice.patrolcar.model.DepModel;
import com.obnera.cloudEasyPolice.patrolcar.model.DriverManageModel;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.DeptPopupWindow;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import framework.mvp.support.event.RefreshEvent;
import framework.mvp.support.event.RxBus;

public class ChooseDriverActivity extends BaseActivity<ChooseDriverPresenter> {
    @BindView(R.id.tv_chooseDriver_carName)
    TextView mTvChooseDriverCarName;
    @BindView(R.id.tv_chooseDriver_depChoose)
    TextView mTvChooseDriverDepChoose;
    @BindView(R.id.rcv_chooseDriver_recy)
    RecyclerView mRcvChooseDriverRecy;
    @BindView(R.id.ptf_chooseDriver_refresh)
    PullToRefreshLayout mPtfChooseDriverRefresh;
    /**
     * carId, carSnPost and carName come from the "id", "carSnPost" and "carName" extras.
     * ChooseCarActivity fills them with a department id, a car id and a plate number.
     */
    private String carId;
    private String carName;

    @BindView(R.id.tv_chooseDriver_noDate)
    TextView mTvChooseDriverNoDate;
    protected String carSnPost;

    private ManageDriverAdapter driverAdapter;
    private DeptPopupWindow depPopup;
    /**
     * Parallel lists indexed by popup position. Index 0 is the "All" entry with an empty id, added
     * in initData, and loaded departments follow in response order. With departments A (id "7")
     * and B (id "9"), depNames is [All, A, B] and depIds is ["", "7", "9"], so choosing position 2
     * sets depId to "9".
     */
    private List<String> depNames = new ArrayList<>();
    private List<String> depIds = new ArrayList<>();
    /**
     * Current department filter; the empty string means no department, matching the "All" entry.
     */
    private String depId = "";
    /**
     * 1-based driver page. It is reset to 1 on refresh and on department change, raised before a
     * load-more, and lowered again if that load fails.
     */
    protected int pageIndex = 1;
    /**
     * driverSn and driverState describe the last chosen driver and are sent with the dispatch; the
     * skip path sets both to null.
     */
    protected String driverSn;
    protected String driverState;
    protected String dispatchText = "同意派车";

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_driver;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecy();
        carId = getIntent().getStringExtra("id");
        carSnPost = getIntent().getStringExtra("carSnPost");
        carName = getIntent().getStringExtra("carName");
        mTvChooseDriverCarName.setText(carName);

        // The "All" entry must be added before onDepsLoaded appends, so that position 0 always
        // stands for all departments.
        depIds.add("");
        depNames.add(getString(R.string.all_all));
        getP().loadDeps(Util.getApp(context).getLoginInfo().getResult().getToken());
        requestDrivers(0);
        depPopup = new DeptPopupWindow(context);
        initDepChoose();
    }

    public void initRecy() {
        driverAdapter = new ManageDriverAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvChooseDriverRecy.setLayoutManager(layoutManager);
        mRcvChooseDriverRecy.setAdapter(driverAdapter);
        mRcvChooseDriverRecy.addItemDecoration(new DividerItemDecoration(context,
                1,
                (int) getResources().getDimension(R.dimen.dp_1),
                getResources().getColor(R.color.color_f4f4f4)));
        mPtfChooseDriverRefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onLoadMore() {
                // requestDrivers sends pageIndex as the page to load.
                pageIndex++;
                requestDrivers(1);
            }

            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 under the current depId.
                pageIndex = 1;
                requestDrivers(0);
            }
        });
        driverAdapter.setRecItemClick(new RecyclerItemCallback<DriverManageModel.ResultBean.ContentBean, ManageDriverAdapter.MyViewHolder>() {
            @Override
            public void a(int position, DriverManageModel.ResultBean.ContentBean listEntity, int action, ManageDriverAdapter.MyViewHolder holder) {
                super.a(position, listEntity, action, holder);
                // The driver is stored in fields so the confirm listener, which runs later, sends
                // the driver chosen here. String.valueOf turns the state into text for the
                // dispatch call.
                driverSn = listEntity.getSn();
                driverState = String.valueOf(listEntity.getState());
                final SweetAlertDialog pDialog = new SweetAlertDialog(ChooseDriverActivity.this, SweetAlertDialog.WARNING_TYPE);
                pDialog.d("是否确认派遣" + listEntity.getName() + "?")
                        .a(getString(R.string.all_cancel))
                        .b(getString(R.string.all_sure_reng))
                        .a(true)
                        .a((SweetAlertDialog.OnSweetClickListener) null)
                        .b(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.a(SweetAlertDialog.PROGRESS_TYPE);
                                sDialog.d(getString(R.string.alter_handle));
                                // Arguments in order are: the id extra, the fixed text, the
                                // carSnPost extra, then the chosen driver's sn and state. The
                                // dialog is handed along too, so showErrorDialog or
                                // showSuccessDialog can update it.
                                getP().dispatch(Util.getApp(context).getLoginInfo().getResult().getToken(),
                                        carId, dispatchText,
                                        carSnPost, driverSn, driverState, sDialog);

                            }
                        });
                pDialog.show();
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_choose_driver_title), getString(R.string.activity_choose_driver_skip), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // Confirms dispatching the car with no driver.
        final SweetAlertDialog pDialog = new SweetAlertDialog(ChooseDriverActivity.this, SweetAlertDialog.WARNING_TYPE);
        pDialog.d(getString(R.string.alter_sure_skip) )
                .a(getString(R.string.all_cancel))
                .b(getString(R.string.all_sure_reng))
                .a(true)
                .a((SweetAlertDialog.OnSweetClickListener) null)
                .b(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.a(SweetAlertDialog.PROGRESS_TYPE);
                        sDialog.d(getString(R.string.alter_handle));
                        // Both driver fields are cleared so that a driver chosen earlier in an
                        // abandoned dialog is not sent with the skip.
                        driverState = null;
                        driverSn = null;
                        getP().dispatch(Util.getApp(context).getLoginInfo().getResult().getToken(),
                                carId, dispatchText,
                                carSnPost, driverSn, driverState, sDialog);

                    }
                });
        pDialog.show();
    }

    private void initDepChoose() {
        mTvChooseDriverDepChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                depPopup.showAsDropDown(mTvChooseDriverDepChoose);

            }
        });

        depPopup.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes both lists built in onDepsLoaded, so the name and id stay
                // in step. The list then reloads from page 1 under the new filter.
                mTvChooseDriverDepChoose.setText(depNames.get(position));
                depId = depIds.get(position);
                pageIndex = 1;
                requestDrivers(0);
                depPopup.setSelectedPosition(position);
                if (depPopup.isShowing())
                    depPopup.dismiss();
            }
        });
    }

    @Override
    public ChooseDriverPresenter createPresenter() {
        return new ChooseDriverPresenter();
    }

    public void onDepsLoaded(DepModel depAllModel) {
        // A null model still reaches setDepartments, so the popup shows at least the "All" entry.
        if (depAllModel != null) {
            for (DepModel.ResultBean resultBean : depAllModel.getResult()) {
                depNames.add(resultBean.getName());
                depIds.add(resultBean.getId());
            }
        }
        // 下拉框部门
        depPopup.setDepartments(depNames);
    }

    // loadMore: 0 为刷新，1 为加载更多；请求 pageIndex 页
    private void requestDrivers(int loadMore) {
        // Requests page pageIndex with size 999, filtered only by the selected department.
        getP().loadDrivers(Util.getApp(context).getLoginInfo().getResult().getToken(),
                "", depId, 999, pageIndex, loadMore);
    }

    public void onDriversLoadFailed(NetError error, int loadMore) {
        // For a load-more, pageIndex is decremented to undo the increment from onLoadMore, so a
        // failed page 2 leaves pageIndex at 1 and the next load-more asks for page 2 again. A
        // failed refresh keeps the list and re-enables load-more.
        getvDelegate().a(getString(R.string.activity_choose_driver_get_driver_fail)+","+error.getMessage());
        switch (loadMore) {
            case 1:
                pageIndex--;
                mPtfChooseDriverRefresh.finishLoadMore();
                break;
            case 0:
                mPtfChooseDriverRefresh.finishRefresh();
                mPtfChooseDriverRefresh.setCanLoadMore(true);
                break;
        }
    }

    public void onDriversLoaded(DriverManageModel driverManageModel, int loadMore) {
        // An empty load-more page disables further load-more until the next refresh turns it back
        // on. An empty refresh clears the list and shows the no-data text.
        switch (loadMore) {
            case 1:
                if (driverManageModel.getResult().getContent().isEmpty()) {
                    getvDelegate().a(getString(R.string.all_loading_ending));
                    mPtfChooseDriverRefresh.setCanLoadMore(false);
                } else {
                    driverAdapter.addData(driverManageModel.getResult().getContent());
                }
                mPtfChooseDriverRefresh.finishLoadMore();
                break;
            case 0:
                if(driverManageModel.getResult().getContent().isEmpty()){
                    driverAdapter.clearData();
                    mTvChooseDriverNoDate.setVisibility(View.VISIBLE);
                }else{
                    mTvChooseDriverNoDate.setVisibility(View.GONE);
                    driverAdapter.setData(driverManageModel.getResult().getContent());
                }
                mPtfChooseDriverRefresh.finishRefresh();
                mPtfChooseDriverRefresh.setCanLoadMore(true);
                break;
        }

    }

    /**
     * Arguments map by position to the three extras read in initData, so callers must pass id,
     * carSnPost and carName in that order.
     */
    public static void start(Activity from, String id,String carSnPost,String carName) {
        ActivityLauncher.from(from)
                .putString("id", id)
                .putString("carSnPost", carSnPost)
                .putString("carName", carName)
                .to(ChooseDriverActivity.class)
                .launch();
    }

    /**
     * 失败之类的提示
     */
    public void showErrorDialog(NetError error, String title, SweetAlertDialog pDialog) {
        pDialog.d(title);
        // Reuses the caller's dialog: it passes the title, the error's message and ERROR_TYPE to
        // it and clears both listeners.
        pDialog.c(error.getMessage())
                .b(getString(R.string.all_ok))
                .a(false)
                .a((SweetAlertDialog.OnSweetClickListener) null)
                .b((SweetAlertDialog.OnSweetClickListener) null)
                .a(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * 成功之类的提示
     */
    public void showSuccessDialog(BaseModel baseModel, String title, final SweetAlertDialog pDialog) {
        pDialog.d(title);
        // On confirm, the 201-tagged RefreshEvent is posted before this screen finishes, so
        // ChooseCarActivity's bindEvent subscriber closes the car list as well.
        pDialog.b(getString(R.string.all_ok))
                .a(false)
                .a((SweetAlertDialog.OnSweetClickListener) null)
                .b(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        RxBus.getDefault().post(new RefreshEvent() {
                            @Override
                            public int getTag() {
                                return 201;
                            }
                        });
                        pDialog.dismiss();
                        finish();
                    }
                })
                .a(SweetAlertDialog.SUCCESS_TYPE);

    }
}
