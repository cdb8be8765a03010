package com.wellarex.meum.module_core.net;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services for Observable endpoints: the same client, auth headers and host
 * switch as APIHelper, the whole envelope bound by Gson (the *Respond classes carry errorCode,
 * errMsg, timestamp and data) and RxJava 2 call adapters. Callers choose the threads.
 */
public class APIRxHelper {
    private static Map<String, Object> apiMaps = new HashMap<>();

    /**
     * One service per interface. If building fails, the error is printed and null is returned.
     */
    public static synchronized <T> T getInstance(Class<T> mClass) {
        String key = mClass.getName();
        Object api = apiMaps.get(key);
        if (api == null) {
            try {
                OkHttpClient client = new OkHttpClient.Builder()
                        .addInterceptor(APIHelper.headerInterceptor)
                        .sslSocketFactory(APIHelper.createSSLSocketFactory(), APIHelper.defaultTrustManager())
                        .hostnameVerifier(new APIHelper.TrustAllHostnameVerifier())
                        .build();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(APIInterfaces.host_api)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client(client)
                        .build();
                api = retrofit.create(mClass);
                apiMaps.put(key, api);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return (T) api;
    }
}
