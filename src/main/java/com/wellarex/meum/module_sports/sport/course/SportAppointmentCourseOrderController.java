/*
 * Submits an appointment order to the server and routes the user by the reply. onCommitInfo shows
 * a loading dialog and turns the pending-order arguments and the user's choices (people count,
 * coupon) into a commit entity for the course type. It then calls reserveStudentOrderCreate. A
 * reply that is already paid with a zero amount posts a payment-success event and opens the result
 * screen. Any other reply opens the payment screen. Failures go to the optional listener and are
 * shown as an error.
 */
package com.wellarex.meum.module_sports.sport.course;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.app.module.pay.FitforcePayActivity;
import com.example.module_fitforce.core.function.app.module.pay.FitforceResultActivity;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayArgsEntity;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePaySuccessEvent;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforceResultArgsEntity;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.sport.course.data.SportOrderCreateCommitEntity;
import com.wellarex.meum.module_sports.sport.course.data.SportOrderPendingArgsEntity;
import com.wellarex.meum.module_sports.sport.course.data.SportOrderPendingResultEntity;
import com.wellarex.meum.module_sports.sport.course.data.SportOrderPendingShowEntity;
import com.wellarex.meum.module_sports.sport.course.presenter.CoachCourseApi;

import org.greenrobot.eventbus.EventBus;

public class SportAppointmentCourseOrderController {
    /**
     * Fixed at construction; it supplies the ids, times and group fields for every commit.
     */
    SportOrderPendingArgsEntity argsEntity;
    BasedUiAction superUiAction;

    public SportAppointmentCourseOrderController(BasedUiAction uiAction, SportOrderPendingArgsEntity argsEntity) {
        this.superUiAction = uiAction;
        this.argsEntity = argsEntity;
    }

    public void onCommitInfo(SportOrderPendingShowEntity showEntity) {
        // Same as the two-argument form, with no caller listener.
        onCommitInfo(showEntity, null);
    }

