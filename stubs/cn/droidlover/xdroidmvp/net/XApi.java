// Stand-in for XDroidMvp's XApi (cn.droidlover.xdroidmvp.net): builds and caches one Retrofit (OkHttp, Gson,
// RxJava2) per base URL from the registered NetProvider, and offers the model check and thread transformers.
package cn.droidlover.xdroidmvp.net;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class XApi {
    public static final long connectTimeoutMills = 10 * 1000L;
    public static final long readTimeoutMills = 10 * 1000L;

    private static NetProvider sProvider;
    private static XApi instance;
    private final Map<String, NetProvider> providerMap = new HashMap<>();
    private final Map<String, Retrofit> retrofitMap = new HashMap<>();

    public static synchronized XApi getInstance() {
        if (instance == null) {
            instance = new XApi();
        }
        return instance;
    }

    public static void registerProvider(NetProvider provider) {
        sProvider = provider;
    }

    public static void registerProvider(String baseUrl, NetProvider provider) {
        getInstance().providerMap.put(baseUrl, provider);
    }

    public static NetProvider getCommonProvider() {
        return sProvider;
    }

    public static <S> S get(String baseUrl, Class<S> service) {
        return getInstance().getRetrofit(baseUrl, true).create(service);
    }

    public synchronized Retrofit getRetrofit(String baseUrl, boolean useRx) {
        Retrofit retrofit = retrofitMap.get(baseUrl);
        if (retrofit != null) {
            return retrofit;
        }
        // If no provider is registered for the URL or in common, this stub still builds a
        // Retrofit, using the default 10-second timeouts and no cookie jar or interceptors.
        // XDroidMvp's XApi instead throws IllegalStateException when it finds no provider.
        NetProvider provider = providerMap.get(baseUrl);
        if (provider == null) {
            provider = sProvider;
        }
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClient(provider))
                .addConverterFactory(GsonConverterFactory.create());
        if (useRx) {
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        retrofit = builder.build();
        retrofitMap.put(baseUrl, retrofit);
        return retrofit;
    }

    private OkHttpClient getClient(NetProvider provider) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        long connect = connectTimeoutMills;
        long read = readTimeoutMills;
        if (provider != null) {
            connect = provider.configConnectTimeoutMills() != 0 ? provider.configConnectTimeoutMills() : connect;
            read = provider.configReadTimeoutMills() != 0 ? provider.configReadTimeoutMills() : read;
            CookieJar cookieJar = provider.configCookie();
            if (cookieJar != null) {
                builder.cookieJar(cookieJar);
            }
            provider.configHttps(builder);
            final RequestHandler handler = provider.configHandler();
            if (handler != null) {
                builder.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws java.io.IOException {
                        Request request = handler.onBeforeRequest(chain.request(), chain);
                        return handler.onAfterRequest(chain.proceed(request), chain);
                    }
                });
            }
            Interceptor[] interceptors = provider.configInterceptors();
            if (interceptors != null) {
                for (Interceptor interceptor : interceptors) {
                    if (interceptor != null) {
                        builder.addInterceptor(interceptor);
                    }
                }
            }
            if (provider.configLogEnable()) {
                builder.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws java.io.IOException {
                        Response response = chain.proceed(chain.request());
                        Log.d(cn.droidlover.xdroidmvp.XDroidConf.LOG_TAG, chain.request().method() + " " + chain.request().url() + " -> " + response.code());
                        return response;
                    }
                });
            }
        }
        builder.connectTimeout(connect, TimeUnit.MILLISECONDS);
        builder.readTimeout(read, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    public static synchronized void clearCache() {
        getInstance().retrofitMap.clear();
    }

    /** NoDataError for a null model, AuthError, then BusinessError, each with the model's error message. */
    public static <T extends IModel> FlowableTransformer<T, T> getApiTransformer() {
        return upstream -> upstream.flatMap(model -> {
            if (model == null || model.isNull()) {
                return Flowable.error(new NetError(model == null ? null : model.getErrorMsg(), NetError.NoDataError));
            } else if (model.isAuthError()) {
                return Flowable.error(new NetError(model.getErrorMsg(), NetError.AuthError));
            } else if (model.isBizError()) {
                return Flowable.error(new NetError(model.getErrorMsg(), NetError.BusinessError));
            }
            return Flowable.just(model);
        });
    }

    /** Subscribes on the IO scheduler and delivers on the Android main thread. */
    public static <T> FlowableTransformer<T, T> getScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
