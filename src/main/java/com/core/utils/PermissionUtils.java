/*
 * Checks camera access and either asks the system for it or reports the result through the
 * PermissionGrant callback. On Android M and later it uses the runtime permission check. On older
 * versions it opens the camera and treats any failure as a denial.
 */
package com.core.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

public class  PermissionUtils {
    /**
     * 请求Camera权限
     *
     * @param activity
     * @param requestCode
     * @param permissionGrant 无需申请时回调检查结果
     */
    public static void requestCameraPermission (final Activity activity,
                                                final int requestCode,
                                                PermissionGrant permissionGrant) {
        // Access is assumed granted until one of the checks below proves otherwise.
        int hasCameraPermission = PackageManager.PERMISSION_GRANTED;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hasCameraPermission = ActivityCompat.checkSelfPermission(activity,
                        Manifest.permission.CAMERA);
            } else {
                // Before Android M there is no runtime check, so opening the camera and touching
                // its parameters is used as the test.
                Camera mCamera = null;

                try {
                    mCamera = Camera.open();
                    Camera.Parameters mParameters = mCamera.getParameters();
                    // Reading and writing back the parameters exercises the opened camera; any
                    // exception here counts as a denial.
                    mCamera.setParameters(mParameters);
                } catch (Exception exception) {
                    hasCameraPermission = PackageManager.PERMISSION_DENIED;
                }
                // Camera.open returns null when the device has no back-facing camera, and that is
                // also treated as denied.
                if (mCamera == null) {
                    hasCameraPermission = PackageManager.PERMISSION_DENIED;
                } else {
                    try {
                        // The test camera is released at once so that the real camera screen can
                        // open it afterwards.
                        mCamera.release();
                    } catch (Exception e) {
                        hasCameraPermission = PackageManager.PERMISSION_DENIED;
                    }
                }
            }
        } catch (RuntimeException e) {
            hasCameraPermission = PackageManager.PERMISSION_DENIED;
        }

        if ((hasCameraPermission != PackageManager.PERMISSION_GRANTED)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On M and later the callback is not called here; the answer arrives through the
                // activity's permission result with the same requestCode.
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.CAMERA},
                        requestCode);
            } else {
                // Before Android M nothing can be requested, so a denial is reported straight
                // away.
                permissionGrant.onPermissionGranted(requestCode,PackageManager.PERMISSION_DENIED);
            }
        } else {
            //已经获取到权限
            permissionGrant.onPermissionGranted(requestCode,PackageManager.PERMISSION_GRANTED);
        }
    }


    /**
     * Receives the requestCode that was passed in and either PERMISSION_GRANTED or
     * PERMISSION_DENIED.
     */
    public interface PermissionGrant {
        public void onPermissionGranted(int requestCode,int hasCameraPermission);
    }

}
