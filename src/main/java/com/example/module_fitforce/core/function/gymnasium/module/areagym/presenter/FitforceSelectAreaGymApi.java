/*
 * Retrofit endpoints for gym data. One fetches every gym as city entities, and the other lists the
 * branch offices of one brand.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym.presenter;

import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectAreaGymCityNetEntity;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectShopGymShopNetEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FitforceSelectAreaGymApi {
    @GET("https://mainapi.example/sport/gym/all")
    Call<List<FitforceSelectAreaGymCityNetEntity>> gymAll();

    /**
     * brandId is sent as a query parameter. The returned list is the input that
     * FitforceSelectShopGymShopNetEntity.createShowEntity turns into a selection tree.
     */
    @GET("https://mainapi.example/sport/gym/branch/list")
    Call<List<FitforceSelectShopGymShopNetEntity>> gymBranchList(@Query("brandId") String brandId);
}
