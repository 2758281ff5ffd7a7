// Stand-in for XDroidMvp's IBus (cn.droidlover.xdroidmvp.event): the event bus and its tagged event types.
package cn.droidlover.xdroidmvp.event;

public interface IBus {
    void register(Object object);

    void unregister(Object object);

    void post(IEvent event);

    interface IEvent {
        int getTag();
    }

    abstract class AbsEvent implements IEvent {
        public abstract int getTag();
    }
}
