/*
 * Lists the cars available for one dispatch record and lets the user pick one. Depending on the
 * need-driver flag, the pick either opens driver selection or approves the dispatch at once. start
 * writes the record id and the flag into the launch intent, and getIntentData reads them back.
 * requestPage passes the record id, with the base list's page size and page, to the presenter.
 * handleOperateSuccess reports the approval, posts a bus event and closes this screen together
 * with PoliceCarDetailActivity.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import android.app.Activity;
import android.view.View;

import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.common.model.CarModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.CarDispatchAdapter;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import java.util.HashMap;
import java.util.Map;

import app.intent.IntentBuilder;
import app.policecar.presenter.ChooseCarPresenter;
import app.util2.ActivityStack;
import cn.droidlover.xrecyclerview.RecyclerAdapter;
import cn.droidlover.xdroidmvp.event.IBus;
import com.blankj.rxbus.RxBus;

public class ChooseCarActivity extends BaseListActivity<ChooseCarPresenter> {
    /**
     * Dispatch record id; it keys the car query in requestPage and is sent as "sn" in the approval
     * request.
     */
    private String recordId;
    /**
     * Compared with "-2" in onItemClicked; every other value, null included, leads to driver
     * selection.
     */
    private String needDriver;

    /**
     * Either extra may be null; getIntentData reads them under the same two keys, so the key
     * strings here and there must match.
     */
    public static void start(Activity activity, String recordId, String needDriver) {
        IntentBuilder.from(activity).putString("KEY_ID", recordId).putString("KEY_NEED_DRIVER", needDriver).setTargetClass(ChooseCarActivity.class).start();
    }

    @Override
    protected boolean isLoadOnCreate() {
        return true;
    }

    @Override
    protected void initFooterView() {

    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initView() {
        initTitle(2131820927, true);
    }

    /**
     * Toasts the action label with "成功" appended. It then posts an RxBus event whose tag is 200,
     * asks the activity stack to close PoliceCarDetailActivity and finishes this screen.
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
        finish();
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected void onItemClicked(int position, Object data, int tag, Object holder) {
        // The cast assumes CarDispatchAdapter supplies CarModel items; any other item type throws
        // ClassCastException.
        final CarModel model = (CarModel) data;
        final String carId = model.getCarId();
        String plateNumber = model.getPlateNumber();
        // "-2": no driver has to be chosen, the car is dispatched directly
        if (!"-2".equals(needDriver)) {
            // The car id and plate number go along so the driver screen can show the plate and put
            // the car id in its own approval request.
            ChooseDriverActivity.start(context, recordId, carId, plateNumber);
        } else {
            new ConfirmDialog(context)
                    .builder()
                    .setTitle("提示")
                    .setMessage("是否确认派遣" + plateNumber + "？")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Approval without a driver: the body holds only the record id as
                            // "sn", a fixed remark and the chosen car id, with no driver or
                            // driverState fields.
                            Map<String, Object> param = new HashMap<>();
                            param.put("sn", recordId);
                            param.put("remark", "同意派车");
                            param.put("carId", carId);
                            getP().postRequest("同意", "car/api/useCarEx/pass", param, null);
                        }
                    })
                    .show();
        }
    }

    @Override
    protected void onItemLongClicked(int position, Object data, int tag, Object holder) {

    }

    @Override
    protected void onExtraData(Object data) {

    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new CarDispatchAdapter(context);
    }

    @Override
    protected void requestPage() {
        // recordId is passed as it is, null if the launch intent lacked the extra.
        getP().loadCarList(recordId, pageSize, page);
    }

    @Override
    protected void getIntentData() {
        recordId = getIntent().getStringExtra("KEY_ID");
        needDriver = getIntent().getStringExtra("KEY_NEED_DRIVER");
    }

    @Override
    public ChooseCarPresenter newP() {
        return new ChooseCarPresenter();
    }
}
