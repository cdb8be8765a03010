/*
 * Retrofit declarations for the personal page: course cards, coupons, avatar update, counts of
 * upcoming courses and coaches, user info and report labels. Every path is an absolute URL, so
 * Retrofit ignores the base URL of whichever instance creates this service. Five methods return a
 * Call, which the caller must execute or enqueue before any request is sent. queryCouponList
 * instead returns an RxJava Observable that sends its request on subscription. updateHeadMedia
 * puts the media id into the path of a GET and reads the response as a plain Object.
 */
package com.wellarex.meum.module_sports.sport.person.presenter;

import com.wellarex.meum.module_sports.data.StudentUserInfo;
import com.wellarex.meum.module_sports.sport.person.data.CouponListRespond;
import com.wellarex.meum.module_sports.sport.person.data.PersonalCardNetEntity;
import com.wellarex.meum.module_sports.sport.person.data.ReportInfoResond;
import com.wellarex.meum.module_sports.sport.person.data.SportPersonCourseAndCoachTipsEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PersonalApi {

    /**
     * 获取我的课卡的内容数据
     * @param brandId
     * @return
     */
    @GET("https://mainapi.vendor.example/sport/card")
    Call<List<PersonalCardNetEntity>> callCardByBrandId(@Query("brandId") String brandId);

    /**
     * 获取我的优惠券
     * @param brandId
     * @param status 状态 可用-0 不可用-1
     * @return
     */
    @GET("https://mainapi.vendor.example/sport/activity/coupon/list")
    Observable<CouponListRespond> queryCouponList(@Query("brandId") String brandId, @Query("status") String status);





    /**
     * 设置头像。
     * @param path
     * @return
     */
    @GET("https://mainapi.vendor.example/sport/student/photo/{mediaId}")
    Call<Object> updateHeadMedia( @Path("mediaId")String path);


    /**
     * 获取 即将开始的课程，即将上课的教练的数量。
     * @param brandId
     * @return
     */
    @GET("https://mainapi.vendor.example/sport/reserve/coach/count")
    Call<SportPersonCourseAndCoachTipsEntity> reserveCoachCount(@Query("brandId") String brandId);

    /**
     * 获取个人信息
     * @return
     */
    @GET("https://mainapi.vendor.example/sport/student/getMeumUserInfo")
    Call<StudentUserInfo> callStudentUserInfo();



    /**
     * 从底层获取报告
     */

    @GET("https://mainapi.vendor.example/sport/student/show/labels")
    Call<ReportInfoResond> getReportInfo();
}
