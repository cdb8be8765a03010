/*
 * Builds Retrofit service proxies that share one OkHttp setup. headerInterceptor adds a User-Agent
 * and either the app's Basic credential or the stored user's Bearer token, logs the headers with
 * the credentials masked, and may then rewrite the host through switchUrl. switchUrl sends the
 * fixed hosts to their _en servers when LanguageUtils.isChinaLanguage() is false, or sends every
 * host to the fitforce.api.base property when that is set. Proxies from getInstance are cached for
 * the life of the process.
 */
package com.wellarex.meum.module_core.net;

import android.annotation.SuppressLint;
import android.util.Base64;

import com.core.base.BaseApplication;
import com.core.utils.L;
import com.core.utils.LanguageUtils;
import com.core.utils.StringUtils;
import com.core.utils.Utils;
import com.core.utils.authentication.APPAuthentication;
import com.core.utils.authentication.APPAuthenticationUtils;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIHelper {
    private static final String TAG="APIHelper";
    /**
     * System property holding a base URL such as http://127.0.0.1:8080. When it is set, switchUrl
     * sends every request, whatever its host, to that scheme, host and port; unset, the hosts in
     * the code stand.
     */
    public static final String API_BASE_PROPERTY = "fitforce.api.base";
    /**
     * Holds created proxies keyed by interface class name. It is read and written only inside the
     * synchronized getInstance, which keeps the plain HashMap consistent across threads.
     */
    private static Map<String,Object> apiMaps = new HashMap<>();


    /**
     * Returns the cached proxy for mClass or builds one that decodes responses through
     * CustomGsonConverterFactory. If building throws, nothing is cached, so the final lookup
     * yields null and the next call tries again.
     */
    public static synchronized <T> T getInstance(Class<T> mClass) {
        String key = mClass.getName();
        Object api = apiMaps.get(key);
        if (api == null) {
            try {
                OkHttpClient client = new OkHttpClient.Builder()
                        .addInterceptor(headerInterceptor)
                        .sslSocketFactory(createSSLSocketFactory(), defaultTrustManager())
                        .hostnameVerifier(new TrustAllHostnameVerifier())
                        .build();
                // host_api is the base for relative paths only; interface paths that start with
                // host_mainapi are absolute and ignore it.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(APIInterfaces.host_api)
                        .addConverterFactory(CustomGsonConverterFactory.create())
                        .client(client)
                        .build();

                apiMaps.put(key, retrofit.create(mClass));
            } catch (Exception e) {
                e.printStackTrace();
            }
            api = apiMaps.get(key);
        }
        return (T)api;
    }

    /**
     * Unlike getInstance, this builds a new client and proxy on every call and caches nothing. It
     * uses Gson's stock converter, so bodies map straight onto the declared type without the
     * errorCode/data unwrapping. It returns null if building throws.
     */
    public static synchronized <T> T getInstanceNoGsonConverter(Class<T> mClass) {
        T api = null;
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(headerInterceptor)
                    .sslSocketFactory(createSSLSocketFactory(), defaultTrustManager())
                    .hostnameVerifier(new TrustAllHostnameVerifier())
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(APIInterfaces.host_api)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
           api = retrofit.create(mClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return api;
    }

    /**
     * The token is read from LocalSharedPreferences on every request, so a login or logout applies
     * to the next request without rebuilding the cached proxies.
     */
    public static Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            String access_token = null;
            if(LocalSharedPreferences.getVerifyModel()!=null){
                access_token = LocalSharedPreferences.getVerifyModel().getAccess_token();
            }
            Request.Builder requestBuilder = chain.request().newBuilder()
                    .addHeader("User-Agent", Utils.getUserAgent());
            // With no stored token, the request carries the app's Basic credential and an empty
            // access_token header.
            if (StringUtils.isEmpty(access_token)) {
                String basicAuthorization = getBasicAuthorization();
                requestBuilder.addHeader("Authorization", basicAuthorization);
                requestBuilder.addHeader("access_token", "");
            } else {
                // When an example verify model is stored, its token replaces the one read above in
                // both headers. For example, with a stored "abc" and an example "xyz", the header
                // becomes "Bearer xyz".
                if(LocalSharedPreferences.getExampleVerifyModel()!=null){
                    access_token = LocalSharedPreferences.getExampleVerifyModel().getAccess_token();
                }
                requestBuilder.addHeader("Authorization", "Bearer " + access_token);
                requestBuilder.addHeader("access_token", access_token);
            }
            Response response = null;
            Request request = requestBuilder.build();
            printHeaders(request);
            // The logging above runs before this switch, so the logged URL shows the original
            // host. requestBuilder still holds the added headers, so only the URL changes.
            // Otherwise the request keeps its host.
            if (!LanguageUtils.isChinaLanguage() || getApiBase() != null) {
                HttpUrl httpUrl = switchUrl(request);
                request = requestBuilder.url(httpUrl).build();
                response = chain.proceed(request);
            } else {
                response = chain.proceed(request);
            }
            return response;
        }
    };

    /**
     * Only the host switch of headerInterceptor, for the clients that send no auth headers (the
     * bare raw-string client, Fresco, the Huawei call).
     */
    public static Interceptor hostInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (getApiBase() != null) {
                request = request.newBuilder().url(switchUrl(request)).build();
            }
            return chain.proceed(request);
        }
    };

    /**
     * An empty property value counts as unset.
     */
    private static String getApiBase() {
        String apiBase = System.getProperty(API_BASE_PROPERTY);
        return apiBase == null || apiBase.isEmpty() ? null : apiBase;
    }

    /**
     * Despite the class name, it delegates to the platform default verifier, so hostnames are
     * still checked against the certificate.
     */
    public static class TrustAllHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String s, SSLSession sslSession) {
            // 使用系统默认的主机名校验
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
        }
    }

    /**
     * If any step throws, the exception is dropped and null is returned.
     */
    @SuppressLint("TrulyRandom")
    public static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory sSLSocketFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");

            // 使用系统默认的证书校验
            sc.init(null, null,
                    new SecureRandom());
            sSLSocketFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }
        return sSLSocketFactory;
    }

    /**
     * The platform default trust manager, handed to OkHttp with the socket factory so that it
     * need not dig it out of the factory (which fails where the factory is not the platform's).
     */
    public static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificates.
            // The first X509TrustManager found is returned, or null if there is none or setup
            // fails.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 非中文环境时，将请求的主机切换为对应的英文版服务器
     * @param request
     * @return
     */
    private static HttpUrl switchUrl(Request request) {
        HttpUrl oldHttpUrl = request.url();
        String scheme = oldHttpUrl.scheme();
        String host = oldHttpUrl.host();
        String url = scheme + "://" + host;
        String newUrl = "";
        if (getApiBase() != null) {
            newUrl = getApiBase();
        } else if(url.equals(APIInterfaces.host_mainapi)){
            newUrl = APIInterfaces.host_mainapi_en;
        }else if(url.equals(APIInterfaces.host_api)){
            newUrl = APIInterfaces.host_api_en;
        }

        // When no host matched, newUrl does not parse, and the request keeps its URL.
        HttpUrl newBaseUrl = HttpUrl.parse(newUrl);
        if (newBaseUrl == null) {
            return oldHttpUrl;
        }
        HttpUrl newFullUrl = oldHttpUrl
                .newBuilder()
                .scheme(newBaseUrl.scheme())
                .host(newBaseUrl.host())
                .port(newBaseUrl.port())
                .build();
        return newFullUrl;
    }

    private static String basicAuthorization;
    private static String getBasicAuthorization(){
        if (basicAuthorization == null){
            APPAuthentication icxappAuthentication = APPAuthenticationUtils.getAPPAuthentication(BaseApplication.getApplication().getApplicationContext());
            String appId = icxappAuthentication.getAppId();
            String appSecret = icxappAuthentication.getAppSecret();
            // Built on first use and reused afterwards. For example, appId "a" and secret "b" give
            // "a:b", which becomes "Basic YTpi". NO_WRAP keeps the value on one header line.
            basicAuthorization = "Basic " +Base64.encodeToString((appId+":"+appSecret).getBytes(),Base64.NO_WRAP).toString();
        }
        return basicAuthorization;
    }

    /**
     * Logs each header name once with all of its values as a list.
     */
    private static void printHeaders(Request request){
        L.i(TAG,"request header: ");
        Set<String> names = request.headers().names();
        Iterator<String> iter = names.iterator() ;
        while (iter.hasNext()){
            String name = iter.next();
            // 认证信息不写入日志
            if ("Authorization".equalsIgnoreCase(name) || "access_token".equalsIgnoreCase(name)) {
                L.d(TAG,name+"：***");
                continue;
            }
            L.d(TAG,name+"："+request.headers().values(name));
        }
        L.i(TAG,"url："+request.url().toString());
    }

}
