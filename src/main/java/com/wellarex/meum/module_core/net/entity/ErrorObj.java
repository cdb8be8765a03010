package com.wellarex.meum.module_core.net.entity;

import com.google.gson.annotations.SerializedName;

/**
 * An error reported to a callback. Read from an error body such as
 * {"error":"invalid_grant","error_description":"..."}, or built from a nonzero errorCode of the
 * envelope (error = the code, message = errMsg) or from a transport failure.
 */
public class ErrorObj {
    private String error;
    @SerializedName(value = "message", alternate = {"error_description"})
    private String message;
    private String devMessage;
    private Integer httpResponseCode;
    /** Handed back with account.not.exist, for binding the WeChat login to a phone. */
    private String token;

    public ErrorObj(String error, String message) {
        this.error = error;
        this.message = message;
        this.httpResponseCode = 0;
    }

    public ErrorObj(int httpResponseCode, String devMessage, String error, String message) {
        this.httpResponseCode = httpResponseCode;
        this.devMessage = devMessage;
        this.error = error;
        this.message = message;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getDevMessage() {
        return devMessage;
    }

    public Integer getHttpResponseCode() {
        return httpResponseCode;
    }

    public void setHttpResponseCode(Integer httpResponseCode) {
        this.httpResponseCode = httpResponseCode;
    }

    public String getToken() {
        return token;
    }
}
