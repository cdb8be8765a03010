package com.wellarex.meum.module_sports.presenter;

import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.common.entity.respond.BaseRespond;

/**
 * Outcome of a CoursePresent request: the payload on success, the error otherwise.
 */
public interface CallBack {

    void onSuccessCallback(BaseRespond baseRespond);

    void onErrorCallback(ErrorObj errorObj);
}
