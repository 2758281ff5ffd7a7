package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDynamicDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.WashingAdapter;

import java.util.Map;

public class WashingListActivity extends SearchListActivity {

    @Override
    protected String getRequestUrl() {
        return "/car/carWashing/exList";
    }

    @Override
    protected Map<String, Object> buildRequestParams() {
        // Adds to the base parameters instead of replacing them; status 0 is sent only while
        // isPending is set, otherwise no status key is sent.
        Map<String, Object> params = super.buildRequestParams();
        if (isPending){
            params.put("status",0);
        }
        return params;
    }

    @Override
    protected void initView() {
        initTitle(2131821658, true);
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        // The cast holds because the list adapter is WashingAdapter over SearchModel; type is
        // passed on unchanged.
        CommonDynamicDetailActivity.startDetail(context, WashingDetailActivity.class,
                ((SearchModel) item).getId(),
                type);
    }

    /**
     * Long press does nothing on this list.
     */
    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }

    /**
     * An empty result needs no extra handling here.
     */
    @Override
    protected void onTitleRightClick() {

    }
    @Override
    protected RecyclerAdapter createAdapter() {
        return new WashingAdapter(context);
    }

}
