/*
 * An abstract fragment base that passes the same status and dialog calls to a BasedObserver as the
 * activity base does, but looks for the status container inside the fragment's own view. The final
 * initView(View) stores the view, drops any earlier observer and builds a new one before calling
 * the subclass's no-argument initView, so each new view gets its own status helper. Extras are
 * read from the arguments bundle, and the dialog is dismissed in onDestroyView.
 */
package com.example.module_fitforce.core;

import android.view.View;
import android.view.ViewGroup;

import com.wellarex.meum.module_core.net.entity.ErrorObj;

public abstract class FlutterBasedFragment extends BasedUiFragment implements StatusHelper.StatusListener ,BasedUiAction {
    /**
     * Replaced on each initView(View), so it always belongs to the most recent view.
     */
    private BasedObserver mUiObserver;
    /**
     * The last view passed to initView, null before then; getRootView also returns it.
     */
    View rootView ;

    /**
     * Reads the value stored under the class's canonical name, and returns null when no arguments
     * were set.
     */
    public  <T> T getSerializableExtra(Class<T> tClass) {
        return getArguments()==null ? null : (T)getArguments().getSerializable(tClass.getCanonicalName());
    }


    @Override
    protected final void initView(View view) {
        this.rootView = view;
        // Clearing the field makes initOrGetUiObserver rebuild against the new view. Without it,
        // an observer made for an earlier view, or made before any view with a null container,
        // would be reused.
        mUiObserver = null;
        mUiObserver = initOrGetUiObserver();
        initView();
    }

    /**
     * If this runs before initView, rootView is null, so the status root is null. That observer is
     * cached until initView creates a new one for the current view.
     */
    protected BasedObserver initOrGetUiObserver() {
        if(mUiObserver == null){
            BasedObserver basedObserver = new BasedObserver(this);
            ViewGroup viewGroup = getStatusRootView( rootView);
            basedObserver.createStatusHelper(viewGroup);
            mUiObserver = basedObserver;
        }
        return mUiObserver;
    }

    protected BasedObserver getUiObserver(){
        return initOrGetUiObserver();
    }

    /**
     * Returns null when called before initView, because rootView is not set yet.
     */
    protected ViewGroup getStatusRootView(View rootView){
        return rootView != null ? (ViewGroup)rootView.findViewById(getStatusTargetId()) : null;
    }

    protected int getStatusTargetId(){
        return com.example.module_android.core.R.id.course_status;
    }

    /**
     * 加载失败时调用
     */
    public void onError() {

    }

    /**
     * 加载空时候的操作
     */
    public void onEmptyFresh() {

    }

    public void closeSoftInputFromWindow() {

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
        // Unlike the activity, this skips showing when a dialog is already up; showDialog(String)
        // has no such check.
        if(!isDialogShow())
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
     * Same split as in the activity base: a load-more error returns false and ignores both flags,
     * a refresh error returns true.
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

    @Override
    public void showContentLoadingDirect() {
        // Clears the delay-loading flag before showing loading, and skips that step when no status
        // helper exists.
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

    @Override
    public ViewGroup getRootView() {
        // This is the fragment's own view from initView, not the window's decor view.
        return (ViewGroup) rootView;
    }

    @Override
    public Boolean isLightBg(){
        return  null;
    }

    @Override
    public boolean isNeedShieldPenetrationClickInBlankPage() {
        return true;
    }
    @Override
    public boolean isReleaseMode() {
        return FlutterBasedApplication.getFlutterBasedApplication().isReleaseMode();
    }

    @Override
    public boolean isSoftShowing(){
        // Returns false while isAttach is false, so rootActivity is only passed in while attached.
        return isAttach() ? FlutterViewHolder.isSoftShowing(rootActivity) : false;
    }


    public BasedUiAction getUiAction(){
        return this;
    }

    @Override
    public void onDestroyView() {
        // Closes the dialog together with the view; the observer stays cached until the next
        // initView replaces it.
        this.dismissDialog();
        super.onDestroyView();
    }
}
