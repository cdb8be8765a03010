/*
 * Switches a status overlay over page content between loading, empty, error and mask states.
 * createStatusHelper finds the overlay views inside a container. For a FlutterBasedActivity or
 * FlutterBasedFragment UI action, it also registers lifecycle callbacks and takes that action as
 * the listener. The empty, error and immediate loading paths reset all sub-layouts and then reveal
 * one, while showContentView hides the overlay. Loading may be deferred 600 ms through loadingRun,
 * which shares the instance lock with the synchronized show methods; onDestroy cancels it.
 */
package com.example.module_fitforce.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class StatusHelper extends BasedLifeObserver implements View.OnClickListener  {

    ImageView coachCommonLoading;
    FrameLayout loadingLayout;
    ImageView emptyImage;
    TextView emptyText;
    LinearLayout emptyLayout;
    ImageView errorImage;
    TextView errorText;
    TextView errorRetry;
    LinearLayout errorLayout;
    FrameLayout errorLayoutMask;
    /**
     * Overlay root; it also hosts the delayed loadingRun through postDelayed and removeCallbacks.
     */
    FrameLayout courseStatus;
    View maskLayout;
    BasedObserver mUiObserver;
    StatusListener listener;

    //是否延迟出现loading
    volatile boolean delayLoadingLayout = true;

    //头部内容是否已经加载
    volatile boolean contentHasLoad;

    /**
     * Re-checks contentHasLoad under the lock, so if empty, error or content arrived during the
     * 600 ms wait, nothing is shown.
     */
    private Runnable loadingRun = new Runnable() {
        @Override
        public void run() {
            synchronized (StatusHelper.this){
                try {
                    if(!contentHasLoad){
                        resetSateLayout();
                        courseStatusVisibilityControl(View.VISIBLE);
                        courseLoadingLayoutVisibilityControl(View.VISIBLE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * The parameter is only the search root; the courseStatus field is the child with id
     * course_status inside it. The constructor is private, so this is the only way the view fields
     * get filled.
     */
    public static StatusHelper createStatusHelper(BasedObserver mUiObserver, ViewGroup courseStatus){
        StatusHelper mHelper = new StatusHelper(mUiObserver);
        mHelper.coachCommonLoading = FlutterViewHolder.findViewById(courseStatus,com.example.module_android.core.R.id.iv_loading_progress);
        mHelper.loadingLayout = FlutterViewHolder.findViewById(courseStatus,com.example.module_android.core.R.id.loading_layout);
        mHelper.emptyImage = FlutterViewHolder.findViewById(courseStatus,com.example.module_android.core.R.id.emptyImage);
        mHelper.emptyText = FlutterViewHolder.findViewById(courseStatus,com.example.module_android.core.R.id.emptyText);
        mHelper.emptyLayout = FlutterViewHolder.findViewById(courseStatus,com.example.module_android.core.R.id.empty_layout);
        mHelper.errorImage = FlutterViewHolder.findViewById(courseStatus,com.example.module_android.core.R.id.errorImage);
        mHelper.errorText = FlutterViewHolder.findViewById(courseStatus,com.example.module_android.core.R.id.errorText);
        mHelper.errorRetry = FlutterViewHolder.findViewById(courseStatus,com.example.module_android.core.R.id.errorRetry);
        mHelper.errorLayout = FlutterViewHolder.findViewById(courseStatus,com.example.module_android.core.R.id.error_layout);
        mHelper.errorLayoutMask = FlutterViewHolder.findViewById(courseStatus,com.example.module_android.core.R.id.error_layout_mask);
        mHelper.courseStatus = FlutterViewHolder.findViewById(courseStatus,com.example.module_android.core.R.id.course_status);
        mHelper.maskLayout = FlutterViewHolder.findViewById(courseStatus,com.example.module_android.core.R.id.maskLayout);
        mHelper.initListener();
        return mHelper;
    }

    private StatusHelper(BasedObserver mUiObserver){
        this.mUiObserver = mUiObserver;
    }

    /**
     * With any other UI action, or none, there is no onDestroy callback, and listener stays null
     * until setStatusListener is called.
     */
    private void initListener(){
        if(mUiObserver.getUiAction() != null) {
            if(mUiObserver.getUiAction() instanceof FlutterBasedActivity) {
                mUiObserver.getUiAction().observerLife(this);
                setStatusListener((FlutterBasedActivity) mUiObserver.getUiAction());
            }else if(mUiObserver.getUiAction() instanceof FlutterBasedFragment) {
                mUiObserver.getUiAction().observerLife(this);
                setStatusListener((FlutterBasedFragment) mUiObserver.getUiAction());
            }
        }
    }

    public void setStatusListener(StatusListener listener){
        this.listener = listener;
    }

    /**
     * Pass -1 for either id to leave that part unchanged; an exception is printed and leaves any
     * colors already applied in place.
     */
    public void setBgAndTextStatus(int bgResId,int textColorResId){
        try {
            if (bgResId != -1) {
                int color = mUiObserver.getResources().getColor(bgResId);
                courseStatus.setBackgroundColor(color);
                loadingLayout.setBackgroundColor(color);
                emptyLayout.setBackgroundColor(color);
                errorLayout.setBackgroundColor(color);
            }
            if (textColorResId != -1) {
                int color = mUiObserver.getResources().getColor(textColorResId);
                emptyText.setTextColor(color);
                errorText.setTextColor(color);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 取消延迟加载
     */
    public void clearDelayLoadingFlag(){
        // Once false, later showContentLoading calls show the spinner at once.
        delayLoadingLayout = false;
    }

    /**
     * Example: a first call posts loadingRun; if showContentView runs 300 ms later it sets
     * contentHasLoad, and the runnable then shows nothing. The delayed branch leaves the current
     * overlay as it is until the runnable runs.
     */
    public synchronized void showContentLoading(){
        try {
            if(!contentHasLoad && delayLoadingLayout){
                courseStatus.postDelayed(loadingRun,600l);
            }else{
                resetSateLayout();
                courseStatusVisibilityControl(View.VISIBLE);
                courseLoadingLayoutVisibilityControl(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public synchronized void showContentEmpty(){
        try {
            resetSateLayout();
            // Setting the flag also stops a pending loadingRun from showing.
            contentHasLoad = true;
            courseStatusVisibilityControl(View.VISIBLE);
            emptyLayout.setVisibility(View.VISIBLE);
            emptyText.setOnClickListener(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public synchronized void showContentError(){
        try {
            resetSateLayout();
            contentHasLoad = true;
            courseStatusVisibilityControl(View.VISIBLE);
            errorLayout.setVisibility(View.VISIBLE);
            errorRetry.setOnClickListener(this);
            // Every error call also shows errorImage and hides errorLayoutMask.
            errorImage.setVisibility(View.VISIBLE);
            errorLayoutMask.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public synchronized void showContentView(){
        try {
            // contentHasLoad is set before hiding so a still-pending loadingRun can't bring the
            // spinner back; sub-layouts are not reset here.
            contentHasLoad = true;
            courseStatusVisibilityControl(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 状态布局显隐控制
     */
    private void courseStatusVisibilityControl(int visiable){
        courseStatus.setVisibility(visiable);
        // When the UI action asks to shield blank-page clicks, the visible overlay gets this as
        // its click listener so taps stop on it. onClick gives courseStatus no callback, and the
        // listener is removed when the overlay is hidden.
        if(mUiObserver.getUiAction() != null){
            boolean need = mUiObserver.getUiAction().isNeedShieldPenetrationClickInBlankPage();
            if(need){
                if(visiable == View.VISIBLE) {
                    courseStatus.setOnClickListener(this);
                }else{
                    courseStatus.setOnClickListener(null);
                }
            }
        }
    }

    /**
     * loading显隐控制
     */
    private void courseLoadingLayoutVisibilityControl(int visiable){
        if(visiable == View.VISIBLE) {
            loadAnim();
        }else{
            coachCommonLoading.clearAnimation();
        }
        loadingLayout.setVisibility(visiable);
    }

    /**
     * A linear interpolator keeps the spin at constant speed; each call loads a new animation and
     * starts it on the loading image.
     */
    public void loadAnim(){
        Animation operatingAnim = AnimationUtils.loadAnimation(mUiObserver.getActivity(), com.example.module_android.core.R.anim.loading_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        coachCommonLoading.startAnimation(operatingAnim);
    }

    /***
     * 隐藏头部状态，如果内容显隐状态没有设置，所有的都显示隐藏
     */
    public void hideMaskState(){
        // The overlay is hidden too only when it is showing with no empty, error or loading layout
        // VISIBLE, that is, when it was up just for the mask.
        boolean isVisible = checkCourseStatusLayoutVisiable();
        if(!isVisible && courseStatus.getVisibility() == View.VISIBLE){
            courseStatusVisibilityControl(View.GONE);
        }
        maskLayout.setVisibility(View.GONE);
    }

    /**
     * 检测旗下至少有一个为显示状态
     */
    private boolean checkCourseStatusLayoutVisiable(){
        return !(emptyLayout.getVisibility() != View.VISIBLE &&
                errorLayout.getVisibility() != View.VISIBLE &&
                loadingLayout.getVisibility() != View.VISIBLE);
    }

    /**
     * 显示遮罩状态
     */
    public void showMaskState(){
        // Does not reset sub-layouts, so an empty, error or loading state already shown stays
        // visible along with the mask.
        courseStatusVisibilityControl(View.VISIBLE);
        maskLayout.setVisibility(View.VISIBLE);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Clicks are reported to the GrowingIO agent first. Taps on views other than retry and the
        // empty text, and any tap after onDestroy clears the listener, call no callback.
        VdsAgent.onClick(this, view);
        if(view == errorRetry) {
            FlutterViewHolder.postEnable(view);
            if(listener != null){
                listener.onError();
            }
        }
        if(view == emptyText) {
            FlutterViewHolder.postEnable(view);
            if(listener != null){
                listener.onEmptyFresh();
            }
        }
    }

    /**
     * Click listeners are removed along with hiding so hidden controls can't fire callbacks; the
     * overlay goes INVISIBLE and each caller then sets it VISIBLE.
     */
    private void resetSateLayout(){
        try {
            courseStatusVisibilityControl(View.INVISIBLE);
            courseLoadingLayoutVisibilityControl(View.GONE);
            emptyLayout.setVisibility(View.GONE);
            emptyText.setOnClickListener(null);
            errorLayout.setVisibility(View.GONE);
            errorRetry.setOnClickListener(null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public interface StatusListener{

        void onEmptyFresh();

        void onError();
    }

    /**
     * The state switch runs under the lock; setting the text and image afterwards does not.
     */
    public void showContentEmpty(int res,String emptyDesc){
        try {
            showContentEmpty();
            FlutterViewHolder.initSetText(emptyText,emptyDesc);
            emptyImage.setImageResource(res);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void showContentError(int res,String emptyDesc){
        try {
            showContentError();
            FlutterViewHolder.initSetText(errorText,emptyDesc);
            errorImage.setImageResource(res);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Removing the pending loadingRun keeps it from touching views after destruction.
            courseStatus.removeCallbacks(loadingRun);
            listener = null;
            coachCommonLoading.clearAnimation();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Visibility of these views stays managed by the show and reset methods, which may override
     * changes made through these getters.
     */
    public ImageView getEmptyImage() {
        return emptyImage;
    }

    public TextView getEmptyText() {
        return emptyText;
    }

    public LinearLayout getEmptyLayout() {
        return emptyLayout;
    }

    public ImageView getErrorImage() {
        return errorImage;
    }

    public TextView getErrorText() {
        return errorText;
    }

    public TextView getErrorRetry() {
        return errorRetry;
    }

    public LinearLayout getErrorLayout() {
        return errorLayout;
    }

    public FrameLayout getErrorLayoutMask() {
        return errorLayoutMask;
    }

}
