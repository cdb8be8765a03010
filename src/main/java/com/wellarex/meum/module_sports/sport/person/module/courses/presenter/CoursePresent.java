/*
 * Wraps four course requests of SportAPIInterfaces: listing booked courses, listing finished
 * courses, looking up one booking's status and cancelling a booking. Each method gets the
 * interface from APIHelper.getInstance, enqueues the call and hands it an anonymous APICallback.
 * That callback logs the outcome and forwards it to the caller's CallBack. The class keeps no
 * state beyond TAG, so the methods are independent and may be called in any order.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.presenter;

import android.util.Log;

import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.common.entity.respond.AppointmentCoursesRespond;
import com.wellarex.meum.module_sports.common.entity.respond.BaseRespond;
import com.wellarex.meum.module_sports.common.entity.respond.HistoryCoursesRespond;
import com.wellarex.meum.module_sports.presenter.CallBack;
import com.wellarex.meum.module_sports.presenter.SportAPIInterfaces;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.AppointmentRecordStatusRespond;

public class CoursePresent {

    /**
     * Log tag used by every method here, taken from the class name.
     */
    private static final String TAG = CoursePresent.class.getSimpleName();

    /**
     * 查询所有预约课程
     *
     * @param lastAppointmentTime
     * @param number
     * @param status
     * @param callBack
     */
    public void queryAllAppointmentCourseByStudentPId(String lastAppointmentTime, String number, String status, final CallBack callBack) {
        // The method returns nothing; the caller learns the outcome only through callBack's
        // onSuccessCallback or onErrorCallback. The three strings are passed on unchanged, with no
        // checks here.
        APIHelper.getInstance(SportAPIInterfaces.class)
                .queryAllAppointmentCourseByStudentPId(lastAppointmentTime, number, status)
                .enqueue(new APICallback<AppointmentCoursesRespond.DataBean>() {
                    @Override
                    public void onSuccess(AppointmentCoursesRespond.DataBean data) {
                        // String concatenation logs data's toString, and a null data prints "null"
                        // instead of throwing.
                        Log.d(TAG, "onSuccess():data=" + data);
                        // callBack is used without a null check, so a null callBack throws
                        // NullPointerException here and in every other branch.
                        callBack.onSuccessCallback(data);
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        // errorObj is dereferenced for the log before it is forwarded, so a null
                        // errorObj would throw before callBack is told.
                        Log.d(TAG, "onError():errorObj=" + errorObj.getError() + "," + errorObj.getMessage());
                        callBack.onErrorCallback(errorObj);
                    }
                });
    }

    /**
     * 查询完成课程
     *
     * @param lastSystemTime
     * @param lastCoachTime
     * @param lastAppointmentTime
     * @param number
     * @param callBack
     */
    public void queryFinishCourse(String lastSystemTime, String lastCoachTime, String lastAppointmentTime, String number, final CallBack callBack) {
        // Same flow as above with HistoryCoursesRespond.DataBean; the four cursor and count
        // strings reach the interface in the same order.
        APIHelper.getInstance(SportAPIInterfaces.class)
                .queryFinishCourse(lastSystemTime, lastCoachTime, lastAppointmentTime, number)
                .enqueue(new APICallback<HistoryCoursesRespond.DataBean>() {
                    @Override
                    public void onSuccess(HistoryCoursesRespond.DataBean data) {
                        Log.d(TAG, "onSuccess():data=" + data);
                        // Each method hands a different data type to the same CallBack type, so
                        // the receiver must know which request it made.
                        callBack.onSuccessCallback(data);
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        Log.d(TAG, "onError():errorObj=" + errorObj.getError() + "," + errorObj.getMessage());
                        callBack.onErrorCallback(errorObj);
                    }
                });
    }


    /**
     * 查询预约记录的状态
     *
     * @param appointmentId
     * @param callBack
     */
    public void queryAppointmentById(String appointmentId, final CallBack callBack) {
        // Looks up one booking by appointmentId; the result type is
        // AppointmentRecordStatusRespond.DataBean.
        APIHelper.getInstance(SportAPIInterfaces.class)
                .queryAppointmentById(appointmentId)
                .enqueue(new APICallback<AppointmentRecordStatusRespond.DataBean>() {
                    @Override
                    public void onSuccess(AppointmentRecordStatusRespond.DataBean data) {
                        // Only this method puts its own name in the log prefix, so its lines can
                        // be told apart from the others.
                        Log.d(TAG, "queryAppointmentById()--onSuccess():data=" + data);
                        callBack.onSuccessCallback(data);
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        Log.d(TAG, "queryAppointmentById()--onError():errorObj=" + errorObj.getError() + "," + errorObj.getMessage());
                        callBack.onErrorCallback(errorObj);
                    }
                });
    }


    /**
     * 取消预约
     *
     * @param appointmentId
     * @param callBack
     */
    public void cancleAppointment(String appointmentId, final CallBack callBack) {
        // Unlike the query methods, success here passes the whole BaseRespond rather than a nested
        // DataBean.
        APIHelper.getInstance(SportAPIInterfaces.class)
                .cancleAppointment(appointmentId)
                .enqueue(new APICallback<BaseRespond>() {
                    @Override
                    public void onSuccess(BaseRespond data) {
                        Log.d(TAG, "onSuccess():data=" + data);
                        callBack.onSuccessCallback(data);
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        Log.d(TAG, "onError():errorObj=" + errorObj.getError() + "," + errorObj.getMessage());
                        callBack.onErrorCallback(errorObj);
                    }
                });
    }

}
