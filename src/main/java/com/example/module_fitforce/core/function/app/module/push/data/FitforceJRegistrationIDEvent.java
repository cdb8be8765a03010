/*
 * Request body for registering a device for push: the caller gives the device id and the
 * constructor fills platform and app name from the application singleton.
 */
package com.example.module_fitforce.core.function.app.module.push.data;

import com.example.module_fitforce.core.BasedApplication;

import java.io.Serializable;

/**
 * 实体类
 */
public class FitforceJRegistrationIDEvent implements Serializable {

    public FitforceJRegistrationIDEvent(String deviceId) {
        this.deviceId = deviceId;
        platform = BasedApplication.getBasedApplication().getPlatformName();
        app = BasedApplication.getBasedApplication().getPushAppName();
    }

    public String deviceId;
    public String platform;
    public String app;

}
