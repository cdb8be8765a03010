/*
 * Adds four empty transition hooks to BasedLifeObserver for EasyTransition to call at the start
 * and end of enter and exit animations, so subclasses override only those they need.
 */
package com.example.module_fitforce.core.ui.view.element;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedLifeObserver;
import com.example.module_fitforce.core.presenter.FitforceApiController;

/**
 * 事件监听基类（懒人专用）
 * <p>
 * 此基类主要记录生命周期
 */
public abstract class EasyBasedLifeObserver extends BasedLifeObserver {

    /**
     * 进入动画开始
     */
    public void onEnterAnimationStart() {
    }

    /**
     * 进入动画结束
     */
    public void onEnterAnimationEnd() {
    }

    /**
     * 退出动画开始
     */
    public void onExitAnimationStart() {
    }

    /**
     * 退出动画结束
     */
    public void onExitAnimationEnd() {
    }

    /**
     * Looks the controller up through the application object on each call rather than caching it.
     */
    public static FitforceApiController fitforceApiController(){
        return BasedApplication.getBasedApplication().getAppOperationService().getFitforceApiController();
    }

}
