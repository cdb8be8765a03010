/*
 * Books a private lesson: operatingAppointmentCourse records the student, coach and callback, then
 * opens the student's appointment date dialog for that coach. When the user picks a slot, the
 * picker is closed. The chosen start and end times and the request's course details then fill a
 * SportOrderPendingArgsEntity for one person, with the count editable. With notConfirm false, as
 * passed from the date callback, the pending-order dialog opens. With it true, the order would be
 * submitted at once through SportAppointmentCourseOrderController.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.support.v4.app.DialogFragment;
import android.util.Log;

import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayRequestArgEntity;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.AppointmentController;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentCourseInfo;
import com.wellarex.meum.module_sports.sport.course.data.SportOrderPendingArgsEntity;

public class SportAppointmentCoursePrivateOperator extends SportAppointmentCourseOperator.CourseOperator {
    private static final String TAG = SportAppointmentCoursePrivateOperator.class.getSimpleName();
    protected BasedUiAction mUiAction;
    protected Object bindSource;
    String studentPid;
    String coachPid;
    BasedCallListener callListener;

    public SportAppointmentCoursePrivateOperator(BasedUiAction uiAction, Object bindSource) {
        super(uiAction, bindSource);
        this.mUiAction = uiAction;
        this.bindSource = bindSource;
    }

    @Override
    public void operatingAppointmentCourse(FitforcePayRequestArgEntity payArgEntity, BasedCallListener callListener) {
        this.studentPid = payArgEntity.studentPid;
        this.coachPid = payArgEntity.coachPid;
        this.callListener = callListener;
        onTypeLessons(payArgEntity);
    }

    /**
     * Builds the appointment info from the stored coachPid, the request's appointment type and
     * reserveLongTime, and the request type of getCourseType.
     */
    protected void onTypeLessons(FitforcePayRequestArgEntity privateEntity) {
        //邀约成功后直接拉起待确认对话框
        try {
            AppointmentCourseInfo appointmentCourseInfo = new AppointmentCourseInfo();
            appointmentCourseInfo.setCoachID(coachPid);
            appointmentCourseInfo.setAppointmentType(privateEntity.appointmentType);
            appointmentCourseInfo.setInvitationTime(privateEntity.reserveLongTime);
            appointmentCourseInfo.setCourseType(getCourseType().requestType);
            // The cast needs a BasedActivity. Any exception while building or showing the dialog
            // is caught and printed, and no order flow starts.
            AppointmentController.showAppointmentDialogByStudentInActivity(((BasedActivity) mUiAction.getActivity()), appointmentCourseInfo, true
                    , new AppointmentController.AppointmentSelectedDateCallBack() {
                        @Override
                        public void onAppointmentSelectedDate(DialogFragment dialogFragment, long startTime, long endTime) {
                            Log.d(TAG, "onAppointmentSelectedDate():startTime=" + startTime + ",endTime=" + endTime);
                            // The picker is closed first so it does not stay open under the
                            // pending dialog.
                            dialogFragment.dismiss();
                            gotoPendingDialog(privateEntity, startTime, endTime, false);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the group flow, the times come straight from the picker as longs, and no seat codes,
     * schedule id or reserve code are set.
     */
    private void gotoPendingDialog(FitforcePayRequestArgEntity privateEntity, long startTime, long endTime, boolean notConfirm) {
        SportOrderPendingArgsEntity argsEntity = new SportOrderPendingArgsEntity(privateEntity.studentPid, privateEntity.branchOfficeId, privateEntity.coachPid, privateEntity.courseId, getCourseType());
        argsEntity.reserveCourseName = privateEntity.reserveCourseName;
        argsEntity.startTime = startTime;
        argsEntity.endTime = endTime;
        // Private bookings start at one person, and the count stays editable.
        argsEntity.reserveNumber = 1;
        argsEntity.reserveNumberCanEdit = true;
        argsEntity.reserveAddress = privateEntity.reserveAddress;
        argsEntity.reserveGeneralPrice = privateEntity.reserveGeneralPrice;
        argsEntity.reserveVipPrice = privateEntity.reserveVipPrice;
        if (notConfirm) {
            //不显示邀约待定对话框
            SportAppointmentCourseOrderController orderController = new SportAppointmentCourseOrderController(mUiAction, argsEntity);
            orderController.onCommitInfo(argsEntity.createOnShowEntity());
        } else {
            SportAppointmentOrderPendingDialog.gotoSportOrderPendingSubmitDialog(mUiAction, argsEntity);
        }
    }

    @Override
    public FitforceUserCourseType getCourseType() {
        return FitforceUserCourseType.PrivateLessons;
    }
}
