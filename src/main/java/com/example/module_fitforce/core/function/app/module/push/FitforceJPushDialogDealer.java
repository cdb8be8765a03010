/*
 * Pools push tip dialogs in a synchronized map keyed by notification target, and only works while
 * the application has a current activity. A new target gets a dialog and a record holding its
 * notification id. A later event for a target already pooled adds only its id to that record. Sure
 * or cancel on the dialog removes the record, and clearSelf dismisses the dialog and clears every
 * recorded notification through the push service. Sure also opens the app info unless the target's
 * listener handles it. The clear methods tear down all records, one target, or those whose dialog
 * belongs to a given context.
 */
package com.example.module_fitforce.core.function.app.module.push;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.example.module_fitforce.core.function.app.module.dialog.operation.OperationSelectDialog;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapMessageEvent;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FitforceJPushDialogDealer {
    /**
     * Keys are notification targets. The map is synchronized because dialog callbacks and the
     * clear methods remove entries outside dispatchInternalDialogLogic's lock.
     */
    private Map<String, OperationPoolRecord> dialogPool = Collections.synchronizedMap(new HashMap<String, OperationPoolRecord>());

    private FitforceJPushService mJPushService;

    public FitforceJPushDialogDealer(FitforceJPushService s) {
        mJPushService = s;
    }

    /**
     * Synchronized so two events for one target cannot both miss the containsKey check and each
     * open a dialog.
     */
    synchronized void dispatchInternalDialogLogic(final FitforceJPushWrapMessageEvent
                                                          wrapMessageEvent) {
        final BasedApplication instance = BasedApplication.getBasedApplication();
        // Without an activity there is nothing to host the dialog, so the event is dropped and
        // nothing is pooled.
        if (instance == null || instance.currentActivity() == null) {
            return;
        }
        try {
            if (dialogPool.containsKey(wrapMessageEvent.notificationTarget)) {
                final OperationPoolRecord records = dialogPool.get(wrapMessageEvent.notificationTarget);
                // No new dialog is shown for a pooled target. The id is kept so clearSelf removes
                // this notification along with the first.
                if (records.mSelectDialog != null) {
                    records.mRecordIDs.add(wrapMessageEvent.notificationId);
                }
            } else {
                //findTarget listener
                FitforceJPushTipDialogListener onInterceptTarget = onFindTargetJPushTipDialogListener(instance.currentActivity(),
                        wrapMessageEvent.notificationWorkInfo);
                // No listener came from the target's push-type service, either because it returned
                // none or the lookup threw, so the default listener is used.
                if (onInterceptTarget == null) {
                    onInterceptTarget = FitforceJPushTipDialogListener.createDefaultJPushTipDialogListener();
                }
                final FitforceJPushTipDialogListener target = onInterceptTarget;
                //is intercept target show dialog
                if (target.onInterceptDialog()) {
                    final OperationSelectDialog selectDialog = target.getTipCustomDialog();
                    if (selectDialog != null) {
                        selectDialog.showDialog();
                    }
                    return;
                }
                OperationSelectDialog selectDialog = target.getTipCustomDialog();
                if (selectDialog == null) {
                    selectDialog = new OperationSelectDialog(instance.currentActivity());
                }
                selectDialog.showDialog();
                selectDialog.tipsText.setText(wrapMessageEvent.notificationDesc);
                // Runs after the description is set, so the listener can adjust the shown dialog's
                // content.
                target.renderUserUi(selectDialog, wrapMessageEvent);
                SelectDialogListener dialogListener = new SelectDialogListener() {
                    @Override
                    public void onSure(View view, Object dialog, Object obj) {
                        try {
                            // Removing the record first means the clear methods will no longer see
                            // this target.
                            OperationPoolRecord remove = dialogPool.remove(wrapMessageEvent.notificationTarget);
                            remove.clearSelf();
                            // The listener returns true when it has handled the click itself. On
                            // false, the push service opens the app for this notification's work
                            // info.
                            if (!target.onSure(view, dialog, obj, wrapMessageEvent)) {
                                mJPushService.dispatchOpenAppInfo(instance.currentActivity(), wrapMessageEvent.notificationWorkInfo);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancel(View view, Object dialog, Object obj) {
                        try {
                            OperationPoolRecord remove = dialogPool.remove(wrapMessageEvent.notificationTarget);
                            remove.clearSelf();
                            target.onCancel(view, dialog, obj, wrapMessageEvent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                selectDialog.setSelectDialogListener(dialogListener);
                // The record is pooled only after the listener is attached, so a click always
                // finds a key to remove.
                OperationPoolRecord poolRecord = new OperationPoolRecord();
                poolRecord.mSelectDialog = selectDialog;
                poolRecord.mRecordIDs.add(wrapMessageEvent.notificationId);
                poolRecord.mKey = wrapMessageEvent.notificationTarget;
                dialogPool.put(wrapMessageEvent.notificationTarget, poolRecord);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the push-type service registered for the work entity's target for a listener. Any
     * exception is swallowed and yields null, which the caller replaces with the default.
     */
    private FitforceJPushTipDialogListener onFindTargetJPushTipDialogListener(Activity activity,
                                                                              FitforceJPushWrapWorkEntity wrapWorkEntity) {
        FitforceJPushTipDialogListener jPushTipDialogListener = null;
        try {
            jPushTipDialogListener = mJPushService.getOnePushTypeService(wrapWorkEntity.getTarget())
                    .onTargetJPushTipDialogListener(activity, wrapWorkEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jPushTipDialogListener;
    }

    void clearAllNotificationsDialogPool() {
        try {
            // Iterates over a copy of the keys so entries can be removed from the map while
            // looping.
            final Set<String> keys = new HashSet<>(dialogPool.keySet());
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                OperationPoolRecord remove = dialogPool.remove(next);
                remove.clearSelf();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void clearOpenNotificationByTargetKey(String targetKey) {
        try {
            if (dialogPool.containsKey(targetKey)) {
                OperationPoolRecord remove = dialogPool.remove(targetKey);
                remove.clearSelf();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the dialog's context by reference, so only dialogs created on that exact context
     * are torn down; others stay pooled.
     */
    void clearOpenNotificationWithDialogTips(Context rootActivity) {
        try {
            final Set<String> keys = new HashSet<>(dialogPool.keySet());
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                final OperationPoolRecord poolRecord = dialogPool.get(next);
                if (poolRecord != null && poolRecord.mSelectDialog != null && poolRecord.mSelectDialog.getContext() == rootActivity) {
                    OperationPoolRecord remove = dialogPool.remove(next);
                    remove.clearSelf();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pool entry for one target: its shown dialog plus every notification id merged under it.
     */
    private class OperationPoolRecord {
        String mKey;
        OperationSelectDialog mSelectDialog;
        ArrayList<Integer> mRecordIDs = new ArrayList<>();

        /**
         * Dismisses the dialog, then cancels each recorded notification using the current
         * activity, or the application when no activity exists. If there is no application, the
         * ids are dropped without clearing any notification.
         */
        synchronized void clearSelf() {
            try {
                mKey = null;
                mSelectDialog.dismissDialog();
                final BasedApplication basedApplication = BasedApplication.getBasedApplication();
                Context rootActivity = basedApplication;
                if (basedApplication == null) {
                    mRecordIDs.clear();
                    return;
                }
                if (basedApplication.currentActivity() != null) {
                    rootActivity = basedApplication.currentActivity();
                }
                for (int i = 0; i < mRecordIDs.size(); i++) {
                    // Null entries are skipped since the list holds boxed Integers.
                    if (mRecordIDs.get(i) != null) {
                        mJPushService.clearNotificationById(rootActivity, mRecordIDs.get(i));
                    }
                }
                mRecordIDs.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
