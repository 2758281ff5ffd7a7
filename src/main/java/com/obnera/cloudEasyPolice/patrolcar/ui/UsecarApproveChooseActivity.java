/*
 * Approval screen for a vehicle-use request, built on the shared approve-choose base. initData
 * reads whether a driver is needed and asks the presenter for cars and drivers, whose results
 * arrive in onCarModelsLoaded and onDriverModelsLoaded. Tapping the car or driver row sets tag and
 * loads the matching list into the shared options picker. pickInPut then uses tag to treat a pick
 * as an approval type (1), a car (2) or a driver (3), and an approval type decides which rows are
 * shown. The title's right action compares the choices with their placeholder prompts before
 * calling doPost.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseApproveChooseActivity;
import com.obnera.cloudEasyPolice.patrolcar.presenter.UsecarApproveChoosePresenter;
import com.obnera.cloudEasyPolice.patrolcar.model.CarModels;
import com.obnera.cloudEasyPolice.patrolcar.model.DriverManageModel;
import com.obnera.cloudEasyPolice.rywc.model.CheckerModel;
import com.obnera.cloudEasyPolice.rywc.ui.activity.RefuseReasonActivity;
import com.obnera.cloudEasyPolice.utils.Util;

import java.io.Serializable;
import java.util.List;

public class UsecarApproveChooseActivity extends BaseApproveChooseActivity<UsecarApproveChoosePresenter> {

    @BindView(R.id.carName)
    TextView carName;
    @BindView(R.id.chooseCar)
    LinearLayout chooseCar;
    @BindView(R.id.chooseCarLay)
    RelativeLayout chooseCarLay;
    @BindView(R.id.driverName)
    TextView driverName;
    @BindView(R.id.driver)
    LinearLayout driver;
    @BindView(R.id.driverLay)
    RelativeLayout driverLay;
    /**
     * Stays null until onCarModelsLoaded runs. onClick reads null as still loading and empty as no
     * cars available.
     */
    private List<CarModels.ResultBean.ContentBean> carModels;
    /**
     * Taken from the "isNeedDriver" extra. Only the value "-2" reveals the driver row when the
     * request is approved.
     */
    private String needDriver;
    private List<DriverManageModel.ResultBean.ContentBean> driverModels;

    @Override
    public UsecarApproveChoosePresenter newP() {
        return newPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        needDriver = getIntent().getStringExtra("isNeedDriver");
        // Both requests start at once, and their results can arrive in either order. onClick
        // repeats the same arguments when a list is still null.
        getP().getCars(Util.getLoginModel(context).getResult().getToken(), "", id, "", 999, 1);
        getP().getDrivers(Util.getLoginModel(context).getResult().getToken(), "", "", 999, 1);
    }

    @Override
    protected void pickInPut(int options1, int options2, int options3) {
        // tag records which list the picker last showed, and this class sets 2 and 3 in onClick.
        // options1 is an index into that same list.
        switch (tag) {
            case 1:
                remarkType = approveTypes.get(options1);
                content = approveTypes.get(options1);
                dataTxt.setText(remarkType);
                dataTxt.setTextColor(getResources().getColor(R.color.color666));
                // Rejecting hides approver, car and driver. The reason text is reset to the
                // prompt, which onTitleRightClick checks before posting.
                if (remarkType.equals("驳回")) {
                    approveLay.setVisibility(View.GONE);
                    chooseCarLay.setVisibility(View.GONE);
                    driverLay.setVisibility(View.GONE);
                    remarkLay.setVisibility(View.VISIBLE);
                    remarkShow.setText("请选择驳回原因");
                    RefuseReasonActivity.launch(context, 0);
                } else if (remarkType.equals("审核通过")) {
                    approveLay.setVisibility(View.GONE);
                    remarkLay.setVisibility(View.VISIBLE);
                    chooseCarLay.setVisibility(View.VISIBLE);
                    if (needDriver.equals("-2")) {
                        driverLay.setVisibility(View.VISIBLE);
                    }
                    remarkShow.setText(remarkType);
                    remarkShow.setTextColor(getResources().getColor(R.color.color666));
                } else {
                    approveLay.setVisibility(View.VISIBLE);
                    remarkLay.setVisibility(View.VISIBLE);
                    chooseCarLay.setVisibility(View.GONE);
                    driverLay.setVisibility(View.GONE);
                    remarkShow.setText(remarkType);
                    remarkShow.setTextColor(getResources().getColor(R.color.color666));
                }
                break;
            case 2:
                // Only the car's id is kept for posting. The label shown is the picker text of the
                // same entry.
                carSnPost = carModels.get(options1).getCarId();
                carName.setText(carModels.get(options1).getPickerViewText());
                carName.setTextColor(getResources().getColor(R.color.color666));
                break;
            case 3:
                // The driver's state is turned into a string and kept with its sn for posting.
                driverStatusPost = String.valueOf(driverModels.get(options1).getState());
                driverSnPost = driverModels.get(options1).getSn();
                driverName.setText(driverModels.get(options1).getPickerViewText());
                driverName.setTextColor(getResources().getColor(R.color.color666));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_usecar_approve_choose;
    }


    @Override
    protected void onTitleRightClick() {
        // The chosen names are read back from the TextViews. A value still equal to its prompt,
        // such as "请选择审批人", means nothing was picked.
        approveNamePost = approveName.getText().toString();
        carNamePost = carName.getText().toString();
        driverNamePost = driverName.getText().toString();
        // At the first level each type checks its own field. For example, "审核通过" with the car
        // label still at "请选择车辆" shows a toast instead of posting.
        if (!isSecond) {
            if (!remarkType.equals("")) {
                if (remarkType.equals("情况属实，请审核")) {
                    if (!approveNamePost.equals("请选择审批人")) {
                        doPost();
                    } else {
                        getvDelegate().toastShort("请填写完整信息");
                    }
                } else if (remarkType.equals("驳回")) {
                    if (!remarkShow.getText().toString().equals("请选择驳回原因")) {
                        doPost();
                    } else {
                        getvDelegate().toastShort("请填写完整信息");
                    }
                } else if (remarkType.equals("审核通过")) {
                    if (!carNamePost.equals("请选择车辆")) {
                        doPost();
                    } else {
                        getvDelegate().toastShort("请填写完整信息");
                    }
                }
            } else {
                getvDelegate().toastShort("请填写完整信息");
            }
        } else {
            // At the second level the only check is that a type other than the prompt has been
            // chosen.
            if (!remarkType.equals("请选择您需要处理的方式")) {
                doPost();
            } else {
                getvDelegate().toastShort("请填写完整信息");
            }
        }
    }

    @Override
    @OnClick({R.id.chooseCar, R.id.driverLay})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.chooseCar:
                tag=2;
                isApprove=false;
                // A null list triggers a new request and the user taps again once it has loaded.
                // An empty list means the load finished with nothing to offer.
                if (carModels != null) {
                    if (!carModels.isEmpty()) {
                        optionsPickerView.setPicker(carModels);
                        optionsPickerView.show();
                    } else {
                        getvDelegate().toastShort("暂无可派遣车辆信息");
                    }
                } else {
                    getvDelegate().toastShort("正在加载车辆");
                    getP().getCars(Util.getLoginModel(context).getResult().getToken(), "", id, "", 999, 1);
                }
                break;
            case R.id.driverLay:
                isApprove = false;
                tag = 3;
                if (driverModels!=null){
                    if (!driverModels.isEmpty()){
                        // setPicker swaps the shared picker's data. A later pick is then read
                        // through tag 3 as an index into driverModels.
                        optionsPickerView.setPicker(driverModels);
                        optionsPickerView.show();
                    }else {
                        getvDelegate().toastShort("暂无可派遣驾驶员信息");
                    }
                }else {
                    getvDelegate().toastShort("正在加载驾驶员信息");
                    getP().getDrivers(Util.getLoginModel(context).getResult().getToken(), "", "", 999, 1);
                }
                break;
        }
    }

    public void onError(NetError error) {
        getvDelegate().toastShort("加载失败，请重试");
    }

    public UsecarApproveChoosePresenter newPresenter() {
        return new UsecarApproveChoosePresenter();
    }

    /**
     * Replaces the whole list with the result content, so later picks index into the newest load.
     */
    public void onCarModelsLoaded(CarModels carBrands) {
        carModels = carBrands.getResult().getContent();
    }

    public void onLoadError(NetError error) {
        getvDelegate().toastShort("加载失败，请重试");
    }


    public void onDriverModelsLoaded(DriverManageModel driverManageModels) {
        driverModels = driverManageModels.getResult().getContent();
    }


    /**
     * Puts the extras this screen and its base read under fixed keys, and this class reads
     * "isNeedDriver". The checkers list is cast to Serializable so it can travel in the intent.
     * clazz picks the activity to open.
     */
    public static void start(Activity activity, Class clazz, String isNeedDriver, String id, boolean isSecond, boolean isLeave, int refuseType, List<CheckerModel.ResultBean> checkers) {
        Router.newIntent(activity)
                .putString("id", id)
                .putString("isNeedDriver", isNeedDriver)
                .putBoolean("isSecond", isSecond)
                .putBoolean("isLeave", isLeave)
                .putInt("refuseType", refuseType)
                .putSerializable("checks", (Serializable) checkers)
                .to(clazz)
                .launch();
    }

}
