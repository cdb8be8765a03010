/*
 * An abstract activity base that sends its dialog, loading, empty, error and content status calls
 * through one BasedObserver tied to a status container view. init() builds that observer, and
 * initOrGetUiObserver builds it on first use if a status call comes earlier. After that, the same
 * instance serves every delegating method for the life of the activity. The container is found by
 * getStatusTargetId in the activity's layout, so subclasses can change the id or the lookup.
 * Failures are split into a page error on refresh and a load-more error otherwise, and onDestroy
 * dismisses the dialog before the superclass teardown.
 */
package com.example.module_fitforce.core;

import android.content.Context;
import android.view.ViewGroup;

import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.io.Serializable;
import java.lang.reflect.Method;

public abstract class FlutterBasedActivity extends BasedUiActivity implements StatusHelper.StatusListener ,BasedUiAction {
    /**
     * Null until init or the first status or dialog call; once set it is never reset in this
     * class.
     */
    private BasedObserver mUiObserver;
    protected void init() {
        super.init();
        // Runs after the superclass init, so the container found at this moment is the one the
        // cached observer keeps.
        mUiObserver = initOrGetUiObserver();
    }
    /**
     * Finds the status container, passes it to createStatusHelper and caches the result; the null
     * check means later calls return the same instance.
     */
    protected BasedObserver initOrGetUiObserver(){
        if(mUiObserver == null){
            BasedObserver basedObserver = new BasedObserver(this);
            ViewGroup viewGroup = getStatusRootView();
            basedObserver.createStatusHelper(viewGroup);
            mUiObserver = basedObserver;
        }
        return mUiObserver;
    }
    protected BasedObserver getUiObserver(){
        return initOrGetUiObserver();
    }

    /**
     * findViewById returns null when the current layout has no view with this id, and that null is
     * what createStatusHelper then receives.
     */
    protected ViewGroup getStatusRootView(){
        return (ViewGroup)this.findViewById(getStatusTargetId());
    }

    protected int getStatusTargetId(){
        return com.example.module_android.core.R.id.course_status;
    }

    /**
     * The key is the class's canonical name, so a value of type a.b.Foo must have been put under
     * "a.b.Foo"; a missing extra comes back as null.
     */
    public  <T extends Serializable> T getSerializableExtra(Class<T> tClass) {
        return (T)getIntent().getSerializableExtra(tClass.getCanonicalName());
    }

    /**
     * 加载失败时调用
     */
    @Override
    public void onError() {

    }

    /**
     * 加载空时候的操作
     */
    @Override
    public void onEmptyFresh() {

    }

    @Override
    public boolean isDialogShow() {
        return initOrGetUiObserver().isDialogShow();
    }


    @Override
    public DialogHelper.DialogInterface getCustomDialog() {
        return null;
    }

    @Override
    public void showDialog() {
        initOrGetUiObserver().showDialog();
    }

    @Override
    public void showDialog(String message) {
        initOrGetUiObserver().showDialog(message);
    }

    @Override
    public void showDelayDialog(long mis) {
        initOrGetUiObserver().showDelayDialog(mis);
    }

    @Override
    public void dismissDialog() {
        initOrGetUiObserver().dismissDialog();
    }

    @Override
    public void dialogDismiss() {
        initOrGetUiObserver().dialogDismiss();
    }

    @Override
    public void showAutoContentView() {
        initOrGetUiObserver().showAutoContentView();
    }

    @Override
    public void showAutoContentView(int viewId) {
        initOrGetUiObserver().showAutoContentView(viewId);
    }


    @Override
    public void showAutoContentView(int viewId, String text) {
        initOrGetUiObserver().showAutoContentView(viewId , text);
    }

    /**
     * The shorter overloads fill in text = null, isList = true and listViewBehaviour = false
     * unless the caller passes them.
     */
    @Override
    public boolean showAutoContentError(boolean isRefresh, ErrorObj error) {
        return showAutoContentError(isRefresh, error, null , true ,  false);
    }

