/*
 * Base activity with a white, light-mode status bar and one reusable loading dialog, shown by
 * showLoading and closed by hideLoading.
 */
package com.wellarex.meum.module_core.base.meumprime;

import android.app.Dialog;

import com.core.base.BaseActivity;
import com.core.utils.StatusUtils;
import com.core.views.LoadingDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.wellarex.meum.module_core.R;

public abstract class BaseMeumPrimeActivity extends BaseActivity {
    private final String TAG = "BaseMeumPrimeActivity";

    private LoadingDialog loadingDialog;

    @Override
    protected void init() {
        super.init();
        StatusUtils.statusBarLightMode(this);
    }

    @Override
    public void setStatusBar() {
        setStatusBar(getResources().getColor(R.color.c_ffffff));
    }

    protected void showLoading(String msg) {
        // Created on first use and kept for the life of the activity.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // The message is updated even while the dialog is showing, so repeated calls change the
        // text without showing it again.
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) {
            if (!((loadingDialog) instanceof Dialog)) {
                loadingDialog.show();
            } else {
                VdsAgent.showDialog((Dialog) loadingDialog);
            }
        }
    }

    protected void hideLoading() {
        // Does nothing if showLoading has never been called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
