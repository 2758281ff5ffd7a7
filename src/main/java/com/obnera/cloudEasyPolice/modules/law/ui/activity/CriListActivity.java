/*
 * Searchable list of cri requests in three modes chosen by type. Mode 1 uses myList, and its right
 * title button opens the application form. Mode 2 uses exList with a status picker, and its right
 * button reloads. Mode 3 uses adminList with a plain title. Rows are drawn by CriAdapter, and a
 * tap opens CriDetailActivity with the row id and the mode.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.os.Bundle;
import android.view.View;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.model.StatusModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDynamicDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.law.adapter.CriAdapter;

import cn.droidlover.xdroidmvp.kit.Kits;

import java.util.List;
import java.util.Map;

public class CriListActivity extends SearchListActivity {

    @Override
    protected Map<String, Object> buildRequestParams() {
        Map<String, Object> params = super.buildRequestParams();
        // Only mode 2 sends "status". A blank status falls back to "0", the id of the "待办" entry
        // added in setStatusList.
        if (type == 2) {
            params.put("status", Kits.Empty.check(selectedId) ? "0" : selectedId);
        }
        return params;
    }

    @Override
    protected String getRequestUrl() {
        // Any type other than 1, 2 or 3 yields a null URL.
        switch (type) {
            case 1:
                return "/writ/criApply/myList";
            case 2:
                return "/writ/criApply/exList";
            case 3:
                return "/writ/criApply/adminList";
            default:
                return null;
        }
    }

    @Override
    protected void initView() {
        // Type 3 gets no right button, and any other value leaves the title unset here.
        switch (type) {
            case 1:
                initTitleWithRight(2131820948, true, 2131820936);
                break;
            case 2:
                initTitleWithRight(2131820948, true, 2131820678);
                break;
            case 3:
                initTitle(2131820948, true);
                break;
        }
    }

    /**
     * The list argument is ignored, and initData passes null. Fixed entries are appended: "待办"
     * with id "0" and "全部" with id "-1". Calling this again appends them again.
     */
    @Override
    public void setStatusList(List<StatusModel> list) {
        StatusModel todo = new StatusModel();
        todo.setId("0");
        todo.setName("待办");
        StatusModel all = new StatusModel();
        all.setId("-1");
        all.setName("全部");
        statusList.add(todo);
        statusList.add(all);
        optionsPicker.setPicker(statusList);
    }

    @Override
    protected void onTitleRightClick() {
        // Mode 2 reloads using the currently selected status, and modes other than 1 and 2 ignore
        // the button.
        switch (type) {
            case 1:
                CriApplicantActivity.start(context);
                break;
            case 2:
                reload();
                break;
        }
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Order matters: initOptionsPicker runs before setStatusList because setStatusList calls
        // setPicker on optionsPicker. After this the picker offers "待办" and "全部".
        if (type == 2) {
            mTvTitleRight.setVisibility(View.VISIBLE);
            initOptionsPicker();
            setStatusList(null);
        }
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        // The item must be a SearchModel, as CriAdapter supplies, and type is passed along with
        // the id.
        CommonDynamicDetailActivity.startDetail(context, CriDetailActivity.class, ((SearchModel) item).getId(), type);
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new CriAdapter(context);
    }

}
