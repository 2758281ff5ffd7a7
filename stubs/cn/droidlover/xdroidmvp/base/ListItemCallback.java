// Stand-in for XDroidMvp's ListItemCallback (cn.droidlover.xdroidmvp.base): the row callback of its ListView adapters.
package cn.droidlover.xdroidmvp.base;

public abstract class ListItemCallback<T> {
    public void onItemClick(int position, T model, int tag) {
    }

    public void onItemLongClick(int position, T model, int tag) {
    }
}
