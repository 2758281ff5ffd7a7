// Stand-in for XDroidMvp's XPresent (cn.droidlover.xdroidmvp.mvp): holds its view weakly; getV() returns it.
package cn.droidlover.xdroidmvp.mvp;

import java.lang.ref.WeakReference;

public class XPresent<V extends IView> implements IPresent<V> {
    private WeakReference<V> viewRef;

    @Override
    public void attachV(V view) {
        viewRef = new WeakReference<V>(view);
    }

    @Override
    public void detachV() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    protected V getV() {
        if (viewRef == null || viewRef.get() == null) {
            throw new IllegalStateException("v can not be null");
        }
        return viewRef.get();
    }

    @Override
    public boolean hasV() {
        return viewRef != null && viewRef.get() != null;
    }
}
