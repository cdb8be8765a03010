/*
 * Declares the Retrofit POST endpoints for the coach action library: searching a user's actions,
 * searching standard actions, adding a custom action, saving selected actions and deleting one
 * action. Every method except actionsCustomAdd returns a Retrofit Call; actionsCustomAdd returns
 * an RxJava Observable that wraps the reply in BaseRespond.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.presenter;

import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionCustomAddEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionLibraryCommitEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionSearchEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserAddEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserLibraryEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CoachActionLibraryApi {

    @POST("https://mainapi.fitness.example/sport/actions/search")
    Call<CoachActionUserLibraryEntity> actionsSearch(@Body CoachActionSearchEntity requestEntity);

    @POST("https://mainapi.fitness.example/sport/actions/standard/search")
    Call<CoachActionUserAddEntity>  actionsStandardSearch(@Body CoachActionSearchEntity requestEntity);

    /**
     * Unlike the other methods, this yields an Observable, so the request runs through an RxJava
     * subscription, not through a Call.
     */
    @POST("https://mainapi.fitness.example/sport/actions/v34/coach/new")
    Observable<BaseRespond<Object>>  actionsCustomAdd(@Body CoachActionCustomAddEntity requestEntity);

    /**
     * The whole list goes as one request body, so the configured converter writes it as a single
     * array.
     */
    @POST("https://mainapi.fitness.example/sport/actions/coach")
    Call<String>  actionsCoachSaveSelectAction(@Body List<CoachActionLibraryCommitEntity> commitAction);

    /**
     * This POST carries no body; uniqueId is placed into the URL path, and Retrofit URL-encodes
     * path values by default.
     */
    @POST("https://mainapi.fitness.example/sport/actions/v34/{uniqueId}")
    Call<String>  actionsDeleteCoachAction(@Path("uniqueId") String uniqueId);
}
