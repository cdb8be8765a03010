/*
 * Puts each added card one card width to the left, tilted, and animates it back to upright in its
 * place. It tells the RecyclerView when the add starts and when it finishes, so the list knows
 * when its animations are done.
 */
package com.example.module_fitforce.core.utils.carditemanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Card animator for going back: an added card slides in from the left over the add duration.
 * Other changes animate as by default.
 */
public class SlideInItemAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        // An unmeasured view has width 0, so the screen width is used instead, so that the card
        // still starts off screen.
        int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        // The start pose is set before animate() so that the first frame already shows the card
        // off screen.
        view.setTranslationX(-width);
        view.setRotation(-CardConfig.DEFAULT_ROTATE_DEGREE);
        view.animate()
                .translationX(0f)
                .rotation(0f)
                .setDuration(getAddDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        dispatchAddStarting(holder);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Clearing the listener keeps it from firing for later animations of a
                        // reused view. Resetting the pose leaves the view upright even when the
                        // animation was cancelled midway.
                        view.animate().setListener(null);
                        view.setTranslationX(0f);
                        view.setRotation(0f);
                        dispatchAddFinished(holder);
                    }
                }).start();
        // False tells the RecyclerView that no later runPendingAnimations call is needed, because
        // the animation has already started.
        return false;
    }
}
