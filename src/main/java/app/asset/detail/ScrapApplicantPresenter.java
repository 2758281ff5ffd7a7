package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ScrapBaseModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.ScrapApplicantActivity;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.observer.ResultObserver;

/**
 * Presenter for the scrap application form. It loads the base data and, per ID card, the approvers
 * and assets.
 */
public class ScrapApplicantPresenter extends ApplyPresenter<ScrapApplicantActivity> {

    public void loadBaseData() {
        // The progress dialog opened by the first callback is closed only by the dismiss callback;
        // the result handlers never close it.
        ApiClient.getService().getScrapBaseData()
                .d(cn.droidlover.xdroidmvp.net.b_2.h())
                .d(cn.droidlover.xdroidmvp.net.b_2.b())
                .d(e().h())
                .h(new z5.g_2<q6.c_2>() {
                    @Override
                    public void accept(q6.c_2 subscription) throws Exception {
                        e().showProgressDialog("正在获取基础数据");
                    }
                })
                .f(new z5.a_2() {
                    @Override
                    public void run() throws Exception {
                        e().dismissProgressDialog();
                    }
                })
                .B(new ResultObserver<ResultDataModel<ScrapBaseModel>>(e()) {
                    @Override
                    public void onNext(ResultDataModel<ScrapBaseModel> model) {
                        ScrapApplicantPresenter.this.e().applyScrapBase(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError e1) {
                        ScrapApplicantPresenter.this.e().onScrapLoadFail(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        ScrapApplicantPresenter.this.e().showNetworkUnavailable();
                    }
                });
    }

    /**
     * 查询审批人及资产数据
     */
    public void loadApproverAndAssets(String idCard) {
        // idCard is forwarded unchanged. This call returns the same ScrapBaseModel type as
        // loadBaseData, but its result goes to onExListLoaded instead of applyScrapBase.
        ApiClient.getService().getScrapApproverAndAssets(idCard)
                .d(cn.droidlover.xdroidmvp.net.b_2.h())
                .d(cn.droidlover.xdroidmvp.net.b_2.b())
                .d(e().h())
                .h(new z5.g_2<q6.c_2>() {
                    @Override
                    public void accept(q6.c_2 subscription) throws Exception {
                        e().showProgressDialog("正在查询审批人及资产数据");
                    }
                })
                .f(new z5.a_2() {
                    @Override
                    public void run() throws Exception {
                        e().dismissProgressDialog();
                    }
                })
                .B(new ResultObserver<ResultDataModel<ScrapBaseModel>>(e()) {
                    @Override
                    public void onNext(ResultDataModel<ScrapBaseModel> model) {
                        ScrapApplicantPresenter.this.e().onExListLoaded(model.getResult());
                    }

                    // Failures here go to onApproverLoadFail, kept apart from onScrapLoadFail used
                    // for the base data.
                    @Override
                    protected void onFail(NetError e1) {
                        ScrapApplicantPresenter.this.e().onApproverLoadFail(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        ScrapApplicantPresenter.this.e().showNetworkUnavailable();
                    }
                });
    }

}
