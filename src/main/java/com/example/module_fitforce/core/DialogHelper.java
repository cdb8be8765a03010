/*
 * Shows and hides one loading dialog for the page reached through a BasedObserver, which supplies
 * the context, resources, root view and UI action. On first show the helper uses the UI action's
 * custom dialog if there is one. Otherwise it builds a LoadingDialog and wraps it in
 * DefalutDialogInterface, so the rest of the code works only through DialogInterface. The volatile
 * flags isDelay and isDialogShow carry state between a delayed show posted on the root view and a
 * later dismiss. dismissDialog drops the dialog reference, so each show after a dismiss fetches or
 * builds the dialog again.
 */
package com.example.module_fitforce.core;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_android.core.R;
import com.growingio.android.sdk.agent.VdsAgent;

/**
 * Show_Loading_Dialog 工具类
 */
public class DialogHelper {

    /**
     * 表明当前是延时显示操作, dismiss时会取消延时显示
     */
    volatile boolean isDelay = false;
    /**
     * 当前dialog是否被显示的标记
     */
    volatile boolean isDialogShow = false;

    /**
     * Source of the activity, resources, root view and UI action; the helper reads these through
     * it on each call rather than caching them.
     */
    BasedObserver mBasedObserver;

    /**
     * Null until the first show, and null again after each dismiss of a dialog that was showing.
     */
    DialogInterface loadingDialog;


    public DialogHelper(BasedObserver basedObserver) {
        mBasedObserver = basedObserver;
    }

    /**
     * Does nothing when no activity is available. The dialog is chosen only while loadingDialog is
     * null, so a custom dialog set on the UI action later is not picked up until a dismiss clears
     * the field.
     */
    public void showDialog() {
        if (getActivity() == null) {
            return;
        }

        if (loadingDialog == null) {
            if (mBasedObserver.getUiAction() != null && mBasedObserver.getUiAction().getCustomDialog() != null) {
                loadingDialog = mBasedObserver.getUiAction().getCustomDialog();
            } else {
                LoadingDialog dialog = new LoadingDialog(getActivity())
                        .setMessage(getResources().getString(R.string.fitforce_common_fragment_status_wait))
                        .setDialogLayoutPara(0, -170);//显示在中上方
                // Overrides the setCancelable(true) in the LoadingDialog constructor, so the back
                // key does not close the default dialog.
                dialog.setCancelable(false);
                //默认使用fitForce提供的等待框

                loadingDialog = new DefalutDialogInterface(dialog);
            }
        }
        isDialogShow = true;
        // A custom DialogInterface may also extend Dialog; such an object is passed to
        // VdsAgent.showDialog instead of having its own show called.
        if (!(loadingDialog instanceof Dialog)) {
            //非系统Dialog类型（非继承于Dialog的）
            loadingDialog.show();
        } else {
            VdsAgent.showDialog((Dialog) loadingDialog);
        }
    }

    /**
     * Shows the dialog only when the flag says none is up, then updates the text. With the default
     * dialog, an empty or null message hides the text view.
     */
    public void showDialog(String message) {
        if (!isDialogShow()) {
            showDialog();
        }

        if (loadingDialog != null) {
            loadingDialog.setMessage(message);
        }
    }

