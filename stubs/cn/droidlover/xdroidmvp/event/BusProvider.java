// Stand-in for XDroidMvp's BusProvider (cn.droidlover.xdroidmvp.event): the app-wide bus.
package cn.droidlover.xdroidmvp.event;

public class BusProvider {
    public static RxBusImpl getBus() {
        return RxBusImpl.get();
    }
}
