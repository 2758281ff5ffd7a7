// Stand-in for XDroidMvp's IView (cn.droidlover.xdroidmvp.mvp): what XActivity/XFragment offer a presenter.
package cn.droidlover.xdroidmvp.mvp;

import android.os.Bundle;
import android.view.View;

public interface IView<P> {
    void bindUI(View rootView);

    void bindEvent();

    void initData(Bundle savedInstanceState);

    int getLayoutId();

    boolean useEventBus();

    P newP();
}
