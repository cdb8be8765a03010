/*
 * Books a group class: operatingAppointmentCourse records the student, coach and callback, then
 * opens the seat-selection dialog for the course and its time slot. When seats come back, the
 * request fields and the chosen seats are copied into a SportOrderPendingArgsEntity. With
 * notConfirm false, as passed here, the pending-order dialog opens so the user can confirm. With
 * it true, SportAppointmentCourseOrderController would submit the order at once. The stored
 * coachPid is read again when the seat request is built, so operatingAppointmentCourse must run
 * before onGroupClass.
 */
package com.wellarex.meum.module_sports.sport.course;

import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayRequestArgEntity;
import com.wellarex.meum.module_sports.sport.course.data.SportOrderPendingArgsEntity;
import com.wellarex.meum.module_sports.sport.course.module.group.CoachGroupCourseSelectSeatDialog;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseSelectSeatArgsEntity;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseSelectSeatDescEntity;

import java.util.List;

public class SportAppointmentCourseGroupOperator extends SportAppointmentCourseOperator.CourseOperator {
    protected BasedUiAction mUiAction;
    protected Object bindSource;
    /**
     * Copied from the request on each operatingAppointmentCourse call; coachPid becomes the coach
     * id of the seat request.
     */
    String studentPid;
    String coachPid;
    BasedCallListener callListener;

    public SportAppointmentCourseGroupOperator(BasedUiAction uiAction, Object bindSource) {
        super(uiAction, bindSource);
        this.mUiAction = uiAction;
        this.bindSource = bindSource;
    }


    @Override
    public void operatingAppointmentCourse(FitforcePayRequestArgEntity payArgEntity, BasedCallListener callListener) {
        this.studentPid = payArgEntity.studentPid;
        this.coachPid = payArgEntity.coachPid;
        this.callListener = callListener;
        onGroupClass(payArgEntity);
    }

    private void onGroupClass(FitforcePayRequestArgEntity groupEntity) {
        CoachGroupCourseSelectSeatArgsEntity seatArgsEntity = new CoachGroupCourseSelectSeatArgsEntity();
        seatArgsEntity.coachId = coachPid;
        seatArgsEntity.courseId = groupEntity.courseId;
        seatArgsEntity.startTime = groupEntity.startTime;
        seatArgsEntity.endTime = groupEntity.endTime;
        // Only onSuccess is overridden, so the flow moves on to the pending step only when the
        // seat dialog delivers a result.
        CoachGroupCourseSelectSeatDialog.showSelectSeatDialog(mUiAction, seatArgsEntity, new BasedCallListener<List<CoachGroupCourseSelectSeatDescEntity>>() {
            @Override
            public void onSuccess(List<CoachGroupCourseSelectSeatDescEntity> seatDescList) {
                boolean notConfirm = false;
                gotoPedndingDialog(groupEntity, seatDescList, notConfirm);
            }
        });
    }

    private void gotoPedndingDialog(FitforcePayRequestArgEntity groupEntity, List<CoachGroupCourseSelectSeatDescEntity> seatDescList, boolean notConfirm) {
        SportOrderPendingArgsEntity argsEntity = new SportOrderPendingArgsEntity(groupEntity.studentPid, groupEntity.branchOfficeId, groupEntity.coachPid, groupEntity.courseId, getCourseType());
        argsEntity.reserveCourseName = groupEntity.reserveCourseName;
        argsEntity.startTime = ViewHolder.getLongDate(groupEntity.startTime);
        argsEntity.endTime = ViewHolder.getLongDate(groupEntity.endTime);
        // When no seats were picked, as ViewHolder.isEmpty reports, the booking is one place that
        // the user may edit. Otherwise the count is fixed to the number of seats picked; for
        // example, three seats give reserveNumber 3 with editing off.
        if (ViewHolder.isEmpty(seatDescList)) {
            argsEntity.reserveNumber = 1;
            argsEntity.reserveNumberCanEdit = true;
        } else {
            argsEntity.reserveNumber = seatDescList.size();
            argsEntity.reserveNumberCanEdit = false;
        }

        argsEntity.reserveAddress = groupEntity.reserveAddress;
        argsEntity.reserveGeneralPrice = groupEntity.reserveGeneralPrice;
        argsEntity.reserveVipPrice = groupEntity.reserveVipPrice;
        // The seat codes travel with the order so the group branch of the commit builder can send
        // them as seatCodeList.
        argsEntity.reserveSeatCodeList = CoachGroupCourseSelectSeatDescEntity.getListSeatString(seatDescList);
        argsEntity.reserveCode = groupEntity.reserveCode;
        // The schedule id and reserve code are read only by the group branch of the commit
        // builder.
        argsEntity.reserveCourseScheduleId = groupEntity.reserveCourseScheduleId;
        argsEntity.maxPersonNum = groupEntity.reserveCourseMaxPersonNum;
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
        return FitforceUserCourseType.GroupClass;
    }
}
