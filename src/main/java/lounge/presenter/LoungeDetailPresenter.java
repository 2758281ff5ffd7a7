package lounge.presenter;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.b_2;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.lounge.model.LoungeDetailModel;
import com.obnera.cloudEasyPolice.modules.lounge.model.LoungeExDetailModel;
import com.obnera.cloudEasyPolice.modules.lounge.ui.activity.LoungeDetailActivity;

/**
 * Loads a lounge record and its extra details through two independent requests.
 */
public class LoungeDetailPresenter extends BaseActivityPresenter<LoungeDetailActivity> {
    /**
     * Overrides the base presenter hook; the id is passed straight to getDetail.
     */
    @Override
    public void loadDetail(String id) {
        ApiClient.getService()
                .getDetail(id)
                .d(b_2.h())
                .d(b_2.b())
                .d(e().h())
                .B(new ResultObserver<ResultDataModel<LoungeDetailModel>>(e()) {
                    @Override
                    protected void onError(NetError error) {
                        LoungeDetailPresenter.this.e().showErrorState(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        LoungeDetailPresenter.this.e().showNoNetwork();
                    }

                    @Override
                    public void onNext(ResultDataModel<LoungeDetailModel> model) {
                        LoungeDetailPresenter.this.e().showDetail(model.getResult());
                    }
                });
    }

    /**
     * Runs apart from loadDetail; nothing here orders the two responses, so either may arrive
     * first.
     */
    public void loadExDetail(String detailId) {
        ApiClient.getService()
                .getExDetail(detailId)
                .d(b_2.h())
                .d(b_2.b())
                .d(e().h())
                .B(new ResultObserver<ResultDataModel<LoungeExDetailModel>>(e()) {
                    @Override
                    protected void onError(NetError error) {
                        LoungeDetailPresenter.this.e().showErrorState(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        LoungeDetailPresenter.this.e().showNoNetwork();
                    }

                    @Override
                    public void onNext(ResultDataModel<LoungeExDetailModel> model) {
                        LoungeDetailPresenter.this.e().showExDetail(model.getResult());
                    }
                });
    }
}
