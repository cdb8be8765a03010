/*
 * Shows a smart mirror's body measurements, taken either from an entity passed in the fragment's
 * arguments or, when none is passed, by polling getSmartMeasureResult until a reply with a
 * non-empty id arrives. Polling starts in startLoadTrainingCallback, which shows the loading
 * dialog and makes one call; a null entity or empty id is sent into onFailed like a network error,
 * and onFailed schedules the next call through doNextCallBack so that calls start about every two
 * seconds. A usable entity dismisses the dialog and is written into the measurement labels, with
 * zero values hidden. onDestroy drops any poll still queued on the refresh layout, and outside
 * release mode each reply or error is echoed as JSON into errorDesc.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.DialogHelper;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.hardware.module.mirror.data.FitforceMirrorMessageEntity;
import com.example.module_fitforce.core.function.hardware.module.mirror.presenter.FitforceMirrorApi;
import com.example.module_fitforce.core.utils.StringUtils;
import com.example.module_fitforce.core.utils.TShow;
import com.example.module_fitforce.core.utils.action.Go;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FitforceMirrorMessageShowFragment extends BasedFragment implements View.OnClickListener {
    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        // The layout must hold every view bound below, because the binding class looks each one up
        // as required.
        return R.layout.fitforce_hardware_mirror_fragment_messageshow;
    }

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Null after initArgs means no entity was passed, and initView then starts polling instead of
     * rendering.
     */
    FitforceMirrorMessageEntity mMessageEntity;
    @Override
    protected void initArgs() {
        super.initArgs();
        this.mMessageEntity = getSerializableExtra(FitforceMirrorMessageEntity.class);
    }

    @Override
    protected void initView() {
        super.initView();
        //禁止刷新控件
        mRefreshLayout.setEnableRefresh(false);
        // Load-more is off as well, so the layout works as a container and as the View whose
        // postDelayed runs the polling timer.
        mRefreshLayout.setEnableLoadMore(false);
        mMessageOp.setOnClickListener(this);

        if (mMessageEntity == null) {
            startLoadTrainingCallback();
        } else {
            renderCurrentMessageUI(mMessageEntity);
        }
    }

    /**
     * Counts failed polls and is never reset; interval is the target gap in milliseconds between
     * the starts of two polls.
     */
    int errorTimes = 0;
    int interval = 2 * 1000;
    /**
     * Kept in a field so that onDestroy can remove this same Runnable instance from the view's
     * queue.
     */
    Runnable callback = this::startLoadTrainingCallback;

    private void startLoadTrainingCallback() {
        // Taken before the request, so the delay to the next poll subtracts the time the request
        // itself took.
        long lastCallbackTime = System.currentTimeMillis();
        // Each retry calls this method again, so the check keeps the dialog from being shown a
        // second time while it is already up.
        if (!isDialogShow()) {
            showDialog();
        }
        new APIHelpers(this)
                .setListener(new APIHelpers.CallListener<FitforceMirrorMessageEntity>() {
                    @Override
                    public void onSuccess(FitforceMirrorMessageEntity entity) {
                        outObject("getSmartMeasureResult", entity);
                        synchronized (FitforceMirrorErcodeFragment.class) {
                            // A null entity or empty id means the measurement is not ready, so it
                            // takes the failure path and polling continues.
                            if (entity == null) {
                                onFailed(new ErrorObj(getRootActivity().getResources().getString(R.string.tips_error), "entity is empty"));
                            } else if (ViewHolder.isEmpty(entity.id)) {
                                onFailed(new ErrorObj(getRootActivity().getResources().getString(R.string.tips_error), "entity id is empty"));
                            } else {
                                dismissDialog();
                                renderCurrentMessageUI(entity);
                            }
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        outObject("getSmartMeasureResult" + errorTimes, error);
                        errorTimes++;
                        // After 100000 failures, one every two seconds or more, the user gets a
                        // toast saying the server could not be reached and the host activity
                        // closes.
                        if (errorTimes > 100000) {
                            dismissDialog();
                            TShow.showLightShort("连接服务器失败，请稍后重试");
                            rootActivity.finish();
                        } else {
                            // Example: a request that failed after 500 ms gives 2000 - 500 = 1500
                            // ms of delay; one that took 2500 ms gives -500, which polls at once.
                            long value = System.currentTimeMillis() - lastCallbackTime;
                            doNextCallBack(interval - value);
                        }
                    }
                }).getInstance(FitforceMirrorApi.class)
                .getSmartMeasureResult();
    }

    private void doNextCallBack(long value) {
        // A zero or negative delay calls directly on the current thread rather than posting.
        if (value <= 0) {
            startLoadTrainingCallback();
        } else {
            mRefreshLayout.postDelayed(callback, value);
        }
    }

    @BindView(R2.id.ChestItemId)
    TextView mChestItemId;
    @BindView(R2.id.HipItemId)
    TextView mHipItemId;
    @BindView(R2.id.BellyItemId)
    TextView mBellyItemId;
    @BindView(R2.id.WaistItemId)
    TextView mWaistItemId;
    /**
     * Only outside release mode; each call replaces the errorDesc text, so only the latest reply
     * or error is shown.
     */
    private void outObject(String label, Object source) {
        if (!isReleaseMode()) {
            if (source != null) {
                String value = new Gson().toJson(source);
                ViewHolder.initSetText(errorDesc, label + "  :   " + value);
            } else {
                ViewHolder.initSetText(errorDesc,label + "  :   " + "null");
            }
        }
    }

    private void renderCurrentMessageUI(FitforceMirrorMessageEntity messageEntity) {
        if (messageEntity != null) {
            initRenderUI(mChestItemId, messageEntity.chest);
            initRenderUI(mHipItemId, messageEntity.hips);
            initRenderUI(mBellyItemId, messageEntity.belly);
            initRenderUI(mWaistItemId, messageEntity.waist);

            // The entity has one arms value and one legs value, so the left and right labels get
            // the same number.
            initRenderUI(upperArmLeftId, messageEntity.arms);
            initRenderUI(upperArmRightId, messageEntity.arms);
            initRenderUI(upperLegLeftId, messageEntity.legs);
            initRenderUI(upperLegRightId, messageEntity.legs);
        }
    }

    /**
     * Appends ": value" to the label's current text; whole floats print without decimals (72.0
     * gives "72"), others go through StringUtils.getDoubleSum (72.5). Zero makes the view
     * INVISIBLE, so it still takes up its space.
     */
    private void initRenderUI(TextView textView, float value) {
        if (value != 0) {
            int hipTemp = (int) value;
            if (hipTemp == value) {
                ViewHolder.initSetText(textView, textView.getText() + ": " + hipTemp);
            } else {
                String hipString = StringUtils.getDoubleSum(value);
                ViewHolder.initSetText(textView, textView.getText() + ": " + hipString);
            }
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    @BindView(R2.id.message_op)
    TextView mMessageOp;
    @BindView(R2.id.upperLegLeftId)
    TextView upperLegLeftId;
    @BindView(R2.id.upperLegRightId)
    TextView upperLegRightId;

    @BindView(R2.id.upperArmLeftId)
    TextView upperArmLeftId;
    @BindView(R2.id.upperArmRightId)
    TextView upperArmRightId;

    @BindView(R2.id.errorDesc)
    TextView errorDesc;
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == mMessageOp) {
            // Opens a fixed in-app route through Go.shareUrl, with rootActivity as the context.
            Go.shareUrl().open("meum://fitforce:80/datacenter?position=1", rootActivity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (callback != null) {
            // Keeps a queued poll from running after the fragment and its views are destroyed.
            mRefreshLayout.removeCallbacks(callback);
        }
    }

    @Override
    public DialogHelper.DialogInterface getCustomDialog() {
        // Canceling this dialog with the back key finishes the host activity.
        MirrorMessageLoadingDialog dialog = new MirrorMessageLoadingDialog(rootActivity);
        dialog.setMessage("测量中，数据待同步…");
        // x and y are window offsets in pixels; -170 moves the dialog up from the vertical center
        // set in the constructor.
        dialog.setDialogLayoutPara(0, -170);
        dialog.setOnCancelListener(dialog1 -> rootActivity.finish());
        return dialog;
    }

    /**
     * Loading dialog with one optional message line; the back key cancels it, while taps outside
     * the dialog do not.
     */
    public static class MirrorMessageLoadingDialog extends Dialog implements DialogHelper.DialogInterface {
        private TextView tv_message;

        public MirrorMessageLoadingDialog(Context context) {
            super(context, R.style.DialogLoading);
            setContentView(R.layout.fitforce_hardware_mirror_fragment_messageshow_dialog);
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER_VERTICAL);
            tv_message = (TextView) findViewById(R.id.tv_message);
            // 默认物理键可取消, 点击指定的外部区域不可取消
            setCancelable(true);
            setCanceledOnTouchOutside(false);
        }


        @Override
        public MirrorMessageLoadingDialog setMessage(String strMessage) {
            // A null or empty message sets the TextView to GONE, so the dialog shows no blank
            // line.
            if (!TextUtils.isEmpty(strMessage)) {
                tv_message.setVisibility(View.VISIBLE);
                tv_message.setText(strMessage);
            } else {
                tv_message.setVisibility(View.GONE);
            }
            return this;
        }

        /**
         * Writes the offsets into the window's LayoutParams object and returns this, so calls can
         * be chained after setMessage.
         */
        public MirrorMessageLoadingDialog setDialogLayoutPara(int x, int y) {
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setAttributes(lp);
            lp.x = x;
            lp.y = y;
            return this;
        }


        @Override
        public void show() {
            super.show();
        }

        @Override
        public void dismiss() {
            super.dismiss();
        }
    }

}
