/*
 * Carries just the access_token of the token answer; the field is named exactly as its JSON key.
 */
package com.wellarex.meum.module_core.net.entity;

import java.io.Serializable;

/**
 * The token answer of oauth2/token: {"access_token":"...","token_type":"bearer",...}.
 */
public class VerifyObj implements Serializable {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
