/*
 * Screen helper that binds to a BasedUiAction and exposes its resources, context and root view
 * together with dialog, status and error helpers. The constructor registers the observer with the
 * action and creates the dialog helper, so the dialog methods work at once; the status and error
 * helpers exist only after createStatusHelper. The show and hide methods forward to the matching
 * helper and do nothing while it is null.
 */
package com.example.module_fitforce.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.wellarex.meum.module_core.net.entity.ErrorObj;

public class BasedObserver extends BasedLifeObserver {
    protected BasedUiAction mUiAction;
    protected DialogHelper mDialogHelper;
    protected StatusHelper mStatusHelper;
    protected ErrorHelper mErrorHelper;
    public BasedObserver(BasedUiAction action) {
        mUiAction = action;
        mUiAction.observerLifeNoDifferentClass(this);
        mDialogHelper = new DialogHelper(this);
    }

    /**
     * With a null container no status helper is created, but the error helper is still built, with
     * a null status helper.
     */
    public void createStatusHelper(ViewGroup content){
        if(content!=null) {
            mStatusHelper = StatusHelper.createStatusHelper(this, content);
            createErrorHelper();
        }else{
            createErrorHelper();
        }
    }

    private void createErrorHelper(){
        try {
            mErrorHelper = new ErrorHelper(this,mStatusHelper);
            // A non-null isLightBg from the action decides the mode outright; null means the mode
            // is inferred from the status view's background.
            Boolean mUserLightBg = mUiAction.isLightBg();;
            if(mUserLightBg!=null){//任意设定
                mErrorHelper.setLightMode(mUserLightBg);
            }else{
                // Without a status helper and with no choice from the action, no mode is set here.
                if(mStatusHelper!=null){
                    Drawable currentDrawable = mStatusHelper.courseStatus.getBackground();
                    if(currentDrawable!=null){
                        // mutate gives this drawable its own state instead of the one shared with
                        // others loaded from the same resource.
                        currentDrawable = currentDrawable.mutate();
                        if(currentDrawable instanceof ColorDrawable){
                            ColorDrawable colorDrawable = (ColorDrawable) currentDrawable;
                            int defaut = getResources().getColor(com.example.module_android.core.R.color.app_main_bg);
                            int b18 = getResources().getColor(com.example.module_android.core.R.color.c_182845);
                            int originColor = colorDrawable.getColor();
                            // Example: a background equal to app_main_bg selects light mode, one
                            // equal to c_182845 selects dark mode, and any other colour is passed
                            // to requestSetLightMode to decide.
                            if(defaut == originColor){
                                mErrorHelper.setLightMode(true);
                            }else if(b18 == originColor){
                                mErrorHelper.setLightMode(false);
                            }else {
                                mErrorHelper.requestSetLightMode(originColor);
                            }
                        }else{
                            // Backgrounds that are not plain colours, and missing backgrounds,
                            // default to light mode.
                            mErrorHelper.setLightMode(true);
                        }
                    }else {
                        mErrorHelper.setLightMode(true);
                    }
                }
            }
        }catch (Resources.NotFoundException e){
            // A missing colour resource leaves the error helper built but possibly without a mode.
            e.printStackTrace();
        }
    }

    /**
     * Like the other wrappers, this is a no-op until createStatusHelper has built the error
     * helper.
     */
    public void showAutoContentError(ErrorObj errorObj,String defaultString,boolean shouldShowError,boolean shouldShowErrorInView){
        if(mErrorHelper!=null)
            mErrorHelper.showAutoContentError(errorObj,defaultString,shouldShowError,shouldShowErrorInView);
    }

    public void showAutoMoreError(ErrorObj errorObj,String defaultString){
        if(mErrorHelper!=null)
            mErrorHelper.showAutoMoreError(errorObj,defaultString);
    }

    public void showAutoContentView(){
        if(mErrorHelper!=null)
            mErrorHelper.showAutoContentView();
    }

    public void showAutoContentView(int resource){
        // Uses the no_net_data string as the default message, as showContentEmpty(int) does.
        if(mErrorHelper!=null)
            mErrorHelper.showAutoContentView(resource,getResources().getString(com.example.module_android.core.R.string.no_net_data));
    }

    public void showAutoContentView(int resource,String content){
        if(mErrorHelper!=null)
            mErrorHelper.showAutoContentView(resource,content);
    }

    /**
     * Forwards the background and text ids to the status helper; ignored when there is none.
     */
    public void setStatusBgAndText(int bg,int text){
        if(mStatusHelper!=null) {
            mStatusHelper.setBgAndTextStatus(bg,text);
        }
    }

    public void showContentLoading(){
        if(mStatusHelper!=null)
            mStatusHelper.showContentLoading();
    }

    public void showContentError(){
        if(mStatusHelper!=null)
            mStatusHelper.showContentError();
    }

    public void showContentView(){
        if(mStatusHelper!=null)
            mStatusHelper.showContentView();
    }

    public void showContentEmpty(){
        if(mStatusHelper!=null)
            mStatusHelper.showContentEmpty();
    }

    public void showContentEmpty(int resource){
        if(mStatusHelper!=null)
            mStatusHelper.showContentEmpty(resource,getResources().getString(com.example.module_android.core.R.string.no_net_data));
    }
    public void showContentEmpty(int resource,String content){
        if(mStatusHelper!=null)
            mStatusHelper.showContentEmpty(resource,content);
    }
    /**
     * Uses a fixed network-error message instead of a resource string.
     */
    public void showContentError(int resource){
        if(mStatusHelper!=null)
            mStatusHelper.showContentError(resource,"网络异常，请稍后重试");
    }
    public void showContentError(int resource,String content){
        if(mStatusHelper!=null)
            mStatusHelper.showContentError(resource,content);
    }

    public void hideMaskState(){
        if(mStatusHelper!=null)
            mStatusHelper.hideMaskState();
    }

    public void showMaskState(){
        if(mStatusHelper!=null)
            mStatusHelper.showMaskState();
    }

    /**
     * Only defers to the empty base callback; no helper is released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public BasedUiAction getUiAction(){
        return mUiAction;
    }

    /**
     * Resources, context and root view all come from the bound action.
     */
    public Resources getResources() {
        return mUiAction.getResources();
    }

    public Context getActivity() {
        return mUiAction.getActivity();
    }

    public View getRootView() {
        return mUiAction.getRootView();
    }

    /**
     * Dialog calls are not null-checked, since the constructor always creates mDialogHelper.
     */
    public boolean isDialogShow(){
        return mDialogHelper.isDialogShow();
    }

    public void showDialog() {
        mDialogHelper.showDialog();
    }

    public void showDialog(String title) {
        mDialogHelper.showDialog(title);
    }

    public void showDelayDialog(long millisecond) {
        mDialogHelper.showDelayDialog(millisecond);
    }

    public void dismissDialog() {
        mDialogHelper.dismissDialog();
    }

    public void dialogDismiss() {
        mDialogHelper.dialogDismiss();
    }

    public StatusHelper getStatusHelper() {
        return mStatusHelper;
    }

    public ErrorHelper getErrorHelper() {
        return mErrorHelper;
    }

    public DialogHelper getDialogHelper() {
        return mDialogHelper;
    }
}
