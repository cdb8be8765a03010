/*
 * Creates dynamic proxies for service interfaces and sends each call on them through invoke, which
 * picks a backing service by return type. Call results are enqueued at once, the five RxJava types
 * are returned from APIRxHelper as they are, and any other return type yields null. Results come
 * back through onSuccess and onError, which drop them once the bound page is destroyed and
 * otherwise hand them to the CallListener on the main thread. Set the listener, setShouldLogin and
 * setCustomFactory before calling a service method, because invoke reads these fields at call
 * time. Retrofit services, OkHttp clients and factories are cached in static fields shared by
 * every instance.
 */
package com.example.module_fitforce.core;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.module_fitforce.core.data.FitforceNetEntity;
import com.example.module_fitforce.core.utils.LogUtil;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.APIRxHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 描述：网络请求框架
 *
 */
public class APIHelpers extends APICallback implements InvocationHandler {
    /**
     * Static cache of built service implementations, keyed by getCurrentApiKey, so each service
     * and flag combination is created once and then shared by every APIHelpers instance.
     */
    private static Map<String, Object> apiMaps = new HashMap<>();

    /**
     * Lazily created call factories, one for logged-in and one for anonymous requests; Retrofit
     * only uses them when customFactory leaves the client null.
     */
    private static APIFactory loginFactory;
    private static APIFactory unLoginFactory;
    /**
     * Lazily created OkHttp clients, one per login mode; once set they are never rebuilt.
     */
    private static OkHttpClient loginClient;
    private static OkHttpClient unLoginClient;
    /**
     * When true, services for this instance run on an APIFactory instead of an OkHttpClient; it is
     * also part of the cache key.
     */
    private boolean customFactory;

    private Handler mainHandler;

    /**
     * Every delivery checks this for null, so a call made without a listener simply drops its
     * result.
     */
    private CallListener mListener;

    /**
     * Page whose lifecycle gates delivery; checkShouldResponse clears it once a
     * FlutterBasedActivity or FlutterBasedFragment reports itself destroyed.
     */
    Object obj;

    /**
     * Sticky flag: once checkShouldResponse sets it and clears obj, every later result on this
     * instance is ignored.
     */
    private boolean objDestroyed;

    /**
     * With no page bound, obj stays null and results are delivered for as long as objDestroyed is
     * false.
     */
    public APIHelpers() {
    }

    public APIHelpers(Object obj) {
        this.obj = obj;
    }

