/*
 * Loads bookable course data for a course type in two stages. sportLocationEnable first asks the
 * server by brand, and if no branch comes back, sportLocationCoordinate asks again with device
 * coordinates. The result or error goes to the listener set with setResultListener. The controller
 * shares the cached location and the isLoading flag across calls. A separate static pair of
 * sportLocationEnable methods first checks the student's membership for a branch, then fetches
 * course availability and attaches that membership to the result.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.content.Context;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.presenter.FitforceApiController;
import com.example.module_fitforce.core.utils.location.LocationResultEntity;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseNetEntity;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseQueryCoordinateEntity;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseQueryLocationEnableEntity;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseQueryLocationEntity;
import com.wellarex.meum.module_sports.sport.course.data.SportStudentIsRealVipNetEntity;
import com.wellarex.meum.module_sports.sport.course.presenter.CoachCourseApi;

/**
 * 课程队列界面 数据请求控制器。
 */
public class CoachCourseNetController {

	/**
	 * Holds the last location lookup that came back with resultCode 0. Later loads reuse it unless
	 * repeatLocation is true.
	 */
	private LocationResultEntity locationResultEntity;

	/**
	 * Shows and dismisses the loading dialog and is the host for every APIHelpers request.
	 */
	private final BasedUiAction mUiAction;

	public CoachCourseNetController(BasedUiAction mUiAction) {
		this.mUiAction = mUiAction;
	}

	/**
	 * Checked before each load and reset to false when a request path finishes or a forced load
	 * starts.
	 */
	private volatile boolean isLoading = false;

	/**
	 * When null, results and errors from the load chain are dropped without notice.
	 */
	APIHelpers.CallListener<CoachCourseNetEntity> resultListener;

	/**
	 * @param argsEntity 数据加载请求策略
	 */
	public void loadUserCourseData(ArgsEntity argsEntity) {
		// Default load: no new location lookup, not forced, no dialog.
		this.loadUserCourseData(argsEntity, false, false, false);
	}

	/**
	 * @param repeatLocation 是否重新定位
	 * @param isForce        是否强制加载
	 */
	public void loadUserCourseData(ArgsEntity argsEntity, boolean repeatLocation, boolean
			isForce,
	                               boolean isShowDialog) {
		if (isForce) {
			// Clears the flag so that sportLocationCourseData below does not return early.
			isLoading = false;
		}
		sportLocationCourseData(argsEntity, repeatLocation, isShowDialog);
	}

	private void sportLocationCourseData(ArgsEntity argsEntity, boolean repeatLocation,
	                                     boolean isShowDialog) {
		// Returns before showing any dialog or sending any request, so a blocked call has no
		// visible effect.
		if (isLoading) return;
		if (isShowDialog) mUiAction.showDialog();
		String brandId = FitforceGymShareModel.getGymInfoBrandId();
		// A non-empty brandId in argsEntity wins over the brand stored in FitforceGymShareModel.
		if (!ViewHolder.isEmpty(argsEntity.brandId)) brandId = argsEntity.brandId;
		sportLocationEnable(brandId, argsEntity, repeatLocation);
	}

	private void sportLocationEnable(String brandId, ArgsEntity argsEntity,
	                                 boolean repeatLocation) {

		APIHelpers.CallListener<CoachCourseNetEntity> locationListener = new APIHelpers
				.CallListener<CoachCourseNetEntity>() {
			@Override public void onSuccess(CoachCourseNetEntity netAllEntity) {
				if (ViewHolder.isEmpty(netAllEntity) || ViewHolder.isEmpty(netAllEntity.branchId)) {
					//按品牌未查到门店时，改用定位坐标查询
					if (!repeatLocation && locationResultEntity != null) {
						sportLocationCoordinate(argsEntity);
					} else {
						fitforceApiController().getOnceLocationResult(resultEntity -> {
							if (resultEntity.resultCode == 0) locationResultEntity = resultEntity;
							sportLocationCoordinate(argsEntity);
						});
					}
				} else {
					// Branch found by brand: this is the result, and the coordinate query is
					// skipped.
					onSuccessResult(netAllEntity);
					isLoading = false;
					mUiAction.dismissDialog();
				}
			}

			@Override public void onFailed(ErrorObj error) {
				onFailedResult(error);
				isLoading = false;
				mUiAction.dismissDialog();
			}
		};
		new APIHelpers(mUiAction).setListener(locationListener).getInstance(CoachCourseApi
				.class).sportLocation(getCoachGroupCourseQueryLocationEntity(brandId, argsEntity));
	}


	private CoachCourseQueryLocationEntity getCoachGroupCourseQueryLocationEntity(String brandId,
	                                                                              ArgsEntity
			                                                                              argsEntity) {
		CoachCourseQueryLocationEntity queryLocationEntity = new CoachCourseQueryLocationEntity();
		queryLocationEntity.brandId = brandId;
		// courseType is read without a null check, so ArgsEntity must carry a non-null type.
		queryLocationEntity.courseType = argsEntity.courseType.requestType;
		queryLocationEntity.endTime = argsEntity.endTime;
		queryLocationEntity.startTime = argsEntity.startTime;
		return queryLocationEntity;
	}

