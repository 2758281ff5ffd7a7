/*
 * Feeds PoliceCarDispatchActivity with pages of cars, pages of drivers, and the department list.
 * Each method builds its own chain: the service call, XApi's scheduler and API transformers, the
 * activity's lifecycle binding, and a ResultObserver that forwards the outcome to the view.
 * loadCars and loadDrivers both deliver page content through onDataLoaded and report failures
 * through handleError and showCustomStatus. loadDepartments instead wraps its request in a
 * progress dialog and reports failures through showError and showNetworkUnavailable.
 */
package app.policecar.presenter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.common.model.CarModel;
import com.obnera.cloudEasyPolice.modules.common.model.DepModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarDispatchActivity;

import org.reactivestreams.Subscription;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;

import app.net.ResultObserver;

public class PoliceCarDispatchPresenter extends FragmentPresenter<PoliceCarDispatchActivity> {

    /**
     * The first argument of searchVehicles is always null here; mac and the paging values are
     * passed through unchanged.
     */
    public void loadCars(String mac, int pageIndex, int pageSize) {
        // Each request stands alone, so a caller paging through results must pass the next
        // pageIndex itself.
        ApiClient.getService()
                .searchVehicles(null, mac, pageIndex, pageSize)
                .compose(XApi.<ResultListModel<CarModel>>getScheduler())
                .compose(XApi.<ResultListModel<CarModel>>getApiTransformer())
                .compose(getV().<ResultListModel<CarModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<CarModel>>(getV()) {
                    @Override
                    protected void onFail(NetError e1) {
                        getV().handleError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showCustomStatus();
                    }

                    @Override
                    public void onNext(ResultListModel<CarModel> carModelResultListModel) {
                        // Only the content list of the page reaches the view, through the same
                        // callback that loadDrivers uses for UserModel pages.
                        getV().onDataLoaded(carModelResultListModel.getResult().getContent());
                    }
                });
    }

    /**
     * Makes the same service call as ChooseDriverPresenter.loadDrivers, with null as the first
     * argument, but passes "-1" as the third argument where that presenter passes "0".
     */
    public void loadDrivers(String mac, int pageIndex, int pageSize) {
        ApiClient.getService()
                .findDriversByDep(null, mac, "-1", pageIndex, pageSize)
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
                        // Driver pages arrive at the activity through the same onDataLoaded
                        // callback as car pages, so the list type depends on which load method was
                        // called.
                        getV().onDataLoaded(usersResultListModel.getResult().getContent());
                    }
                });
    }

    /**
     * Departments come back as one unpaged list wrapped in ResultDataModel, not ResultListModel.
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
                        // The dialog opens when the subscription starts, and doFinally closes it
                        // after success, failure or cancellation.
                        getV().showProgressDialog("正在加载基础数据");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<List<DepModel>>>(getV()) {
                    // A missing network and any other failure are both reported to the user.
                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().showError(e);
                    }

                    @Override
                    public void onNext(ResultDataModel<List<DepModel>> result) {
                        // The view receives the department list through fillDepartments, where
                        // ChooseDriverActivity uses showDepartments.
                        getV().fillDepartments(result.getResult());
                    }
                });
    }

}