    /**
     * Return type checks throw inside the try, so a type variable, wildcard or void return ends up
     * in onError and the caller gets null instead of an exception.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        boolean isRxJava = false;
        Object resultObj = null;
        try {
            Type returnType = method.getGenericReturnType();
            if (hasUnresolvableType(returnType)) {
                throw methodError(method,
                        "Method return type must not include a type variable or wildcard: %s", returnType);
            }
            if (returnType == void.class) {
                throw methodError(method, "Service methods cannot return void.");
            }

            // Call<Foo> reduces to Call.class here, so the branch depends only on the outer type.
            Class<?> rawReturnType = getRawType(returnType);
            if (rawReturnType == Call.class) {
                // mCallback exists only after setListenerOnlyString; the service then comes from
                // this class's own cache and honours shouldLogin and customFactory. Otherwise
                // APIHelper supplies the service and this instance is the callback, so both flags
                // have no effect.
                if (mCallback != null) {
                    resultObj = method.invoke(getServiceRetrofit(method.getDeclaringClass()), args);
                    Call call = (Call) resultObj;
                    // The request is started here; the same Call is also returned, so the caller
                    // can still cancel it.
                    call.enqueue(mCallback);
                } else {
                    resultObj = method.invoke(APIHelper.getInstance(method.getDeclaringClass()), args);
                    Call call = (Call) resultObj;
                    call.enqueue(this);
                }
            } else {
                boolean isCompletable = rawReturnType == Completable.class;
                boolean isObservable = rawReturnType == Observable.class;
                boolean isFlowable = rawReturnType == Flowable.class;
                boolean isSingle = rawReturnType == Single.class;
                boolean isMaybe = rawReturnType == Maybe.class;
                if (isObservable || isCompletable || isFlowable || isSingle || isMaybe) {
                    isRxJava = true;
                }
                if (isRxJava) {
                    resultObj = method.invoke(APIRxHelper.getInstance(method.getDeclaringClass()), args);
                }
            }
        } catch (Exception e) {
            // Any failure lands here; when method.invoke wraps the thrown exception, getMessage
            // may be null. It is reported through onError with code -1, and null is returned.
            e.printStackTrace();
            resultObj = null;
            onError(new ErrorObj(-1, e.getMessage(), "unknown error",
                    FlutterBasedApplication.getFlutterBasedApplication().getResources().getString(com.example.module_android.core.R.string.tips_error)));
        }
        return resultObj;
    }

    @Override
    public void onSuccess(final Object data) {
        // Checked before any thread switch, so results for a destroyed page are dropped at once.
        if (!checkShouldResponse()) {
            return;
        }
        // On the main thread the delivery is synchronous; if the listener's onSuccess throws, the
        // same listener gets onFailed with the generic error text and the exception message.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                if (mListener != null) {
                    mListener.onSuccess(data);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (mListener != null) {
                    mListener.onFailed(new ErrorObj(
                            FlutterBasedApplication.getFlutterBasedApplication().getResources().getString(com.example.module_android.core.R.string.tips_error),
                            e.getMessage()));
                }
            }
        } else {
            // From a background thread the delivery is posted to the main looper; the page state
            // is checked before posting, not when the Runnable runs.
            if (getMainHandler() != null) {
                getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (mListener != null) {
                                mListener.onSuccess(data);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mListener != null) {
                                mListener.onFailed(new ErrorObj(
                                        FlutterBasedApplication.getFlutterBasedApplication().getResources().getString(com.example.module_android.core.R.string.tips_error),
                                        e.getMessage()));
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Once the page is seen destroyed, obj is cleared here and later callbacks on this instance
     * are suppressed as well.
     */
    private boolean checkShouldResponse() {
        // Starts from the sticky flag, but any bound obj resets it to true, so the page checks
        // below decide. Example: after a destroy, obj is null and objDestroyed is true, so the
        // result is false.
        boolean shouldResponse = !objDestroyed;
        if (obj != null) {
            shouldResponse = true;
        }

        // Only these two page types are inspected; any other non-null obj is treated as alive.
        if (obj instanceof FlutterBasedActivity) {
            if (((FlutterBasedActivity) obj).isDestroy()) {
                shouldResponse = false;
            }
        }
        if (obj instanceof FlutterBasedFragment) {
            if (((FlutterBasedFragment) obj).isDestroy()) {
                shouldResponse = false;
            }
        }
        // Clearing obj drops the page reference; from then on the first line alone decides and
        // yields false.
        if (!shouldResponse) {
            objDestroyed = true;
            obj = null;
        }

        if (!shouldResponse) {
            Log.d("APIHelpers", "obj has destory");
        }
        return shouldResponse;
    }

