/*
 * Sends a sign-in request for a reservation code to CoachClassAttendApi while a blocking loading
 * dialog is up, then routes the outcome. With a BasedUiAction host, dialog and error display are
 * delegated to it. Without one, the controller lazily builds its own non-cancelable LoadingDialog
 * and reports errors as short toasts on mContext. Success goes to the caller's listener when one
 * is given; otherwise a CoachClassAttendQrCodeSignSuccessEvent is posted on the default EventBus.
 * The dialog is shown before the call, and both callbacks dismiss it first.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.content.Context;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.DialogHelper;
import com.example.module_fitforce.core.ErrorHelper;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceEmptyEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendQrCodeSignSuccessEvent;
import com.example.module_fitforce.core.function.course.module.attend.presenter.CoachClassAttendApi;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import org.greenrobot.eventbus.EventBus;

public class CoachClassSigningController {
    /**
     * Null when built from a Context that does not implement BasedUiAction; every dialog and error
     * branch checks it and falls back to mContext.
     */
    BasedUiAction mUiAction;

    Context mContext;
    public CoachClassSigningController(Context context){
        if(context instanceof BasedUiAction){
            mUiAction = (BasedUiAction) context;
        }
        mContext=context;
    }
    public CoachClassSigningController(BasedUiAction basedUiAction){
        mUiAction = basedUiAction;
        mContext = basedUiAction.getActivity();
    }

    public void courseSigningAppointmentId(final String reserveCode){
        courseSigningAppointmentId(reserveCode, null);
    }

    /**
     * Listener and event are exclusive: passing a listener means no success event is posted, so
     * event subscribers such as the scan screen will not react.
     */
    public void courseSigningAppointmentId(final String reserveCode, final BasedCallListener callListener){
        //展示Dialog
        showQrDialog();
        new APIHelpers().setListener(new APIHelpers.CallListener<FitforceEmptyEntity>(){
            @Override
            public void onSuccess(FitforceEmptyEntity courseSigningbRespEntity1) {
                dismissQrDialog();
                if(callListener!=null) {
                    callListener.onSuccess(courseSigningbRespEntity1);
                }else {
                    EventBus.getDefault().post(new CoachClassAttendQrCodeSignSuccessEvent(reserveCode));
                }
            }
            @Override
            public void onFailed(ErrorObj errorObj) {
                dismissQrDialog();
                if(mUiAction!=null) {
                    mUiAction.showAutoContentError(true, errorObj, "签到失败", false, false);

                }else {
                    // Falls back to the fixed tip text when errorObj yields no message; the toast
                    // is skipped if the result is still empty.
                    String showErrorStr = ErrorHelper.getResponseTipMessage(errorObj,mContext.getResources(),"非课程二维码，请重试");
                    if (!ViewHolder.isEmpty(showErrorStr)){
                        TShow.showLightShort(mContext, showErrorStr);
                    }
                }
            }
        }).getInstance(CoachClassAttendApi.class).courseSigningAppointmentId(reserveCode);

    }


    private void dismissQrDialog(){
        if(mUiAction!=null) {
            mUiAction.dialogDismiss();
        }else {
            // dismiss() detaches the window but keeps the same dialog instance, so getDialog
            // can return it on the next request.
            getDialog().dismiss();
        }
    }

    private void showQrDialog(){
        if(mUiAction!=null) {
            mUiAction.showDialog();
        }else {
            // The isShowing check keeps a second request, issued while the first is pending, from
            // showing the same dialog again.
            if (!getDialog().isShowing()){
                VdsAgent.showDialog(getDialog());
            }


        }
    }

    DialogHelper.LoadingDialog dialog;

    public DialogHelper.LoadingDialog getDialog(){
        if(dialog!=null) {
            return dialog;
        }
        dialog = new DialogHelper.LoadingDialog(mContext)
                .setMessage(mContext.getResources().getString(R.string.fitforce_common_fragment_status_wait))
                .setDialogLayoutPara(0,-170);
        // Non-cancelable so the user cannot dismiss the dialog while a request is pending; only
        // dismissQrDialog closes it.
        dialog.setCancelable(false);
        return dialog;
    }


}
