/*
 * Shows the family-member list of the current archivesModel by filling the hooks of
 * BaseArchivesActivity with a title, a SocietyAdapter, the add-button text and the "delFamily"
 * path. Adding opens AddSocietyActivity with no member, and tapping a row opens it with the member
 * at that position.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import com.obnera.cloudEasyPolice.modules.archives.adapter.SocietyAdapter;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;
import cn.droidlover.xdroidmvp.kit.Kits;

public class SocietyActivity extends BaseArchivesActivity {

    @Override
    protected void initView() {
        initTitle(2131821551, true);
    }

    @Override
    protected void onAddClick() {
        AddSocietyActivity.startActivity(context, archivesModel.getId(), null);
    }

    @Override
    protected void onItemSelected(int position) {
        AddSocietyActivity.startActivity(context, archivesModel.getId(), archivesModel.getMemberOfFamily().get(position));
    }

    @Override
    protected SimpleListAdapter createAdapter() {
        return new SocietyAdapter(context);
    }

    @Override
    protected int getItemId(int position) {
        // Looks up the row by position in archivesModel's member list, so it only gives the right
        // id while that list matches the one handed to the adapter in onArchivesShown.
        return archivesModel.getMemberOfFamily().get(position).getId();
    }

    @Override
    protected void onArchivesShown(ArchivesModel model) {
        // A null or empty list shows the empty layout and leaves the adapter's previous data in
        // place. Otherwise the success layout is shown and the list becomes the adapter data.
        if (Kits.Empty.check(model.getMemberOfFamily())) {
            statusLayout.showEmptyLayout();
        } else {
            statusLayout.showSuccessLayout();
            archivesAdapter.setData(model.getMemberOfFamily());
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