    @Override
    public void onError(final ErrorObj errorObj) {
        if (!checkShouldResponse()) {
            return;
        }
        // Same threading as onSuccess, but if onFailed throws, the exception is only printed and
        // the listener gets no second callback.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                if (mListener != null) {
                    mListener.onFailed(errorObj);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (getMainHandler() != null) {
                getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (mListener != null) {
                                mListener.onFailed(errorObj);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * Replaces only the listener; unlike setListenerOnlyString it builds no Callback, so Call
     * methods go through APIHelper unless mCallback already exists.
     */
    public APIHelpers setListener(CallListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Validates the interface, then returns a proxy whose every method call lands in invoke; all
     * calls on that proxy share this instance's listener and flags.
     */
    public <M> M getInstance(final Class<M> service) {
        validateServiceInterface(service);
        return (M) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, this);
    }

    private RuntimeException methodError(Method method, String message, Object... args) {
        return methodError(method, null, message, args);
    }

    private RuntimeException methodError(Method method, Throwable cause, String message,
                                         Object... args) {
        // Formats the message with args and appends the declaring interface's simple name and
        // method name, e.g. "for method UserApi.login" on a new line.
        message = String.format(message, args);
        return new IllegalArgumentException(message
                + "\n    for method "
                + method.getDeclaringClass().getSimpleName()
                + "."
                + method.getName(), cause);
    }


    /**
     * Rejects classes and interfaces that extend others, so the proxy only has to serve methods
     * declared directly on service.
     */
    private void validateServiceInterface(Class service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (service.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
    }

    /**
     * Lazily creates a Handler on the main looper, used to post deliveries from background
     * threads.
     */
    public Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * Reads an asset as UTF-8 and joins its lines without separators, so "a\nb" gives "ab". On
     * IOException it returns the text read so far, which is empty if the file could not be opened.
     */
    public static String readFileToString(Context context, String fileName) {
        String laststr = "";
        BufferedReader reader = null;
        try {
            InputStream fileinputstream = context.getAssets().open(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(fileinputstream, "UTF-8");
            reader = new BufferedReader(inputStreamReader);
            String tempString = null;
            while ((tempString = reader.readLine()) != null) {
                laststr += tempString;
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return laststr;
    }

    /**
     * Walks the type recursively: plain classes pass, and parameterized or array types pass only
     * if all their parts do. Call<List<String>> gives false; Call<T> or Call<? extends Foo> gives
     * true. Any other Type implementation, or null, throws.
     */
    boolean hasUnresolvableType(Type type) {
        if (type instanceof Class<?>) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            for (Type typeArgument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (hasUnresolvableType(typeArgument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return hasUnresolvableType(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof TypeVariable) {
            return true;
        }
        if (type instanceof WildcardType) {
            return true;
        }
        String className = type == null ? "null" : type.getClass().getName();
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or "
                + "GenericArrayType, but <" + type + "> is of type " + className);
    }

    /**
     * Reduces a generic type to its Class: Call<String> becomes Call, List<String>[] becomes
     * List[] via a zero-length array, a type variable becomes Object, and ? extends Number becomes
     * Number.
     */
    Class<?> getRawType(Type type) {
        if (type instanceof Class<?>) {
            // Type is a normal class.
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;

            Type rawType = parameterizedType.getRawType();
            if (!(rawType instanceof Class)) throw new IllegalArgumentException();
            return (Class<?>) rawType;
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            return Array.newInstance(getRawType(componentType), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // Having a raw type that's more general than necessary is okay.
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }

        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or "
                + "GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
    }


    /**
     * Result sink; onSuccess and onError invoke both methods on the main thread, either directly
     * or through the posted Runnable.
     */
    public interface CallListener<T> {
        void onSuccess(T data);

        void onFailed(ErrorObj errObj);
    }

    public interface ImageSetterAndGetter {
        void setTargetImage(Uri uri);

        String getTargetImage();
    }

    /**
     * Created once by setListenerOnlyString; while it exists, invoke uses the locally built
     * Retrofit services.
     */
    private Callback<String> mCallback;

    /**
     * Later calls only swap the listener; the Callback built on the first call is kept and keeps
     * routing through this instance's onSuccess and onError.
     */
    public APIHelpers setListenerOnlyString(CallListener<String> listener) {
        mListener = listener;
        if (mCallback == null) {
            mCallback = new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    int code = response.code();
                    response.raw().request().headers().get("access_token");

                    try {
                        // The body is parsed only to read errorCode; on 0 the listener gets the
                        // raw JSON string, not the parsed entity. For a null body Gson returns
                        // null, so reading errorCode throws and is handled by the catch below.
                        String netResultString = response.body();
                        Gson gson = new Gson();
                        FitforceNetEntity netEntity = gson.fromJson(netResultString, FitforceNetEntity.class);
                        if (netEntity.errorCode == 0) {
                            onSuccess(netResultString);
                        } else if (netEntity.errorCode == 1000) {
                            LocalSharedPreferences.setVerifyModel(null);
                            UserInfoModel.clearUserInfo();
                            ErrorObj errorObj = new ErrorObj("invalid_grant", "not login ");
                            onError(errorObj);
                            FlutterBasedApplication.getFlutterBasedApplication().gotoLogin();

                        } else {
                            // Any other errorCode is reported with the HTTP status code, not with
                            // errorCode.
                            ErrorObj errorObj = new ErrorObj(code, "", "unknown error", "");
                            onError(errorObj);
                        }
                    } catch (Exception ex) {
                        ErrorObj errorObj = new ErrorObj(code, ex.getMessage(), "unknown error", "");
                        onError(errorObj);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Transport failures are saved to a log file under the "http" tag and reported
                    // with code -1.
                    t.printStackTrace();
                    LogUtil.saveThrowableInfo2File(t, "http");
                    onError(new ErrorObj(-1, t.getMessage(), "-1", "字符接口获取异常"));
                }
            };
        }
        return this;
    }

    /**
     * invoke reads this at call time, and only on the setListenerOnlyString path; it picks the
     * login or anonymous client or factory and is part of the cache key.
     */
    public APIHelpers setShouldLogin(boolean shouldLogin) {
        this.shouldLogin = shouldLogin;
        return this;
    }

    private boolean shouldLogin;

    public APIHelpers setCustomFactory(boolean customFactory) {
        this.customFactory = customFactory;
        return this;
    }

    /**
     * Returns the cached service for the current flags or builds one: a Retrofit with a fixed base
     * URL and the BasedStringFactory converter, run on the shared OkHttp client, or on the
     * APIFactory when the client is null.
     */
    private Object getServiceRetrofit(Class service) {
        String key = getCurrentApiKey(service);

        Object re = apiMaps.get(key);
        if (re == null) {
            OkHttpClient client = getCurrentHttpClient();

            APIFactory factory = getCurrentAPIFactory();

            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl("https://api.service.example");
            builder.addConverterFactory(BasedStringFactory.create());
            // client is null exactly when customFactory is true.
            if (client != null) {
                builder.client(client);
            } else {
                builder.callFactory(factory);
            }

            Retrofit retrofitBuilder = builder.build();

            re = retrofitBuilder.create(service);
            apiMaps.put(key, re);
        }
        return re;
    }

    /**
     * Example: shouldLogin true, customFactory false and service com.x.UserApi give
     * "true-false-com.x.UserApi", so one service can have up to four cached instances.
     */
    private String getCurrentApiKey(Class service) {
        String serviceName = service.getName();
        String key;
        String factoryName = "" + customFactory;
        String sx = "" + shouldLogin;
        key = sx + "-" + factoryName + "-" + serviceName;
        return key;
    }

    /**
     * Picks or lazily creates the factory for the login mode; it runs on every cache miss, even
     * when the client path is then used.
     */
    private APIFactory getCurrentAPIFactory() {
        APIFactory factory;
        if (shouldLogin) {
            if (loginFactory == null) {
                loginFactory = new APIFactory(true);
            }
            factory = loginFactory;
        } else {
            if (unLoginFactory == null) {
                unLoginFactory = new APIFactory(false);
            }
            factory = unLoginFactory;
        }
        return factory;
    }

    /**
     * Returns null when customFactory is set, otherwise the cached client for the login mode,
     * creating it if needed.
     */
    private OkHttpClient getCurrentHttpClient() {
        OkHttpClient client;
        if (customFactory) {
            client = null;
        } else {
            if (shouldLogin) {
                if (loginClient == null) {
                    loginClient = newOkHttpClient(true);
                }
                client = loginClient;
            } else {
                if (unLoginClient == null) {
                    unLoginClient = newOkHttpClient(false);
                }
                client = unLoginClient;
            }
        }
        return client;
    }

    /**
     * Every client gets the host interceptor. Login clients also get the header interceptor when
     * it is non-null, together with 20 s connect and 60 s read timeouts and a pool of up to 10
     * idle connections kept for 3 minutes. Clients are cached, so the header interceptor's state
     * at first creation decides for all later calls.
     */
    private static OkHttpClient newOkHttpClient(boolean shouldLogin) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(APIHelper.hostInterceptor);
        if (shouldLogin) {
            if (APIHelper.headerInterceptor != null) {
                builder.addInterceptor(APIHelper.headerInterceptor);
                builder.connectTimeout(20, TimeUnit.SECONDS);
                builder.readTimeout(60, TimeUnit.SECONDS);
                builder.connectionPool(new ConnectionPool(10, 3, TimeUnit.MINUTES));
            }
        }
        return builder.build();
    }
}
