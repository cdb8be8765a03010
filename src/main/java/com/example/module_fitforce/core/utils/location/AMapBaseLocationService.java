/*
 * Base for location services bound to one BasedActivity. The constructor registers the service as
 * a lifecycle observer, onCreate builds the AMap client and lets the subclass configure it, and
 * onDestroy releases it. Subclasses start and stop locating through the wrapper methods and check
 * system location and permission state. They open settings screens with startActivityForResult,
 * which calls onTopActivityResumed when an activity next resumes.
 */
package com.example.module_fitforce.core.utils.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedLifeInterface;
import com.example.module_fitforce.core.BasedLifeObserver;
import com.example.module_fitforce.core.presenter.FitforceApiController;

public abstract class AMapBaseLocationService extends BasedLifeObserver implements LocationService {

  private AMapLocationClient locationClient;

  protected BasedActivity mServiceActivity;

  /**
   * serviceActivity must be non-null. The client itself is not built until onCreate or the first
   * getLocationClient call.
   */
  public AMapBaseLocationService(BasedActivity serviceActivity) {
    serviceActivity.observerLife(this);
    mServiceActivity = serviceActivity;
  }

  /**
   * Declared final, so subclasses customise the client through initLocationClientMode instead of
   * overriding this.
   */
  @Override
  public final void onCreate(Context context) {
    // 初始化客户端
    createLocationClient();
  }

  @Override
  public void onViewCreated(View view) {

  }

  private void createLocationClient() {
    locationClient = new AMapLocationClient(mServiceActivity);
    initLocationClientMode(locationClient);
  }

  @Override
  public void onUIPause() {

  }

  @Override
  public void onUIResume() {

  }

  protected void onTopActivityResumed(){

  }

  @Override
  public AMapLocationClient getLocationClient() {
    // Builds the client lazily if it is asked for before onCreate, so this never returns null.
    if(locationClient == null){
      createLocationClient();
    }
    return locationClient;
  }

  @Override
  public void startLocation() {
    // Until a client exists, start and stop are silently skipped.
    if(locationClient != null){
      locationClient.startLocation();
    }
  }

  @Override
  public void stopLocation() {
    if(locationClient != null){
      locationClient.stopLocation();
    }
  }

  @Override
  public void onDestroy() {
    // 销毁定位客户端
    if (locationClient != null) {
      locationClient.onDestroy();
    }
  }

  protected abstract void initLocationClientMode(AMapLocationClient locationClient);

  /**
   * 返回service 所绑定的activity
   */
  public BasedActivity getServiceActivity() {
    return mServiceActivity;
  }

  /**
   * 返回当前app 最顶层显示的activity，没有时返回service 所绑定的activity
   */
  public Activity getAppTopShowActivity() {
    Activity activity = BasedApplication.getBasedApplication().currentActivity();
    if(activity == null){
      activity = getServiceActivity();
    }
    return activity;
  }

  /**
   * 回掉方式启动activity
   * @param intent
   * @param requestCode
   */
  public void startActivityForResult(Intent intent, int requestCode) {
    // One-shot callback: the next activity of this app to resume triggers onTopActivityResumed,
    // then the callback unregisters itself so later resumes do not repeat it.
    BasedApplication.getBasedApplication()
        .registerActivityLifecycleCallbacks(new BasedLifeInterface.Lifecycle(){
          // 跳转成功
          @Override
          public void onActivityResumed(Activity activity) {
            onTopActivityResumed();
            BasedApplication.getBasedApplication()
                .unregisterActivityLifecycleCallbacks(this);
          }
        });
    getServiceActivity().startActivityForResult(intent,requestCode);
  }

  @Override
  public boolean isLocationEnabled() {

    // On KitKat and later the LOCATION_MODE setting decides. If it cannot be read, locationMode
    // stays 0, which equals LOCATION_MODE_OFF, so the result is false. Older versions count any
    // non-empty allowed-provider list as enabled.
    int locationMode = 0;
    String locationProviders;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      try {
        locationMode = Settings.Secure.getInt(mServiceActivity.getContentResolver(), Settings.Secure.LOCATION_MODE);
      } catch (Settings.SettingNotFoundException e) {
        e.printStackTrace();
      }
      return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    } else {
      locationProviders = Settings.Secure.getString(mServiceActivity.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
      return !TextUtils.isEmpty(locationProviders);
    }
  }

  @Override
  public boolean isPermissionEnabled() {
    // Only fine location permission is checked.
    int permissionResult = PermissionChecker.checkSelfPermission(mServiceActivity,
        Manifest.permission.ACCESS_FINE_LOCATION);
    // 判断是否已授予定位权限
    return permissionResult == PermissionChecker.PERMISSION_GRANTED;
  }

  /**
   * Static accessor through the application's operation service; it uses no instance state.
   */
  public static FitforceApiController fitforceApiController(){
    return BasedApplication.getBasedApplication().getAppOperationService().getFitforceApiController();
  }
}
