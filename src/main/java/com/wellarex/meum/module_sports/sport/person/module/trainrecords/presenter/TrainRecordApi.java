/*
 * Retrofit declaration of the paged practice-record request: id is the cursor after which records
 * are wanted, limit is the page size, and the Observable emits the parsed TrainRecordsRespond.
 */
package com.wellarex.meum.module_sports.sport.person.module.trainrecords.presenter;

import com.wellarex.meum.module_sports.sport.person.module.trainrecords.data.TrainRecordsRespond;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TrainRecordApi {



    /**
     * 获取我的练习记录的内容数据
     * @param id
     * @param limit
     * @return
     */
    @GET("https://mainapi.vendor.example/sport/practice/practice/record")
    Observable<TrainRecordsRespond> queryTrainRecords(@Query("id") String id, @Query("limit") Integer limit);
}
