// Stand-in for XDroidMvp's NetProvider (cn.droidlover.xdroidmvp.net): the app's OkHttp settings and error hook.
// onLoginExpired is the app's own addition (App's provider overrides it); ApiSubscriber calls it on an AuthError.
package cn.droidlover.xdroidmvp.net;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public interface NetProvider {
    Interceptor[] configInterceptors();

    void configHttps(OkHttpClient.Builder builder);

    CookieJar configCookie();

    RequestHandler configHandler();

    long configConnectTimeoutMills();

    long configReadTimeoutMills();

    boolean configLogEnable();

    boolean handleError(NetError error);

    boolean dispatchProgressEnable();

    default void onLoginExpired(NetError error) {
    }
}
