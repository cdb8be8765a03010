/*
 * Declares the Retrofit calls for the coach gym-selection flow. They list the selectable gyms,
 * list the branch offices of one gym, and submit a coach's gym certification. Each method returns
 * an unexecuted Call, so the caller decides when to run it and how to handle the answer.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym.presenter;

import com.example.module_fitforce.core.data.FitforceEmptyEntity;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymCertificateGymEntity;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionBranchOfficeShowEntity;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionLibraryEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FitforceGymOptionLibraryApi {
    //获取场馆选择列表
    @POST("https://mainapi.fitness.example/sport/coach/option/gymnasium")
    Call<List<FitforceGymOptionLibraryEntity>> coachOptionGymnasium();

    /**
     * The gymnasiumId argument fills the {gymnasiumId} segment of the request path, and the
     * request sends no body.
     */
    @POST("https://mainapi.fitness.example/sport/coach/option/office/{gymnasiumId}")
    Call<List<FitforceGymOptionBranchOfficeShowEntity>> coachOptionOfficeByGymnasiumId(@Path("gymnasiumId") String gymnasiumId);

    /**
     * The whole args object is serialized as the request body of this POST.
     */
    @POST("https://mainapi.fitness.example/sport/coach/saveCoachInfo")
    Call<FitforceEmptyEntity> certificateGym(@Body FitforceGymCertificateGymEntity args);
}
