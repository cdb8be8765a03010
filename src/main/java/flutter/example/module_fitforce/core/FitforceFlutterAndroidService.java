/*
 * Supplies, for a given Context, the Flutter-to-Android invoke service and the Android-to-Flutter
 * page service.
 */
package flutter.example.module_fitforce.core;

import android.content.Context;

/**
 * 获取android到flutter通道
 */
public interface FitforceFlutterAndroidService {
    FitforceFlutterInvokeService getFlutterInvokeAndroidService(Context context);

    FitforceCallFlutterPagerService getFitforceCallFlutterPagerService(Context context);
}
