package app.policecar.presenter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.b_2;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.common.model.CarModel;
import com.obnera.cloudEasyPolice.modules.common.model.DepModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarDispatchActivity;

import io.reactivex.disposables.Disposable;
import app.callback.Action;
import app.callback.Consumer;

import java.util.List;

import mvp.FragmentPresenter;

import observer.ResultObserver;

/**
 * Backs the dispatch screen, which needs cars, drivers and departments. Car pages and driver pages
 * both arrive through onDataLoaded, so the view must tell them apart itself.
 */
public class PoliceCarDispatchPresenter extends FragmentPresenter<PoliceCarDispatchActivity> {

    /**
     * The first argument of getDispatchCarList is always null here; mac and the paging values are
     * passed through unchanged.
     */
    public void loadCars(String mac, int pageIndex, int pageSize) {
        ApiClient.getService()
                .getDispatchCarList(null, mac, pageIndex, pageSize)
                .compose(b_2.h())
                .compose(b_2.b())
                .compose(getView().bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<CarModel>>(getView()) {
                    @Override
                    protected void onFail(NetError e1) {
                        getView().handleError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNoNetworkView();
                    }

                    @Override
                    public void onNext(ResultListModel<CarModel> carModelResultListModel) {
                        getView().onDataLoaded(carModelResultListModel.getResult().getContent());
                    }
                });
    }

    /**
     * Same user query as ChooseDriverPresenter.loadDrivers, with depId null, but "-1" instead of
     * "0" as the third argument.
     */
    public void loadDrivers(String mac, int pageIndex, int pageSize) {
        ApiClient.getService()
                .getUserList(null, mac, "-1", pageIndex, pageSize)
                .compose(b_2.h())
                .compose(b_2.b())
                .compose(getView().bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<UserModel>>(getView()) {
                    @Override
                    protected void onFail(NetError e1) {
                        getView().handleError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNoNetworkView();
                    }

                    @Override
                    public void onNext(ResultListModel<UserModel> usersResultListModel) {
                        getView().onDataLoaded(usersResultListModel.getResult().getContent());
                    }
                });
    }

    /**
     * Loads departments for the view while a progress dialog is shown.
     */
    public void loadDepartments() {
        ApiClient.getService()
                .getDepList()
                .compose(b_2.h())
                .compose(b_2.b())
                .compose(getView().bindToLifecycle())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().showProgressDialog("正在加载基础数据");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<List<DepModel>>>(getView()) {
                    // Only a missing network is reported to the user; any other failure leaves the
                    // departments unfilled.
                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNetworkUnavailable();
                    }

                    @Override
                    protected void onFail(NetError e) {
                        // Errors while loading departments are ignored.
                    }

                    @Override
                    public void onNext(ResultDataModel<List<DepModel>> result) {
                        // fillDepartments receives the list as returned, and getResult() must be
                        // non-null.
                        getView().fillDepartments(result.getResult());
                    }
                });
    }

}
