/*
 * Callbacks that the select dialogs call with the clicked view, the dialog wrapper and its entity.
 */
package com.example.module_fitforce.core.function.dialog.module;

import android.view.View;

public interface SelectDialogListener {
    /*  确定了（更换了）  */
    void onSure(View view, Object dialog, Object object);

    /* 退出了 */
    void onCancel(View view, Object dialog, Object object);
}
