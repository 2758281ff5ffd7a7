/*
 * Shows the talents list of the current archivesModel by filling the hooks of BaseArchivesActivity
 * with a title, a TalentsAdapter, the add-button text and the "delTalents" path. Adding opens
 * AddTalentsActivity with no talent, and tapping a row opens it with the talent at that position.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import com.obnera.cloudEasyPolice.modules.archives.adapter.TalentsAdapter;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;
import cn.droidlover.xdroidmvp.kit.Kits;

public class TalentsActivity extends BaseArchivesActivity {

    @Override
    protected void initView() {
        initTitle(2131821591, true);
    }

    @Override
    protected void onAddClick() {
        AddTalentsActivity.start(context, archivesModel.getId(), null);
    }

    @Override
    protected void onItemSelected(int position) {
        AddTalentsActivity.start(context, archivesModel.getId(), archivesModel.getTalents().get(position));
    }

    @Override
    protected SimpleListAdapter createAdapter() {
        return new TalentsAdapter(context);
    }

    @Override
    protected int getItemId(int position) {
        // The id is read by position from archivesModel's talents list, which must be the same
        // list the adapter was given in onArchivesShown.
        return archivesModel.getTalents().get(position).getId();
    }

    @Override
    protected void onArchivesShown(ArchivesModel model) {
        // When the talents list is null or empty, only the empty layout is shown and the adapter
        // keeps whatever it held before.
        if (Kits.Empty.check(model.getTalents())) {
            statusLayout.showEmptyLayout();
        } else {
            statusLayout.showSuccessLayout();
            archivesAdapter.setData(model.getTalents());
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
