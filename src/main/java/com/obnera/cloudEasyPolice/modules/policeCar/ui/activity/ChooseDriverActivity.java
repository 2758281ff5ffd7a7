/*
 * Second step of dispatching a car: lists drivers, optionally filtered by department, and approves
 * the dispatch with the chosen car and driver, or without a driver when the user skips.
 * ChooseCarActivity.start supplies the record id, car id and plate number. Tapping the department
 * row asks the presenter for departments. showDepartments builds parallel name and id lists headed
 * by "全部" with an empty id and opens them in a drop-down; a pick stores the id and reloads the
 * driver list through requestPage. Every approval goes to the same endpoint, and
 * handleOperateSuccess closes this screen, ChooseCarActivity and PoliceCarDetailActivity.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.common.model.DepModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.DriverDispatchAdapter;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.CommonFilterPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.intent.IntentBuilder;
import app.policecar.presenter.ChooseDriverPresenter;
import app.util2.ActivityStack;
import cn.droidlover.xrecyclerview.RecyclerAdapter;
import cn.droidlover.xdroidmvp.event.IBus;
import com.blankj.rxbus.RxBus;

public class ChooseDriverActivity extends BaseListActivity<ChooseDriverPresenter> {
    @BindView(R.id.tv_choose_driver_plate_num)
    TextView mTvChooseDriverPlateNum;
    @BindView(R.id.tv_choose_driver_dep)
    TextView mTvChooseDriverDep;
    @BindView(R.id.ll_choose_driver_dep)
    LinearLayout mLlChooseDriverDep;

    private String recordId;
    private String carId;
    private String plateNumber;
    /**
     * Department filter passed to loadDrivers; null until the user picks an entry, and "" once
     * "全部" is picked.
     */
    private String selectedDepId;
    /**
     * Filled together with depIds by showDepartments and indexed by the same drop-down position,
     * so index i of both lists describes one department.
     */
    private List<String> depNames;
    private List<String> depIds;
    /**
     * driverSn and driverState are copied from the tapped driver when the dialog opens and read
     * later, when the positive button is pressed.
     */
    private String driverSn;
    private String driverState;
    /**
     * Created once in initParams and reused for every department load; showDepartments replaces
     * its items each time.
     */
    private CommonFilterPop depFilterPop;


    /**
     * getIntentData reads the three extras back under these same keys.
     */
    public static void start(Activity activity, String recordId, String carId, String plateNumber) {
        IntentBuilder.from(activity)
                .putString("KEY_ID", recordId)
                .putString("KEY_CAR_ID", carId)
                .putString("KEY_PLATE_NUMBER", plateNumber)
                .setTargetClass(ChooseDriverActivity.class)
                .start();
    }

    @Override
    protected boolean isLoadOnCreate() {
        return true;
    }

    @Override
    protected void getIntentData() {
        recordId = getIntent().getStringExtra("KEY_ID");
        carId = getIntent().getStringExtra("KEY_CAR_ID");
        plateNumber = getIntent().getStringExtra("KEY_PLATE_NUMBER");
    }

    @Override
    public int getLayoutId() {
        return 2131492916;
    }

    @Override
    protected void initFooterView() {

    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    protected void initView() {
        initTitleWithRight(2131820929, true, 2131820693);
    }

    /**
     * Skip path: approves with only the record id, car id and remark, leaving out driver and
     * driverState. This is the same body ChooseCarActivity sends when no driver is needed.
     */
    @Override
    protected void onTitleRightClick() {
        new ConfirmDialog(context)
                .builder()
                .setTitle("提示")
                .setMessage("是否确认跳过？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> param = new HashMap<>();
                        param.put("sn", recordId);
                        param.put("remark", "同意派车");
                        param.put("carId", carId);
                        getP().postRequest("同意", "car/api/useCarEx/pass", param, null);
                    }
                })
                .show();
    }

    /**
     * super.onClick runs first so the base class's click handling is kept. Each tap on the
     * department row fetches the departments again; showDepartments is the method that fills and
     * opens the drop-down.
     */
    @Override
    @OnClick({R.id.ll_choose_driver_dep})
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.ll_choose_driver_dep) {
            getP().loadDepartments();
        }
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected void initParams() {
        // plateNumber comes from the intent, so getIntentData must already have run. The label
        // starts at "全部" while selectedDepId is still unset.
        mTvChooseDriverPlateNum.setText(plateNumber);
        mTvChooseDriverDep.setText("全部");
        depFilterPop = new CommonFilterPop(context);
        depFilterPop.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The drop-down is closed before the list reloads.
                if (depFilterPop.isShowing()) {
                    depFilterPop.dismiss();
                }
                // position indexes the lists from the latest showDepartments call, where position
                // 0 is "全部" with id "". For example, picking position 2 shows the second
                // department's name and sends its id.
                mTvChooseDriverDep.setText(depNames.get(position));
                // selectedDepId must be set before refreshList, because requestPage reads it for the
                // new query.
                selectedDepId = depIds.get(position);
                reload();
                depFilterPop.setSelectedIndex(position);
            }
        });
    }

    @Override
    protected void requestPage() {
        // selectedDepId is null before any pick and "" after "全部"; both are passed as they are.
        getP().loadDrivers(selectedDepId, pageSize, page);
    }

    @Override
    protected void onItemClicked(int position, Object data, int tag, Object holder) {
        // The cast assumes DriverDispatchAdapter supplies UserModel items. String.valueOf turns
        // the state into text for the request map.
        final UserModel model = (UserModel) data;
        driverSn = model.getSn();
        driverState = String.valueOf(model.getState());
        new ConfirmDialog(context)
                .builder()
                .setTitle("提示")
                .setMessage("是否确认派遣" + model.getName() + "？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Full approval body: record id as "sn", fixed remark, car id, plus the
                        // driver's sn and state captured when the item was tapped.
                        Map<String, Object> param = new HashMap<>();
                        param.put("sn", recordId);
                        param.put("remark", "同意派车");
                        param.put("carId", carId);
                        param.put("driver", driverSn);
                        param.put("driverState", driverState);
                        getP().postRequest("同意", "car/api/useCarEx/pass", param, null);
                    }
                })
                .show();
    }

    @Override
    protected void onItemLongClicked(int position, Object data, int tag, Object holder) {

    }

    @Override
    protected void onExtraData(Object data) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new DriverDispatchAdapter(context);
    }

    public void showError(NetError error) {
        // Shows the error's message as a short toast.
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * Both lists are rebuilt on each call, so no entries from an earlier load remain. Index 0 is
     * always "全部" with id "", followed by the departments in the order given. For example,
     * departments A and B give names [全部, A, B] and ids ["", idA, idB]. A null data list makes the
     * loop throw.
     */
    public void showDepartments(List<DepModel> data) {
        depNames = new ArrayList<>();
        depIds = new ArrayList<>();
        depNames.add("全部");
        depIds.add("");
        for (DepModel model :
                data) {
            depNames.add(model.getName());
            depIds.add(model.getId());
        }
        depFilterPop.setItems(depNames);
        // The drop-down opens anchored under the department row.
        depFilterPop.showAsDropDown(mLlChooseDriverDep);
    }

    @Override
    public ChooseDriverPresenter newP() {
        return new ChooseDriverPresenter();
    }

    /**
     * Works like ChooseCarActivity's handler, but it also asks the activity stack to close
     * ChooseCarActivity before this screen finishes.
     */
    @Override
    public void handleOperateSuccess(final String action, OperateListener listener) {
        getvDelegate().toastShort(action + "成功");
        RxBus.getDefault().post(new IBus.AbsEvent() {
            @Override
            public int getTag() {
                return 200;
            }
        });
        ActivityStack.getInstance().finishActivity(PoliceCarDetailActivity.class);
        ActivityStack.getInstance().finishActivity(ChooseCarActivity.class);
        finish();
    }
}
