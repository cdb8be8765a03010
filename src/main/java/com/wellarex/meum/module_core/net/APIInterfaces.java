package com.wellarex.meum.module_core.net;

import com.wellarex.meum.module_core.model.BindModel;
import com.wellarex.meum.module_core.net.entity.VerifyObj;
import com.wellarex.meum.module_core.view.web.WebCodeObj;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface APIInterfaces {
    String host_mainapi = "https://mainapi.app.example";
    String host_mainapi_en = "https://mainapi.en.app.example";
    String host_api = "https://api.app.example";
    String host_api_en = "https://api.en.app.example";
    String example_refresh_token = "YOUR_REFRESH_TOKEN";

    int pageSize=20;

    /**
     * Relative paths resolve against host_api. The SMS code is sent in the password form
     * field.
     */
    @FormUrlEncoded
    @POST("oauth2/token?grant_type=password&sms_verify=true")
    Call<VerifyObj> login(@Field("username") String phone, @Field("password") String verify_code);
    /**
     * Both values go as query parameters on a POST with no body; grant_type is fixed in the path.
     */
    @POST("oauth2/token?grant_type=refresh_token")
    Call<VerifyObj> refToken(@Query("refresh_token") String refresh_token, @Query("appName") String app_name);

    /**
     * Takes no parameters; credentials come only from the headers that headerInterceptor adds.
     */
    @POST("auth/web-code/request")
    Call<WebCodeObj> requestWebCode();

    /**
     * The URL is absolute, so the base URL is ignored. The caller builds the whole
     * MultipartBody.Part, including its form name and content.
     */
    @Multipart
    @POST(host_mainapi+"/food/message/{personId}/app-voice")
    Call<Object> uploadFile(@Path("personId") long personId, @Part MultipartBody.Part body );

    /**
     * 查询设备绑定状态
     */
    @GET(host_mainapi+"/device/bind/{deviceType}/{deviceId}")
    Call<Boolean> queryBindStatus(@Path("deviceType") String deviceType, @Path("deviceId") String ecgId);

    /**
     * 查询已绑定的设备
     */
    @GET(host_mainapi+"/device/bind/{deviceType}")
    Call<BindModel> queryBindDevice(@Path("deviceType") String deviceType);

    /**
     * 设备绑定
     */
    @POST(host_mainapi+"/device/bind/{deviceType}/{deviceId}")
    Call<BindModel> bindDevice(@Path("deviceType") String deviceType ,@Path("deviceId") String deviceId);

    /**
     * 设备解绑
     */
    @DELETE(host_mainapi+"/device/bind/{deviceType}/{deviceId}")
    Call<Object> unbindDevice(@Path("deviceType") String deviceType ,@Path("deviceId") String deviceId);

}
