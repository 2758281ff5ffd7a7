/*
 * Shows the repair records list through the shared list base and lets the user filter it by a
 * status picked from a picker. In normal mode initRecy asks the presenter for the status options.
 * onScreenLoaded and onNetError then record whether they arrived or failed, and rightClick reads
 * that state to decide what the filter button does. In undo mode no options are fetched and that
 * button is hidden. Picking an option reloads from page 1 with the option's id as the search text,
 * and tapping a row opens its detail screen.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import mvp.kit.base.router.ActivityLauncher;

import widget.picker.core.builder.PickerBuilder;
import widget.picker.core.listener.OnOptionSelectListener;
import widget.picker.core.view.OptionPickerView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.presenter.patrolcar.RepairListPresenter;
import com.obnera.cloudEasyPolice.patrolcar.adapter.RepairCarAdapter;
import com.obnera.cloudEasyPolice.patrolcar.model.RepairCarModel;
import com.obnera.cloudEasyPolice.patrolcar.model.UseCarStatusModel;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.List;

/*******************************************************************************
 * 文件名：RepairListActivity
 * 用       途：维修列表
 ******************************************************************************/
public class RepairListActivity extends BaseListActivity<RepairListPresenter> {

    /**
     * Built once in initPicker, then given the current screenOptions on every right-button press
     * before it is shown.
     */
    private OptionPickerView pickerView;
    /**
     * Null until onScreenLoaded runs. After that its first entry is the added "全部" option with id
     * -1.
     */
    private List<UseCarStatusModel.ResultBean> screenOptions;
    /**
     * Set by any error passed to onNetError and never cleared in this class, so one failure
     * disables the filter for the rest of this screen's life.
     */
    private boolean loadFailed;

    @Override
    protected void initRecy() {
        super.initRecy();
        // Builds the picker up front so it exists before rightClick can show it.
        initPicker();
        getP().setListType("maintenanceEx");
        if (!mIsUndo) {
            // Fetches the status options with the login token. Only this mode shows the filter
            // button that needs them.
            getP().getCarStatusList(Util.getApp(context).getLoginModel().getResult().getToken());
        } else {
            mTvTitleDone.setVisibility(View.GONE);
        }
        mFlBaseListDaoHang.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFlBaseListRcv.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        mFlBaseListRcv.setLayoutParams(layoutParams);

        adapter.setRecItemClick(new RecyclerItemCallback<RepairCarModel, RepairCarAdapter.MyViewHolder>() {
            @Override
            public void a(int position, final RepairCarModel model, int action, RepairCarAdapter.MyViewHolder holder) {
                super.a(position, model, action, holder);
                // Passes both the row model and its sn to the detail screen.
                RepairDetailActivity.start(context, model, model.getSn());
            }
        });

    }

    @Override
    public RepairListPresenter createPresenter() {
        return new RepairListPresenter();
    }

    @Override
    protected void rightClick() {
        // The checks run in order: a recorded failure is reported first even if options arrived
        // later, a null list means loading is still underway, and only a non-empty list opens the
        // picker.
        if (loadFailed) {
            getvDelegate().a(getString(R.string.activity_repair_list_get_screen_fail));
        } else {
            if (screenOptions != null) {
                if (screenOptions.isEmpty()) {
                    getvDelegate().a(getString(R.string.activity_repair_list_no_screen));
                } else {
                    pickerView.setOptions(screenOptions);
                    pickerView.show();
                }
            } else {
                getvDelegate().a(getString(R.string.activity_repair_list_loading_screen));
            }
        }
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_repair_list_title), getString(R.string.all_screen), 1, true, true);
    }

    @Override
    protected int getType() {
        return 5;
    }

    public static void start(Activity activity, boolean isUndo) {
        ActivityLauncher activityLauncher = ActivityLauncher.from(activity);
        // Stored under the key "isUndo" for the started screen to read.
        activityLauncher.putBoolean("isUndo", isUndo);
        activityLauncher.to(RepairListActivity.class);
        activityLauncher.launch();
    }

    private void initPicker() {
        PickerBuilder pvCustomOptions = new PickerBuilder(this, new OnOptionSelectListener() {
            @Override
            public void onOptionSelect(int options1, int option2, int options3, View v) {
                // options1 indexes screenOptions as handed to the picker. Index 0 gives "-1" for
                // the added head entry, and index 2 gives the id of the second entry returned by
                // the server.
                searchTxtInput = String.valueOf(screenOptions.get(options1).getId());
                // Resets to the first page because the filter changed.
                pageNum = 1;
                // The last argument is 1 when the login result's isCanLookWrit is true, otherwise
                // 0.
                loadNet(typeUndo, searchTxtInput, 0, Util.getApp(context).getLoginModel().getResult()
                        .isCanLookWrit()?1:0);
            }
        });
        pvCustomOptions.setDividerColor(getResources().getColor(R.color.color_d3d3d3));
        pvCustomOptions.setTextColor(getResources().getColor(R.color.color_575b5e));
        // Converts the pixel dimension back to a density-independent number. For example, 30 px on
        // a density-2 screen gives 15.
        pvCustomOptions.setTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources()
                .getDisplayMetrics().density));
        pvCustomOptions.setSubmitText(getString(R.string.all_sure_reng));
        pvCustomOptions.setCancelText(getString(R.string.all_cancel));
        pvCustomOptions.setTitleBgColor(getResources().getColor(R.color.color_ededed));
        pvCustomOptions.setLineSpacing(2f);
        pvCustomOptions.setBgColor(getResources().getColor(R.color.color_f5f5f5));
        pickerView = pvCustomOptions.build();
    }

    public void onNetError(NetError error) {
        // Any error reported here marks the filter as unavailable.
        loadFailed = true;
    }

    public void onScreenLoaded(UseCarStatusModel useCarStatusModel) {
        screenOptions = useCarStatusModel.getResult();
        UseCarStatusModel.ResultBean headBean = new UseCarStatusModel.ResultBean();
        headBean.setName("全部");
        headBean.setId(-1);
        // Putting the head entry at index 0 makes the picker's first row map to id -1, and every
        // server entry shifts down by one index.
        screenOptions.add(0,headBean);
    }
}
