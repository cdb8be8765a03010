/*
 * Retrofit interface with two GET calls keyed by an order number: one loads the order's card
 * payment-method data, the other pays that order with the given member card code and expects an
 * empty body.
 */
package com.example.module_fitforce.core.function.app.module.pay.presenter;

import com.example.module_fitforce.core.data.FitforceEmptyEntity;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayMethodNetEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FitforcePayApi {


    @GET("https://mainapi.example/sport/reserve/student/order/card/{orderNo}")
    Call<FitforcePayMethodNetEntity> reserveStudentOrderCardByOrderNo(@Path("orderNo") String orderNo);

    @GET("https://mainapi.example/sport/payment")
    Call<FitforceEmptyEntity> payment(@Query("orderNo") String orderNo,
                                      @Query("userVipCardCode") String userVipCardCode);
}
