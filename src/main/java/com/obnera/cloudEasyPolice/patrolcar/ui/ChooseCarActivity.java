/*
 * Shows a department's cars in a pull-to-refresh list and lets the user pick one for dispatch.
 * initData reads the department id and driver flag from the intent and asks ChooseCarPresenter for
 * the first page. The results come back through onCarsLoaded or onCarsLoadFailed with the same 0/1
 * refresh-or-load-more flag, which decides whether the list is replaced or appended to. Choosing a
 * car either opens ChooseDriverActivity or, when no driver is needed, confirms and dispatches
 * straight away. A successful dispatch posts a RefreshEvent tagged 201, and bindEvent closes this
 * screen on that tag, so a dispatch finished in the driver screen closes both screens.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import framework.mvp.support.event.RefreshEvent;
import framework.mvp.support.event.RxBus;
import framework.mvp.support.navigation.ActivityLauncher;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.BaseModel;
import com.obnera.cloudEasyPolice.presenter.patrolcar.ChooseCarPresenter;
import com.obnera.cloudEasyPolice.patrolcar.adapter.ManageCarAdapter;
import com.obnera.cloudEasyPolice.patrolcar.model.CarModels;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

import io.reactivex.functions.Consumer;

public class ChooseCarActivity extends BaseActivity<ChooseCarPresenter> {
    @BindView(R.id.rcv_chooseCar_recy)
    RecyclerView mRcvChooseCarRecy;
    @BindView(R.id.ptr_chooseCar_refresh)
    PullToRefreshLayout mPtrChooseCarRefresh;
    @BindView(R.id.tv_chooseCar_noDate)
    TextView mTvChooseCarNoDate;
    private ManageCarAdapter adapter;

    /**
     * Page size is fixed at 10. pageIndex is 1-based: it is reset to 1 on refresh, raised by one
     * before each load-more, and lowered again if that load fails.
     */
    int pageSize = 10;
    int pageIndex = 1;
    /**
     * Department id from the "id" extra. It filters the car list, is passed to dispatch and is
     * handed on to ChooseDriverActivity.
     */
    private String departmentId;
    /**
     * Raw "isNeedDriver" extra; only the exact string "-2" skips driver selection.
     */
    private String needDriver;
    /**
     * carId and plateNumber hold the most recently chosen car. They are overwritten on every
     * choice and read later by the confirm listener.
     */
    protected String carId;
    private String plateNumber;
    protected String carSnPost, carNamePost;
    /**
     * Fixed text sent with every dispatch request from this screen.
     */
    protected String dispatchText = "同意派车";


    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_choose_car_title), "", 1, false, true);
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // Every RefreshEvent on the bus reaches this subscriber, but only tag 201, the value
        // posted by both screens' success dialogs, closes the activity. bindToLifecycle ties the
        // subscription to this activity's lifecycle.
        RxBus.getDefault().toObservable(RefreshEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) {
                        // 派遣成功后关闭本页
                        if (refreshEvent.getTag() == 201) {
                            finish();
                        }
                    }
                });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecy();
        // Extras are read before the first request because requestCars needs departmentId.
        departmentId=getIntent().getStringExtra("id");
        needDriver=getIntent().getStringExtra("isNeedDriver");
        // 0 marks this load as a refresh, so its result replaces the list.
        requestCars(0);
    }

    public void initRecy() {
        adapter = new ManageCarAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvChooseCarRecy.setLayoutManager(layoutManager);
        mRcvChooseCarRecy.setAdapter(adapter);
        mRcvChooseCarRecy.addItemDecoration(new DividerItemDecoration(context,
                1,
                (int) getResources().getDimension(R.dimen.dp_1),
                getResources().getColor(R.color.color_f4f4f4)));
        mPtrChooseCarRefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; onCarsLoadFailed steps it back if the
                // request fails.
                pageIndex++;
                requestCars(1);
            }

            @Override
            public void onRefresh() {
                // A refresh always restarts from page 1.
                pageIndex = 1;
                requestCars(0);
            }
        });
        adapter.setRecItemClick(new RecyclerItemCallback<CarModels.ResultBean.ContentBean, ManageCarAdapter.MyViewHolder>() {
            @Override
            public void a(int position, CarModels.ResultBean.ContentBean listEntity, int action, ManageCarAdapter.MyViewHolder holder) {
                super.a(position, listEntity, action, holder);
                // The car is kept in fields so the dialog's confirm listener, which runs later,
                // sends this car.
                carId = listEntity.getCarId();
                plateNumber = listEntity.getPlateNumber();

                // Any value other than "-2" goes on to driver selection.
                // ChooseDriverActivity.start takes departmentId, carId and plateNumber by position
                // as its id, carSnPost and carName extras.
                if (!needDriver.equals("-2")) {
                    ChooseDriverActivity.start(context,departmentId, carId,plateNumber );
                }
                // 弹出同意挑选的对话框
                else {
                    final SweetAlertDialog pDialog = new SweetAlertDialog(ChooseCarActivity.this, SweetAlertDialog.WARNING_TYPE);
                    pDialog.d("是否确认派遣" + listEntity.getPlateNumber() + "?")
                            .a(getString(R.string.all_cancel))
                            .b(getString(R.string.all_sure_reng))
                            .a(true)
                            .a((SweetAlertDialog.OnSweetClickListener) null)
                            .b(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.a(SweetAlertDialog.PROGRESS_TYPE);
                                    sDialog.d(getString(R.string.alter_handle));
                                    // The same dialog is handed to dispatch; showErrorDialog and
                                    // showSuccessDialog each take a dialog parameter and update it
                                    // in place rather than opening a new one.
                                    getP().dispatch(Util.getApp(context).getLoginInfo().getResult().getToken(),
                                            departmentId, dispatchText,
                                            carId, carSnPost, carNamePost, sDialog);

                                }
                            });
                    pDialog.show();
                }

            }
        });
    }

    @Override
    protected void rightClick() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_car;
    }

    @Override
    public ChooseCarPresenter createPresenter() {
        return new ChooseCarPresenter();
    }

    // loadMore: 0 为刷新，1 为加载更多
    private void requestCars(int loadMore) {
        // Only departmentId, pageSize and pageIndex vary, and the two empty strings are fixed
        // arguments. For example, after two load-mores pageIndex is 3, so page 3 is requested with
        // size 10.
        getP().loadCars(Util.getApp(context).getLoginInfo().getResult().getToken(),
                "", departmentId,"", pageSize, pageIndex, loadMore);
    }

    /**
     * For a load-more, pageIndex is decremented to undo the increment from onLoadMore, so the next
     * attempt asks for the same page again: a failed request for page 3 leaves pageIndex at 2. A
     * failed refresh keeps the current list and re-enables load-more.
     */
    public void onCarsLoadFailed(NetError error, int loadMore) {
        getvDelegate().a(getString(R.string.activity_choose_car_get_car_fail)+","+error.getMessage());
        switch (loadMore) {
            case 1:
                pageIndex--;
                mPtrChooseCarRefresh.finishLoadMore();
                break;
            case 0:
                mPtrChooseCarRefresh.finishRefresh();
                mPtrChooseCarRefresh.setCanLoadMore(true);
                break;
        }
    }


    /**
     * An empty load-more page means the end has been reached, so load-more stays off until a
     * refresh turns it back on. An empty refresh clears the list and shows the no-data text
     * instead.
     */
    public void onCarsLoaded(CarModels carManageModel, int loadMore) {
        switch (loadMore) {
            case 1:
                if (carManageModel.getResult().getContent().isEmpty()) {
                    getvDelegate().a(getString(R.string.all_loading_ending));
                    mPtrChooseCarRefresh.setCanLoadMore(false);
                } else {
                    adapter.addData(carManageModel.getResult().getContent());
                }
                mPtrChooseCarRefresh.finishLoadMore();
                break;
            case 0:
                if(carManageModel.getResult().getContent().isEmpty()){
                    adapter.clearData();
                    mTvChooseCarNoDate.setVisibility(View.VISIBLE);
                }else{
                    mTvChooseCarNoDate.setVisibility(View.GONE);
                    adapter.setData(carManageModel.getResult().getContent());
                }
                mPtrChooseCarRefresh.finishRefresh();
                mPtrChooseCarRefresh.setCanLoadMore(true);
                break;
        }

    }

    public static void start(Activity from, String id,String isNeedDriver) {
        // The keys must match the getStringExtra calls in initData.
        ActivityLauncher.from(from)
                .putString("id", id)
                .putString("isNeedDriver", isNeedDriver)
                .to(ChooseCarActivity.class)
                .launch();
    }

    /**
     * 失败之类的提示
     */
    public void showErrorDialog(NetError error, String title, SweetAlertDialog pDialog) {
        // Reuses the caller's dialog: it passes the title, the error's message and ERROR_TYPE to
        // it and clears both listeners.
        pDialog.d(title);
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
        // On confirm, the RefreshEvent with tag 201 is posted, then the dialog is dismissed and
        // this screen finishes. Any screen subscribed in bindEvent closes on the same tag.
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
