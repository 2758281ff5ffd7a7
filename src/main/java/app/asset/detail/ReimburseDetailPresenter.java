/*
 * Loads a reimbursement form's detail and, separately, the base data used with it, and feeds both
 * to ReimburseDetailActivity. loadDetail runs without a dialog and reports problems through the
 * page's status views. loadBaseData wraps its request in a progress dialog and reports problems
 * through showError and showNetworkUnavailable. The two requests share no state here and neither
 * calls the other, so the activity decides when each runs.
 */
package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ReimburseBaseModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ReimburseDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.ReimburseDetailActivity;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;

/**=======================================================
 * 报销单据详情
 *=======================================================*/
public class ReimburseDetailPresenter extends BaseActivityPresenter<ReimburseDetailActivity> {

    /**
     * id is passed straight to getExpenseDetails; it is not checked or stored here.
     */
    @Override
    public void loadDetail(String id) {
        // Detail loads show no progress dialog; failures switch to showStatusError and the offline
        // case to showCustomStatus.
        ApiClient.getService().getExpenseDetails(id)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<ReimburseDetailModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<ReimburseDetailModel> model) {
                        ReimburseDetailPresenter.this.getV().showDetail(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ReimburseDetailPresenter.this.getV().showStatusError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        ReimburseDetailPresenter.this.getV().showCustomStatus();
                    }
                });
    }

    /**
     * 获取基础数据
     */
    public void loadBaseData() {
        // Uses the getExpenseBase call, the same one the applicant screen makes, but delivers the
        // result to setBaseData.
        ApiClient.getService().getExpenseBase()
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The dialog appears on subscribe, and doFinally below closes it once the
                        // flow completes, fails or is cancelled, so the handlers do not close it.
                        getV().showProgressDialog("正在获取基础数据");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<ReimburseBaseModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<ReimburseBaseModel> model) {
                        // setBaseData receives the unwrapped ReimburseBaseModel; this call does
                        // not trigger loadDetail or any other request.
                        ReimburseDetailPresenter.this.getV().setBaseData(model.getResult());
                    }

                    // A base-data failure goes to showError, not to the showStatusError used by
                    // loadDetail. The parameter e does not hide the method getV().
                    @Override
                    protected void onFail(NetError e) {
                        ReimburseDetailPresenter.this.getV().showError(e);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        // The offline case here calls showNetworkUnavailable rather than the
                        // showCustomStatus used by loadDetail.
                        ReimburseDetailPresenter.this.getV().showNetworkUnavailable();
                    }
                });
    }

}
