/*
 * Retrofit interface for nutrition data. The POST sends a BodyItemRequest naming the items to look
 * up, and the GET fetches the consumption totals. Both return RxJava Observables that emit the
 * parsed response once subscribed. The absolute URLs in the annotations take the place of any base
 * URL.
 */
package com.wellarex.meum.module_sports.sport.home.module.nutrition.presenter;

import com.wellarex.meum.module_sports.sport.home.module.nutrition.data.BodyItemRequest;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.data.NutritionSuggestTotalRespond;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.data.NutritionSurveyHightWeightRespond;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface NutritionApi {

    @POST("https://api.sports.example/sport/accurateSportData/find/items")
    Observable<NutritionSurveyHightWeightRespond> queryHightAndWeight(@Body BodyItemRequest bodyItemRequest);

    @GET("https://api.sports.example/sport/nutrition/consumption/total")
    Observable<NutritionSuggestTotalRespond> queryNutritionSuggestTotal();

}
