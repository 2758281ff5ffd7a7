/*
 * Lists care requests through BaseListActivity and DocumentListPresenter, choosing the presenter's
 * API method by mode. The approval view uses findMailListByAdminCare, and any other view uses
 * findMailListCare. In the approval view, when canLookWrit is set, the title action toggles
 * currentLookWrit between the personal and whole lists and reloads from page 1. Otherwise the
 * title action opens WritCareApplicantActivity. Tapping a row opens WritCareDetailActivity for
 * that record's id.
 */
package com.obnera.cloudEasyPolice.document.ui.writCare;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.document.adapter.WritCareAdapter;
import com.obnera.cloudEasyPolice.document.base.DocumentListPresenter;
import com.obnera.cloudEasyPolice.document.model.writCare.WritCareModel;

public class WritCareListActivity extends BaseListActivity<DocumentListPresenter> {

    @Override
    protected int getType() {
        return 9;
    }

    @Override
    protected void initRecy() {
        // The base setup runs before the calls below, which rely on adapter and getP().
        super.initRecy();
        if (mIsApprove) {
            getP().setApiMethod("findMailListByAdminCare");
            // The title label reflects the current view: 0 shows the personal label, and any other
            // value shows the whole label.
            if (currentLookWrit == 0) {
                mTvTitleDone.setText(getString(R.string.all_personal));
            } else {
                mTvTitleDone.setText(getString(R.string.all_whole));
            }
        } else {
            getP().setApiMethod("findMailListCare");
        }
        adapter.setRecItemClick(new RecyclerItemCallback<WritCareModel, WritCareAdapter.MyViewHolder>() {
            @Override
            public void a(int position, WritCareModel model, int action, WritCareAdapter.MyViewHolder holder) {
                super.a(position, model, action, holder);
                // The record id is converted to a string because the detail screen's launch takes
                // it as a string extra.
                WritCareDetailActivity.launch(context, String.valueOf(model.getId()), false);
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_writ_care_applicant_title), getString(R.string.all_add), 1, true, true);
    }

    @Override
    protected void rightClick() {
        if (mIsApprove) {
            // Without canLookWrit the action does nothing in approval mode.
            if (canLookWrit) {
                // Toggle between personal and whole list, then reload from the first page
                if (currentLookWrit == 0) {
                    mTvTitleDone.setText(getString(R.string.all_whole));
                    currentLookWrit = 1;
                } else {
                    mTvTitleDone.setText(getString(R.string.all_personal));
                    currentLookWrit = 0;
                }
                // pageNum is reset to 1 before initData so the reload starts at the first page of
                // the newly chosen view; initData gets null as its state bundle.
                pageNum = 1;
                initData(null);
            }
        } else {
            // Outside approval mode the action opens a new request form.
            WritCareApplicantActivity.launch(context);
        }
    }

    /**
     * Starts the list with isUndo and isApprove passed as boolean extras.
     */
    public static void launch(Activity context, boolean isApprove, boolean isUndo) {
        Router router = Router.newIntent(context);
        router.putBoolean("isUndo", isUndo);
        router.putBoolean("isApprove", isApprove);
        router.to(WritCareListActivity.class);
        router.launch();
    }

    @Override
    public DocumentListPresenter newP() {
        return new DocumentListPresenter();
    }
}
