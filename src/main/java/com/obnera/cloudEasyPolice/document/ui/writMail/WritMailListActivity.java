/*
 * Writ-mail document list screen, built on the shared list activity and driven by
 * DocumentListPresenter. initRecy picks the remote method name depending on approval mode and
 * makes an item tap open the detail screen. In approval mode the title's right button switches
 * currentLookWrit between 0 and 1 and reloads from page 1. Outside approval mode the same button
 * opens the application screen.
 */
package com.obnera.cloudEasyPolice.document.ui.writMail;

import android.app.Activity;

import framework.mvp.kit.router.ActivityLauncher;

import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.document.adapter.WritMailAdapter;
import com.obnera.cloudEasyPolice.document.base.DocumentListPresenter;
import com.obnera.cloudEasyPolice.document.model.writMail.WritMailModel;

public class WritMailListActivity extends BaseListActivity<DocumentListPresenter>  {

    @Override
    protected void initRecy() {
        super.initRecy();
        // Approval mode queries findMailListByAdmin. The right-button label matches the current
        // scope: 0 shows the personal string and any other value shows the whole string.
        if(mIsApprove) {
            getP().setMethodName("findMailListByAdmin");
            if(currentLookWrit == 0) {
                mTvTitleDone.setText(getString(R.string.all_personal));
            }
            else {
                mTvTitleDone.setText(getString(R.string.all_whole));
            }
        }
        else {
            getP().setMethodName("findMailList");
        }
        adapter.a(new g<WritMailModel, WritMailAdapter.MyViewHolder>() {
            @Override
            public void a(int position, WritMailModel model, int viewType, WritMailAdapter.MyViewHolder holder) {
                super.a(position, model, viewType, holder);
                // The detail screen receives the item id as a string, along with a false flag.
                WritMailDetailActivity.start(context,String.valueOf(model.getId()),false);
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_writ_mail_title), getString(R.string.all_add), 1, true, true);
    }

    @Override
    protected void rightClick() {
        if (mIsApprove) {
            // Without canLookWrit the right button does nothing in approval mode.
            if(canLookWrit){
                if(currentLookWrit == 0){
                    mTvTitleDone.setText(getString(R.string.all_whole));
                    currentLookWrit = 1;
                }
                else {
                    mTvTitleDone.setText(getString(R.string.all_personal));
                    currentLookWrit = 0;
                }
                // Paging restarts at 1 so the reload for the new scope does not continue from the
                // old scope's page count.
                pageNum = 1;
                initData(null);
            }
        } else {
            WritMailApplicantActivity.start(context);
        }
    }

    @Override
    protected int getType() {
        return 7;
    }

    /**
     * Passes both flags as intent extras under the keys "isApprove" and "isUndo".
     */
    public static void start(Activity activity, boolean isApprove, boolean isUndo) {
        ActivityLauncher launcher = ActivityLauncher.from(activity);
        launcher.putBoolean("isApprove", isApprove);
        launcher.putBoolean("isUndo", isUndo);
        launcher.to(WritMailListActivity.class);
        launcher.launch();
    }

    @Override
    public DocumentListPresenter createPresenter() {
        return new DocumentListPresenter();
    }
}