    public void onCommitInfo(SportOrderPendingShowEntity mShowEntity, BasedCallListener callListener) {
        superUiAction.showDialog();
        SportOrderCreateCommitEntity commitEntity = getCurrentCommitArgsEntity(mShowEntity);
        new APIHelpers().setListener(new APIHelpers.CallListener<SportOrderPendingResultEntity>() {
            @Override
            public void onSuccess(SportOrderPendingResultEntity netAllEntity) {
                // The caller's listener hears the reply before the app navigates away.
                if(callListener != null){
                    callListener.onSuccess(netAllEntity);
                }
                // Free orders skip payment. Status PAYSUCCEED with amount 0 opens the result
                // screen; PAYSUCCEED with amount 5, or any other status, opens the pay screen.
                if ("PAYSUCCEED".equals(netAllEntity.orderStatus) && netAllEntity.paymentAmount == 0) {
                    goToFitforceResultActivity(netAllEntity);
                } else {
                    gotoFitforcePayActivity(netAllEntity);
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                if(callListener != null){
                    callListener.onFailed(error);
                }
                // The loading dialog is closed before the error is shown.
                superUiAction.dismissDialog();
                superUiAction.showAutoContentError(true, error);
            }
        }).getInstance(CoachCourseApi.class).reserveStudentOrderCreate(commitEntity);
    }


    /**
     * Builds the request body from the stored args and the show entity, with one subclass per
     * course type. Private and featured orders send the start and end times as decimal strings of
     * the long values. Group orders send the schedule id, reserve code and seat codes instead.
     * Every branch takes the people count and coupon code from the show entity; with no coupon the
     * code is null.
     */
    private SportOrderCreateCommitEntity getCurrentCommitArgsEntity(SportOrderPendingShowEntity mShowEntity) {
        SportOrderCreateCommitEntity.CommonArgsEntity realResult = null;
        if (argsEntity.courseType == FitforceUserCourseType.PrivateLessons) {
            SportOrderCreateCommitEntity.PrivateArgsEntity result = new SportOrderCreateCommitEntity.PrivateArgsEntity();
            result.studentPid = argsEntity.studentPid;
            result.coachPid = argsEntity.coachPid;
            result.courseId = argsEntity.courseId;
            result.reserveNumber = mShowEntity.mPeopleValue;
            result.couponCode = mShowEntity.couponEntity == null ? null : mShowEntity.couponEntity.mSourceData.couponCode;
            // String concatenation turns the long into text; for example, 1500 becomes "1500".
            result.reserveStartTime = "" + argsEntity.startTime;
            result.reserveEndTime = "" + argsEntity.endTime;

            realResult = result;
        }
        if (argsEntity.courseType == FitforceUserCourseType.FeaturedClass) {
            SportOrderCreateCommitEntity.FeaturedArgsEntity result = new SportOrderCreateCommitEntity.FeaturedArgsEntity();
            result.studentPid = argsEntity.studentPid;
            result.coachPid = argsEntity.coachPid;
            result.courseId = argsEntity.courseId;
            result.reserveNumber = mShowEntity.mPeopleValue;
            result.couponCode = mShowEntity.couponEntity == null ? null : mShowEntity.couponEntity.mSourceData.couponCode;
            result.reserveStartTime = "" + argsEntity.startTime;
            result.reserveEndTime = "" + argsEntity.endTime;

            realResult = result;
        }
        if (argsEntity.courseType == FitforceUserCourseType.GroupClass) {
            SportOrderCreateCommitEntity.GroupArgsEntity result = new SportOrderCreateCommitEntity.GroupArgsEntity();
            result.studentPid = argsEntity.studentPid;
            result.coachPid = argsEntity.coachPid;
            result.courseId = argsEntity.courseId;
            result.reserveNumber = mShowEntity.mPeopleValue;
            result.couponCode = mShowEntity.couponEntity == null ? null : mShowEntity.couponEntity.mSourceData.couponCode;
            result.courseScheduleId = argsEntity.reserveCourseScheduleId;
            result.reserveCode = argsEntity.reserveCode;
            result.seatCodeList = argsEntity.reserveSeatCodeList;

            realResult = result;
        }

        // Serializing the subtype and reading it back as SportOrderCreateCommitEntity keeps only
        // the JSON keys that match fields of that class. If courseType matched no branch,
        // realResult is null, Gson writes "null", and the method returns null.
        return new Gson().fromJson(new Gson().toJson(realResult), SportOrderCreateCommitEntity.class);
    }


    private void goToFitforceResultActivity(SportOrderPendingResultEntity payArgs) {
        // Closes the loading dialog opened in onCommitInfo before leaving this screen.
        superUiAction.dismissDialog();
        FitforceResultArgsEntity argsEntity = new FitforceResultArgsEntity();
        // The title shows the course name followed by the coach name in full-width parentheses.
        argsEntity.mCourseName = payArgs.courseName + "（" + payArgs.coachName + "）";

        argsEntity.mCourseTime = ViewHolder.getItemWithYearHourMinuteTime(payArgs.reserveStartTime, payArgs.reserveEndTime);
        argsEntity.mCourseAddress = payArgs.branchOfficeAddress;
        argsEntity.mBranchName = payArgs.branchName;
        argsEntity.mUserNumber = payArgs.reserveNumber + "人";
        // The amount is formatted by ViewHolder.getFormatMoney and shown after a yen sign and a
        // space.
        argsEntity.mPayMoney = "¥ " + ViewHolder.getFormatMoney(payArgs.paymentAmount);
        argsEntity.reserveStartTime = payArgs.reserveStartTime;

        // Posted before the result screen starts, so subscribers receive the booking's start time.
        FitforcePaySuccessEvent successEvent = new FitforcePaySuccessEvent();
        successEvent.reserveTime = payArgs.reserveStartTime;
        EventBus.getDefault().post(successEvent);


        // The cast requires the ui action's activity to be a BasedActivity.
        FitforceResultActivity.gotoFitforceResultActivity(((BasedActivity) superUiAction.getActivity()), argsEntity);
    }

    /**
     * Passes the order number and both the paid and original amounts to the payment screen. Unlike
     * the result path, this method does not dismiss the loading dialog.
     */
    private void gotoFitforcePayActivity(SportOrderPendingResultEntity netAllEntity) {
        FitforcePayArgsEntity argsEntity = new FitforcePayArgsEntity();
        argsEntity.mCourseName = netAllEntity.courseName + "（" + netAllEntity.coachName + "）";

        argsEntity.mCourseTime = ViewHolder.getItemWithYearHourMinuteTime(netAllEntity.reserveStartTime, netAllEntity.reserveEndTime);
        argsEntity.mCourseAddress = netAllEntity.branchOfficeAddress;
        argsEntity.mBranchName = netAllEntity.branchName;
        argsEntity.userNumber = netAllEntity.reserveNumber;
        argsEntity.payMoney = netAllEntity.paymentAmount;
        argsEntity.showMoney = netAllEntity.originalPrice;
        argsEntity.orderNo = netAllEntity.orderNo;
        argsEntity.reserveStartTime = netAllEntity.reserveStartTime;

        FitforcePayActivity.gotoFitforcePayActivity(superUiAction, argsEntity);
    }
}
