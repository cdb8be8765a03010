package flutter.example.module_fitforce.core;

/**
 * 这个服务放的都是接口Fitforce 的服务
 */
public interface FitforceFlutterService {

    /**
     * android call Flutter
     */
    FitforceCallFlutterPagerService androidCallFlutterPagerService();

    /**
     * flutter invoke android
     */
    FitforceFlutterInvokeService flutterInvokeAndroidService();

    /**
     * Returns the bridge itself, which supplies both channel services for a context.
     */
    FitforceFlutterAndroidService objectService();
}
