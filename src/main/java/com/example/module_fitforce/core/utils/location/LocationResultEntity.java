/*
 * Result handed to LocationResultListener. resultCode and errorDesc are set once through the
 * constructors; the fix and address fields are filled through setters afterwards. The sign-in
 * service uses code 0 with fix fields on success, the location error code with error text on a
 * location failure, and -1 with a description on cancel.
 */
package com.example.module_fitforce.core.utils.location;

public class LocationResultEntity {

  private int mErrorCode;

  /**
   * Fix fields default to 0, 0.0 or null until set. On failure results from the sign-in service,
   * mLocationDetail is the only one of them filled.
   */
  private int mLocationType;

  private double mLongitude;

  private double mLatitude;

  private float mAccuracy;

  private String mProvider;

  private float mSpeed;

  private float mBearing;

  private int mSatellites;

  private String mCountry;

  private String mProvince;

  private String mCity;

  private String mCityCode;

  private String mDistrict;

  /**
   * City and area codes are kept as the strings the location library returns.
   */
  private String mAdCode;

  private String mPoiName;

  /**
   * Filled only by setErrorInfo. Error text passed to the constructor goes to errorDesc instead.
   */
  private String mErrorInfo;

  private String mLocationDetail;

  private String mAddress;

  /**
   * Final and fixed by whichever constructor ran. In the sign-in service, 0 means a fix was
   * produced.
   */
  public final int resultCode;

  /**
   * Stays null after the one-argument constructor. It is public and non-final, so any holder can
   * overwrite it.
   */
  public String errorDesc;

  /**
   * Used for successful fixes; the caller then fills the fix fields one by one.
   */
  public LocationResultEntity(int code) {
    this.resultCode = code;
  }

  /**
   * Used for failures; errorDesc here is separate from mErrorInfo.
   */
  public LocationResultEntity(int code, String errorDesc) {
    this.resultCode = code;
    this.errorDesc = errorDesc;
  }

  public int getErrorCode() {
    return mErrorCode;
  }

  public void setLocationType(int mLocationType) {
    this.mLocationType = mLocationType;
  }

  public int getLocationType() {
    return mLocationType;
  }

  public void setLongitude(double mLongitude) {
    this.mLongitude = mLongitude;
  }

  public double getLongitude() {
    return mLongitude;
  }

  public void setLatitude(double mLatitude) {
    this.mLatitude = mLatitude;
  }

  public double getLatitude() {
    return mLatitude;
  }

  public void setAccuracy(float accuracy) {
    mAccuracy = accuracy;
  }

  public float getAccuracy() {
    return mAccuracy;
  }

  public void setProvider(String mProvider) {
    this.mProvider = mProvider;
  }

  public String getProvider() {
    return mProvider;
  }

  public void setSpeed(float speed) {
    mSpeed = speed;
  }

  public float getSpeed() {
    return mSpeed;
  }

  public void setBearing(float bearing) {
    mBearing = bearing;
  }

  public float getBearing() {
    return mBearing;
  }

  public void setSatellites(int mSatellites) {
    this.mSatellites = mSatellites;
  }

  public int getSatellites() {
    return mSatellites;
  }

  public void setCountry(String mCountry) {
    this.mCountry = mCountry;
  }

  public String getCountry() {
    return mCountry;
  }

  public void setProvince(String mProvince) {
    this.mProvince = mProvince;
  }

  public String getProvince() {
    return mProvince;
  }

  public void setCity(String mCity) {
    this.mCity = mCity;
  }

  public String getCity() {
    return mCity;
  }

  public void setCityCode(String mCityCode) {
    this.mCityCode = mCityCode;
  }

  public String getCityCode() {
    return mCityCode;
  }

  public void setDistrict(String mDistrict) {
    this.mDistrict = mDistrict;
  }

  public String getDistrict() {
    return mDistrict;
  }

  public void setAdCode(String mAdCode) {
    this.mAdCode = mAdCode;
  }

  public String getAdCode() {
    return mAdCode;
  }

  public void setPoiName(String mPoiName) {
    this.mPoiName = mPoiName;
  }

  public String getPoiName() {
    return mPoiName;
  }

  public void setErrorInfo(String mErrorInfo) {
    this.mErrorInfo = mErrorInfo;
  }

  public String getErrorInfo() {
    return mErrorInfo;
  }

  public void setLocationDetail(String mLocationDetail) {
    this.mLocationDetail = mLocationDetail;
  }

  public String getLocationDetail() {
    return mLocationDetail;
  }

  public void setAddress(String mAddress) {
    this.mAddress = mAddress;
  }

  public String getAddress() {
    return mAddress;
  }

  /**
   * Lists every field, with string values in single quotes and a null shown as null.
   */
  @Override
  public String toString() {
    return "LocationResultEntity{" +
            "resultCode=" + resultCode +
            ", errorDesc='" + errorDesc + '\'' +
            ", mErrorCode=" + mErrorCode +
            ", mLocationType=" + mLocationType +
            ", mLongitude=" + mLongitude +
            ", mLatitude=" + mLatitude +
            ", mAccuracy=" + mAccuracy +
            ", mProvider='" + mProvider + '\'' +
            ", mSpeed=" + mSpeed +
            ", mBearing=" + mBearing +
            ", mSatellites=" + mSatellites +
            ", mCountry='" + mCountry + '\'' +
            ", mProvince='" + mProvince + '\'' +
            ", mCity='" + mCity + '\'' +
            ", mCityCode='" + mCityCode + '\'' +
            ", mDistrict='" + mDistrict + '\'' +
            ", mAdCode='" + mAdCode + '\'' +
            ", mPoiName='" + mPoiName + '\'' +
            ", mErrorInfo='" + mErrorInfo + '\'' +
            ", mLocationDetail='" + mLocationDetail + '\'' +
            ", mAddress='" + mAddress + '\'' +
            '}';
  }
}
