package api;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the logged-in user's token to every request as the header "token".
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        UserModel user = App.getInstance() == null ? null : App.getInstance().getLoginUser();
        if (user != null && user.getToken() != null) {
            request = request.newBuilder().header("token", user.getToken()).build();
        }
        return chain.proceed(request);
    }
}
