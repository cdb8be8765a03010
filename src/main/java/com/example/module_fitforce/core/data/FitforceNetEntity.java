/*
 * Common network response fields: a timestamp, an error message and an error code, with no logic.
 */
package com.example.module_fitforce.core.data;

import java.io.Serializable;

public class FitforceNetEntity implements Serializable {

    public long timestamp;
    public String errMsg;
    public int errorCode;
}
