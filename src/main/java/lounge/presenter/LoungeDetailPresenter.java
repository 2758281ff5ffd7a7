/*
 * Presenter for the lounge application detail screen: it loads the application detail and its ex
 * detail, and sends the return and revoke actions. Both loads use the same pipeline (XApi
 * scheduler, API transformer, lifecycle binding). In both, a failure goes to showError and a lost
 * connection to showNetworkUnavailable. The two actions build a parameter map and hand it to the
 * inherited postRequest, whose OperateListener callbacks then call the matching view method.
 * Revoke also carries the caller's dialog through to whichever view callback runs.
 */
package lounge.presenter;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.lounge.model.LoungeDetailModel;
import com.obnera.cloudEasyPolice.modules.lounge.model.LoungeExDetailModel;
import com.obnera.cloudEasyPolice.lounge.ui.activity.LoungeDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class LoungeDetailPresenter extends BaseActivityPresenter<LoungeDetailActivity> {
    /**
     * Overrides the base presenter hook; the id is passed straight to getLoungeDetails.
     */
    @Override
    public void loadDetail(String id) {
        // The detail and ex detail are separate requests with separate view callbacks, so their
        // results can arrive in either order.
        ApiClient.getService()
                .getLoungeDetails(id)
                .compose(XApi.<ResultDataModel<LoungeDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<LoungeDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<LoungeDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<LoungeDetailModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        LoungeDetailPresenter.this.getV().showError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        LoungeDetailPresenter.this.getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<LoungeDetailModel> model) {
                        LoungeDetailPresenter.this.getV().showDetail(model.getResult());
                    }
                });
    }

    public void loadExDetail(String detailId) {
        // This is the same pipeline as loadDetail, but keyed by a detail id, with success going to
        // showExDetail.
        ApiClient.getService()
                .getLoungeExDetails(detailId)
                .compose(XApi.<ResultDataModel<LoungeExDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<LoungeExDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<LoungeExDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<LoungeExDetailModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        LoungeDetailPresenter.this.getV().showError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        LoungeDetailPresenter.this.getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<LoungeExDetailModel> model) {
                        LoungeDetailPresenter.this.getV().showExDetail(model.getResult());
                    }
                });
    }

    /**
     * Returns the step proId with the remark (budget/apiLounge/goBack).
     */
    public void refuse(int proId, String remark) {
        Map<String, Object> params = new HashMap<>();
        params.put("proId", proId);
        params.put("remark", remark);
        // postRequest takes a label, the path and the map; the outcome arrives only through the
        // listener, since nothing is returned.
        postRequest("退回", "budget/apiLounge/goBack", params, new OperateListener() {
            @Override
            public void operateSuccess() {
                // Success and failure use the view's approve callbacks rather than callbacks of
                // their own.
                getV().onApproveSuccess();
            }

            @Override
            public void operateFail(NetError error) {
                getV().showApproveError(error);
            }
        });
    }

    /**
     * Revokes the application id (budget/apiLounge/revoke); the result restyles the screen's
     * confirm dialog.
     */
    public void revoke(String id, final SweetAlertDialog dialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Unlike refuse, the dialog captured here reaches both view callbacks so the screen can
        // update it in place.
        postRequest("撤销", "budget/apiLounge/revoke", params, new OperateListener() {
            @Override
            public void operateSuccess() {
                getV().showRevokeSuccessDialog(dialog);
            }

            @Override
            public void operateFail(NetError error) {
                getV().showRevokeErrorDialog(error, dialog);
            }
        });
    }
}
