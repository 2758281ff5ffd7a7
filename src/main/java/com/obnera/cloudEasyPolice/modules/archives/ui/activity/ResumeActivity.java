/*
 * Lists the resumes of the archive held by BaseArchivesActivity, supplying the adapter, the title,
 * the add-button text and the string "delResume" returned from getApiPath. Adding opens
 * AddResumeActivity with a null resume, while selecting a row opens it with the resume at that
 * position.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.archives.adapter.ResumeAdapter;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;
import cn.droidlover.xdroidmvp.kit.Kits;

public class ResumeActivity extends BaseArchivesActivity {

  @Override protected void initView() {
    initTitle(R.string.sociology_resume, true);
  }

  @Override protected String getApiPath() {
    return "delResume";
  }

  @Override protected String getAddButtonText() {
    return "+ 添加简历";
  }

  @Override protected void onAddClick() {
    AddResumeActivity.startActivity(context, archivesModel.getId(), null);
  }

  @Override protected void onItemSelected(int position) {
    AddResumeActivity.startActivity(context, archivesModel.getId(), archivesModel.getResumes().get(position));
  }

  @Override protected SimpleListAdapter createAdapter() {
    return new ResumeAdapter(context);
  }

  @Override protected int getItemId(int position) {
    // Positions index getResumes(), the same list handed to the adapter, so the row and the id
    // line up.
    return archivesModel.getResumes().get(position).getId();
  }

  @Override protected void onArchivesShown(ArchivesModel archivesModel) {
    // A null or empty resume list shows the empty layout and leaves the adapter's data unchanged.
    if (Kits.Empty.check(archivesModel.getResumes())) {
      statusLayout.showEmptyLayout();
    } else {
      statusLayout.showSuccessLayout();
      archivesAdapter.setData(archivesModel.getResumes());
    }
  }
}
