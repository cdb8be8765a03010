package com.wellarex.meum.module_core.model;

import java.io.Serializable;

/**
 * A device whose binding state is queried.
 */
public class DeviceModel implements Serializable {
    private Boolean bind;

    public void setBind(Boolean bind) {
        this.bind = bind;
    }
}
