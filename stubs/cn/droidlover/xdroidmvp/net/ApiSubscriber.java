// Stand-in for XDroidMvp's ApiSubscriber (cn.droidlover.xdroidmvp.net): turns any failure into a NetError; lets the
// registered NetProvider's handleError take it first (on an AuthError it then calls onLoginExpired), else onFail.
package cn.droidlover.xdroidmvp.net;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.subscribers.ResourceSubscriber;

public abstract class ApiSubscriber<T extends IModel> extends ResourceSubscriber<T> {

    @Override
    public void onError(Throwable e) {
        NetError error;
        if (e instanceof NetError) {
            error = (NetError) e;
        } else if (e instanceof UnknownHostException || e instanceof ConnectException
                || e instanceof SocketTimeoutException) {
            error = new NetError(e, NetError.NoConnectError);
        } else if (e instanceof JSONException || e instanceof JsonParseException) {
            error = new NetError(e, NetError.ParseError);
        } else {
            error = new NetError(e, NetError.OtherError);
        }
        NetProvider provider = XApi.getCommonProvider();
        if (useCommonErrorHandler() && provider != null && provider.handleError(error)) {
            if (error.getType() == NetError.AuthError) {
                provider.onLoginExpired(error);
            }
            return;
        }
        onFail(error);
    }

    protected abstract void onFail(NetError error);

    @Override
    public void onComplete() {
    }

    protected boolean useCommonErrorHandler() {
        return true;
    }
}
