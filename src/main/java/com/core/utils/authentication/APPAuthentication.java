package com.core.utils.authentication;

/**
 * The app's client credentials for the OAuth2 server: sent as HTTP Basic authorization while no
 * user token is stored.
 */
public class APPAuthentication {
    private final String appId;
    private final String appSecret;

    public APPAuthentication(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }
}
