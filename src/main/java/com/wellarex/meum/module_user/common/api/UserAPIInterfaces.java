/*
 * Retrofit declarations for the user module, covering SMS login, token refresh, family members and
 * profiles, QR codes, image upload, nutrition records, feedback and orders. Relative paths such as
 * the oauth2 and auth ones resolve against the base URL of the Retrofit instance. Paths built on
 * host_mainapi are absolute and override that base URL. Every method returns a Call that the
 * caller executes or enqueues.
 */
package com.wellarex.meum.module_user.common.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wellarex.meum.module_core.model.Account;
import com.wellarex.meum.module_core.model.FamilyMember;
import com.wellarex.meum.module_core.model.UserInfo;
import com.wellarex.meum.module_core.net.entity.ImageObj;
import com.wellarex.meum.module_core.net.entity.VerifyObj;
import com.wellarex.meum.module_core.view.web.WebCodeObj;
import com.wellarex.meum.module_user.module.login.entity.VerifyCodeObj;
import com.wellarex.meum.module_user.module.user.entity.QrcodeObj;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserAPIInterfaces {

    /**
     * 两个host的地址
     */
    public static final String host_api= "https://api.vendor.example";

    /**
     * Prefix for the absolute endpoints below. It can be joined into annotation values because it
     * is a compile-time constant.
     */
    public static final String host_mainapi= "https://mainapi.vendor.example";

    /**
     * Interface fields are implicitly public static final, so this page size is a shared constant.
     * The family list does not use it and asks for 1000 entries on one page instead.
     */
    int pageSize = 20;
    /**
     * 信代相关的接口，测试用
     * @return
     */
    @GET("auth/mock-login/access-token/{token}")
    Call<VerifyObj> mockLogin(@Path("token") String token);

    /**
     * 登录
     * @param phone
     * @param verifyCode
     * @return
     */
    @FormUrlEncoded
    @POST("oauth2/token?grant_type=password&sms_verify=true")
    Call<VerifyObj> login(@Field("username") String phone, @Field("password") String verifyCode);

    /**
     * 发送验证码
     * @param phone
     * @return
     */
    @POST("oauth2/sms_verify_code")
    Call<VerifyCodeObj> sendVerifyCode(@Query("mobile")String phone);

    /**
     * 刷新TOKEN
     *
     * @param refreshToken
     * @return
     */
    @POST("oauth2/token?grant_type=refresh_token")
    Call<VerifyObj> refToken(@Query(value = "refresh_token") String refreshToken);


    /***************家人***********************************************************************/

    /**
     * 家人列表
     * @return
     */
    @GET(host_mainapi+"/people/family?pageSize=1000&pageNum=1")
    Call<List<FamilyMember>> family();
    /**
     * 查询用户账户信息
     * @return
     */
    @GET(host_mainapi+"/people/account")
    Call<Account> queryUserAccount();

    /**
     * 查询用户信息
     * @return
     */
    @GET(host_mainapi+"/people/")
    Call<UserInfo> queryUserInfo();

    /*************二维码*********************************************************************************/
    /**
     * 请求二维码链接
     * @return
     */
    @POST("auth/web-code/request")
    Call<WebCodeObj> requestWebCode();

    /**
     * The person id is a long placed in the path. getPersonInfo and deletePersonInfo address a
     * person the same way.
     */
    @GET(host_mainapi+"/people/{personId}/qrcode")
    Call<QrcodeObj> getPersonQrcode(@Path("personId") long personId);




    /*************上传图片****************************************************************************/

    @Multipart
    @POST(host_mainapi+"/people/image")
    Call<ImageObj> uploadImage(@Part MultipartBody.Part image);


    @Multipart
    @POST(host_mainapi+"/people/image/{personId}")
    Call<ImageObj> uploadImage(@Part MultipartBody.Part image, @Path("personId") long personId);

    /**
     * The caller builds the raw RequestBody, so its content type and layout are set outside this
     * interface. The entity=true query is fixed in the path.
     */
    @POST(host_mainapi+"/people/submit?entity=true")
    Call<FamilyMember> addPersonInfo(@Body RequestBody body);

    /**
     * Same body handling as addPersonInfo, sent to the update path.
     */
    @POST(host_mainapi+"/people/update?entity=true")
    Call<FamilyMember> updatePersonInfo(@Body RequestBody body);

    @GET(host_mainapi+"/people/{personId}")
    Call<FamilyMember> getPersonInfo(@Path("personId") long personId);

    @DELETE(host_mainapi+"/people/{personId}")
    Call<Boolean> deletePersonInfo(@Path("personId") long personId);





    /*************以下是营养需要的接口****************************************************************************/
    @POST(host_mainapi+"/health/dailyRecordController/queryDailyRecordByDate.do")
    Call<JsonObject> queryDailyRecordByDate(@Query("date") String date, @Query("personId") long personId);

    /**
     * The nutrition endpoints return raw Gson trees (JsonObject, JsonArray) rather than typed
     * models, so callers read fields by name.
     */
    @POST(host_mainapi+"/health/dailyRecordController/getMealUnit.do")
    Call<JsonArray> getMealUnit();

    /**
     * 意见反馈
     * @param requestBody
     * @return
     */
    @POST(host_mainapi+"/feedback/submit")
    Call<Boolean> feedBack(@Body RequestBody requestBody);

    /**
     * Order actions put orderId into the path as a String, send a POST with no body, and read the
     * reply as a Boolean.
     */
    @POST(host_mainapi+"/order/{orderId}/cancel")
    Call<Boolean> orderCancel(@Path("orderId") String orderId);

    @POST(host_mainapi+"/order/{orderId}/confirm-received")
    Call<Boolean> orderConfirmReceived(@Path("orderId") String orderId);
}
