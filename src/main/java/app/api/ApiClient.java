/*
 * Lazily creates one shared ApiService implementation through XApi's Retrofit for baseUrl, using
 * double-checked locking on the volatile field.
 */
package app.api;

public class ApiClient {

    public static volatile ApiService service;

    public static String baseUrl = "http://203.0.113.10:30001/";
    /**
     * Computed once at class load, so reassigning baseUrl later changes neither this value nor a
     * service already created.
     */
    public static String imageUrl = baseUrl + "img/";

    public static ApiService getService() {

        if (service == null) {

            synchronized (ApiClient.class) {
                if (service == null) {
                    service = cn.droidlover.xdroidmvp.net.XApi.getInstance().getRetrofit(baseUrl, true).create(ApiService.class);
                }
            }
        }
        return service;
    }

}
