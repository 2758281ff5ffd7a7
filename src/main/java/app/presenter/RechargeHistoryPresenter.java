/*
 * Loads one page of recharge records and hands the converted list to the recharge history
 * activity. Each request is bound to the activity lifecycle. Failures go to handleError and a
 * missing network goes to showNetworkUnavailable.
 */
package app.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;

import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.setting.model.RechargeHistoryModel;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.RechargeHistoryActivity;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;

import app.net.ResultObserver;

public class RechargeHistoryPresenter extends FragmentPresenter<RechargeHistoryActivity> {


    /**
     * pageNumber and pageSize are passed through unchanged, so the server sets whether pages start
     * at zero or one. No progress dialog is opened for this request.
     */
    public void loadRechargeHistory(int pageNumber, int pageSize) {
        ApiClient.getService().getRechargeHistory(pageNumber, pageSize)
                .compose(XApi.<ResultListModel<RechargeHistoryModel>>getScheduler())
                .compose(XApi.<ResultListModel<RechargeHistoryModel>>getApiTransformer())
                .compose(getV().<ResultListModel<RechargeHistoryModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<RechargeHistoryModel>>(getV()) {
                    @Override
                    protected void onFail(NetError e1) {
                        RechargeHistoryPresenter.this.getV().handleError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        RechargeHistoryPresenter.this.getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultListModel<RechargeHistoryModel> model) {
                        // The page's content is converted by ListBean.getFromContent before it
                        // reaches onDataLoaded, so the activity receives the converted items and
                        // not the raw wrapper.
                        RechargeHistoryPresenter.this.getV().onDataLoaded(RechargeHistoryModel.ListBean.getFromContent(model.getResult().getContent()));
                    }
                });
    }

}
