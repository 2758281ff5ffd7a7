/*
 * Builds a paged list request from a query map and a path chosen by the type field, and separately
 * loads the states for the status filter. setType has to be called before loadList for the path to
 * change; until then every list call goes to car/api/useCar/findList. On success the view receives
 * only the page's content list.
 */
package com.obnera.cloudEasyPolice.patrolcar.present;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.BaseListModel;
import com.obnera.cloudEasyPolice.patrolcar.model.UseCarApplicantModel;
import com.obnera.cloudEasyPolice.patrolcar.model.UseCarStatusModel;
import com.obnera.cloudEasyPolice.patrolcar.ui.UseCarApplicantListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The older car-use list: car/api/{type}/findList, type "useCar" (my requests) or "useCarEx"
 * (requests to approve; type 0 asks for the pending ones only), filtered by status; the filter's
 * states come from car/api/useCarEx/status. The token travels in the request header.
 */
public class UseCarApplicantPresenter extends XPresent<UseCarApplicantListActivity> {

    /**
     * Defaults to "useCar". The value is spliced into the URL path as given, so whatever string
     * setType stores becomes a path segment.
     */
    private String type = "useCar";

    public void setType(String type) {
        this.type = type;
    }

    public void loadList(boolean isUndo, String status, int pageNum, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNum);
        map.put("pageSize", pageSize);
        // A null status leaves the key out of the query entirely rather than sending an empty
        // value.
        if (status != null) {
            map.put("status", status);
        }
        // Example: setType("useCarEx") and then loadList(true, "2", 1, 10) requests
        // car/api/useCarEx/findList with pageNumber 1, pageSize 10, status "2" and type 0. With
        // isUndo false, the type key is absent.
        if (isUndo) {
            map.put("type", 0);
        }
        ApiClient.getService().getUseCarListByPath("car/api/" + type + "/findList", map)
                .compose(XApi.<BaseListModel<UseCarApplicantModel>>getApiTransformer())
                .compose(XApi.<BaseListModel<UseCarApplicantModel>>getScheduler())
                .compose(getV().<BaseListModel<UseCarApplicantModel>>bindToLifecycle())
                .subscribe(new ResultObserver<BaseListModel<UseCarApplicantModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().handleError(error);
                    }

                    @Override
                    public void onNext(BaseListModel<UseCarApplicantModel> model) {
                        // Only result.content reaches the view; the other fields of the result are
                        // not passed on.
                        getV().onDataLoaded(model.getResult().getContent());
                    }
                });
    }

    public void loadStatusList(String token) {
        ApiClient.getService().getUseCarStatusList()
                .compose(XApi.<UseCarStatusModel>getApiTransformer())
                .compose(XApi.<UseCarStatusModel>getScheduler())
                .compose(getV().<UseCarStatusModel>bindToLifecycle())
                .subscribe(new ResultObserver<UseCarStatusModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onScreenLoadFailed(error);
                    }

                    @Override
                    public void onNext(UseCarStatusModel model) {
                        getV().onScreenListLoaded(model);
                    }
                });
    }
}
