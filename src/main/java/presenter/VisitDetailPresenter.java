/*
 * Fetches one visit by id and hands the unwrapped detail to the activity, or the error to its
 * status view. It holds no state, so each call is an independent request.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.project.model.VisitDetailModel;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.VisitDetailActivity;

/**
 * Presenter of VisitDetailActivity: loads one visit (majorMatter/api/visit/details/{id}).
 */
public class VisitDetailPresenter extends FragmentPresenter<VisitDetailActivity> {

    public void loadVisitDetail(String id) {
        // The id is passed straight to the service.
        ApiClient.getService().getVisitDetails(id)
                .compose(XApi.<ResultDataModel<VisitDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<VisitDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<VisitDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<VisitDetailModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<VisitDetailModel> model) {
                        // showDetail receives the detail model itself, not the wrapper.
                        getV().showDetail(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Load failures use the status view, as the other detail screens do.
                        getV().showStatusError(error);
                    }
                });
    }
}
