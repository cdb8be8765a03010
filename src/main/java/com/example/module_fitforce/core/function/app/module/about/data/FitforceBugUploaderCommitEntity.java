/*
 * Request body for reporting an uploaded log. The constructor fills in the access URL, the
 * application's client name, the device model, the fixed platform "Android" and the OS release;
 * reportedIP stays null.
 */
package com.example.module_fitforce.core.function.app.module.about.data;

import android.os.Build;

import com.example.module_fitforce.core.BasedApplication;

public class FitforceBugUploaderCommitEntity {

    public FitforceBugUploaderCommitEntity(String accessUrl) {
        this.accessURL = accessUrl;
        this.client = BasedApplication.getBasedApplication().getClientName();
        this.deviceType = Build.MODEL;
        this.platform = "Android";
        this.systemVersion = Build.VERSION.RELEASE;
    }

    public String platform;
    public String client;
    public String accessURL;
    public String reportedIP;
    public String systemVersion;
    public String deviceType;// device_name
}
