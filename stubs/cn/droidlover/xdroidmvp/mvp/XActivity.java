// Stand-in for XDroidMvp's XActivity (cn.droidlover.xdroidmvp.mvp): layout, ButterKnife binding, presenter,
// event-bus flag and view delegate of an AppCompat activity; bindToLifecycle ends a Flowable on destroy.
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Unbinder;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.kit.KnifeKit;
import io.reactivex.FlowableTransformer;
import io.reactivex.processors.BehaviorProcessor;

public abstract class XActivity<P extends IPresent> extends AppCompatActivity implements IView<P> {
    private VDelegate vDelegate;
    private P presenter;
    protected Activity context;
    private Unbinder unbinder;
    private final BehaviorProcessor<Boolean> destroyed = BehaviorProcessor.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            bindUI(null);
        }
        bindEvent();
        // initData(Bundle) is left to the subclass: the app's BaseActivity calls it after its own set-up.
    }

    @Override
    public void bindUI(View rootView) {
        unbinder = KnifeKit.bind(this);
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

    /** Ends the upstream (cancels it) when this activity is destroyed. */
    public <T> FlowableTransformer<T, T> bindToLifecycle() {
        // This stub ends the stream only at onDestroy, whatever lifecycle state it is subscribed
        // in. RxLifecycle's bindToLifecycle behaves differently: it ends the stream at the event
        // opposite the one current when subscribing, so a stream bound after onResume ends at
        // onPause.
        return upstream -> upstream.takeUntil(destroyed);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (useEventBus()) {
            BusProvider.getBus().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getvDelegate().resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getvDelegate().pause();
    }

    @Override
    protected void onDestroy() {
        destroyed.onNext(true);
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
