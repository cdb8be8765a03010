package com.wellarex.meum.module_core.view.web;

import java.io.Serializable;

/**
 * A one-time code that a web page exchanges for the signed-in user (auth/web-code/request).
 */
public class WebCodeObj implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }
}
