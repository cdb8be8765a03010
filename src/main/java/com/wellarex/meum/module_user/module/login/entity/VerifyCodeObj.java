package com.wellarex.meum.module_user.module.login.entity;

import java.io.Serializable;

/**
 * Answer to sending an SMS verify code: how long the code stays valid, in seconds.
 */
public class VerifyCodeObj implements Serializable {
    private String expireIn;

    public String getExpireIn() {
        return expireIn;
    }
}