    /**
     * The delay is in milliseconds, run through the root view's message queue. Example:
     * showDelayDialog(500) followed by dismissDialog after 200 ms clears isDelay, so the runnable
     * does nothing when it fires. With no root view nothing is posted and no dialog appears.
     */
    public void showDelayDialog(long mis) {
        isDelay = true;
        if (getRootView() != null) {
            getRootView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isDelay) {
                        showDialog();
                    }
                }
            }, mis);
        }

    }


    public void dismissDialog() {
        // isDelay is cleared in every case, so a pending delayed show is cancelled even when
        // nothing is visible yet; the other flag changes only if a dialog is actually showing.
        isDelay = false;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            isDialogShow = false;
            loadingDialog.dismiss();
            // Dropping the reference makes the next showDialog choose and build the dialog anew.
            loadingDialog = null;
        }
    }

    public void dialogDismiss() {
        dismissDialog();
    }

    /**
     * dialog还存在并没有dismiss
     */
    public boolean isDialogShow() {
        return isDialogShow;
    }

    private Resources getResources() {
        return mBasedObserver.getResources();
    }

    private Context getActivity() {
        return mBasedObserver.getActivity();
    }

    private View getRootView() {
        return mBasedObserver.getRootView();
    }

    public DialogInterface getLoadingDialog() {
        return loadingDialog;
    }


    public static interface DialogInterface {
        public void show();

        public DialogInterface setMessage(String mes);

        public boolean isShowing();

        public void dismiss();
    }

    /**
     * Adapts a LoadingDialog to DialogInterface, ignoring calls and reporting not showing when the
     * wrapped dialog is null.
     */
    public static class DefalutDialogInterface implements DialogInterface {
        LoadingDialog loadingDialog;

        public DefalutDialogInterface(LoadingDialog loadingDialog) {
            this.loadingDialog = loadingDialog;
        }

        @Override
        public void show() {
            if (loadingDialog != null) {
                // LoadingDialog extends Dialog, so for any non-null dialog the VdsAgent branch is
                // the one taken.
                if (!(loadingDialog instanceof Dialog)) {
                    //非系统Dialog类型（非继承于Dialog的）
                    loadingDialog.show();
                } else {
                    VdsAgent.showDialog(loadingDialog);
                }
            }
        }

        @Override
        public DialogInterface setMessage(String mes) {
            if (loadingDialog != null) {
                loadingDialog.setMessage(mes);
            }
            return this;
        }

        @Override
        public boolean isShowing() {
            return loadingDialog != null ? loadingDialog.isShowing() : false;
        }

        @Override
        public void dismiss() {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }


    /**
     * 自定义Loading的Dialog
     */
    public static class LoadingDialog extends Dialog {
        private Context context;
        private TextView tv_message;
        private ImageView iv_loading_progress;


        /**
         * Inflates the loading layout, centers the window vertically and starts a rotation on the
         * progress image. The dialog can be cancelled with the back key but not by touching
         * outside it.
         */
        public LoadingDialog(Context context) {
            super(context, R.style.DialogLoading);
            setContentView(R.layout.fitforce_common_dialog_loading);
            this.context = context;
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER_VERTICAL);
            tv_message = (TextView) findViewById(R.id.tv_message);
            iv_loading_progress = (ImageView) findViewById(R.id.iv_loading_progress);

            Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.loading_rotate);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            iv_loading_progress.startAnimation(operatingAnim);
            setCancelable(true);
            setCanceledOnTouchOutside(false);
        }


        /**
         * 设置提示文案，为空时隐藏
         */
        public LoadingDialog setMessage(String mess) {
            if (!TextUtils.isEmpty(mess)) {
                tv_message.setVisibility(View.VISIBLE);
                tv_message.setText(mess);
            } else {
                tv_message.setVisibility(View.GONE);
            }
            return this;
        }

        /**
         * 设置dialog的位置偏移
         */
        public LoadingDialog setDialogLayoutPara(int x, int y) {
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setAttributes(lp);
            // Stores the offsets in the layout params object returned by getAttributes;
            // DialogHelper calls this with (0, -170).
            lp.x = x;
            lp.y = y;
            return this;
        }

        @Override
        public void show() {
            // A fresh rotation is started on each show, and dismiss clears it, so the spinner
            // animates only while the dialog is visible.
            Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.fitforce_common_dialogloading_rotate);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            iv_loading_progress.startAnimation(operatingAnim);
            super.show();
        }

        @Override
        public void dismiss() {
            super.dismiss();
            // Clearing after super.dismiss stops the image animation once the window is gone.
            iv_loading_progress.clearAnimation();
        }
    }
}
