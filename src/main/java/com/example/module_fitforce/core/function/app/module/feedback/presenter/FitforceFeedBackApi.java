package com.example.module_fitforce.core.function.app.module.feedback.presenter;

import com.example.module_fitforce.core.function.app.module.feedback.data.FitforceFeedBackCommitEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// 反馈提交相关接口
public interface FitforceFeedBackApi {

    //  提交反馈
    @POST("https://mainapi.example/sport/feedback/insertFeedback")
    Call<String> insertFeedback(@Body FitforceFeedBackCommitEntity feedBackCommitEntity);


}
