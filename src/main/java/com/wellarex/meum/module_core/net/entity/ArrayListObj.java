package com.wellarex.meum.module_core.net.entity;

import java.util.ArrayList;

/**
 * Stands in for a list result when the envelope carries a nonzero errorCode, so that the error
 * can travel where the caller expects a collection.
 */
public class ArrayListObj<T> extends ArrayList<T> {
    private ErrorObj errorObj;

    public ErrorObj getErrorObj() {
        return errorObj;
    }

    public void setErrorObj(ErrorObj errorObj) {
        this.errorObj = errorObj;
    }
}
