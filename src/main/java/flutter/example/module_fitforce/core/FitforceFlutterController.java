/*
 * Finds the Flutter bridge at runtime: a static lookup loads a servant class by its name, calls
 * its static getInstance through reflection, and caches the result in a synchronized map. If that
 * fails or yields null, a fallback servant is cached instead, whose services are dynamic proxies
 * that log an error and return null for every call. Callers therefore get an object rather than
 * null. The getters pass the stored application as the Context to whichever servant was found.
 */
package flutter.example.module_fitforce.core;

import android.content.Context;
import android.util.Log;

import com.example.module_fitforce.core.FlutterBasedApplication;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FitforceFlutterController implements FitforceFlutterService {

    private static final String flutterDefault = "flutterDefault";
    private static final String flutterEmpty = "flutterEmpty";

    /**
     * Application handed as the Context to each servant getter.
     */
    FlutterBasedApplication mApplication;

    public FitforceFlutterController(FlutterBasedApplication application) {
        mApplication = application;
    }

    @Override
    public FitforceCallFlutterPagerService androidCallFlutterPagerService() {
        return getFitforceAndroidService();
    }

    @Override
    public FitforceFlutterInvokeService flutterInvokeAndroidService() {
        return getFlutterAndroidService();
    }

    @Override
    public FitforceFlutterAndroidService objectService() {
        return getAppFlutterService();
    }

    /**
     * Runs the lookup on every call, and the cache makes repeat calls cheap once an entry is
     * stored.
     */
    public FitforceFlutterAndroidService getAppFlutterService() {
        return findFitforceFlutterAndroidService();
    }

    public FitforceCallFlutterPagerService getFitforceAndroidService() {
        return getAppFlutterService().getFitforceCallFlutterPagerService(mApplication);
    }

    public FitforceFlutterInvokeService getFlutterAndroidService() {
        return getAppFlutterService().getFlutterInvokeAndroidService(mApplication);
    }

    /**
     * Keyed by the two name constants; entries are only added, never removed.
     */
    private static Map<String, FitforceFlutterAndroidService> instances = Collections.synchronizedMap(new HashMap<String, FitforceFlutterAndroidService>());

    /**
     * Builds a proxy for any interface, where each method call only logs and returns null.
     */
    public static <T> T newMapperProxy(final Class<T> mapperInterface) {
        return (T) Proxy.newProxyInstance(mapperInterface.getClassLoader(), new Class[]{mapperInterface},
                (proxy, method, args) -> {
                    Log.e("FlutterController", "not find flutter module , ingore");
                    return null;
                });
    }

    // 通过反射加载Flutter模块的实现，找不到时使用空实现
    private static FitforceFlutterAndroidService findFitforceFlutterAndroidService() {

        FitforceFlutterAndroidService objectServiceDefault = null;

        objectServiceDefault = instances.get(flutterDefault);

        // A failed load stores nothing under the default key, so the reflective load is tried
        // again on every later lookup.
        if (objectServiceDefault == null) {
            try {
                instances.put(flutterDefault,
                        (FitforceFlutterAndroidService) Class
                                .forName("com.wellarex.flutter.module.bridge.fitforce.FitforceFlutterAndroidServant")
                                .getMethod("getInstance")
                                .invoke(null));
            } catch (Exception e) {
                // Any failure, such as a missing class or method, an invocation error or a failed
                // cast, is only printed, and the fallback below takes over.
                e.printStackTrace();
            }
        }
        // The entry is read again because the put above may not have run.
        objectServiceDefault = instances.get(flutterDefault);
        if (objectServiceDefault == null) {
            FitforceFlutterAndroidService flutterEmpytService = instances.get(flutterEmpty);
            if (flutterEmpytService == null) {
                // The fallback is created on first need and then reused.
                instances.put(flutterEmpty, new FitforceFlutterAndroidServant());
            }
            objectServiceDefault = instances.get(flutterEmpty);
        }
        return objectServiceDefault;
    }

    private static class FitforceFlutterAndroidServant implements FitforceFlutterAndroidService {


        public FitforceFlutterAndroidServant() {
        }

        /**
         * Field initializers run before the empty constructor body, so both proxies exist once the
         * servant is built.
         */
        FitforceFlutterInvokeService mFlutterServant = newMapperProxy(FitforceFlutterInvokeService.class);

        FitforceCallFlutterPagerService mAndroidService = newMapperProxy(FitforceCallFlutterPagerService.class);

        @Override
        public FitforceFlutterInvokeService getFlutterInvokeAndroidService(Context context) {
            // The Context is ignored, and the same proxy is returned on each call.
            return mFlutterServant;
        }

        @Override
        public FitforceCallFlutterPagerService getFitforceCallFlutterPagerService(Context context) {
            return mAndroidService;
        }


    }
}
