package app.law.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.net.ResultObserver;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.law.model.AssistModel;
import com.obnera.cloudEasyPolice.modules.law.model.BigDataContentModel;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.BigDataApplicantActivity;

import java.util.List;


/**
 * Loads the assisting units and the analysis contents the big-data request form picks from.
 */
public class BigDataApplicantPresenter extends ApplyPresenter<BigDataApplicantActivity> {
    public void loadAssistList() {
        ApiClient.getService().getBigDataAssistDeps()
                .compose(XApi.<ResultDataModel<List<AssistModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<AssistModel>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<AssistModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<AssistModel>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onAssistFail(error);
                    }

                    @Override
                    public void onNext(ResultDataModel<List<AssistModel>> data) {
                        getV().onAssistLoaded(data.getResult());
                    }
                });
    }

    public void loadContentList() {
        ApiClient.getService().getBigDataContents()
                .compose(XApi.<ResultDataModel<List<BigDataContentModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<BigDataContentModel>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<BigDataContentModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<BigDataContentModel>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onContentFail(error);
                    }

                    @Override
                    public void onNext(ResultDataModel<List<BigDataContentModel>> data) {
                        getV().onContentLoaded(data.getResult());
                    }
                });
    }
}
