/*
 * Requests one page of the signed-in user's own door-access applications and hands the result, or
 * the network error, back to DoorApplicantListActivity. The presenter holds no state, so each call
 * stands alone.
 */
package com.obnera.cloudEasyPolice.presenter.card;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.BaseListModel;
import com.obnera.cloudEasyPolice.card.model.DoorApproveModel;
import com.obnera.cloudEasyPolice.card.ui.activity.DoorApplicantListActivity;

/**
 * The older list of my door-access requests: oneCard/api/Door/findMyChApply (as the current
 * CardApplicantListActivity). The token travels in the request header; the filters the screen
 * passes are not sent, as the server takes none.
 */
public class DoorApplicantListPresenter extends XPresent<DoorApplicantListActivity> {

    public void getCheckInfo(String token, String equipmentType, String designationType, int pageSize,
            int pageNum, int doorControllerId, int readerId) {
        // The response passes XApi's API transformer, then its scheduler transformer, then the
        // activity's lifecycle binding, which ties the subscription to the activity.
        ApiClient.getService()
                .getDoorApplyListByPath("oneCard/api/Door/findMyChApply", pageSize, pageNum)
                .compose(XApi.<BaseListModel<DoorApproveModel>>getApiTransformer())
                .compose(XApi.<BaseListModel<DoorApproveModel>>getScheduler())
                .compose(getV().<BaseListModel<DoorApproveModel>>bindToLifecycle())
                .subscribe(new ResultObserver<BaseListModel<DoorApproveModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().handleError(error);
                    }

                    @Override
                    public void onNext(BaseListModel<DoorApproveModel> model) {
                        // The requested page number goes back with the model, so the activity can
                        // tell which page the rows belong to.
                        getV().getCheckSuccess(model, pageNum);
                    }
                });
    }
}
