/*
 * Contract for a location provider built on an AMapLocationClient: callers can check permission
 * and whether location is on, request a single fix through a LocationResultListener, or start and
 * stop the client.
 */
package com.example.module_fitforce.core.utils.location;

import com.amap.api.location.AMapLocationClient;

public interface LocationService {

    /**
     * 获取acivity中定位的服务对象AMapLocationClient
     */
    public AMapLocationClient getLocationClient();

    /**
     * 检查权限是否可用
     */
    public boolean isPermissionEnabled();

    /**
     * 检测定位是否可用
     */
    public boolean isLocationEnabled();

    /**
     * 开启定位，不是持续定位
     */
    public void requestOnceLocation(LocationResultListener listener);

    public void startLocation();

    public void stopLocation();
}
