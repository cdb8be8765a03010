/*
 * Shows a confirmation dialog whose confirm text passes taps to a caller-supplied listener. The
 * constructor sets the layout, binds tvConfirm and registers a click handler that reads
 * onClickListener at tap time, so setOnClickListener must be called before the user confirms. That
 * setter takes the dialog's own interface and only stores it.
 */
package com.wellarex.meum.module_sports.common.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;

public class ForbitModifyTipsDialog extends Dialog {

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    //定义回调事件，用于Dialog的调用者
    public interface onConfirmClickListener{
        public void onConfirmClickListener();
    }
    private ForbitModifyTipsDialog.onConfirmClickListener onClickListener;


    public ForbitModifyTipsDialog.onConfirmClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(ForbitModifyTipsDialog.onConfirmClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ForbitModifyTipsDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_forbid_modify_course);
        // Must follow setContentView so R.id.tv_confirm is found in the inflated layout.
        ButterKnife.bind(this);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The dialog is not dismissed here; closing it is left to the callback.
                onClickListener.onConfirmClickListener();
            }
        });
    }
}
