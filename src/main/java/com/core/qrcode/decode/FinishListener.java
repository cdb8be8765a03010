/*
 * Finishes one activity whether a dialog button is clicked, the dialog is cancelled, or the object
 * is run as a Runnable; all three paths end in run().
 */
package com.core.qrcode.decode;

import android.app.Activity;
import android.content.DialogInterface;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * Simple listener that finishes the given activity.
 */
public final class FinishListener
    implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener, Runnable {

  private final Activity mActivityToFinish;

  public FinishListener(Activity activityToFinish) {
    mActivityToFinish = activityToFinish;
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    run();
  }

  @Override
  @Instrumented
  public void onClick(DialogInterface dialog, int which) {
    // The click is reported to the analytics agent before the activity is finished.
    VdsAgent.onClick(this,dialog,which);
    run();
  }

  @Override
  public void run() {
    mActivityToFinish.finish();
  }

}
