/*
 * Declares the Retrofit endpoints used by the data center: reading the signed-in student's own
 * info, a coach reading one student's info, and inserting, deleting, listing and fetching the
 * newest body-data records. Most record operations exist twice on the same URL. The variant whose
 * name ends in 2 returns an RxJava Observable whose body is wrapped in BaseRespond, while the
 * other returns a plain Call parsed straight into the bare type. Arguments go out as query
 * parameters, except in the coach lookup, which fills the {personId} path segment. The id types
 * differ between calls: personId is a String for insert, list and newest-data, but a long for
 * delete.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.presenter;

import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.data.CenterDataBean;
import com.example.module_fitforce.core.function.data.module.datacenter.data.SimpleStudentInfoRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.data.StudentInfoRespond;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FitforceDataCenterApi {

	// 查询自己的信息
	@GET("https://mainapi.fitforce.example/sport/student/getMeumUserInfo")
	Observable<StudentInfoRespond> queryStudentUserInfo();

	// 给教练查询，根据学员的ID查询自己学员的信息
	@GET("https://mainapi.fitforce.example/sport/coach/look/student/{personId}")
	Observable<SimpleStudentInfoRespond> queryStudentUserInfoByPersonID(@Path("personId") String personId);

	/**************************数据中心************************/
	
	//插入一条数据记录
	@GET("https://mainapi.fitforce.example/sport/accurateSportData/insertDataRecord")
    Observable<BaseRespond<Object>> insertDataRecord2(@Query("personId") String personId, @Query("baseItemId") long baseItemId,
                                   @Query("dataValue") String dataValue, @Query("flag") Short flag, @Query("sourceName") String sourceName,
                                   @Query("notes") String notes);

	//插入一条数据记录
	@GET("https://mainapi.fitforce.example/sport/accurateSportData/insertDataRecord")
	Call<Object> insertDataRecord(@Query("personId") String personId, @Query("baseItemId") long baseItemId,
								  @Query("dataValue") String dataValue, @Query("flag") Short flag, @Query("sourceName") String sourceName);

	//删除一条数据的记录
    @GET("https://mainapi.fitforce.example/sport/accurateSportData/deleteSingleRecord")
    Observable<BaseRespond<Object>> deleteDataRecord2(@Query("personId") long personId, @Query("deleteId") long deleteId,
													  @Query("baseItemId") long baseItemId,
                                                      @Query("createTime") String createTime);

    //删除一条数据的记录
    @GET("https://mainapi.fitforce.example/sport/accurateSportData/deleteSingleRecord")
    Call<Object> deleteDataRecord(@Query("personId") long personId, @Query("deleteId") long deleteId,
								  @Query("baseItemId") long baseItemId,
                            		  @Query("createTime") String createTime);

	//查询一类数据的记录
	@GET("https://mainapi.fitforce.example/sport/accurateSportData/findListById")
	Observable<BaseRespond<List<BodyType>>> findListByBaseItemid2(@Query("personId") String personId, @Query("baseItemId") long baseItemId);
	
	//查询一类数据的记录
    @GET("https://mainapi.fitforce.example/sport/accurateSportData/findListById")
    Call<List<BodyType>> findListByBaseItemid(@Query("personId") String personId, @Query("baseItemId") long baseItemId);

	//查询所有最新的数据记录
	@GET("https://mainapi.fitforce.example/sport/accurateSportData/findAllNewestData")
	Observable<BaseRespond<CenterDataBean>> getAllNewestData2(@Query("personId") String personId);

	//查询所有最新的数据记录
	@GET("https://mainapi.fitforce.example/sport/accurateSportData/findAllNewestData")
	Call<CenterDataBean> getAllNewestData(@Query("personId") String personId);

	/**
	 * Calls the same newest-data URL with no personId parameter and returns the body as a String
	 * instead of a parsed CenterDataBean.
	 */
	@GET("https://mainapi.fitforce.example/sport/accurateSportData/findAllNewestData")
	Call<String> getAllNewestData3();
}
