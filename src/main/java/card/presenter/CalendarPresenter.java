package card.presenter;

import app.api.ApiClient;

import app.callback.Action;
import app.callback.Consumer;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.card.model.KqSummaryModel;
import com.obnera.cloudEasyPolice.modules.card.ui.fragment.CalendarFragment;

import app.rx.Disposable;

import mvp.FragmentPresenter;

import net.ResultObserver;

import java.util.List;

public class CalendarPresenter extends FragmentPresenter<CalendarFragment> {

    /**
     * The summary endpoint comes from the caller; the fragment shows its own progress indicator
     * meanwhile.
     */
    public void loadSummary(final String url) {
        ApiClient.getService()
                .getKqSummary(url)
                .compose(XApi.h())
                .compose(XApi.b())
                .compose(getView().bindToLifecycle())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().showProgress("正在查询考勤数据");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().dismissProgress();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<List<KqSummaryModel>>>(getView().getContext()) {

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNetworkUnavailable();
                    }

                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(ResultDataModel<List<KqSummaryModel>> resultModel) {
                        getView().showSummaryList(resultModel.getResult());
                    }
                });
    }

}
