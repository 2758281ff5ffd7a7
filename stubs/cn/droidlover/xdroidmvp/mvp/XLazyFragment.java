// Stand-in for XDroidMvp's XLazyFragment (cn.droidlover.xdroidmvp.mvp): like XFragment, but inflates, binds
// and runs bindEvent/initData only once the fragment is visible to the user (lazy tab pages).
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.kit.KnifeKit;
import io.reactivex.FlowableTransformer;
import io.reactivex.processors.PublishProcessor;

public abstract class XLazyFragment<P extends IPresent> extends Fragment implements IView<P> {
    private VDelegate vDelegate;
    private P presenter;
    protected Activity context;
    protected View rootView;
    protected LayoutInflater layoutInflater;
    private FrameLayout container;
    private Bundle savedState;
    private boolean initialized;
    private Unbinder unbinder;
    private final PublishProcessor<Boolean> viewDestroyed = PublishProcessor.create();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.context = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        layoutInflater = inflater;
        savedState = savedInstanceState;
        initialized = false;
        container = new FrameLayout(inflater.getContext());
        return container;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getUserVisibleHint()) {
            lazyInit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && container != null && getActivity() != null) {
            lazyInit();
        }
    }

    private void lazyInit() {
        if (initialized) {
            return;
        }
        initialized = true;
        if (getLayoutId() > 0) {
            rootView = layoutInflater.inflate(getLayoutId(), container, false);
            container.addView(rootView);
            bindUI(rootView);
        }
        if (useEventBus()) {
            BusProvider.getBus().register(this);
        }
        bindEvent();
        initData(savedState);
    }

    @Override
    public void bindUI(View rootView) {
        unbinder = KnifeKit.bind(this, rootView);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    public VDelegate getvDelegate() {
        if (vDelegate == null) {
            vDelegate = VDelegateBase.create(context);
        }
        return vDelegate;
    }

    @SuppressWarnings("unchecked")
    protected P getP() {
        if (presenter == null) {
            presenter = newP();
        }
        if (presenter != null && !presenter.hasV()) {
            presenter.attachV(this);
        }
        return presenter;
    }

    /** Ends the upstream (cancels it) when this fragment's view is destroyed. */
    public <T> FlowableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(viewDestroyed);
    }

    @Override
    public void onDestroyView() {
        viewDestroyed.onNext(true);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (initialized && useEventBus()) {
            BusProvider.getBus().unregister(this);
        }
        container = null;
        rootView = null;
        initialized = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachV();
        }
        getvDelegate().destory();
        presenter = null;
        vDelegate = null;
    }
}
