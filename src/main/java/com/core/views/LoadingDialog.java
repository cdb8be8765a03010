package com.core.views;

import android.content.Context;

import com.example.module_fitforce.core.DialogHelper;

/**
 * The base library's name for the loading dialog of DialogHelper. The setters return this type so
 * that callers can chain them.
 */
public class LoadingDialog extends DialogHelper.LoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public LoadingDialog setMessage(String mess) {
        super.setMessage(mess);
        return this;
    }

    @Override
    public LoadingDialog setDialogLayoutPara(int x, int y) {
        super.setDialogLayoutPara(x, y);
        return this;
    }
}
