/*
 * Lets the user check one or more transportation options and returns the checked ones to the
 * calling activity. The caller passes a type through start. getIntentData reads it, and both
 * isLoadOnCreate and initData branch on it, so it must be set before either runs. Type 1 loads its
 * rows from the presenter, types 0 and 2 fill a fixed list, and any other value starts with
 * nothing. The title's right button gathers the checked rows and finishes with RESULT_OK. If
 * nothing is checked, it shows a toast and leaves the screen open.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.intent.IntentBuilder;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.goOut.adapter.TransportationAdapter;
import com.obnera.cloudEasyPolice.modules.goOut.model.TransportationModel;

import presenter.TransportationPresenter;

import cn.droidlover.xdroidmvp.kit.Kits;

import java.util.ArrayList;
import java.util.List;

public class TransportationActivity extends BaseListActivity<TransportationPresenter> {

    /**
     * Picks where the rows come from. It is read from the KEY_TYPE extra and defaults to 0.
     */
    private int type;

    /**
     * Puts type under KEY_TYPE and sets requestCode so the caller can match the result that
     * onTitleRightClick sets.
     */
    public static void start(Activity activity, int type, int requestCode) {
        IntentBuilder.from(activity)
                .setRequestCode(requestCode)
                .putInt("KEY_TYPE", type)
                .setTargetClass(TransportationActivity.class)
                .start();
    }

    @Override
    protected void initParams() {
        // Pure scroll mode is turned on for the refresh layout. Load-more is also off, so the list
        // stays as first filled.
        mSrlBaseListActivityRefresh.setEnablePureScrollMode(true);
    }

    @Override
    protected boolean isLoadOnCreate() {
        boolean isLoad = false;
        // Only type 1 loads from the presenter on create. Types 0 and 2 get fixed lists in
        // initData, and any other value starts with nothing loaded.
        switch (type) {
            case 0:
                break;
            case 1:
                isLoad = true;
                break;
        }
        return isLoad;
    }

    @Override
    protected void initView() {
        initTitleWithRight(2131821620, true, 2131820662);
    }

    @Override
    protected void getIntentData() {
        // A launch without the extra falls back to 0, the two-option fixed list.
        type = getIntent().getIntExtra("KEY_TYPE", 0);
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new TransportationAdapter(context);
    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    protected void initFooterView() {

    }

    @Override
    protected boolean isLoadMoreEnabled() {
        // There is no second page: the rows are either a fixed list or a single presenter load.
        return false;
    }

    @Override
    protected void requestPage() {
        // Asks the presenter for the rows. isLoadOnCreate lets this run at creation only for type
        // 1.
        getP().loadTransportations();
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {
    }

    @Override
    protected void onExtraData(Object data) {

    }

    @Override
    protected void onTitleRightClick() {
        // Gathers the checked rows in list order. Every data item is cast to TransportationModel,
        // so the data source must hold only that type.
        ArrayList<TransportationModel> selectedTransportationModel = new ArrayList<>();
        for (int i = 0; i < adapter.getDataSource().size(); i++) {
            TransportationModel transportationModel = (TransportationModel) adapter.getDataSource().get(i);
            if (transportationModel.isChecked()) {
                selectedTransportationModel.add(transportationModel);
            }
        }
        // With nothing checked, no result is set and the screen stays open.
        if (Kits.Empty.check(selectedTransportationModel)) {
            getvDelegate().toastShort("请选择出行工具");
            return;
        }
        Intent intent = new Intent();
        // The list goes back under KEY_TRANSPORTATION as a parcelable extra, which needs
        // TransportationModel to be Parcelable.
        intent.putParcelableArrayListExtra("KEY_TRANSPORTATION", selectedTransportationModel);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public TransportationPresenter newP() {
        return new TransportationPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Parent setup runs first. The fixed lists below then replace whatever the adapter holds.
        super.initData(savedInstanceState);
        // Types 0 and 2 use a fixed, multi-select list of options
        if (type == 0) {
            List<Object> objects = new ArrayList<>();
            TransportationModel transportationModel;

            transportationModel = new TransportationModel();
            transportationModel.setName("单位派车");
            transportationModel.setId("0");
            objects.add(transportationModel);

            transportationModel = new TransportationModel();
            transportationModel.setName("其他");
            transportationModel.setId("6");
            objects.add(transportationModel);

            // Replaces the adapter's rows and lets more than one option be checked at once.
            adapter.setData(objects);
            ((TransportationAdapter) adapter).setMultiSelect(true);
        }
        // Type 2 is the type 0 list with a third option, id "3", placed between ids "0" and "6".
        // That gives three rows instead of two.
        if (type == 2) {
            List<Object> objects = new ArrayList<>();
            TransportationModel transportationModel;

            transportationModel = new TransportationModel();
            transportationModel.setName("单位派车");
            transportationModel.setId("0");
            objects.add(transportationModel);

            transportationModel = new TransportationModel();
            transportationModel.setName("火车");
            transportationModel.setId("3");
            objects.add(transportationModel);

            transportationModel = new TransportationModel();
            transportationModel.setName("其他");
            transportationModel.setId("6");
            objects.add(transportationModel);

            adapter.setData(objects);
            ((TransportationAdapter) adapter).setMultiSelect(true);
        }
    }
}
