package com.example.module_fitforce.core.function.app.module.dialog;

import android.view.View;

/**
 * Generic pair of callbacks, each taking the clicked view, an untyped id and a T item.
 */
public interface SelectDialogListener <T>{
    void onSure(View mButton,Object mID,T mItem);
    void onCancel(View mButton, Object mID,T mItem);
}
