/*
 * Confirmation dialog for the log upload. A tap on the tips text reports onSure to the listener. A
 * tap on the container, or on the dialog's root view, reports onCancel. In every case the dialog
 * is then dismissed. The listener is optional, and each callback passes this dialog and a null
 * flag.
 */
package com.example.module_fitforce.core.function.app.module.about;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.module_fitforce.core.BasedDialog;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class FitforceAboutBuglyDialog extends BasedDialog implements View.OnClickListener{

    private SelectDialogListener selectDialogListener;
    @BindView(R.id.tips_text)
    TextView tipsText;

    public FitforceAboutBuglyDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.fiforce_app_activity_about_bugly;
    }

    @Override
    protected void initView() {
        super.initView();
        // The root view is handled here through onClick; the container and the tips text are
        // handled by onViewClicked.
        rootView.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == rootView) {
            if(selectDialogListener!=null){
                selectDialogListener.onCancel(v,this,null);
            }
            dismissDialog();
        }
    }

    public SelectDialogListener getSelectDialogListener() {
        return selectDialogListener;
    }

    /**
     * Returns this, so the call can be chained after construction or after showDialog.
     */
    public FitforceAboutBuglyDialog setSelectDialogListener(SelectDialogListener selectDialogListener) {
        this.selectDialogListener = selectDialogListener;
        return this;
    }

    @OnClick({R.id.container, R.id.tips_text})
    public void onViewClicked(View view) {
        int id=view.getId();
        if(id==R.id.container){
            if(selectDialogListener!=null){
                selectDialogListener.onCancel(view,this,null);
            }
            dismissDialog();
        }else if(id==R.id.tips_text){
            if(selectDialogListener!=null){
                selectDialogListener.onSure(view,this,null);
            }
            dismissDialog();
        }
    }
}
