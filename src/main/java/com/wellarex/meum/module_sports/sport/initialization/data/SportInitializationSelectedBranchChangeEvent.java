/*
 * Event carrying a single brandId string; it extends BaseEvent and has no other state.
 */
package com.wellarex.meum.module_sports.sport.initialization.data;

import com.example.module_fitforce.core.BaseEvent;

public class SportInitializationSelectedBranchChangeEvent extends BaseEvent{

    public String brandId;

    public SportInitializationSelectedBranchChangeEvent(String brandId) {
        this.brandId = brandId;
    }
}
