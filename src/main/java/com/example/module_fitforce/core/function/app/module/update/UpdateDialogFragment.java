/*
 * Prompts for an update described by a FitforceUpdateInfo, which must be set before the dialog is
 * shown, and hands the download to FitforceUpdateAgent when the user confirms. The cancelable flag
 * decides two things: whether a "later" button appears, and whether confirming closes the dialog
 * or leaves it up with the button disabled.
 */
package com.example.module_fitforce.core.function.app.module.update;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Offers the new version. "Update" starts the download service; a forced update (not cancelable)
 * keeps the dialog up and offers no "later".
 */
public class UpdateDialogFragment extends DialogFragment {

    private FitforceUpdateInfo mFitforceUpdateInfo;

    public void setFitforceUpdateInfo(FitforceUpdateInfo fitforceUpdateInfo) {
        mFitforceUpdateInfo = fitforceUpdateInfo;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String version = mFitforceUpdateInfo != null ? mFitforceUpdateInfo.getTargetVersion() : "";
        // The positive button gets a null listener here so that the handler attached in onStart
        // replaces AlertDialog's default, which would dismiss the dialog on every tap.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle("发现新版本")
                .setMessage("新版本 " + version + " 已发布，是否立即更新？")
                .setPositiveButton("立即更新", null);
        if (isCancelable()) {
            builder.setNegativeButton("以后再说", null);
        }
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's buttons exist only once it is shown, so the listener is attached in onStart
        // rather than in onCreateDialog.
        final AlertDialog dialog = (AlertDialog) getDialog();
        final Button update = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFitforceUpdateInfo != null) {
                    FitforceUpdateAgent.getInstance(getActivity()).startDownload(getActivity(), mFitforceUpdateInfo);
                }
                if (isCancelable()) {
                    dismiss();
                } else {
                    // Disabling the button stops repeated taps from starting more downloads while
                    // the non-cancelable dialog stays up.
                    update.setEnabled(false);
                    update.setText("正在下载…");
                }
            }
        });
    }
}
