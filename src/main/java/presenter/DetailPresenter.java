/*
 * A generic detail loader for screens laid out from a server description: the activity supplies
 * the url and the record id completes the request. getV() is cast to CommonDynamicDetailActivity.
 * Any other V therefore throws ClassCastException, unless its presenter subclass overrides
 * loadDetail.
 */
package presenter;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.common.model.CommonDynamicDetailModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDynamicDetailActivity;

/**
 * Presenter of a server-described detail (CommonDynamicDetailActivity): GET the view's detail url
 * with the record id. Detail screens with their own model override loadDetail.
 */
public class DetailPresenter<V extends BaseActivity> extends BaseActivityPresenter<V> {

    @Override
    public void loadDetail(String id) {
        // The view is cast once into a final local, so the anonymous observer below can use the
        // typed view without calling getV() again.
        final CommonDynamicDetailActivity<?> view = (CommonDynamicDetailActivity<?>) getV();
        // getDetailUrl is read when loadDetail runs, so the activity must already hold its url by
        // then.
        ApiClient.getService().getCommonDynamicDetail(view.getDetailUrl(), id)
                .compose(XApi.<ResultDataModel<CommonDynamicDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<CommonDynamicDetailModel>>getApiTransformer())
                .compose(view.<ResultDataModel<CommonDynamicDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<CommonDynamicDetailModel>>(view) {
                    @Override
                    public void onNext(ResultDataModel<CommonDynamicDetailModel> model) {
                        view.showDetail(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        view.showStatusError(error);
                    }
                });
    }
}
