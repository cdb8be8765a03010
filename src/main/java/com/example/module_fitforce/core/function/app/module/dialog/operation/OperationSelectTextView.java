/*
 * A TextView for the dialog title that reports its visibility changes to OperationSelectDialog, so
 * the dialog can re-lay out the tips text. Requests to make it INVISIBLE are dropped entirely.
 */
package com.example.module_fitforce.core.function.app.module.dialog.operation;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

public class OperationSelectTextView extends AppCompatTextView {

    OperationSelectDialog selectDialog;

    public OperationSelectTextView(Context context) {
        super(context);
    }

    public OperationSelectTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OperationSelectTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVisibilityListener(OperationSelectDialog selectDialog) {
        this.selectDialog = selectDialog;
    }

    @Override
    public void setVisibility(int visibility) {
        // INVISIBLE is neither applied nor forwarded; VISIBLE and GONE are applied first and then
        // passed to the dialog.
        if (visibility != View.INVISIBLE) {
            super.setVisibility(visibility);
            // Visibility can change before the dialog registers itself, for example during
            // inflation, so the dialog may still be null here.
            if (null != selectDialog) {
                selectDialog.setTitleVisibility(visibility);
            }
        }
    }
}
