package com.wellarex.meum.module_user.module.login.api;

import com.wellarex.meum.module_core.model.UserInfo;
import com.wellarex.meum.module_core.net.entity.SuccessObj;
import com.wellarex.meum.module_core.net.entity.VerifyObj;
import com.wellarex.meum.module_user.module.login.entity.VerifyCodeObj;
import com.wellarex.meum.module_user.module.login.entity.WhitOrderObj;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginAPIInterfaces {
    /**
     * The mobile number goes as a query parameter, not in a body.
     */
    @POST("oauth2/sms_verify_code")
    Call<VerifyCodeObj> sendVerifyCode(@Query("mobile") String mobilePhone);

    /**
     * An OAuth2 password grant where the SMS code stands in as the password; sms_verify=true is
     * fixed in the path, username and password go in the form body. login() also sends email and
     * password here.
     */
    @FormUrlEncoded
    @POST("oauth2/token?grant_type=password&sms_verify=true")
    Call<VerifyObj> login(@Field("username") String mobilePhone, @Field("password") String verifyCode, @Query("appName") String appName);
    @POST("oauth2/email/")
    Call<SuccessObj> regEmail(@Body RequestBody requestBody);
    /**
     * Refresh-token grant with a visitor flag.
     */
    @POST("oauth2/token?grant_type=refresh_token")
    Call<VerifyObj> loginExampleAccount(@Query("refresh_token") String refresh_token,@Query("visitor") String visitor, @Query("appName") String appName);
    /**
     * An absolute URL here replaces Retrofit's base URL for this call.
     */
    @GET("https://api.host.example/people/")
    Call<UserInfo> queryExampleUserInfo();
    @GET("https://api.host.example/people/")
    Call<UserInfo> queryUserInfo();

    //获得白名单订单
    @GET("https://api.host.example/order/whitelistorder?pageSize=200&pageNum=1")
    Call<List<WhitOrderObj>> getWhiteListOrder();
}
