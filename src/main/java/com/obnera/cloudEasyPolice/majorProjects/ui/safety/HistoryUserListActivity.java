/*
 * A project-list screen that shows history entries for one project and hands the tapped entry back
 * to the caller as a result. The project id comes in through the "proId" extra and is read before
 * the base setup. Each load ignores the base class's query arguments and requests the list for
 * that project. Tapping an item copies six fields into a SafetyUserBean, returns it with result
 * code 200 and finishes.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.safety;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.router.Router;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.presenter.project.SafetyHistoryPresenter;
import com.obnera.cloudEasyPolice.majorProjects.adapter.SafetyHistoryUserAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyHistoryModel;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.cloudEasyPolice.utils.Util;

public class HistoryUserListActivity extends BaseProjectListActivity<SafetyHistoryPresenter> {

    /**
     * The parameter named resultCode is passed to Router as the request code; the code this screen
     * sends back is the field resultCode, 200.
     */
    public static void start(Activity activity, int resultCode, String proId) {
        Router activityLauncher = Router.newIntent(activity);
        activityLauncher.requestCode(resultCode);
        activityLauncher.putString("proId", proId);
        activityLauncher.to(HistoryUserListActivity.class);
        activityLauncher.launch();
    }

    private String projectId;

    /**
     * Result code given to setResult. The calling activity has to check for 200 in
     * onActivityResult to read the "safetyUserBean" extra.
     */
    private int resultCode = 200;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read before super.initData(...) so projectId is already set if the base setup starts a
        // load through loadNet.
        projectId = getIntent().getStringExtra("proId");
        super.initData(savedInstanceState);
    }

    @Override
    public SafetyHistoryPresenter newP() {
        return new SafetyHistoryPresenter();
    }

    @Override
    protected void initView() {
        initTitleText(getString(R.string.activity_application_safety_history), true);
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected int getType() {
        // Type code handed to the shared list base; MyBigProjectListActivity uses 1.
        return 8;
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        adapter.setRecItemClick(new RecyclerItemCallback<SafetyHistoryModel, SafetyHistoryUserAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, SafetyHistoryModel data, int type, SafetyHistoryUserAdapter.ViewHolder holder) {
                super.onItemClick(position, data, type, holder);
                // Only id, address, appeal, sex, name and tel are copied from the history model
                // into the returned bean; its other fields stay unset.
                Intent intent = new Intent();
                SafetyUserBean safetyUserBean = new SafetyUserBean();
                safetyUserBean.setId(data.getId());
                safetyUserBean.setAddress(data.getAddress());
                safetyUserBean.setAppeal(data.getAppeal());
                safetyUserBean.setSex(data.getSex());
                safetyUserBean.setName(data.getName());
                safetyUserBean.setTel(data.getTel());
                intent.putExtra("safetyUserBean", safetyUserBean);
                // The result is set before finish() so the caller receives it once this screen
                // closes.
                setResult(resultCode, intent);
                finish();
            }
        });
    }

    @Override
    public void loadNet(String queryType, String keyword, int loadMode, final int noLookWritFlag) {
        // The queryType, keyword, loadMode and noLookWritFlag arguments are all ignored, so every
        // load asks for the same project's list using the logged-in user's token. The fixed
        // numeric and empty-string arguments are passed exactly as written.
        getP().loadList(Util.getLoginModel(context).getResult().getToken(), "", 10000, 1, 1, "", projectId, "", "");
    }
}
