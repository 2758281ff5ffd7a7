/*
 * Presenter for the lounge application screen: it fetches the base data the form needs and posts
 * the filled-in application. Each request goes through XApi's scheduler and API transformers and
 * is bound to the view's lifecycle. It then reports back through ResultObserver hooks that call
 * methods on the view. The load shows and hides a progress dialog itself, while the submit works
 * with the confirm dialog the screen passes in.
 */
package lounge.presenter;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import app.net.ResultObserver;
import org.reactivestreams.Subscription;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.lounge.model.LoungeBaseModel;
import com.obnera.cloudEasyPolice.lounge.ui.activity.LoungeApplicantActivity;

import java.util.HashMap;
import java.util.Map;

public class LoungeApplicantPresenter extends ApplyPresenter<LoungeApplicantActivity> {
    public void loadBaseData() {
        // The compose steps run in order: threading first, then XApi's result transformer, then
        // lifecycle binding so the request is dropped when the screen's lifecycle ends.
        ApiClient.getService().getLoungeBase().compose(XApi.<ResultDataModel<LoungeBaseModel>>getScheduler())
                .compose(XApi.<ResultDataModel<LoungeBaseModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<LoungeBaseModel>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        getV().showProgressDialog("正在获取基础数据");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs after success, failure or disposal, so the progress
                        // dialog is dismissed on every path, including when lifecycle binding
                        // cancels the request.
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<LoungeBaseModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        LoungeApplicantPresenter.this.getV().showError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        LoungeApplicantPresenter.this.getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<LoungeBaseModel> model) {
                        // Only the unwrapped result reaches the view, not the ResultDataModel
                        // around it.
                        LoungeApplicantPresenter.this.getV().loadData(model.getResult());
                    }
                });
    }

    /**
     * Posts the application to budget/apiLounge/addApply (exUser = the approver's id). The
     * screen's confirm dialog is the progress view, so the result goes back to it.
     */
    public void submitApply(String endTime, String reason, int approverId, final SweetAlertDialog dialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("endTime", endTime);
        params.put("reason", reason);
        params.put("exUser", approverId);
        // No progress hooks are attached here; the caller's dialog stands in for them and is
        // passed to whichever view callback runs.
        ApiClient.getService().submitFormByPath("budget/apiLounge/addApply", params)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        LoungeApplicantPresenter.this.getV().showSubmitError(error, dialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        LoungeApplicantPresenter.this.getV().showSubmitSuccess(dialog);
                    }
                });
    }
}
