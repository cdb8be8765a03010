/*
 * Listener that is passed the Controller when a guide is shown and again when it is removed.
 */
package com.example.module_fitforce.core.function.app.module.functionguide.guide.listener;

import com.example.module_fitforce.core.function.app.module.functionguide.guide.core.Controller;

/**
 * Controller 被 add 或 remove 的监听器
 *
 */
public interface OnGuideChangedListener {

    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
