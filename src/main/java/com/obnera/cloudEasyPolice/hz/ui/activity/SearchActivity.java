/*
 * Business search screen opened from the home screen's check tile. It relies on BaseSearchActivity
 * for the list and its presenter, and then adds a click handler that turns each result into a
 * detail screen. The handler reads the result's type code, picks one of nine detail activities,
 * and passes each the result's processId as a string along with false. launch is the entry point
 * other screens use.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.app.Activity;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.base.BaseSearchActivity;
import com.obnera.cloudEasyPolice.hz.presenter.SearchPresenter;
import com.obnera.cloudEasyPolice.hz.adapter.SearchAdapter;
import com.obnera.cloudEasyPolice.hz.model.SearchEntity;

public class SearchActivity extends BaseSearchActivity<SearchPresenter> {
    @Override
    public SearchPresenter newP() {
        return createSearchPresenter();
    }

    @Override
    protected void initRecy() {
        // The base setup runs first, and the adapter is used only after it returns.
        super.initRecy();
        adapter.setRecItemClick(new RecyclerItemCallback<SearchEntity, SearchAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, SearchEntity data, int viewType, SearchAdapter.MyViewHolder holder) {
                // Codes 0 through 8 each map to a single detail screen, and any other code is
                // ignored. For example, type 4 with processId 37 opens BornDeclareActivity with
                // "37".
                switch (data.getType()) {
                    case 0:
                        //户口变更
                        ChangeRegistrationActivity.startDetail(context, ChangeRegistrationActivity.class, String.valueOf(data.getProcessId()),false);
                        break;
                    case 1:
                        //户口迁移
                        TransferRegistrationActivity.startDetail(context, TransferRegistrationActivity.class, String.valueOf(data.getProcessId()),false);
                        break;
                    case 2:
                        //户口恢复
                        RecoveryRegistrationActivity.startDetail(context, RecoveryRegistrationActivity.class, String.valueOf(data.getProcessId()),false);
                        break;
                    case 3:
                        //户口注销
                        CancellationRegistrationActivity.startDetail(context, CancellationRegistrationActivity.class, String.valueOf(data.getProcessId()),false);
                        break;
                    case 4:
                        //出生申报
                        BornDeclareActivity.startDetail(context, BornDeclareActivity.class, String.valueOf(data.getProcessId()),false);
                        break;
                    case 5:
                        //收养申报
                        RaiseDeclareActivity.startDetail(context, RaiseDeclareActivity.class, String.valueOf(data.getProcessId()),false);
                        break;
                    case 6:
                        //边民管理
                        BorderManageActivity.startDetail(context, BorderManageActivity.class, String.valueOf(data.getProcessId()),false);
                        break;
                    case 7:
                        // 户口辅助信息
                        ChangeRegistrationActivityAuxiliary.startDetail(context, ChangeRegistrationActivityAuxiliary.class,String.valueOf(data.getProcessId()),false);
                        break;

                    case 8:
                        // 错误记录
                        ErrorNotesActivity.startDetail(context, ErrorNotesActivity.class,String.valueOf(data.getProcessId()),false);
                        break;
                }

            }


        });
    }

    @Override
    protected int getType() {
        // Returns the fixed code 0 to the base search screen.
        return 0;
    }

    @Override
    protected void initView() {
        // Sets the title to 业务查询 and passes true to the base title setup.
        initTitleText("业务查询", true);
    }

    @Override
    protected void onTitleRightClick() {
    }

    public SearchPresenter createSearchPresenter() {
        return new SearchPresenter();
    }

    public static void launch(Activity activity) {
        // Builds an intent from the given activity to SearchActivity and starts it with no extras.
        cn.droidlover.xdroidmvp.router.Router.newIntent(activity).to(SearchActivity.class).launch();
    }
}
