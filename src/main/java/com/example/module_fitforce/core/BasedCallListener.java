/*
 * No-op implementation of APIHelpers.CallListener, so callers can subclass it and override only
 * onSuccess or onFailed.
 */
package com.example.module_fitforce.core;

import com.wellarex.meum.module_core.net.entity.ErrorObj;

public class BasedCallListener<T> implements APIHelpers.CallListener<T> {

    /**
     * 连接成功
     */
    @Override
    public void onSuccess(T result) {

    }

    /**
     * 服务器返回错误
     *
     * @param errorObj 错误信息，可能提取出服务器返回的错误说明，也可能是不可预测错误
     */
    @Override
    public void onFailed(ErrorObj errorObj) {

    }
}
