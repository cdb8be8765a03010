/*
 * Base wrapper around an Android Dialog whose layout and style come from subclasses. Each
 * showDialog call dismisses any current dialog, builds a new one from getLayout, binds ButterKnife
 * fields to the inflated root and runs initView either at once or on the root view's first
 * pre-draw. Back-key handling is decided by isBackReturn, and dismissDialog drops the context and
 * dialog references.
 */
package com.example.module_fitforce.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;

public abstract class BasedDialog implements ViewTreeObserver.OnPreDrawListener, Dialog.OnKeyListener {
    protected Context context;
    protected View rootView;
    public Dialog dialog;

    public BasedDialog(Context context) {
        this.context = context;
    }

    /**
     * Runs on every show, so the views and bound fields are fresh each time.
     */
    private void initDialog() {
        dialog = new Dialog(context, getStyleId());
        dialog.setOnKeyListener(this);
        statusBarDialogTransparent(dialog);
        rootView = LayoutInflater.from(context).inflate(getLayout(), null, false);
        ButterKnife.bind(this, rootView);
        // When fastInitView returns false, initView waits for onPreDraw so the view tree has been
        // attached and laid out first.
        if (fastInitView()) {
            dialog.setContentView(rootView);
            initView(rootView);
        } else {
            delayInitView(rootView);//延迟加载
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes the back press when isBackReturn is false; with the default true it returns
        // false and the dialog handles back as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return !isBackReturn();
        }
        return false;
    }

    protected final void initView(View view) {
        initView();
    }

    protected void initView() {

    }


    protected int getStyleId() {
        return com.example.module_android.core.R.style.Coach_CenterDialogStyle;
    }

    public void showDialog() {
        // Only a live Activity can host the dialog; for any other or finishing context the
        // reference is cleared and nothing is shown. After dismissDialog has nulled context, later
        // calls always end here.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            dialog = null;
            return;
        }
        try {
            if (null != dialog)
                dialog.dismiss();
            initDialog();
            if (!dialog.isShowing()) {
                // dialog is typed as Dialog and has just been built by initDialog, so it is shown
                // through GrowingIO's VdsAgent.
                if (!(dialog instanceof Dialog))
                    dialog.show();
                else
                    VdsAgent.showDialog(dialog);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * When the Activity is finishing, the dialog is not dismissed; only its references are
     * released.
     */
    public void dismissDialog() {
        try {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    if (null != dialog) {
                        dialog.dismiss();
                        recycleDialog();
                    }
                } else {
                    recycleDialog();
                }
            }
        } catch (Throwable throwable) {
            //想不到什么错误的时候会挂掉，什么场景拦截下来
        }
    }

    /**
     * Clears both references, so this instance cannot be shown again.
     */
    protected void recycleDialog() {
        this.context = null;
        this.dialog = null;
    }

    public void statusBarDialogTransparent(Dialog dialog) {
        // API 21 and later draw a transparent status bar with content laid out beneath it; older
        // versions use the translucent status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private void delayInitView(final View view) {
        view.getViewTreeObserver().addOnPreDrawListener(this);
        dialog.setContentView(view);
    }

    public View getRootView() {
        return rootView;
    }

    public Context getContext() {
        return context;
    }

    protected boolean fastInitView() {
        return true;
    }

    public boolean isBackReturn() {
        return true;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first so initView runs only once, not on every redraw.
        rootView.getViewTreeObserver().removeOnPreDrawListener(this);
        initView(rootView);
        return true;
    }

    protected abstract int getLayout();


    public boolean isReleaseMode() {
        return FlutterBasedApplication.getFlutterBasedApplication().isReleaseMode();
    }
}
