/*
 * Generic envelope of a backend reply, where T is the payload type. The getters and setters let a
 * mapper or a caller fill and read each field. Serialization fails if the payload object is not
 * serializable.
 */
package com.example.module_fitforce.core.data;

import java.io.Serializable;

/**
 * Response envelope of the backend: errorCode, errMsg and timestamp beside the payload in data.
 */
public class BaseRespond<T> implements Serializable {

    private int errorCode;
    private String errMsg;
    private long timestamp;
    private T data;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // data is printed through its own toString, so the output is only as readable as the
        // payload's.
        return "BaseRespond{" +
                "errorCode=" + errorCode +
                ", errMsg='" + errMsg + '\'' +
                ", timestamp=" + timestamp +
                ", data=" + data +
                '}';
    }
}
