package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import com.obnera.cloudEasyPolice.modules.archives.adapter.SocietyAdapter;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;

import adapter.BaseRecyclerAdapter;
import util.StringUtils;

public class SocietyActivity extends BaseArchivesActivity {

    @Override
    protected void initViews() {
        // The title comes from a string resource; the true flag is passed on to the base class.
        setTitleRes(2131821551, true);
    }

    @Override
    protected void onAddClick() {
        // A null record opens the form for a new social relation; passing an existing entry opens
        // it for editing.
        AddSocietyActivity.startActivity(activity, archivesModel.getId(), null);
    }

    @Override
    protected void onItemSelected(int position) {
        AddSocietyActivity.startActivity(activity, archivesModel.getId(), archivesModel.getMemberOfFamily().get(position));
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new SocietyAdapter(activity);
    }

    @Override
    protected int getItemId(int position) {
        // The position indexes the member-of-family list, so adapter rows must stay in the same
        // order as that list.
        return archivesModel.getMemberOfFamily().get(position).getId();
    }

    @Override
    protected void onArchivesShown(ArchivesModel model) {
        // An empty list shows the empty state, and the adapter keeps whatever it showed before.
        if (StringUtils.isEmptyList(model.getMemberOfFamily())) {
            stateController.showEmpty();
        } else {
            stateController.showContent();
            archivesAdapter.updateData(model.getMemberOfFamily());
        }
    }

    @Override
    protected String getAddButtonText() {
        return "+ 添加社会关系";
    }

    @Override
    protected String getApiPath() {
        return "delFamily";
    }
}
