/*
 * Contract a screen implements so that observers such as BasedObserver can reach its context, root
 * view and resources and drive its dialogs and its loading, empty, error and content states, plus
 * queries about keyboard, visibility and build mode.
 */
package com.example.module_fitforce.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.wellarex.meum.module_core.net.entity.ErrorObj;

public interface BasedUiAction extends BasedLifeInterface.BasedLifeAction {
    Context getActivity();

    /**
     * Returned as a ViewGroup, though BasedObserver exposes it only as a View.
     */
    ViewGroup getRootView();

    Resources getResources();

    void dialogDismiss();

    DialogHelper.DialogInterface getCustomDialog();

    void showDialog();

    void showDialog(final String message);

    void dismissDialog();

    boolean isDialogShow();

    void showDelayDialog(long time);

    void showContentLoading();

    void showContentLoadingDirect();

    void showContentError();

    void showContentView();

    void showContentEmpty();

    void showContentEmpty(int resource);

    void showContentError(int resource);

    void showContentEmpty(int resource, String message);

    void showContentError(int resource, String message);

    void setStatusBgAndText(int bg,int text);

    void showAutoContentView();

    void showAutoContentView(int resource);

    void showAutoContentView(int resource,String emptyStr);

    boolean showAutoContentError(boolean isFull, ErrorObj errorObj);

    boolean showAutoContentError(boolean isFull, ErrorObj errorObj,String str);

    boolean showAutoContentError(boolean isFull, ErrorObj errorObj,boolean isEmptyDataError);

    boolean showAutoContentError(boolean isFull, ErrorObj errorObj,String emptyStr,boolean shouldShowError,boolean isEmptyDataError);

    boolean isNeedShieldPenetrationClickInBlankPage();

    boolean isSoftShowing();

    /**
     * Boxed so it can be null: BasedObserver treats null as no preference and derives light or
     * dark mode from the status view's background.
     */
    Boolean isLightBg();

    boolean isReleaseMode();

    boolean isUserVisible();
}
