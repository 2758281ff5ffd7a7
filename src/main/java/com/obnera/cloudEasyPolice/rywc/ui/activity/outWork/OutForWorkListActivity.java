/*
 * Shows the out-work list screen on top of BaseListActivity, backed by an OutForWorkPresenter.
 * Tapping a row opens OutWorkDetailActivity for that entry's id, and the title bar's right-hand
 * action opens ApplicantWorkActivity with no existing data.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.outWork;

import android.app.Activity;

import b.a.a.g.a_2;

import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.mvp.outwork.presenter.OutForWorkPresenter;
import com.obnera.cloudEasyPolice.rywc.adapter.OutWorkAdapter;
import com.obnera.cloudEasyPolice.rywc.model.outwork.OutWorkEntity;

public class OutForWorkListActivity extends BaseListActivity<OutForWorkPresenter> {
  @Override protected int getType() {
    return 2;
  }

  @Override protected void initRecy() {
    // The base setup runs first, so the adapter exists before the row-click callback below is
    // attached to it.
    super.initRecy();
    adapter.a(new g<OutWorkEntity, OutWorkAdapter.MyViewHolder>() {
      @Override public void a(int posInData, OutWorkEntity data, int subPosition,
          OutWorkAdapter.MyViewHolder holder) {
        super.a(posInData, data, subPosition, holder);
        // Opens the detail screen with false and the tapped entry's id, so every row click depends
        // on getId() of the bound entity.
        OutWorkDetailActivity.start(context, false, data.getId());
      }
    });
  }

  @Override public OutForWorkPresenter b() {
    // Returns a new presenter on each call rather than caching one.
    return new OutForWorkPresenter();
  }

  @Override protected void initTitle() {
    showTitle(getString(R.string.activity_out_work_list_title), getString(R.string.all_add), 1,
        true, true);
  }

  @Override protected void rightClick() {
    // Passes null to open the applicant form empty, as a new entry rather than an edit.
    ApplicantWorkActivity.start5(context, null);
  }

  public static void start(Activity activity) {
    a_2 launcher = a_2.a(activity);
    launcher.a(OutForWorkListActivity.class);
    launcher.a();
  }
}
