/*
 * Reports the outcome of an operation: operateSuccess with no data, or operateFail with the
 * NetError.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

import cn.droidlover.xdroidmvp.net.NetError;

/**
 * 操作回调监听
 */
public interface OperateListener {

    void operateSuccess();

    void operateFail(NetError error);
}
