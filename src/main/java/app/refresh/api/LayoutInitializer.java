/*
 * Callback given a context and RefreshLayout to apply setup to.
 */
package app.refresh.api;

import android.content.Context;

/**
 * 初始化器
 */
public interface LayoutInitializer {
    void initialize(Context context, RefreshLayout layout);

}
