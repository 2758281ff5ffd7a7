/*
 * Runs an attendance search against a caller-supplied path with query parameters and delivers the
 * content list of the result to AttendanceListFragment.onDataLoaded. Failures go to handleError,
 * and the no-network case shows the fragment's empty status.
 */
package card.presenter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.card.ui.fragment.AttendanceListFragment;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;

import app.net.ResultObserver;

import java.util.Map;

public class AttendanceSearchPresenter extends FragmentPresenter<AttendanceListFragment> {

    public void searchAttendance(final String url, final Map<String, Object> params) {
        ApiClient.getService()
                .searchByPath(url, params)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<SearchModel>>(getV().getContext()) {
                    @Override
                    public void onNext(ResultListModel<SearchModel> listModel) {
                        getV().onDataLoaded(listModel.getResult().getContent());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().handleError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showEmptyStatus();
                    }
                });
    }

}
