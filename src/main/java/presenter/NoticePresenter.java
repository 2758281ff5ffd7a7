/*
 * Pages through notices for the notice fragment and marks a single notice as read. loadNotices
 * passes the page's item list to onDataLoaded, or the error to handleError. readNotice sends the
 * notice's id and, on success, hands the same NoticeModel object back through onNoticeRead. Both
 * observers are built from getV().getContext(), read when the call starts, so the fragment must be
 * attached at that moment.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.message.model.NoticeModel;

import fragment.NoticeFragment;

/**
 * Presenter of NoticeFragment: pages of notices (GET nav/notice/findNoticeList) and marking one read
 * (GET nav/notice/readNotice).
 */
public class NoticePresenter extends FragmentPresenter<NoticeFragment> {

    public void loadNotices(int pageNumber, int pageSize) {
        // The service takes the page size before the page number, the reverse of this method's
        // parameter order.
        ApiClient.getService().getNoticeList(pageSize, pageNumber)
                .compose(XApi.<ResultListModel<NoticeModel>>getApiTransformer())
                .compose(XApi.<ResultListModel<NoticeModel>>getScheduler())
                .compose(getV().<ResultListModel<NoticeModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<NoticeModel>>(getV().getContext()) {
                    @Override
                    public void onNext(ResultListModel<NoticeModel> model) {
                        getV().onDataLoaded(model.getResult().getContent());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().handleError(error);
                    }
                });
    }

    /**
     * The notice must be non-null, because its id is read before the request starts.
     */
    public void readNotice(final NoticeModel notice) {
        ApiClient.getService().markNoticeRead(notice.getId())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV().getContext()) {
                    @Override
                    public void onNext(BaseModel model) {
                        // The reply carries no data; the fragment receives the notice captured
                        // when readNotice was called.
                        getV().onNoticeRead(notice);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showNetError(error);
                    }
                });
    }
}
