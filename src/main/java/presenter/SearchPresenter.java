/*
 * Runs the list request of an approval tab and hands the page's items to the fragment. The
 * fragment supplies both the endpoint path and the form fields, so one presenter serves every tab.
 * Nothing is kept between calls.
 */
package presenter;

import app.api.ApiClient;
import app.approval.list.ApprovalListFragment;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import java.util.Map;

/**
 * Presenter of the approval tabs (ApprovalListFragment): posts the tab's path with the paging and
 * pending fields as a form and hands the page to the fragment.
 */
public class SearchPresenter extends FragmentPresenter<ApprovalListFragment> {

    /**
     * path selects the tab's endpoint, and params carries the paging and pending fields the
     * fragment built, passed through unchanged.
     */
    public void search(String path, Map<String, Object> params) {
        ApiClient.getService().searchByPath(path, params)
                .compose(XApi.<ResultListModel<SearchModel>>getScheduler())
                .compose(XApi.<ResultListModel<SearchModel>>getApiTransformer())
                .compose(getV().<ResultListModel<SearchModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<SearchModel>>(getV()) {
                    @Override
                    public void onNext(ResultListModel<SearchModel> model) {
                        // Only the page's content list is passed; any paging totals in the wrapper
                        // are not forwarded.
                        getV().onDataLoaded(model.getResult().getContent());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // List failures use the fragment's list-specific handler.
                        getV().handleListError(error);
                    }
                });
    }
}
