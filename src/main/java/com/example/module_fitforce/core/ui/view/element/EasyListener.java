/*
 * Both animator listener interfaces are implemented with empty bodies. One instance can therefore
 * serve as listener and update listener, and any callback left un-overridden does nothing.
 */
package com.example.module_fitforce.core.ui.view.element;

import android.animation.Animator;
import android.animation.ValueAnimator;

/**
 * Callbacks of a transition animation; override the ones needed.
 */
public class EasyListener implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
