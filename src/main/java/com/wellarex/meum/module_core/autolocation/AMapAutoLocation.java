/*
 * Runs a single AMap location fix and reports the city, district and area code to a listener.
 * startLocation builds a fresh client with a one-shot, high-accuracy, address-returning option
 * set, attaches a listener and starts it. The listener destroys that client after its first
 * callback. Each call therefore creates its own client and gets one round of results.
 */
package com.wellarex.meum.module_core.autolocation;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.core.base.BaseApplication;
import com.core.utils.L;
import com.growingio.android.sdk.agent.VdsAgent;

/**
 * Function: 高德定位
 */
public class AMapAutoLocation {
    public static final String TAG = AMapAutoLocation.class.getSimpleName();

    public static void startLocation(final OnAutoLocationListener listener) {
        final AMapLocationClient locationClient = new AMapLocationClient(BaseApplication.getApplication());
        //初始化定位参数
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setGpsFirst(false);
        //设置网络请求超时时间
        locationOption.setHttpTimeOut(30000);
        locationOption.setNeedAddress(true);
        // One-shot mode with the latest fix, so onLocationChanged is expected once per
        // startLocation call.
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        // A static setter, so the protocol applies at class level rather than only to this option
        // object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        locationOption.setSensorEnable(true);
        //设置是否开启Wi-Fi扫描
        locationOption.setWifiScan(false);
        locationOption.setLocationCacheEnable(true);
        locationClient.setLocationOption(locationOption);
        AMapLocationListener myAMapLocationListener = new AMapLocationListener() {

            @Override
            public void onLocationChanged(AMapLocation location) {
                VdsAgent.onLocationChanged(this, location);
                L.d(TAG, "location = " + location);
                AutoLocationCityBean locationCityBean = null;
                // Three outcomes: a null location calls only onError; error code 0 calls
                // onAutoLocation with a filled bean; any other code calls onError and then
                // onAutoLocation with null.
                if (location != null) {
                    if (location.getErrorCode() == 0) {
                        //定位成功回调信息，设置相关消息
                        String city = location.getCity();//城市
                        String district = location.getDistrict();//区域
                        String citycode = location.getAdCode();//区域编码
                        L.d(TAG, "location success " + city + "," + district + "," + citycode);
                        locationCityBean = new AutoLocationCityBean(city, district, citycode);
                    } else {
                        listener.onError();
                    }
                    listener.onAutoLocation(locationCityBean);
                } else {
                    listener.onError();
                }
                // Runs after every outcome, once the listener has been told, freeing the client
                // created for this call.
                locationClient.onDestroy();
            }
        };
        locationClient.setLocationListener(myAMapLocationListener);
        locationClient.startLocation();
    }
}
