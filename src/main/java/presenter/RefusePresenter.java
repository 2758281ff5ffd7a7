/*
 * Fetches the preset rejection reasons for a given kind and gives the view a list with one extra
 * entry appended. The type argument is passed straight to the service, so each kind of record gets
 * its own reasons. The rejection itself is posted through the inherited postRequest.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.RefuseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of RefuseActivity: loads the preset rejection reasons of a kind (GET
 * car/api/useCarEx/backRemark?type=) and posts the rejection through postRequest.
 */
public class RefusePresenter extends OperationPresenter<RefuseActivity> {

    /** The reasons, followed by "其他" for a typed reason. */
    public void loadReasons(int type) {
        ApiClient.getService().getBackRemarks(type)
                .compose(XApi.<ResultDataModel<List<String>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<String>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<String>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<String>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<String>> model) {
                        // The response list is copied first, so the appended entry never touches
                        // the response's own list. A null result would make the ArrayList
                        // constructor throw.
                        List<String> reasons = new ArrayList<>(model.getResult());
                        // Example: a response of ["A", "B"] reaches the view as three entries,
                        // with this one at index 2, always last.
                        reasons.add("其他");
                        getV().onDataLoaded(reasons);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // handleError receives the NetError unchanged.
                        getV().handleError(error);
                    }
                });
    }
}
