// Stand-in for XDroidMvp's XFragment (cn.droidlover.xdroidmvp.mvp): inflates getLayoutId, binds ButterKnife,
// holds the presenter and view delegate; bindToLifecycle ends a Flowable when the view is destroyed.
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.kit.KnifeKit;
import io.reactivex.FlowableTransformer;
import io.reactivex.processors.PublishProcessor;

public abstract class XFragment<P extends IPresent> extends Fragment implements IView<P> {
    private VDelegate vDelegate;
    private P presenter;
    protected Activity context;
    protected View rootView;
    protected LayoutInflater layoutInflater;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        if (rootView == null && getLayoutId() > 0) {
            rootView = inflater.inflate(getLayoutId(), null);
            bindUI(rootView);
        } else if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (useEventBus()) {
            BusProvider.getBus().register(this);
        }
        bindEvent();
        initData(savedInstanceState);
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
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            BusProvider.getBus().unregister(this);
        }
        if (presenter != null) {
            presenter.detachV();
        }
        getvDelegate().destory();
        if (unbinder != null) {
            unbinder.unbind();
        }
        presenter = null;
        vDelegate = null;
    }
}
