/*
 * Carries the transition data from the starting page to the target page inside the intent. The
 * recorded view attributes and the exit flag are instance fields and travel serialized, while the
 * lifecycle observer sits in a static field and so is shared rather than serialized.
 * createEasyTransitionArgs fills both, wrapping the caller's observer, and EasyTransition reads
 * them in enter and exit and clears the observer when the transition ends.
 */
package com.example.module_fitforce.core.ui.view.element;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 懒人专用过渡动画参数实体
 */
public class EasyTransitionArgsEntity implements Serializable {

    private ArrayList<EasyTransitionOptions.ViewAttrs> attrs;  // 要实现过渡动画元素(与元素的属性参数)集合
    private boolean isNeedExitAnim;  // 是否需要退出动画
    /**
     * Static: Java serialization skips static fields, so the observer reaches the target page
     * through this field, and each createEasyTransitionArgs call replaces it for every entity.
     */
    private static EasyBasedLifeObserver observer;  // 生命周期监听

    public static EasyTransitionArgsEntity createEasyTransitionArgs(final EasyTransitionOptions options) {
        EasyTransitionArgsEntity argsEntity = new EasyTransitionArgsEntity();
        argsEntity.attrs = options.getAttrs();
        argsEntity.isNeedExitAnim = options.isNeedExitAnim();
        if (options.getObserver() != null) {
            // The wrapper reads options.getObserver() again on each callback and forwards only
            // when it is non-null.
            observer = new EasyBasedLifeObserver() {
                @Override
                public void onEnterAnimationStart() {
                    if (options.getObserver() != null) {
                        options.getObserver().onEnterAnimationStart();
                    }
                }

                @Override
                public void onEnterAnimationEnd() {
                    if (options.getObserver() != null) {
                        options.getObserver().onEnterAnimationEnd();
                    }
                }

                @Override
                public void onExitAnimationStart() {
                    if (options.getObserver() != null) {
                        options.getObserver().onExitAnimationStart();
                    }
                }

                @Override
                public void onExitAnimationEnd() {
                    if (options.getObserver() != null) {
                        options.getObserver().onExitAnimationEnd();
                    }
                }

                // The shared observer is cleared before the caller's onDestroy runs, and any
                // exception from either is caught and printed rather than thrown.
                @Override
                public void onDestroy() {
                    try {
                        argsEntity.clearLifeObserver();
                        if (options.getObserver() != null) {
                            options.getObserver().onDestroy();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        } else {
            // Without an observer on the options the field is reset, so one left from an earlier
            // transition is not called.
            observer = null;
        }
        return argsEntity;
    }

    /**
     * 获取要实现过渡动画元素（与元素的属性参数）集合
     */
    public ArrayList<EasyTransitionOptions.ViewAttrs> getAttrs() {
        return attrs;
    }

    /**
     * 获取页面生命周期(用于监听)
     */
    public EasyBasedLifeObserver getObserver() {
        return observer;
    }

    /**
     * 清空页面生命周期(用于监听)
     */
    public void clearLifeObserver() {
        observer = null;
    }

    /**
     * 是否需要退出动画
     */
    public boolean isNeedExitAnim() {
        return isNeedExitAnim;
    }

}
