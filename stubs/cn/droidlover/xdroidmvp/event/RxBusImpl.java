// Stand-in for XDroidMvp's RxBusImpl (cn.droidlover.xdroidmvp.event): an IBus over one RxJava processor;
// toFlowable(type) gives the posted events of that type. com.blankj.rxbus.RxBus posts and listens on the same stream.
package cn.droidlover.xdroidmvp.event;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBusImpl implements IBus {
    private static final RxBusImpl INSTANCE = new RxBusImpl();
    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    private RxBusImpl() {
    }

    public static RxBusImpl get() {
        return INSTANCE;
    }

    @Override
    public void register(Object object) {
    }

    @Override
    public void unregister(Object object) {
    }

    @Override
    public void post(IEvent event) {
        bus.onNext(event);
    }

    /** Every object posted on this bus or on com.blankj.rxbus.RxBus. */
    public Flowable<Object> stream() {
        return bus;
    }

    public void postObject(Object event) {
        bus.onNext(event);
    }

    public <T extends IEvent> Flowable<T> toFlowable(Class<T> eventType) {
        return bus.ofType(eventType).onBackpressureBuffer();
    }
}
