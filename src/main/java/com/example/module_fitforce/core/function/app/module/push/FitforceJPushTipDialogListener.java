/*
 * Contract a push type supplies for its tip dialog. It has hooks to intercept the dialog or a
 * given target, sure and cancel handlers that receive the wrapped event, an optional custom dialog
 * and a renderer for its contents. Extending Comparable lets listeners be ordered.
 * createDefaultJPushTipDialogListener provides an implementation that does nothing.
 */
package com.example.module_fitforce.core.function.app.module.push;

import android.support.annotation.NonNull;
import android.view.View;

import com.example.module_fitforce.core.function.app.module.dialog.operation.OperationSelectDialog;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapMessageEvent;

public interface FitforceJPushTipDialogListener extends Comparable<FitforceJPushTipDialogListener>{

    //拦截业务点击事件
    boolean onInterceptDialog();

    /**
     * 点击了确定按钮
     */
    boolean onSure(final View view, final Object adapter, final Object model, FitforceJPushWrapMessageEvent wrapMessageEvent);

    /**
     * 点击了取消按钮
     */
    void onCancel(final View view, final Object adapter, final Object model, FitforceJPushWrapMessageEvent wrapMessageEvent);

    //是否拦截dialog创建
    boolean onInterceptWrapMessageEvent(String notificationTarget);

    //获取自定义的Dialog
    OperationSelectDialog getTipCustomDialog();

    //对Dialog里cancel/sure进行UI内容修改，界面UI内容变化逻辑在这里进行修改
    void renderUserUi(OperationSelectDialog dialog, FitforceJPushWrapMessageEvent wrapMessageEvent);

    /**
     * Default listener: intercepts nothing, supplies no custom dialog (null), returns false from
     * onSure and leaves rendering and cancel empty.
     */
    static FitforceJPushTipDialogListener createDefaultJPushTipDialogListener() {
        return new FitforceJPushTipDialogListener() {

            @Override
            public int compareTo(@NonNull FitforceJPushTipDialogListener o) {
                // Always returns 0, so every default listener ranks equal to any other listener.
                return 0;
            }

            @Override
            public boolean onInterceptWrapMessageEvent(String notificationTarget) {
                return false;
            }


            @Override
            public boolean onInterceptDialog() {
                return false;
            }

            @Override
            public OperationSelectDialog getTipCustomDialog() {
                return null;
            }

            @Override
            public boolean onSure(View view, Object adapter, Object model, final FitforceJPushWrapMessageEvent wrapMessageEvent) {
                return false;
            }

            @Override
            public void onCancel(View view, Object adapter, Object model, FitforceJPushWrapMessageEvent wrapMessageEvent) {

            }

            @Override
            public void renderUserUi(OperationSelectDialog dialog, FitforceJPushWrapMessageEvent wrapMessageEvent) {

            }
        };
    }

}
