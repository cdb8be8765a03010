/*
 * Callback that receives one LocationResultEntity, holding either a fix or a failure.
 */
package com.example.module_fitforce.core.utils.location;

public interface LocationResultListener {
    void onLocationResult(LocationResultEntity locationResultEntity);
}
