/*
 * Lists projects through the shared SearchListActivity, choosing endpoint and title from the
 * inherited isApprove flag, drawing rows with ProjectAdapter and opening ProjectDetailActivity for
 * a tapped row's id.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.project.adapter.ProjectAdapter;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

public class ProjectListActivity extends SearchListActivity {

    @Override
    protected String getRequestUrl() {
        // isApprove picks the endpoint: true gives "majorMatter/api/pro/findList", false gives
        // "majorMatter/api/pro/findMyList". The title at initView follows the same flag.
        return "majorMatter/api/pro" + (isApprove ? "/findList" : "/findMyList");
    }

    @Override
    protected void initView() {
        initTitle(isApprove ? R.string.title_project_approve : R.string.title_project, true);
    }

    @Override
    protected void onItemClicked(int position, Object model, int tag, Object holder) {
        // Each row model must be a SearchModel; any other type throws ClassCastException here.
        SearchModel searchModel = (SearchModel) model;
        ProjectDetailActivity.start(context, searchModel.getId());
    }

    /**
     * Long presses and the title's right button take no action on this screen.
     */
    @Override
    protected void onItemLongClicked(int position, Object model, int tag, Object holder) {
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new ProjectAdapter(context);
    }
}
