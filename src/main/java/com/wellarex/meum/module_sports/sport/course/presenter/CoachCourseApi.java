package com.wellarex.meum.module_sports.sport.course.presenter;

import com.wellarex.meum.module_sports.sport.course.data.CoachCourseNetEntity;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseQueryCoordinateEntity;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseQueryLocationEnableEntity;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseQueryLocationEntity;
import com.wellarex.meum.module_sports.sport.course.data.SportOrderCreateCommitEntity;
import com.wellarex.meum.module_sports.sport.course.data.SportOrderPendingResultEntity;
import com.wellarex.meum.module_sports.sport.course.data.SportStudentIsRealVipNetEntity;
import com.wellarex.meum.module_sports.sport.course.data.SportUseCouponNetEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service declaring the HTTP calls of the sports course flow: branch lookup by
 * coordinates, by enabled state or by a query body, a VIP check for one branch, coupon lists, and
 * order creation. Each method returns a Retrofit Call, so no request is sent until the caller
 * executes or enqueues it. The annotations hold absolute URLs, which Retrofit uses in place of any
 * base URL. Path placeholders are filled from the annotated parameters; for example,
 * activityCouponGet binds its branchId argument to {brandId}. The three branch lookups all answer
 * with CoachCourseNetEntity, the type that CoachPrivateCourseShowEntity.transNetEntityToShow
 * flattens into display rows.
 */
public interface CoachCourseApi {
    //按坐标查询分店
    @POST("https://api.sports.example/sport/location/coordinate")
    Call<CoachCourseNetEntity> sportLocationCoordinate(@Body CoachCourseQueryCoordinateEntity entity);

    /**
     * Posts a location-enable query body and reuses CoachCourseNetEntity as its response type,
     * like the other two location lookups.
     */
    @POST("https://api.sports.example/sport/location/enable")
    Call<CoachCourseNetEntity> sportLocationEnable(@Body CoachCourseQueryLocationEnableEntity entity);

    //分店查询
    @POST("https://api.sports.example/sport/location")
    Call<CoachCourseNetEntity> sportLocation(@Body CoachCourseQueryLocationEntity entity);

    //用户是否为分店会员
    @GET("https://api.sports.example/sport/student/is-real-vip")
    Call<SportStudentIsRealVipNetEntity> studentIsRealVipForBranchOfficeId(@Query("branchOfficeId")String branchId);

    //获取优惠券列表
    @GET("https://api.sports.example/sport/activity/coupon/{brandId}")
    Call<List<SportUseCouponNetEntity.CouponListEntity>> activityCouponGet(@Path("brandId") String branchId);

    /**
     *  根据课程类型、课程id和教练coachPid获取可用优惠券
     */
    @GET("https://api.sports.example/sport/activity/coupon/{courseType}/{courseId}/{coachPid}")
    Call<SportUseCouponNetEntity> activityCouponCourseTypeCourseIdCoachPid(@Path("courseType") String courseType, @Path("courseId") String courseId, @Path("coachPid") String coachId);

    //课确认下单
    @POST("https://api.sports.example/sport/reserve/student/order/create")
    Call<SportOrderPendingResultEntity> reserveStudentOrderCreate(@Body SportOrderCreateCommitEntity entity);
}
