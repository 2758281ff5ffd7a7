// Stand-in for XDroidMvp's ILFactory (cn.droidlover.xdroidmvp.imageloader): the app's image loader (Glide).
package cn.droidlover.xdroidmvp.imageloader;

public class ILFactory {
    private static ILoader loader;

    public static synchronized ILoader getLoader() {
        if (loader == null) {
            loader = new GlideLoader();
        }
        return loader;
    }
}
