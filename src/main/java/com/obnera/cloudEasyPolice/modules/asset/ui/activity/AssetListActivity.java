/*
 * Lists asset requisitions for one stage chosen by type 1 to 5, the type selecting both title and
 * list endpoint. Tapping a row opens AssetDetailActivity with the row's id and the same type, so
 * list and detail stay on one stage. Only type 1 has a title-bar add button, which opens the
 * applicant screen, and only type 1 adds applyState "-1" to the request parameters.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.adapter.AssetAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;

import java.util.Map;

public class AssetListActivity extends SearchListActivity {

    @Override
    protected void initView() {
        switch (type) {
            case 1:
                initTitleTextWithRight("物品申领", true, R.string.add);
                break;
            case 2:
                initTitleText("部门审批", true);
                break;
            case 3:
                initTitleText("警保审批", true);
                break;
            case 4:
                initTitleText("分管局长审批", true);
                break;
            case 5:
                initTitleText("主管单位确认", true);
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        AssetApplicantActivity.start(context);
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        CommonDetailActivity.startWithId(context, AssetDetailActivity.class,
                ((SearchModel) item).getId(), type);
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {
    }

    /**
     * Types outside 1 to 5 give a null URL.
     */
    @Override
    protected String getRequestUrl() {
        switch (type) {
            case 1:
                return "asset/api/findMyList";
            case 2:
                return "asset/api/toExList";
            case 3:
                return "asset/api/toExList2";
            case 4:
                return "asset/api/toExList3";
            case 5:
                return "asset/api/toExList4";
        }
        return null;
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new AssetAdapter(context);
    }

    @Override
    protected Map<String, Object> buildRequestParams() {
        Map<String, Object> map = super.buildRequestParams();
        if (type == 1)
            map.put("applyState", "-1");
        return map;
    }
}