	private void sportLocationCoordinate(ArgsEntity argsEntity) {
		APIHelpers.CallListener<CoachCourseNetEntity> locationListener = new APIHelpers
				.CallListener<CoachCourseNetEntity>() {
			@Override public void onSuccess(CoachCourseNetEntity netAllEntity) {
				onSuccessResult(netAllEntity);
				isLoading = false;
				mUiAction.dismissDialog();
			}

			@Override public void onFailed(ErrorObj error) {
				onFailedResult(error);
				isLoading = false;
				mUiAction.dismissDialog();
			}
		};
		new APIHelpers(mUiAction).setListener(locationListener).getInstance(CoachCourseApi
				.class).sportLocationCoordinate
				(getCoachGroupCourseQueryCoordinateEntity(locationResultEntity, argsEntity));
	}

	private CoachCourseQueryCoordinateEntity getCoachGroupCourseQueryCoordinateEntity
			(LocationResultEntity locationResultEntity, ArgsEntity argsEntity) {
		CoachCourseQueryCoordinateEntity queryLocationEntity = new
				CoachCourseQueryCoordinateEntity();
		queryLocationEntity.courseType = argsEntity.courseType.requestType;
		// Takes brandId straight from argsEntity, not the brand resolved in
		// sportLocationCourseData, so it can be null here.
		queryLocationEntity.brandId = argsEntity.brandId;
		queryLocationEntity.endTime = argsEntity.endTime;
		queryLocationEntity.startTime = argsEntity.startTime;
		if (locationResultEntity != null) {
			// Longitude goes into lcoordinate and latitude into rcoordinate, both as strings. With
			// no cached location, both are sent as "0".
			queryLocationEntity.lcoordinate = "" + locationResultEntity.getLongitude();
			queryLocationEntity.rcoordinate = "" + locationResultEntity.getLatitude();
		} else {
			queryLocationEntity.lcoordinate = "0";
			queryLocationEntity.rcoordinate = "0";
		}

		return queryLocationEntity;
	}


	private void onSuccessResult(CoachCourseNetEntity netAllEntity) {
		if (resultListener != null) resultListener.onSuccess(netAllEntity);
	}

	private void onFailedResult(ErrorObj error) {
		if (resultListener != null) {
			resultListener.onFailed(error);
		}
	}


	/**
	 * Reaches the app-wide controller through BasedApplication; used here for the one-time
	 * location lookup.
	 */
	public static FitforceApiController fitforceApiController() {
		return BasedApplication.getBasedApplication().getAppOperationService()
				.getFitforceApiController();
	}

	public Context getContext() {
		return mUiAction.getActivity();
	}

	/**
	 * @param resultListener 回调监听。
	 */
	public CoachCourseNetController setResultListener(
			APIHelpers.CallListener<CoachCourseNetEntity> resultListener) {
		// Returns this so that construction, setting the listener and loading can be chained.
		this .resultListener = resultListener;
		return this;
	}


	/**
	 * 先查询学员是否为该分店会员，再请求课程可约数据，并把会员信息附加到结果上。
	 */
	public static void sportLocationEnable(BasedUiAction uiAction,
	                                       APIHelpers.CallListener<CoachCourseNetEntity> listener,
	                                       CoachCourseQueryLocationEnableEntity queryEntity) {


		// If the membership query fails, the error goes to the listener and the course query is
		// never sent; listener must not be null.
		APIHelpers.CallListener<SportStudentIsRealVipNetEntity> listenerBindVip =
				new APIHelpers.CallListener<SportStudentIsRealVipNetEntity>() {
			@Override public void onSuccess(SportStudentIsRealVipNetEntity netAllEntity) {
				sportLocationEnable(uiAction, listener, queryEntity, netAllEntity);
			}

			@Override public void onFailed(ErrorObj error) {
				listener.onFailed(error);
			}
		};
		// The membership check uses only queryEntity.branchOfficeId.
		new APIHelpers(uiAction).setListener(listenerBindVip)
				.getInstance(CoachCourseApi.class).studentIsRealVipForBranchOfficeId(queryEntity
				.branchOfficeId);
	}

	private static void sportLocationEnable(BasedUiAction uiAction,
	                                        APIHelpers.CallListener<CoachCourseNetEntity>
			                                        courseListener, CoachCourseQueryLocationEnableEntity
			                                        queryEntity,
	                                        SportStudentIsRealVipNetEntity bindVipNetEntity) {

		APIHelpers.CallListener<CoachCourseNetEntity> listener = new APIHelpers.CallListener<CoachCourseNetEntity>() {
			@Override
			public void onSuccess(CoachCourseNetEntity netAllEntity) {
				// A null course result is passed on as null, with no membership attached.
				if (netAllEntity != null) netAllEntity.bindVipNetEntity = bindVipNetEntity;
				courseListener.onSuccess(netAllEntity);
			}

			@Override
			public void onFailed(ErrorObj error) {
				courseListener.onFailed(error);
			}
		};
		// The whole queryEntity, not only branchOfficeId, is sent to the availability request.
		new APIHelpers(uiAction).setListener(listener).getInstance(CoachCourseApi
				.class).sportLocationEnable(queryEntity);
	}

	/**
	 * 数据请求策略参数实体
	 */
	public static
	class ArgsEntity {
		/*****必要参数*****/
		/**
		 * 约课类型
		 */
		public FitforceUserCourseType courseType;

		/**
		 * 品牌Id
		 */
		public String brandId;

		/**
		 * Only courseType is set here. brandId, startTime and endTime start as null and are copied
		 * into the queries as they are unless the caller assigns them.
		 */
		public ArgsEntity(FitforceUserCourseType courseType) {
			this.courseType = courseType;
		}

		/*****可选参数*****/
		/**
		 * 约课开始时间
		 */
		public Long startTime;
		/**
		 * 约课结束时间
		 */
		public Long endTime;
	}
}
