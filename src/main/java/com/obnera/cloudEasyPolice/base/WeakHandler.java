/*
 * A Handler that keeps only a weak reference to its target, so queued messages do not keep the
 * target alive. Each message reaches handleTarget only while the target still exists; otherwise it
 * is dropped.
 */
package com.obnera.cloudEasyPolice.base;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Handler的弱引用包装类
 */
abstract public class WeakHandler<T> extends Handler {
    private WeakReference<T> outerRef;

    public WeakHandler(T outer) {
        this.outerRef = new WeakReference<>(outer);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        T outer = outerRef.get();
        if(outer != null) {
            // 抽象方法，需要子类自己实现
            handleTarget(outer, msg);
        }
    }

    public abstract void handleTarget(T outer, Message msg);

}
