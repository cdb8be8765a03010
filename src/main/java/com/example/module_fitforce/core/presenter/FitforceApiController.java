/*
 * Abstract hook set for cross-module navigation and app operations: several methods are empty
 * defaults meant to be overridden, and three navigation methods are abstract. It also gives a
 * one-shot location request that borrows the location service of a live activity, and an in-memory
 * cache whose keys are scoped to the current person id. The concrete controller is obtained from
 * the application's operation service.
 */
package com.example.module_fitforce.core.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.core.utils.ActivityHolder;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayRequestArgEntity;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.FitforcePayAppointmentCourseArgEntity;
import com.example.module_fitforce.core.utils.location.LocationResultEntity;
import com.example.module_fitforce.core.utils.location.LocationResultListener;
import com.example.module_fitforce.core.utils.location.LocationServant;

import java.util.HashMap;
import java.util.Map;

public abstract class FitforceApiController {
    /**
     * Builds the argument entity from the course type, adds the selected date, then forwards to
     * the overridable overload, which does nothing unless a subclass fills it in.
     */
    public final void appointmentCourseShowPageForStudent(Activity activity, FitforceUserCourseType userCourseType, long selectedDate) {
        FitforcePayAppointmentCourseArgEntity args = new FitforcePayAppointmentCourseArgEntity(userCourseType);
        args.selectedDate = selectedDate;
        this.appointmentCourseShowPageForStudent(activity, args);
    }

    /**
     * 学生预约教练的页面（接口）
     */
    public void appointmentCourseShowPageForStudent(Activity activity, FitforcePayAppointmentCourseArgEntity args) {

    }

    /**
     * 跳转到登录接口
     */
    public abstract void gotoLogin();

    /**
     * 跳转到主界面的接口
     */
    public abstract void gotoMainPage(Context context, Bundle bundle);

    /**
     * 带检查的主界面跳转接口
     */
    public abstract void gotoMainPageWithChecker(Context context, Bundle bundle);

    /**
     * 上报进入健身房的信息
     */
    public void reportAccessGymInfo(String brandId) {

    }

    /**
     * 学生预约课程（接口）
     */
    public void appointmentCourseForStudent(BasedUiAction activity, final FitforcePayRequestArgEntity fitforcePayRequestArgEntity, final BasedCallListener callListener) {
    }

    /**
     * 跳转到教练端->学生详情
     */
    public void gotoCoachStudentDetailsActivity(FragmentActivity activity, final String pid) {
    }


    /**
     * Scans the activities held by ActivityHolder in index order and hands the listener to the
     * first one that is not destroyed and implements LocationServant.
     */
    public void getOnceLocationResult(LocationResultListener locationResultListener) {
        ActivityHolder activityHolder = ActivityHolder.getInstance();
        int count = activityHolder.getActivityCount();
        // With no held activities the method returns without calling the listener at all; only the
        // no-match case below reports a -1 result.
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                Activity activity = activityHolder.getActivityByIndex(i);
                if (!activity.isDestroyed()) {
                    if (activity instanceof LocationServant) {
                        ((LocationServant) activity).getLocationService().requestOnceLocation(locationResultListener);
                        // Returning here means only the first matching activity is asked, so one
                        // request is made per call.
                        return;
                    }
                }
            }
            //如果没有找到 则返回失败
            locationResultListener.onLocationResult(new LocationResultEntity(-1, "error and not find LocationServant"));
        }
    }

    /**
     * Looks the controller up again through the application, so the result need not be this same
     * instance.
     */
    public FitforceApiController fitforceApiController() {
        BasedApplication application = BasedApplication.getBasedApplication();
        return application.getAppOperationService().getFitforceApiController();
    }


    /**
     * 跳转到教练端-设置为-营业时间
     */
    public void goToCoachPersonGymSetWorkTime(String brandId) {
    }

    /**
     * 跳转到教练端-证书界面
     */
    public void goToCoachPersonCertificateUpdate() {
    }

    /**
     * 按当前用户绑定缓存的数据
     */
    private static Map<String, Object> applicationCacheData = new HashMap<String, Object>();

    /**
     * The stored key is the person id, "&", then the key, so person 42 with key "gym" reads
     * "42&gym"; after a person switch the same key reads a different entry. The map is static and
     * in memory only, and the cast is unchecked, so asking for the wrong type fails with
     * ClassCastException where the caller assigns the result.
     */
    public <T> T getBindData(String key) {
        long uid = FitforceUserShareModel.getUSerCurPersonId();
        String trueKey = uid + "&" + key;
        return (T) applicationCacheData.get(trueKey);
    }

    /**
     * Writes under the same person-scoped key as getBindData, replacing any earlier value for that
     * person and key; HashMap also accepts null data.
     */
    public void putBindData(String key, Object data) {
        long uid = FitforceUserShareModel.getUSerCurPersonId();
        String trueKey = uid + "&" + key;
        applicationCacheData.put(trueKey, data);
    }
}
