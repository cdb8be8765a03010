/*
 * Declares the HTTP calls for health data authorization and the related cloud requests, with each
 * annotation holding an absolute URL, which Retrofit uses instead of any base URL. Authorization
 * is requested first, then the token endpoint is called with the authorization code and error.
 * Every call yields the raw body as a String, so callers parse it themselves.
 */
package com.example.module_fitforce.core.function.app.module.hw.authorization.presenter;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FitforceHwAuthorizationApi {

    /**
     * 1、授权认证
     */
    @GET("https://mainapi.fitapp.example/sport/health/oauth/v2/authorization")
    Call<String> healthOauthV2Authorization();

    /**
     * 2、授权回调-获取accessToken
     */
    @GET("https://mainapi.fitapp.example/sport/health/oauth/v2/token")
    Call<String> authorization_code(@Query("authorization_code") String authorization_code,
                                    @Query("error") String error);

    /**
     * Same endpoint with personId added; Retrofit leaves out any query parameter whose value is
     * null.
     */
    @GET("https://mainapi.fitapp.example/sport/health/oauth/v2/token")
    Call<String> authorization_code(@Query("authorization_code") String authorization_code,
                                    @Query("error") String error,
                                    @Query("personId") String personId);


    /**
     * 3、给华为服务器使用的请求
     */
    @POST("https://api.cloud.huawei.com/rest.php")
    Call<String> apiCloudHuaweiRest(@Body String body,
                                    @Query("nsp_ts") String nsp_ts,
                                    @Query("nsp_svc") String nsp_svc);

    /**
     * 3、给华为服务器使用-healthopen.hicloud.com
     */
    @POST("https://healthopen.hicloud.com/rest.php")
    Call<String> healthOpenHiCloudCom(@Body String body,
                                      @Query("nsp_ts") String nsp_ts,
                                      @Query("nsp_svc") String nsp_svc);


}
