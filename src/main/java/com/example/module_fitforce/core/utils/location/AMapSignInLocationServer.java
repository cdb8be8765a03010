/*
 * Runs single-shot location requests and merges concurrent callers into one round at a time.
 * Callers arriving mid-round wait in a back queue; after a success they are served by a follow-up
 * round, and after a cancel they get the same failure. Before locating it checks system location
 * and permission and shows a tip dialog that can send the user to settings; returning from there
 * re-runs the round. A 5 second timer cancels a round that has not answered.
 */
package com.example.module_fitforce.core.utils.location;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.growingio.android.sdk.agent.VdsAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AMapSignInLocationServer extends AMapBaseLocationService
    implements AMapLocationListener {

  /**
   * isLocation marks a round in progress, and isGoSetting marks that the user was sent to a
   * settings screen from a tip dialog. mLocationRound numbers rounds so that a stale timeout can
   * tell it no longer applies.
   */
  private volatile boolean isLocation = false;
  private volatile boolean isGoSetting = false;
  private volatile int mLocationRound = 0;

  /**
   * 为了线程同步添加了线程安全类(进入方法块同步)
   */
  private List<LocationResultListener> mResultListeners = Collections
      .synchronizedList(new ArrayList<LocationResultListener>());

  /**
   * Callers that asked while a round was already running. The current round's success never
   * answers them; they become the listeners of the next round.
   */
  private List<LocationResultListener> mBackListeners = Collections
      .synchronizedList(new ArrayList<LocationResultListener>());

  public AMapSignInLocationServer(BasedActivity serviceActivity) {
    super(serviceActivity);
  }

  /**
   * Configures a one-shot, low-power fix with address data and no mock locations, and routes
   * results to onLocationChanged.
   */
  @Override
  protected void initLocationClientMode(AMapLocationClient locationClient) {
    AMapLocationClientOption option = new AMapLocationClientOption();
    /**
     * 设置定位模式为Battery_Saving，低功耗模式。
     */
    option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
    /**
     * 设置是否GPS优先
     */
    option.setGpsFirst(false);
    /**
     * 设置是否单次定位
     */
    option.setOnceLocation(true);
    /**
     * 设置是否等待wifi刷新，默认为false.
     * 如果设置为true,会自动变为单次定位，持续定位时不要使用
     */
    option.setOnceLocationLatest(true);
    /**
     * 设置超时时间
     */
    option.setHttpTimeOut(2000);
    /**
     * 设置是否开启缓存
     */
    option.setLocationCacheEnable(true);
    /**
     * 设置是否返回地址信息（默认返回地址信息）
     */
    option.setNeedAddress(true);
    /**
     * 设置是否允许模拟位置,默认为false，不允许模拟位置
     */
    option.setMockEnable(false);
    /**
     * 设置是否开启wifi扫描，默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，
     * 可能会出现长时间不刷新的情况。
     */
    option.setWifiScan(true);
    locationClient.setLocationOption(option);
    locationClient.setLocationListener(this);
  }

  /**
   * A repeat round reuses the current mResultListeners and never shows dialogs.
   */
  private void repeatOnceLocation() {
    requestOnceLocation(null, true);
  }

  @Override
  public void onTopActivityResumed(){
    // Runs only when the user left for settings during an active round. Clearing isGoSetting first
    // keeps a later resume from repeating again.
    if (isLocation && isGoSetting) {
      isGoSetting = false;
      if (!ViewHolder.isEmpty(mResultListeners)) {
        repeatOnceLocation();
      }
    }
  }

  @Override
  public void requestOnceLocation(final LocationResultListener resultListener) {
    requestOnceLocation(resultListener, false);
  }

  public void requestOnceLocation(final LocationResultListener resultListener,
      boolean isRepatLocation) {
    // A new caller during a running round is queued and the method returns. Repeat rounds bypass
    // this guard because they are the follow-up for waiting listeners.
    if (isLocation && !isRepatLocation) {
      if (resultListener != null) {
        mBackListeners.add(resultListener);
      }
      return;
    }
    isLocation = true;
    // Each round bumps the counter so a timeout armed in an earlier round is ignored.
    mLocationRound++;
    if (resultListener != null && !isRepatLocation) {
      mResultListeners.add(resultListener);
    }
    // First attempts may show dialogs. A repeat after returning from settings must not ask again,
    // so it fails the round if location or permission is still off.
    if (!isRepatLocation) {
      // 判断定位服务是否开启
      if (isLocationEnabled()) {
        // 判断是否有定位权限
        if (isPermissionEnabled()) {
          innerLocation();
        } else { // 没有定位权限
          tipsPermissionGrant();
        }
      } else {
        tipLocationSetting();
      }
    } else {
      if (isLocationEnabled() && isPermissionEnabled()) {
        innerLocation();
      } else {
        onCancelResult("error: 没有相关定位权限");
      }
    }
  }

  /***
   * 提示用户给app 定位权限
   */
  private void tipsPermissionGrant() {
    // No timeout is armed yet, so the round stays open until a dialog button is pressed or a
    // return from settings reruns it.
    LocationTipDialog dialog = new LocationTipDialog(getAppTopShowActivity());
    dialog.showDialog();
    dialog.tipsText.setText("请允许获得位置权限，方便为你推荐最近健身房。");
    dialog.reset.setText("以后再说");
    dialog.sure.setText("前往");
    dialog.setSelectDialogListener(new SelectDialogListener() {
      @Override
      public void onSure(View view, Object dialogObj, Object args) {
        new LocationPermissionSetting(getServiceActivity())
            .setErrorListener(new LocationPermissionSetting.ErrorListener() {
              @Override
              public void onError() {
                onCancelResult("error: 前往设置页面异常");
              }

              @Override
              public void onSure(Intent intent) {
                // Set before leaving so onTopActivityResumed reruns the round on return. The
                // permission page uses request code base + 2 and location settings uses base + 1.
                isGoSetting = true;
                startActivityForResult(intent, 1314 + 2);
              }
            }).jumpPermissionPage();
      }

      @Override
      public void onCancel(View view, Object dialogObj, Object args) {
        onCancelResult("error: 用户拒绝获得位置权限");
      }
    });
  }

  /**
   * 手机未打开定位
   */
  private void tipLocationSetting() {
    LocationTipDialog dialog = new LocationTipDialog(getAppTopShowActivity());
    dialog.showDialog();
    dialog.tipsText.setText("系统检测到未开启GPS定位服务,请开启GPS");
    dialog.reset.setText("以后再说");
    dialog.sure.setText("前往");
    dialog.setSelectDialogListener(new SelectDialogListener() {
      @Override
      public void onSure(View view, Object dialogObj, Object args) {
        try {
          Intent intent = new Intent();
          intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
          isGoSetting = true;
          startActivityForResult(intent, 1314 + 1);
        } catch (Exception e) {
          onCancelResult("error: 前往设置页面异常");
        }
      }

      @Override
      public void onCancel(View view, Object dialogObj, Object args) {
        onCancelResult("error: 前往设置页面异常");
      }
    });
  }

  /**
   * Example: round 3 arms a timer, and round 4 starts before 5000 ms pass. The round-3 timer then
   * sees round != mLocationRound and does nothing.
   */
  private void innerLocation() {
    // 超时仍在定位中则取消
    final int round = mLocationRound;
    mServiceActivity.getRootView().postDelayed(() -> {
      if (isLocation && round == mLocationRound) {
        onCancelResult("error: location time out");
      }
    }, 5000);
    startLocation();
  }

  /**
   * Clears isGoSetting so a later resume does not rerun a cancelled round. Every cancellation
   * carries code -1.
   */
  private void onCancelResult(String cancelDesc) {
    isGoSetting = false;
    LocationResultEntity locationResultEntity = new LocationResultEntity(
        -1, cancelDesc);
    onResultListener(locationResultEntity, true);
  }

  private void onResultListener(LocationResultEntity locationResultEntity,
      boolean isCancel) {
    // Locks this instance so the multi-step moves between the two lists cannot interleave with
    // another result; the synchronized lists only guard single calls.
    synchronized (this) {
      for (int i = 0; i < mResultListeners.size(); i++) {
        LocationResultListener resultListener = mResultListeners.get(i);
        if (resultListener != null) {
          resultListener.onLocationResult(locationResultEntity);
        }
      }
      mResultListeners.clear();
      // Example: A requests and B arrives mid-round. On success A gets the fix, B moves into
      // mResultListeners, isLocation drops, and a second round runs for B.
      if (!isCancel) {
        if (!ViewHolder.isEmpty(mBackListeners)) {
          // 将后面加进来的对象 放到正常请求的队列中
          mResultListeners.addAll(mBackListeners);
          mBackListeners.clear();
        }
        isLocation = false;
        if (!ViewHolder.isEmpty(mResultListeners)) {
          repeatOnceLocation();
        }
      } else {
        // 直接逐个反馈结果
        for (int i = 0; i < mBackListeners.size(); i++) {
          LocationResultListener resultListener = mBackListeners.get(i);
          if (resultListener != null) {
            resultListener.onLocationResult(locationResultEntity);
          }
        }
        mBackListeners.clear();
        // No follow-up round after a cancel; the service is idle for the next request.
        isLocation = false;
      }
    }
  }

  @Override
  public void onLocationChanged(AMapLocation aMapLocation) {
    VdsAgent.onLocationChanged(this, aMapLocation);
    LocationResultEntity locationResultEntity = null;
    int errorCode = aMapLocation.getErrorCode();
    // Error code 0 means success: the entity gets resultCode 0 and the fix fields. Otherwise it
    // carries the library's error code, error text and location detail.
    if (errorCode == 0) {
      locationResultEntity = new LocationResultEntity(
          aMapLocation.getErrorCode());
      // 定位结果
      locationResultEntity.setLocationType(aMapLocation.getLocationType());
      // 获取经度
      locationResultEntity.setLongitude(aMapLocation.getLongitude());
      // 获取纬度
      locationResultEntity.setLatitude(aMapLocation.getLatitude());
      // 获取精度信息
      locationResultEntity.setAccuracy(aMapLocation.getAccuracy());
      // 提供者
      locationResultEntity.setProvider(aMapLocation.getProvider());
      // 速度
      locationResultEntity.setSpeed(aMapLocation.getSpeed());
      // 角度信息
      locationResultEntity.setBearing(aMapLocation.getBearing());
      // 卫星个数
      locationResultEntity.setSatellites(aMapLocation.getSatellites());
      // 国家
      locationResultEntity.setCountry(aMapLocation.getCountry());
      // 省份
      locationResultEntity.setProvince(aMapLocation.getProvince());
      // 城市
      locationResultEntity.setCity(aMapLocation.getCity());
      // 城市编码
      locationResultEntity.setCityCode(aMapLocation.getCityCode());
      // 地区
      locationResultEntity.setDistrict(aMapLocation.getDistrict());
      // 地区编码
      locationResultEntity.setAdCode(aMapLocation.getAdCode());
      // 地址
      locationResultEntity.setAddress(aMapLocation.getAddress());
      // 兴趣点
      locationResultEntity.setPoiName(aMapLocation.getPoiName());
    } else {
      locationResultEntity = new LocationResultEntity(
          aMapLocation.getErrorCode(), aMapLocation.getErrorInfo());
      locationResultEntity.setLocationDetail(aMapLocation.getLocationDetail());
    }
    // A fix arriving when no round is active, such as after a timeout already answered, is dropped
    // so listeners are not answered twice.
    if (isLocation) {
      onResultListener(locationResultEntity, false);
    }
  }

}
