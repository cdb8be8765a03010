/*
 * Shows a QR code for the signed-in user, then polls the server until a measurement result
 * arrives. initView starts a chain: fetch the user info, fetch the QR image as a Base64 string,
 * decode it off the main thread and show it with the user's avatar, then begin polling
 * getSmartMeasureResult. After each failed or empty answer, polling is scheduled again so that
 * requests start about interval milliseconds apart. Polling stops when a result with an id opens
 * the message page, when the fragment is destroyed, or when too many failures finish the activity.
 * The isLoading flag keeps onError, onEmptyFresh and onResume from starting a second chain while
 * one is running.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.StatusHelper;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserInfoEntity;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.hardware.module.mirror.data.FitforceMirrorMessageEntity;
import com.example.module_fitforce.core.function.hardware.module.mirror.presenter.FitforceMirrorApi;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.TShow;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class FitforceMirrorErcodeFragment
        extends BasedFragment
        implements View.OnClickListener, StatusHelper.StatusListener {

    @BindView(R2.id.mInviteUserHeader)
    SimplDraweeView mInviteUserHeader;
    @BindView(R2.id.mInviteUserErcode)
    ImageView mInviteUserErcode;
    /**
     * Set from the user-info answer before the QR request is made, and read again for the avatar
     * URL once the QR image is shown.
     */
    FitforceUserInfoEntity mMirrorUserInfo;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.descText)
    TextView descText;

    Uri mDefaultHeader = Uri.parse("res:///" + R.mipmap.fitforce_coach_common_header);
    /**
     * True from the start of doNetMeumUserInfo until the QR request succeeds or either request
     * fails.
     */
    volatile boolean isLoading = false;


    @Override
    protected void initView() {
        super.initView();
        // The loading state is shown first and stays up until the QR image is rendered or an error
        // state replaces it.
        showContentLoadingDirect();
        // Pull gestures are off, so the refresh layout serves here only as a container and as the
        // view that delayed polls are posted to.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        doNetMeumUserInfo();
    }

    private void doNetMeumUserInfo() {
        // Calls made while a chain is running are dropped, so repeated retry or resume events
        // cannot issue duplicate user-info requests.
        if (!isLoading) {
            isLoading = true;
            new APIHelpers(this).setListener(new APIHelpers.CallListener<FitforceUserInfoEntity>() {
                @Override
                public void onSuccess(FitforceUserInfoEntity source) {
                    mMirrorUserInfo = source;
                    outObject("getMeumUserInfo", source);
                    //save userinfo
                    FitforceUserShareModel.saveFitforceUserInfoEntity(source);
                    // A missing personId is routed through onFailed, which clears isLoading and
                    // shows the error state so the user can retry.
                    if (!ViewHolder.isEmpty(mMirrorUserInfo.personId)) {
                        getSmartMeasureQr();
                    } else {
                        onFailed(new ErrorObj(getRootActivity().getResources().getString(R.string.tips_error), "PersonId is empty"));
                    }
                }

                @Override
                public void onFailed(ErrorObj error) {
                    outObject("getMeumUserInfo", error);
                    isLoading = false;
                    showContentError();
                }
            }).getInstance(FitforceMirrorApi.class)
                    .getMeumUserInfo();
        }
    }

    /**
     * Writes the label, a separator and the Gson JSON of source into descText; a null source is
     * written as the word null.
     */
    private void outObject(String label, Object source) {
        if (source != null){
            String value = new Gson().toJson(source);
            ViewHolder.initSetText(descText, label + "  :   " + value);
        }else{
            ViewHolder.initSetText(descText, label + "  :   null");
        }
    }

    private void getSmartMeasureQr() {
        new APIHelpers(this).setListener(new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String entity) {
                outObject("getSmartMeasureQr", entity);
                // isLoading is cleared once the QR string arrives, before it is decoded.
                isLoading = false;
                renderErCode(entity);
            }

            @Override
            public void onFailed(ErrorObj error) {
                outObject("getSmartMeasureQr", error);
                isLoading = false;
                showContentError();
            }
        }).getInstance(FitforceMirrorApi.class)
                .getSmartMeasureQr();
    }

    private void renderErCode(String entity) {
        // Decoding runs on an io thread and the bitmap is delivered on the main thread, where the
        // ImageView may be touched.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                // the QR code arrives as a Base64-encoded image
                byte[] _bitmap = Base64.decode(entity,Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.
                        decodeByteArray(_bitmap,0,_bitmap.length);
                emitter.onNext(bitmap);
            }

            private Bitmap generateErCode() {
                String _qr = "{\"personId\":" + mMirrorUserInfo.personId + "}";
                return null;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        // Decoding may finish after the fragment is gone; this check keeps the
                        // views from being touched after destroy.
                        if (!isDestroy()) {
                            mInviteUserErcode.setImageBitmap(bitmap);
                            showContentView();
                            renderUserUI(mMirrorUserInfo.personImage);
                            // A negative delay makes doNextCallBack call startLoadTrainingCallback
                            // at once, so polling starts as soon as the code is shown.
                            doNextCallBack(-1);
                        }
                    }
                });
    }


    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_hardware_mirror_fragment_ercode;
    }

    @Override
    public void onError() {
        // Retrying from the error state restarts the whole chain from the user info, unless a
        // chain is already running.
        if (!isLoading) {
            doNetMeumUserInfo();
        }
    }

    @Override
    public void onEmptyFresh() {
        if (!isLoading) {
            doNetMeumUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoading) {
            // The chain is restarted on resume only if no user info has been loaded yet; once
            // loaded, the shown code is kept.
            if (mMirrorUserInfo == null) {
                doNetMeumUserInfo();
            }
        }
    }

    private void startLoadTrainingCallback() {
        // Captured before the request so that the next delay can subtract the time this request
        // took.
        long lastCallbackTime = System.currentTimeMillis();
        new APIHelpers(this).setListener(new APIHelpers.CallListener<FitforceMirrorMessageEntity>() {
            @Override
            public void onSuccess(FitforceMirrorMessageEntity entity) {
                outObject("getSmartMeasureResult", entity);
                // A null result or one without an id is passed to onFailed, so it is counted and
                // re-polled just like a request error.
                synchronized (FitforceMirrorErcodeFragment.class) {
                    if (entity == null) {
                        onFailed(new ErrorObj(getRootActivity().getResources().getString(R.string.tips_error), "entity is empty"));
                    } else if (ViewHolder.isEmpty(entity.id)) {
                        onFailed(new ErrorObj(getRootActivity().getResources().getString(R.string.tips_error), "entity id is empty"));
                    } else {
                        goToMirrorMessageShowPage(entity);
                    }
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                outObject("getSmartMeasureResult"+errorTimes, error);
                errorTimes++;
                // After more than 100000 failed or empty answers the host activity is finished
                // with a toast; at the 2000 ms interval that is over two days of polling.
                if (errorTimes > 100000) {
                    TShow.showLightShort("连接服务器失败，请稍后重试");
                    rootActivity.finish();
                } else {
                    // Example with interval 2000: a request that took 500 ms gives a delay of 1500
                    // ms, while one that took 2500 ms gives -500 and the next poll starts at once.
                    long value = interval - (System.currentTimeMillis() - lastCallbackTime);
                    doNextCallBack(value);
                }
            }
        }).getInstance(FitforceMirrorApi.class)
                .getSmartMeasureResult();
    }

    /**
     * Counts failures across the whole polling session and is never reset; a successful result
     * ends polling instead.
     */
    int errorTimes = 0;
    /**
     * Target gap in milliseconds between the starts of two poll requests.
     */
    int interval = 2000;

    /**
     * Zero or a negative delay starts the next poll now, and a positive delay posts it on the
     * refresh layout. Nothing happens after the fragment is destroyed.
     */
    private void doNextCallBack(long value) {
        if (isDestroy()) {
            return;
        }
        if (value <= 0) {
            startLoadTrainingCallback();
        } else {
            mRefreshLayout.postDelayed(callback, value);
        }
    }

    /**
     * A single shared Runnable, so that onDestroyView can remove exactly the pending poll.
     */
    Runnable callback = new Runnable() {
        @Override
        public void run() {
            startLoadTrainingCallback();
        }
    };

    @Override
    public void onDestroyView() {
        // A pending poll is removed here so it cannot fire after the view is gone.
        if (mRefreshLayout != null) {
            mRefreshLayout.removeCallbacks(callback);
        }
        super.onDestroyView();
    }

    private void goToMirrorMessageShowPage(FitforceMirrorMessageEntity entity) {
        FitforceMirrorIndexActivity.goToFitforceMirrorMessageShow(rootActivity, entity);
    }

    private void renderUserUI(String personImg) {
        // With no personImage the bundled default header is shown; otherwise the URL is passed
        // along with the default header Uri.
        if (!ViewHolder.isEmpty(personImg)) {
            mInviteUserHeader.setImageURI(personImg, mDefaultHeader);
        } else {
            mInviteUserHeader.setImageURI(mDefaultHeader);
        }
    }
}
