/*
 * Retrofit service with one call, cardOptionGymnasium. It issues a GET to an absolute URL, which
 * Retrofit uses instead of the base URL, and yields a list of branch network records.
 */
package com.wellarex.meum.module_sports.sport.initialization.presenter;

import com.wellarex.meum.module_sports.sport.initialization.data.SportInitializationSelectedBranchNetEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface SportInitializationSelectedBranchApi {

    @GET("https://mainapi.fitness.example/sport/card/option/gymnasium")
    Call<List<SportInitializationSelectedBranchNetEntity>> cardOptionGymnasium();

}
