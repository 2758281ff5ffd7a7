/*
 * Loads a reception in one of two shapes: the applicant's detail or the approver's extended
 * detail, each delivered to its own activity callback. Both methods share one pattern: request by
 * id, unwrap ResultDataModel, hand the result to the view, and route failures to the status view.
 * The activity decides which of the two to call.
 */
package presenter;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionDetailModel;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionExDetailModel;
import com.obnera.cloudEasyPolice.modules.reception.ui.activity.ReceptionDetailActivity;

/**
 * Presenter of ReceptionDetailActivity: the applicant's view of a reception (GET reception/api/details)
 * and the approver's (GET reception/api/exDetails, with approvers, cooks and menus); the actions go
 * through OperationPresenter (postRequest, uploadPictures).
 */
public class ReceptionDetailPresenter extends BaseActivityPresenter<ReceptionDetailActivity> {

    /**
     * Overrides the base presenter's hook so that a generic detail load shows the applicant's
     * view, not the approver's.
     */
    @Override
    public void loadDetail(String id) {
        getDetail(id);
    }

    public void getDetail(String id) {
        // Same chain order as the other presenters: scheduler, API transformer, then lifecycle
        // binding so results stop once the activity is gone.
        ApiClient.getService().getReceptionDetails(id)
                .compose(XApi.<ResultDataModel<ReceptionDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<ReceptionDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<ReceptionDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<ReceptionDetailModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<ReceptionDetailModel> model) {
                        getV().bindDetail(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }
                });
    }

    /**
     * Takes the same id as getDetail but hits the extended endpoint, whose model also carries
     * approvers, cooks and menus.
     */
    public void getApproveDetail(String id) {
        ApiClient.getService().getReceptionExDetails(id)
                .compose(XApi.<ResultDataModel<ReceptionExDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<ReceptionExDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<ReceptionExDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<ReceptionExDetailModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<ReceptionExDetailModel> model) {
                        // A separate callback from bindDetail, so the activity can tell which view
                        // was requested.
                        getV().setExDetail(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Both loads share this error path, so the status view cannot tell which
                        // request failed.
                        getV().showStatusError(error);
                    }
                });
    }
}
