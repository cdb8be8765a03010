/*
 * Request body for removing a device's push registration, built like the registration event with
 * platform and app read from the application singleton. toString prints all three fields quoted
 * for logging; a device id d1 shows as deviceId='d1'.
 */
package com.example.module_fitforce.core.function.app.module.push.data;

import com.example.module_fitforce.core.BasedApplication;

import java.io.Serializable;

/**
 * 实体类
 */
public class FitforceJUnRegistrationIDEvent implements Serializable {

    public FitforceJUnRegistrationIDEvent(String deviceId) {
        this.deviceId = deviceId;
        platform = BasedApplication.getBasedApplication().getPlatformName();
        app = BasedApplication.getBasedApplication().getPushAppName();
    }

    public String deviceId;
    public String platform;
    public String app;

    @Override
    public String toString() {
        return "FitforceJUnRegistrationIDEvent{" +
                "deviceId='" + deviceId + '\'' +
                ", platform='" + platform + '\'' +
                ", app='" + app + '\'' +
                '}';
    }
}
