package com.wellarex.meum.module_core.autolocation;

/**
 * Result of AMapAutoLocation.startLocation.
 */
public interface OnAutoLocationListener {

    /** The city found, or null when the location failed. */
    void onAutoLocation(AutoLocationCityBean cityBean);

    void onError();
}
