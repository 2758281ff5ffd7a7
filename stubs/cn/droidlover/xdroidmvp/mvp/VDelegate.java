// Stand-in for XDroidMvp's VDelegate (cn.droidlover.xdroidmvp.mvp): view helpers of an activity or fragment.
package cn.droidlover.xdroidmvp.mvp;

public interface VDelegate {
    void resume();

    void pause();

    void destory();

    void toastShort(String msg);
}
