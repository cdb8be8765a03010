/*
 * Wraps a bottom dialog offering choose-image, take-photo and cancel actions. Each showDialog
 * inflates and binds a new layout and replaces any dialog still held. Both pick actions report
 * onSure, so the listener tells them apart by view.getId(); cancel reports onCancel. A background
 * click only dismisses, with no callback and regardless of shouldClickDismiss. Unlike the
 * operation dialog, dismissal keeps the context, so the same wrapper can be shown again.
 */
package com.example.module_fitforce.core.function.dialog.module.picture;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.dialog.module.SelectDialogListener;
import com.growingio.android.sdk.agent.VdsAgent;

public class PictureSelectDialog {
    private Dialog dialog;
    private Context context;
    /**
     * When true, a button click closes the dialog before its callback runs.
     */
    boolean shouldClickDismiss = true;

    public PictureSelectDialog(Context context) {
        this.context = context;
    }

    SelectDialogListener selectDialogListener;

    //展示数据的实体
    private Object mObject;


    private void initDialog() {
        dialog = new Dialog(context,R.style.Coach_BottomDialogStyle);
        statusBarDialogTransparent(dialog);
        View rootView = LayoutInflater.from(context).inflate(R.layout.fitforce_common_fragment_dialog_takephoto_head, null, false);
        ButterKnife.bind(this,rootView);
        dialog.setContentView(rootView);

    }

    @OnClick({R2.id.select_imgage, R2.id.take_photo,R2.id.cancel,R2.id.dialog_layout})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.select_imgage) {
            if(shouldClickDismiss) dismissDialog();
            // Same callback as take_photo; only the passed view's id differs.
            if (selectDialogListener != null) selectDialogListener.onSure(view,this,mObject);
        } else if (id == R.id.take_photo) {
            if(shouldClickDismiss) dismissDialog();
            if (selectDialogListener != null) selectDialogListener.onSure(view,this,mObject);
        } else if (id == R.id.cancel) {
            if(shouldClickDismiss) dismissDialog();
            if (selectDialogListener != null) selectDialogListener.onCancel(view,this,mObject);
        }
        else if(id == R.id.dialog_layout){
            // Closes whether or not shouldClickDismiss is set, and the listener is not told.
            dismissDialog();
        }
    }

    public boolean isShouldClickDismiss() {
        return shouldClickDismiss;
    }

    public PictureSelectDialog setShouldClickDismiss(boolean shouldClickDismiss) {
        this.shouldClickDismiss = shouldClickDismiss;
        return this;
    }

    public SelectDialogListener getSelectDialogListener() {
        return selectDialogListener;
    }

    public PictureSelectDialog setSelectDialogListener(SelectDialogListener selectDialogListener) {
        this.selectDialogListener = selectDialogListener;
        return this;
    }

    /**
     * 展示Dialog
     * @param context;
     */
    public void showDialog(Context context){
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            try {
                // Closes the previous dialog so only one built by this wrapper is held at a time.
                if (dialog != null) {
                    dismissDialog();
                }
                initDialog();
                if (!dialog.isShowing()) {
                    VdsAgent.showDialog(dialog);
                }
            } catch (Throwable throwable) {
            }
        } else {
            dismissDialog();
        }
    }

    /**
     * hide Dialog
     */
    public void hideDialog() {
        // Unlike dismissDialog, it acts only on a dialog that is currently showing; a created but
        // hidden dialog stays referenced.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();//取消界面
                dialog = null;
            }
        } catch (Throwable throwable) {
        }
    }
    /**
     * dismis Dialog
     */
    public void dismissDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();//取消界面
                dialog = null;
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * From Lollipop on, the status bar becomes transparent and the layout may extend under it;
     * older versions use the translucent status-bar flag.
     */
    public void statusBarDialogTransparent(Dialog dialog) {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }else{
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
