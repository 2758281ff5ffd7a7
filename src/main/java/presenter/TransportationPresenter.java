/*
 * Fetches the names of the means of travel and turns them into models for the activity. Each
 * model's id is the name's zero-based position in the server's list, so the server's order fixes
 * every id.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.TransportationModel;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.TransportationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of TransportationActivity: loads the means of travel (out/api/goOut/findOutTripEnums).
 * Each name's id is its place in the server's list, the numbering the fixed lists use
 * ("0" 单位派车, "3" 火车, "6" 其他).
 */
public class TransportationPresenter extends FragmentPresenter<TransportationActivity> {

    public void loadTransportations() {
        ApiClient.getService().getOutTripEnums()
                .compose(XApi.<ResultDataModel<List<String>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<String>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<String>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<String>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<String>> model) {
                        // A new list is built on every load, so earlier results are never kept.
                        List<TransportationModel> list = new ArrayList<>();
                        for (int i = 0; i < model.getResult().size(); i++) {
                            TransportationModel transportation = new TransportationModel();
                            // Example: a response of seven names gives ids "0" through "6"; the
                            // fourth name gets "3". If the server reorders its list, the ids shift
                            // with it.
                            transportation.setId(String.valueOf(i));
                            transportation.setName(model.getResult().get(i));
                            list.add(transportation);
                        }
                        // An empty response reaches the view as an empty list.
                        getV().onDataLoaded(list);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().handleError(error);
                    }
                });
    }
}
