/*
 * Shows a two-button choice dialog with a title and tips text, and reports the result to a
 * SelectDialogListener. The right button reports onSure, while the left button and a tap on the
 * root layout report onCancel. Each click can also dismiss the dialog first, depending on
 * shouldClickDismiss. When the title is an OperationSelectTextView, changes to its visibility call
 * back into setTitleVisibility, which hides or shows the guideline and re-aligns the tips text.
 */
package com.example.module_fitforce.core.function.app.module.dialog.operation;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.module_fitforce.core.BasedDialog;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;

public class OperationSelectDialog extends BasedDialog {


    public OperationSelectDialog(Context context) {
        super(context);
    }

    @BindView(R2.id.tips_text)
    public TextView tipsText;
    @BindView(R2.id.op_left)
    public TextView opLeft;
    @BindView(R2.id.op_right)
    public TextView opRight;
    @BindView(R2.id.dialog_layout)
    RelativeLayout dialogLayout;
    /**
     * Optional; when it is null clicks report nothing, though dismissal still happens.
     */
    private SelectDialogListener selectDialogListener;
    private Object mObject;
    /**
     * Defaults to true, so every click closes the dialog unless a caller turns this off to keep it
     * open and close it from the listener.
     */
    private boolean shouldClickDismiss = true;
    @BindView(R2.id.tips_title)
    public TextView tipsTitle;
    @BindView(R2.id.guideline)
    View guideline;

    @Override
    protected int getLayout() {
        return R.layout.fitforce_common_fragment_dialog_operation;
    }

    @Override
    protected void initView() {
        super.initView();
        // Registers this dialog with the title view only if the layout uses the custom subclass; a
        // plain TextView title never triggers setTitleVisibility.
        if (tipsTitle instanceof OperationSelectTextView) {
            ((OperationSelectTextView) tipsTitle).setVisibilityListener(this);
        }
    }

    public void setTitleVisibility(int visibility) {
        // GONE hides the guideline and centres the tips text; any other value shows the guideline
        // and left-aligns the text. The gravity changes only when the tips text sits in a
        // CoordinatorLayout; otherwise its layout is left as is.
        if (visibility == View.GONE) {
            guideline.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = tipsText.getLayoutParams();
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                ((CoordinatorLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
                // Setting the params again makes the view apply the changed gravity.
                tipsText.setLayoutParams(layoutParams);
            }
        } else {
            guideline.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = tipsText.getLayoutParams();
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                ((CoordinatorLayout.LayoutParams) layoutParams).gravity = Gravity.LEFT;
                tipsText.setLayoutParams(layoutParams);
            }
        }
    }

    @OnClick({R2.id.op_left, R2.id.op_right, R2.id.dialog_layout})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.op_left) {
            // dismissDialog runs before the listener is called, in every branch below.
            if (shouldClickDismiss)
                dismissDialog();
            if (null != selectDialogListener)
                selectDialogListener.onCancel(view, this, mObject);
        } else if (i == R.id.op_right) {
            if (shouldClickDismiss)
                dismissDialog();
            if (null != selectDialogListener)
                selectDialogListener.onSure(view, this, mObject);
        } else if (i == R.id.dialog_layout) {
            if (shouldClickDismiss)
                dismissDialog();
            if (null != selectDialogListener)
                selectDialogListener.onCancel(view, this, mObject);
        }
    }

    public boolean isShouldClickDismiss() {
        return shouldClickDismiss;
    }

    /**
     * Returns this so it can be chained with setSelectDialogListener.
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

    public TextView getOpLeft() {
        return opLeft;
    }

    public TextView getOpRight() {
        return opRight;
    }


}
