/*
 * Retrofit endpoints with absolute URLs for reporting an uploaded log's access URL. The first
 * sends the commit entity as the request body. The second passes client, platform and URL as query
 * parameters. Both expect an empty entity in reply.
 */
package com.example.module_fitforce.core.function.app.module.about.presenter;

import com.example.module_fitforce.core.data.FitforceEmptyEntity;
import com.example.module_fitforce.core.function.app.module.about.data.FitforceBugUploaderCommitEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FitforceAboutApi {

    @POST("https://mainapi.service.example/sport/log/access/url")
    Call<FitforceEmptyEntity> postUserBuglyFile(@Body FitforceBugUploaderCommitEntity fitforceBugUploaderCommitEntity);


    /**
     * All three values are sent as query parameters, with no body.
     */
    @POST("https://mainapi.service.example/sport/media/non-login/log/access/url")
    Call<FitforceEmptyEntity> uploadUserBuglyFile(@Query("client") String client, @Query("platform") String platform,
                                                  @Query("accessURL") String accessURL);
}
