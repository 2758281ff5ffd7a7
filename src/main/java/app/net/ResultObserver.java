package app.net;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.IModel;
import cn.droidlover.xdroidmvp.net.NetError;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Subscriber of the app's API calls: a missing network goes to onNetworkUnavailable, every other
 * failure to onFail through XDroidMvp's error handling.
 */
public abstract class ResultObserver<T extends IModel> extends ApiSubscriber<T> {

    /** The screen the call belongs to: a Context (activity) or a Fragment. */
    private final Object host;

    public ResultObserver(Object host) {
        this.host = host;
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException
            || e instanceof SocketTimeoutException
            || (e instanceof NetError && ((NetError) e).getType() == NetError.NoConnectError)) {
            onNetworkUnavailable();
            return;
        }
        super.onError(e);
    }

    protected void onNetworkUnavailable() {
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, "当前网络不可用,请检查网络情况", Toast.LENGTH_SHORT).show();
        }
    }

    protected Context getContext() {
        if (host instanceof Context) {
            return (Context) host;
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).getContext();
        }
        return null;
    }
}
