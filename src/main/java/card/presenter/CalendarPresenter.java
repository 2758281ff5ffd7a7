/*
 * Loads attendance summaries from a caller-supplied URL for CalendarFragment and shows a progress
 * indicator for the length of the request. The list inside the result goes to showSummaryList. A
 * failure is reported as a short Toast of the error message rather than a view state, and the
 * no-network case goes to showNetworkUnavailable.
 */
package card.presenter;

import app.api.ApiClient;

import android.widget.Toast;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.card.model.KqSummaryModel;
import com.obnera.cloudEasyPolice.modules.card.ui.fragment.CalendarFragment;

import org.reactivestreams.Subscription;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;

import app.net.ResultObserver;

import java.util.List;

public class CalendarPresenter extends FragmentPresenter<CalendarFragment> {

    public void loadSummary(final String url) {
        ApiClient.getService()
                .getKqSummary(url)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        getV().showProgress("正在查询考勤数据");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getV().dismissProgress();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<List<KqSummaryModel>>>(getV().getContext()) {

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showNetworkUnavailable();
                    }

                    // Unlike the other presenters here, failures become a Toast of
                    // error.getMessage() shown for Toast.LENGTH_SHORT, using the fragment's
                    // Context.
                    @Override
                    protected void onFail(NetError error) {
                        Toast.makeText(getV().getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResultDataModel<List<KqSummaryModel>> resultModel) {
                        getV().showSummaryList(resultModel.getResult());
                    }
                });
    }

}
