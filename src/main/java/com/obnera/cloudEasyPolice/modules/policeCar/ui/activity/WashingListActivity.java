package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import list.ListAdapter;

import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDynamicDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.WashingAdapter;

import java.util.Map;

public class WashingListActivity extends SearchListActivity {

    @Override
    protected String getListUrl() {
        return "/car/carWashing/exList";
    }

    @Override
    protected Map<String, Object> getRequestParams() {
        // Adds to the base parameters instead of replacing them; status 0 is sent only while
        // filterByStatus is set, otherwise no status key is sent.
        Map<String, Object> params = super.getRequestParams();
        if (filterByStatus){
            params.put("status",0);
        }
        return params;
    }

    @Override
    protected void setupTitle() {
        initTitle(2131821658, true);
    }

    @Override
    protected void onItemClick(int position, Object item, int extra, Object holder) {
        // The cast holds because the list adapter is WashingAdapter over SearchModel; detailMode
        // is passed on unchanged.
        CommonDynamicDetailActivity.launch(context, WashingDetailActivity.class,
                ((SearchModel) item).getId(),
                detailMode);
    }

    /**
     * Long press does nothing on this list.
     */
    @Override
    protected void onItemLongClick(int position, Object item, int extra, Object holder) {

    }

    /**
     * An empty result needs no extra handling here.
     */
    @Override
    protected void onLoadEmpty() {

    }
    @Override
    protected ListAdapter createAdapter() {
        return new WashingAdapter(context);
    }

}
