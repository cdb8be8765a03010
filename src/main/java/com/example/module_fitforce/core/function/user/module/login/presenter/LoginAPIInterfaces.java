/*
 * Declares the Retrofit endpoints for the login module: sign-in by password, verify code or wechat
 * code, registration, sending verify codes, wechat bind and unbind, username change and password
 * reset. Each method only fixes the path, form field names and response type, and returns a Call
 * that the caller must execute or enqueue. The password, verify-code and register requests hit the
 * same oauth2/token path and differ only by their grant_type query value. Relative paths resolve
 * against the Retrofit base URL, while the absolute URLs used by the other methods replace it.
 */
package com.example.module_fitforce.core.function.user.module.login.presenter;

import com.example.module_fitforce.core.function.user.module.login.data.FitforceMeumAccountEntity;
import com.example.module_fitforce.core.function.user.module.login.data.ForgetKeyEntity;
import com.wellarex.meum.module_core.net.entity.VerifyObj;
import com.wellarex.meum.module_user.module.login.entity.VerifyCodeObj;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * description：登录界面接口
 */
public interface LoginAPIInterfaces {
    /**
     * 通过密码登录
     */
    @FormUrlEncoded
    @POST("oauth2/token?grant_type=user_password&sms_verify=true")
    Call<VerifyObj> loginWithPassword(@Field("username") String username
            , @Field("password") String password
            , @Field("appName") String appName
    );

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("oauth2/token?grant_type=password&sms_verify=true")
    Call<VerifyObj> loginWithVerifyCode(@Field("username") String username
            , @Field("password") String password
            , @Field("appName") String appName
    );

    /**
     * 微信登陆
     */
    @FormUrlEncoded
    @POST("https://api.vendor.example/connect/wechat")
    Call<VerifyObj> loginWithWechat(@Field("code") String code
            , @Field("appName") String appName
    );

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("oauth2/token?grant_type=registered&sms_verify=true")
    Call<VerifyObj> register(@Field("username") String username
            , @Field("password") String password
            , @Field("confirm_password") String confirm_password
            , @Field("code") String code
            , @Field("appName") String appName
    );

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("oauth2/send_verify_code/{type}")
    Call<VerifyCodeObj> sendVerifyCode(@Path("type") String type
            , @Field("userName") String username);

    /**
     * Sends the wechat authorization code to an absolute URL, so the shared base URL plays no
     * part, and the response is declared as a plain String.
     */
    @FormUrlEncoded
    @POST("https://api.vendor.example/oauth/wechat/bind")
    Call<String> loginBindingWechat(@Field("code") String code);

    /**
     * 解除绑定微信帐号
     */
    @POST("https://mainapi.vendor.example/account/wechat/unbind")
    Call<String> unbindWeChat();

    /**
     * 拿到code,修改用户名
     */
    @FormUrlEncoded
    @POST("https://mainapi.vendor.example/account/update_username")
    Call<String> accountUpdateUsername(@Field("code") String code
            , @Field("userName") String userName
    );

    /**
     * Token request with grant_type=wechat that posts username and password together with
     * wechatToken, and returns the same VerifyObj type as the other token calls.
     */
    @FormUrlEncoded
    @POST("https://api.vendor.example/oauth2/token?grant_type=wechat&sms_verify=true")
    Call<VerifyObj> bindWechat(@Field("username") String username
            , @Field("password") String password
            , @Field("wechatToken") String wechatToken);

    /**
     * 重置密码
     * @param userName 手机号
     * @param forgetKey 忘记密码返回串
     * @param newPassword 新密码
     * @param confirmNewPassword 新确认密码
     * @return
     */
    @FormUrlEncoded
    @POST("https://mainapi.vendor.example/account/reset_password")
    Call<Object> resetPassword(@Field("userName") String userName
            , @Field("forgetKey") String forgetKey
            , @Field("newPassword") String newPassword
            , @Field("confirmNewPassword") String confirmNewPassword
    );

    /**
     * Posts the phone number and SMS code; its ForgetKeyEntity response type matches the forgetKey
     * argument that resetPassword requires.
     */
    @FormUrlEncoded
    @POST("https://mainapi.vendor.example/account/check_code")
    Call<ForgetKeyEntity> checkCode(@Field("userName") String userName
            , @Field("code") String code);

    /**
     * GET with no parameters at all, so nothing in this signature names the account; the body is
     * parsed into FitforceMeumAccountEntity.
     */
    @GET("https://mainapi.vendor.example/people/account")
    public Call<FitforceMeumAccountEntity> queryUserAccount();
}
