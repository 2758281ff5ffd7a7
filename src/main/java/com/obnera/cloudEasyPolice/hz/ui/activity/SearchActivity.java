package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.app.Activity;

import cn.droidlover.xrecyclerview.d;

import com.obnera.cloudEasyPolice.base.BaseSearchActivity;
import com.obnera.cloudEasyPolice.hz.presenter.SearchPresenter;
import com.obnera.cloudEasyPolice.hz.adapter.SearchAdapter;
import com.obnera.cloudEasyPolice.hz.model.SearchEntity;

/**
 * A search list whose entries open the detail screen chosen by their type.
 */
public class SearchActivity extends BaseSearchActivity<SearchPresenter> {
    @Override
    public SearchPresenter createPresenter() {
        return createSearchPresenter();
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Type codes 0 to 8 each map to one detail activity, opened with the processId as a string
        // and false.
        adapter.a(new d<SearchEntity, SearchAdapter.MyViewHolder>() {
            @Override
            public void a(int position, SearchEntity data, int viewType, SearchAdapter.MyViewHolder holder) {
                // Types without a case open nothing, so a new type code needs its own case here.
                switch (data.getType()) {
                    case 0:
                        //户口变更
                        ChangeRegistrationActivity.openDetail(context, ChangeRegistrationActivity.class, String.valueOf(data.getProcessId()),false);
                        break;
                    case 1:
                        //户口迁移
                        TransferRegistrationActivity.openDetail(context, TransferRegistrationActivity.class, String.valueOf(data.getProcessId()),false);
                        break;
                    case 2:
                        //户口恢复
                        RecoveryRegistrationActivity.openDetail(context, RecoveryRegistrationActivity.class, String.valueOf(data.getProcessId()),false);
                        break;
                    case 3:
                        //户口注销
                        CancellationRegistrationActivity.openDetail(context, CancellationRegistrationActivity.class, String.valueOf(data.getProcessId()),false);
                        break;
                    case 4:
                        //出生申报
                        BornDeclareActivity.openDetail(context, BornDeclareActivity.class, String.valueOf(data.getProcessId()),false);
                        break;
                    case 5:
                        //收养申报
                        RaiseDeclareActivity.openDetail(context, RaiseDeclareActivity.class, String.valueOf(data.getProcessId()),false);
                        break;
                    case 6:
                        //边民管理
                        BorderManageActivity.openDetail(context, BorderManageActivity.class, String.valueOf(data.getProcessId()),false);
                        break;
                    case 7:
                        // 户口辅助信息
                        ChangeRegistrationActivityAuxiliary.openDetail(context, ChangeRegistrationActivityAuxiliary.class,String.valueOf(data.getProcessId()),false);
                        break;

                    case 8:
                        // 错误记录
                        ErrorNotesActivity.openDetail(context, ErrorNotesActivity.class,String.valueOf(data.getProcessId()),false);
                        break;
                }

            }


        });
    }

    @Override
    protected int getType() {
        return 0;
    }

    @Override
    protected void initTitle() {
        showTitle("业务查询", "", 0, false, true);
    }

    @Override
    protected void rightClick() {
    }

    public SearchPresenter createSearchPresenter() {
        return new SearchPresenter();
    }

    /**
     * HzMainActivity calls this once the check card's slide-up animation has ended.
     */
    public static void launch(Activity activity) {
        cn.droidlover.xdroidmvp.f.a.a(activity).a(SearchActivity.class).a();
    }
}
