/*
 * Callback contract a presenter uses to show or hide the activity's loading dialog.
 */
package com.wellarex.meum.module_user.module.login;

public interface ILoginView {
    void showDialog();

    void dialogDismiss();
}
