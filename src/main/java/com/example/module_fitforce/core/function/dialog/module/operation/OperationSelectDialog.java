/*
 * Wraps a centred two-button confirm dialog. Each showDialog inflates a new layout, binds its
 * views with ButterKnife and shows a new Dialog. onViewClicked turns clicks into
 * SelectDialogListener calls: the left button and the background report onCancel, the right button
 * reports onSure, each passing the view, this wrapper and mObject. By default the dialog is
 * dismissed before the callback runs. Dismissing while the Activity is alive also clears the
 * context, so getContext then returns null, and a later showDialog on the same wrapper fails the
 * Activity check and shows nothing.
 */
package com.example.module_fitforce.core.function.dialog.module.operation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.dialog.module.SelectDialogListener;
import com.growingio.android.sdk.agent.VdsAgent;

public class OperationSelectDialog{
    private Context context;
    private Dialog dialog;

    public OperationSelectDialog(Context context) {
        this.context = context;
    }

    private boolean shouldClickDismiss = true;

    private SelectDialogListener selectDialogListener;

    //展示数据的实体
    private Object mObject;


    /**
     * Builds a new Dialog and view tree on every call, and ButterKnife.bind points the bound
     * fields and click handlers at the new views.
     */
    private void initDialog() {
        dialog = new Dialog(context,R.style.Coach_CenterDialogStyle);
        statusBarDialogTransparent(dialog);
        View rootView = LayoutInflater.from(context).inflate(R.layout.fitforce_common_fragment_dialog_operation, null, false);
        ButterKnife.bind(this,rootView);
        dialog.setContentView(rootView);

    }

    /**
     * Root of the dialog layout; a click on it is handled as a cancel.
     */
    @BindView(R2.id.dialog_layout)
    RelativeLayout dialogLayout;
    /**
     * Public so callers can set button and tip text, but these fields are null until showDialog
     * has bound a layout.
     */
    @BindView(R2.id.op_left)
    public TextView opLeft;
    @BindView(R2.id.op_right)
    public TextView opRight;
    @BindView(R2.id.tips_text)
    public TextView tipsText;

    /**
     * The annotation takes R2 ids because annotation values must be compile-time constants, while
     * the body compares against R ids at runtime.
     */
    @OnClick({R2.id.op_left,R2.id.op_right,R2.id.dialog_layout})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.op_left) {
            // The dismissal runs before the listener, so inside the callback the dialog is already
            // closed and getContext may already return null.
            if(shouldClickDismiss) dismissDialog();
            if (selectDialogListener != null) selectDialogListener.onCancel(view,this,mObject);
        }else if (id == R.id.op_right) {
            if(shouldClickDismiss) dismissDialog();
            if (selectDialogListener != null) selectDialogListener.onSure(view,this,mObject);
        }else if(id == R.id.dialog_layout){
            if(shouldClickDismiss) dismissDialog();
            if (selectDialogListener != null) selectDialogListener.onCancel(view,this,mObject);
        }
    }

    public boolean isShouldClickDismiss() {
        return shouldClickDismiss;
    }

    /**
     * Returns this for chaining, e.g. new
     * OperationSelectDialog(activity).setShouldClickDismiss(false).setSelectDialogListener(l).showDialog().
     */
    public OperationSelectDialog setShouldClickDismiss(boolean shouldClickDismiss) {
        this.shouldClickDismiss = shouldClickDismiss;
        return this;
    }

    public SelectDialogListener getSelectDialogListener() {
        return selectDialogListener;
    }

    public OperationSelectDialog setSelectDialogListener(SelectDialogListener selectDialogListener) {
        this.selectDialogListener = selectDialogListener;
        return this;
    }


    /**
     * 展示Dialog
     */
    public void showDialog() {
        // Only an Activity that is not finishing may host the dialog; any other context, including
        // a null one, just drops the dialog reference. All errors while building or showing are
        // swallowed.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            try {
                if (dialog != null) {
                    dismissDialog();
                }
                initDialog();
                // The dialog was just created, so this check passes on the normal path.
                if (!dialog.isShowing()) {
                    VdsAgent.showDialog(dialog);
                }
            } catch (Throwable throwable) {
            }
        } else {
            dialog = null;
        }
    }

    /**
     * dismis Dialog
     */
    public void dismissDialog() {
        // Does nothing unless the context is an Activity. If that Activity is finishing, the
        // references are dropped without calling dismiss.
        try {
            if(context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    if (dialog != null ) {
                        dialog.dismiss();//取消界面
                        dialog = null;
                        context = null;
                    }
                } else {
                    dialog = null;
                    context = null;
                }
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * From Lollipop on, the status bar becomes transparent and the layout may extend under it;
     * older versions use the translucent status-bar flag instead.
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

    public Context getContext() {
        return context;
    }
}
