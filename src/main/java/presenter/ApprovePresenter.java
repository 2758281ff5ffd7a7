/*
 * Sends an approval decision for CommonApproveDialog and reports the outcome to that same dialog.
 * The form params go to whatever url the caller gives. The reply then goes to exactly one of three
 * dialog calls: success with the action label, a NetError, or no network. The listener is never
 * called here; it is only forwarded to the dialog on success and on error.
 */
package presenter;

import android.content.Context;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.CommonApproveDialog;

import java.util.Map;

/**
 * Presenter of CommonApproveDialog: posts the approval form to the button's url and hands the
 * outcome back to the dialog.
 */
public class ApprovePresenter {

    /**
     * Given to the ResultObserver of each request, since this presenter holds a dialog rather than
     * an activity view.
     */
    private final Context context;
    private final CommonApproveDialog dialog;

    public ApprovePresenter(Context context, CommonApproveDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    /** action is the button's name ("通过", …), shown by the dialog on success. */
    public void approve(final String action, String url, Map<String, Object> params, final OperateListener listener) {
        ApiClient.getService()
                .submitFormByPath(url, params)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .subscribe(new ResultObserver<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel model) {
                        // The BaseModel body is ignored; only whether the call succeeded matters.
                        dialog.showSuccess(action, listener);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        dialog.showError(error, listener);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        // A separate hook from onFail, so the dialog can show a no-network state
                        // without a NetError or the listener.
                        dialog.showNetworkUnavailable();
                    }
                });
    }
}
