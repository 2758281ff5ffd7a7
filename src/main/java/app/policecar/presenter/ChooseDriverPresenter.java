package app.policecar.presenter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.b_2;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.common.model.DepModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.ChooseDriverActivity;

import io.reactivex.disposables.Disposable;
import app.callback.Action;
import app.callback.Consumer;

import java.util.List;

import observer.ResultObserver;

/**
 * Presenter for the driver picker, which can also fetch the department list.
 */
public class ChooseDriverPresenter extends OperationPresenter<ChooseDriverActivity> {
    public void loadDrivers(String mac, int pageIndex, int pageSize) {
        // depId is always null in this call.
        String depId = null;
        // Fixed third argument to getUserList; PoliceCarDispatchPresenter passes "-1" in the same
        // position.
        String driverPlate = "0";

        ApiClient.getService()
                .getUserList(depId, mac, driverPlate, pageIndex, pageSize)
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
     * Loads all departments while a progress dialog is shown.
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
                        getView().showProgressDialog("正在获取部门");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().dismissProgressDialog();
                    }
                }).subscribe(new ResultObserver<ResultDataModel<List<DepModel>>>(getView()) {

            // Department failures go to showError, while driver-list failures go to handleError.
            @Override
            protected void onFail(NetError e) {
                getView().showError(e);
            }

            @Override
            protected void onNetworkUnavailable() {
                getView().showNetworkUnavailable();
            }

            @Override
            public void onNext(ResultDataModel<List<DepModel>> result) {
                getView().showDepartments(result.getResult());
            }
        });
    }
}
