/*
 * Sends the payment request for an order with the chosen card and moves to the result screen on
 * success. The controller takes its dialog, error display and activity from the
 * FitforcePayOptionalInterface it is given. onPayNativeMethod shows a progress dialog, calls
 * FitforcePayApi.payment, and dismisses the dialog on either outcome. Success also posts a
 * FitforcePaySuccessEvent, opens the result activity and finishes the current one.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.content.Context;
import android.content.res.Resources;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceEmptyEntity;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayArgsEntity;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayMethodShowEntity;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePaySuccessEvent;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforceResultArgsEntity;
import com.example.module_fitforce.core.function.app.module.pay.presenter.FitforcePayApi;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import org.greenrobot.eventbus.EventBus;

public class FitforcePayOptionalController {

    FitforcePayOptionalInterface payUiRender;

    BasedUiAction mUiAction;

    /**
     * getUiAction is read once here, and every later call uses this cached mUiAction.
     */
    public FitforcePayOptionalController(FitforcePayOptionalInterface payUiRender){
        this.payUiRender = payUiRender;
        mUiAction = this.payUiRender.getUiAction();
    }

    /**
     * payDesc must not be null, because its mCardCode is sent with payArgs.orderNo in the payment
     * call.
     */
    public void onPayNativeMethod(FitforcePayArgsEntity payArgs, FitforcePayMethodShowEntity payDesc){
        mUiAction.showDialog();
        new APIHelpers().setListener(new APIHelpers.CallListener<FitforceEmptyEntity>(){
            @Override
            public void onSuccess(FitforceEmptyEntity netEntity) {
                mUiAction.dismissDialog();

                FitforceResultArgsEntity argsEntity = new FitforceResultArgsEntity();
                argsEntity.mCourseName = payArgs.mCourseName;
                argsEntity.mCourseTime = payArgs.mCourseTime;
                argsEntity.mCourseAddress = payArgs.mCourseAddress;
                argsEntity.mBranchName = payArgs.mBranchName;
                // Turns the numbers into display strings: a userNumber of 3 becomes "3人", and
                // payMoney is formatted by ViewHolder.getFormatMoney behind the "¥ " prefix.
                argsEntity.mUserNumber = payArgs.userNumber+"人";
                argsEntity.mPayMoney = "¥ "+ ViewHolder.getFormatMoney(payArgs.payMoney);
                argsEntity.reserveStartTime = payArgs.reserveStartTime;

                FitforcePaySuccessEvent  successEvent = new FitforcePaySuccessEvent();
                successEvent.reserveTime = payArgs.reserveStartTime;
                // Posted on the default EventBus with the reservation start time, before the
                // result screen opens and this activity finishes.
                EventBus.getDefault().post(successEvent);

                // These casts require getActivity to return a BasedActivity. The result activity
                // is started before this one is finished.
                FitforceResultActivity.gotoFitforceResultActivity((BasedActivity) mUiAction.getActivity(),argsEntity);
                ((BasedActivity) mUiAction.getActivity()).finish();

            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                mUiAction.dismissDialog();
                // The error is shown through the UI action after the dialog is dismissed, and the
                // current page is not finished on failure.
                mUiAction.showAutoContentError(true,errorObj,null,false,false);
            }
        }).getInstance(FitforcePayApi.class).payment(payArgs.orderNo,payDesc.mCardCode);
    }

    /**
     * Delegates to payUiRender, not to mUiAction.
     */
    Context getActivity(){
        return payUiRender.getActivity();
    }

    Resources getResources(){
        return payUiRender.getResources();
    }


    public interface FitforcePayOptionalInterface extends BasedUiAction{
        BasedUiAction getUiAction();
    }

}
