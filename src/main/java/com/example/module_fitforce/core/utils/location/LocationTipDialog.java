/*
 * Dialog that shows a location tip with two buttons and reports clicks to an optional
 * SelectDialogListener before it closes. The reset button and a click on the root view both report
 * onCancel, and the sure button reports onSure. Each of these paths then calls dismissDialog, so
 * the dialog closes even when no listener is set.
 */
package com.example.module_fitforce.core.utils.location;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.module_fitforce.core.BasedDialog;
import com.example.module_fitforce.core.BasedUiActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class LocationTipDialog extends BasedDialog implements View.OnClickListener {

    @BindView(R2.id.tips_text)
    TextView tipsText;
    @BindView(R2.id.reset)
    TextView reset;
    @BindView(R2.id.sure)
    TextView sure;

    /**
     * ButterKnife binds this handler through the R2 ids, but the branch compares against R ids
     * because those are the ids the views carry at runtime.
     */
    @OnClick({R2.id.reset, R2.id.sure})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.reset) {
            if (this.selectDialogListener != null) {
                this.selectDialogListener.onCancel(view, LocationTipDialog.this, null);
            }
            dismissDialog();
        } else if (i == R.id.sure) {
            if (this.selectDialogListener != null) {
                this.selectDialogListener.onSure(view, LocationTipDialog.this, null);
            }
            dismissDialog();
        }
    }

    BasedUiActivity uiActivity;
    private SelectDialogListener selectDialogListener;

    public LocationTipDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.fitforce_common_fragment_dialog_location;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Only a click on rootView is handled here, and it is treated the same as reset; clicks on
        // other views are ignored.
        if (view == rootView) {
            if (selectDialogListener != null){
                selectDialogListener.onCancel(view, LocationTipDialog.this, null);
            }
            dismissDialog();
        }
    }

    public SelectDialogListener getSelectDialogListener() {
        return selectDialogListener;
    }

    /**
     * Returns this, so the call can be chained after the constructor.
     */
    public LocationTipDialog setSelectDialogListener(SelectDialogListener selectDialogListener) {
        this.selectDialogListener = selectDialogListener;
        return this;
    }
}
