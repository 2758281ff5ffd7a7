/*
 * Alarm list on top of BaseMessageFragment: list type 2 selects AlarmAdapter, loadData sends the
 * login token, pageSize, page and loadType to k().getAlarmList, and showAlarms fills the list from
 * an AlarmModel for the same two loadType values.
 */
package com.obnera.cloudEasyPolice.home.fragment;

import android.view.View;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.presenter.home.AlarmPresenter;
import com.obnera.cloudEasyPolice.home.base.BaseMessageFragment;
import com.obnera.cloudEasyPolice.home.model.AlarmModel;
import com.obnera.cloudEasyPolice.utils.Util;

public class AlarmFragment extends BaseMessageFragment<AlarmPresenter> {
    @Override
    public int getListType() {
        return 2;
    }

    @Override
    public AlarmPresenter b() {
        return new AlarmPresenter();
    }

    @Override
    public void loadData(int loadType) {
        k().getAlarmList(Util.getApp(c).getLoginModel().getResult().getToken(), pageSize, page,loadType);
    }

    public void showAlarms(AlarmModel alarmModel,int loadType){
        // A refresh replaces the rows or, on an empty result, clears them and shows the
        // empty-state text; load-more is switched off after every refresh.
        switch (loadType){
            case 0:
                if (alarmModel.getResult().isEmpty()){
                    adapter.clearData();
                    mTvBaseApproveNoDate.setVisibility(View.VISIBLE);
                }else {
                    mTvBaseApproveNoDate.setVisibility(View.GONE);
                    adapter.setData(alarmModel.getResult());
                }
                mPtrBaseApproveRefresh.finishRefresh();
                mPtrBaseApproveRefresh.setCanLoadMore(false);
                break;
            case 1:
                // An empty load-more page sends the end string to l().a and switches load-more
                // off; otherwise its rows are appended.
                if (alarmModel.getResult().isEmpty()){
                    l().a(getString(R.string.all_loading_ending));
                    mPtrBaseApproveRefresh.setCanLoadMore(false);
                }else {
                    adapter.addData(alarmModel.getResult());
                }
                mPtrBaseApproveRefresh.finishLoadMore();
                break;
        }
    }
}
