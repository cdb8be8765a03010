package com.wellarex.meum.module_sports;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wellarex.meum.module_sports";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tencentSport";
  public static final int VERSION_CODE = 111080;
  public static final String VERSION_NAME = "1.1.8";
  public static final String FLAVOR_category = "sport";
  public static final String FLAVOR_channel = "tencent";
  public static final String WxAppId = "YOUR_WX_APP_ID";
  public static final String BuglyAppID = "YOUR_BUGLY_APP_ID";
  public static final String PushAppName = "FitForce";
  public static final boolean RELEASE = true;
  public static final boolean DEBUGED = false;
}