    @Override
    public boolean showAutoContentError(boolean isRefresh, ErrorObj error, String text) {
        return showAutoContentError(isRefresh, error, text , true ,  false);
    }

    @Override
    public boolean showAutoContentError(boolean isRefresh, ErrorObj error, boolean listViewBehaviour) {
        return showAutoContentError(isRefresh, error, null , true ,  listViewBehaviour);
    }

    /**
     * When isRefresh is false the failure counts as a load-more error: isList and
     * listViewBehaviour are ignored and the result is false. When it is true, a page error is
     * shown with both flags and the result is true.
     */
    @Override
    public boolean showAutoContentError(boolean isRefresh, ErrorObj error, String text, boolean isList,boolean listViewBehaviour) {
        boolean bReturn;
        if(!isRefresh){
            initOrGetUiObserver().showAutoMoreError(error, text);
            bReturn = false;
        }else{
            initOrGetUiObserver().showAutoContentError(error,text,isList,listViewBehaviour);
            bReturn = true;
        }
        return bReturn;
    }

    @Override
    public void setStatusBgAndText(int colorRes, int colorTextColor) {
        initOrGetUiObserver().setStatusBgAndText(colorRes, colorTextColor);
    }

    /**
     * Unlike showContentLoading, this first clears the status helper's delay-loading flag; the
     * null checks skip that step when no helper was created.
     */
    @Override
    public void showContentLoadingDirect() {
        if(initOrGetUiObserver()!=null && initOrGetUiObserver().getStatusHelper()!=null){
            initOrGetUiObserver().getStatusHelper().clearDelayLoadingFlag();
        }
        this.showContentLoading();
    }
    @Override
    public void showContentLoading() {
        initOrGetUiObserver().showContentLoading();
    }

    @Override
    public void showContentError() {
        initOrGetUiObserver().showContentError();
    }

    @Override
    public void showContentView() {
        initOrGetUiObserver().showContentView();
    }

    @Override
    public void showContentEmpty() {
        initOrGetUiObserver().showContentEmpty();
    }

    @Override
    public void showContentEmpty(int viewId) {
        initOrGetUiObserver().showContentEmpty(viewId);
    }

    @Override
    public void showContentEmpty(int viewId,String text) {
        initOrGetUiObserver().showContentEmpty(viewId,text);
    }

    @Override
    public void showContentError(int viewId) {
        initOrGetUiObserver().showContentError(viewId);
    }

    @Override
    public void showContentError(int viewId, String text) {
        initOrGetUiObserver().showContentError(viewId,text);
    }

    public void hideMaskState(){
        initOrGetUiObserver().hideMaskState();
    }

    public void showMaskState(){
        initOrGetUiObserver().showMaskState();
    }

    /**
     * Returns the window's decor view, which covers the whole window rather than just the status
     * container.
     */
    @Override
    public ViewGroup getRootView() {
        return (ViewGroup) getWindow().getDecorView();
    }

    /**
     * Returns false for every method; a subclass overrides this to allow specific ones.
     */
    public boolean isAllowedAcceptFlutterCall(Method method){
         return false;
    }

    /**
     * The boxed return type lets this default return null instead of true or false.
     */
    @Override
    public Boolean isLightBg(){
        return null;
    }

    @Override
    public boolean isNeedShieldPenetrationClickInBlankPage() {
        return true;
    }

    /**
     * Reads the application singleton, which is only set once FlutterBasedApplication.onCreate has
     * run.
     */
    @Override
    public boolean isReleaseMode() {
        return FlutterBasedApplication.getFlutterBasedApplication().isReleaseMode();
    }

    @Override
    public boolean isSoftShowing(){
        return FlutterViewHolder.isSoftShowing(this);
    }

    public BasedUiAction getUiAction(){
        return this;
    }

    /**
     * Returns the inherited rootActivity field, not this.
     */
    public Context getActivity() {
        return this.rootActivity;
    }

    /**
     * If no status call has been made yet, dismissDialog creates the observer first. It then
     * closes the dialog while the activity is still alive.
     */
    public void onDestroy() {
        this.dismissDialog();
        super.onDestroy();
    }


}
