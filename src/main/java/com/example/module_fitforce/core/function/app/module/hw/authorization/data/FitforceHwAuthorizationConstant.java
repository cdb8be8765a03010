/*
 * Holds the shared key name for the access token parameter.
 */
package com.example.module_fitforce.core.function.app.module.hw.authorization.data;

public class FitforceHwAuthorizationConstant {

    // access_token参数
    public static final String AccessToken = "access_token";


}
