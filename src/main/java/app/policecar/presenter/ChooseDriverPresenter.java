/*
 * Supplies ChooseDriverActivity with a page of drivers and with the department list. Both methods
 * send a service call through XApi's scheduler and API transformers and the activity's lifecycle
 * binding. Each then subscribes with a ResultObserver that forwards results to the view.
 * loadDepartments also wraps its request in a progress dialog, while loadDrivers shows no dialog
 * and reports failures through handleError and showCustomStatus.
 */
package app.policecar.presenter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.common.model.DepModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.ChooseDriverActivity;

import org.reactivestreams.Subscription;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import app.net.ResultObserver;

public class ChooseDriverPresenter extends OperationPresenter<ChooseDriverActivity> {
    public void loadDrivers(String mac, int pageIndex, int pageSize) {
        // depId is never reassigned, so findDriversByDep always receives null as its first
        // argument.
        String depId = null;
        // Fixed third argument to findDriversByDep; PoliceCarDispatchPresenter passes "-1" in the same
        // position.
        String driverPlate = "0";

        ApiClient.getService()
                .findDriversByDep(depId, mac, driverPlate, pageIndex, pageSize)
                .compose(XApi.<ResultListModel<UserModel>>getScheduler())
                .compose(XApi.<ResultListModel<UserModel>>getApiTransformer())
                .compose(getV().<ResultListModel<UserModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<UserModel>>(getV()) {
                    @Override
                    protected void onFail(NetError e1) {
                        getV().handleError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showCustomStatus();
                    }

                    @Override
                    public void onNext(ResultListModel<UserModel> usersResultListModel) {
                        // Driver pages reach the view as the content list of the result, through
                        // onDataLoaded.
                        getV().onDataLoaded(usersResultListModel.getResult().getContent());
                    }
                });
    }

    /**
     * Department loading reports failures through showError and showNetworkUnavailable rather than
     * the status views used by loadDrivers.
     */
    public void loadDepartments() {
        ApiClient.getService()
                .getCarDeps()
                .compose(XApi.<ResultDataModel<List<DepModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<DepModel>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<DepModel>>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // doOnSubscribe runs when the subscription starts, so the dialog appears
                        // before the request is made.
                        getV().showProgressDialog("正在获取部门");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs after success, failure or cancellation, so the dialog
                        // opened above is dismissed on every path.
                        getV().dismissProgressDialog();
                    }
                }).subscribe(new ResultObserver<ResultDataModel<List<DepModel>>>(getV()) {

            @Override
            protected void onFail(NetError e) {
                getV().showError(e);
            }

            @Override
            protected void onNetworkUnavailable() {
                getV().showNetworkUnavailable();
            }

            @Override
            public void onNext(ResultDataModel<List<DepModel>> result) {
                // The whole department list is passed on as returned, with no paging.
                getV().showDepartments(result.getResult());
            }
        });
    }
}
