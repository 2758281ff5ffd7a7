package app.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;

import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.setting.model.RechargeHistoryModel;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.RechargeHistoryActivity;

import mvp.FragmentPresenter;

import observer.ResultObserver;

/**
 * Pages through the recharge history for RechargeHistoryActivity.
 */
public class RechargeHistoryPresenter extends FragmentPresenter<RechargeHistoryActivity> {


    /**
     * pageNumber and pageSize are passed through unchanged. Unlike the other requests here, no
     * progress dialog is shown.
     */
    public void loadRechargeHistory(int pageNumber, int pageSize) {
        ApiClient.getService().getRechargeHistory(pageNumber, pageSize)
                .d(XApi.h())
                .d(XApi.b())
                .d(getView().h())
                .B(new ResultObserver<ResultListModel<RechargeHistoryModel>>(getView()) {
                    @Override
                    protected void onFail(NetError e1) {
                        RechargeHistoryPresenter.this.getView().handleError(e1);
                    }

                    @Override
                    protected void onNoNetwork() {
                        RechargeHistoryPresenter.this.getView().showNoNetwork();
                    }

                    @Override
                    public void onNext(ResultListModel<RechargeHistoryModel> model) {
                        RechargeHistoryPresenter.this.getView().onDataLoaded(RechargeHistoryModel.ListBean.getFromContent(model.getResult().getContent()));
                    }
                });
    }

}
