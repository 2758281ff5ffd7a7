// Stand-in for XDroidMvp's IModel (cn.droidlover.xdroidmvp.net): what XApi.getApiTransformer asks of a response.
package cn.droidlover.xdroidmvp.net;

public interface IModel {
    boolean isNull();

    boolean isAuthError();

    boolean isBizError();

    String getErrorMsg();
}
