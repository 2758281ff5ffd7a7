package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import com.obnera.cloudEasyPolice.modules.archives.adapter.TalentsAdapter;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;

import adapter.BaseRecyclerAdapter;
import util.StringUtils;

public class TalentsActivity extends BaseArchivesActivity {

    @Override
    protected void initViews() {
        setTitleRes(2131821591, true);
    }

    @Override
    protected void onAddClick() {
        // A null record opens the form for a new talent; passing an existing entry opens it for
        // editing.
        AddTalentsActivity.start(activity, archivesModel.getId(), null);
    }

    @Override
    protected void onItemSelected(int position) {
        AddTalentsActivity.start(activity, archivesModel.getId(), archivesModel.getTalents().get(position));
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new TalentsAdapter(activity);
    }

    @Override
    protected int getItemId(int position) {
        // The position indexes the talents list, so adapter rows must stay in the same order as
        // that list.
        return archivesModel.getTalents().get(position).getId();
    }

    @Override
    protected void onArchivesShown(ArchivesModel model) {
        // An empty list shows the empty state, and the adapter keeps whatever it showed before.
        if (StringUtils.isEmptyList(model.getTalents())) {
            stateController.showEmpty();
        } else {
            stateController.showContent();
            archivesAdapter.updateData(model.getTalents());
        }
    }

    @Override
    protected String getAddButtonText() {
        return "+ 添加专业人才";
    }

    @Override
    protected String getApiPath() {
        return "delTalents";
    }
}
