/*
 * Moves each removed card one card width to the left while it tilts and fades out, then tells the
 * RecyclerView that the removal is finished. Before that, it restores the view's position,
 * rotation and opacity so that a reused holder shows normally.
 */
package com.example.module_fitforce.core.utils.carditemanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Card animator for going forward: a removed card slides out to the left, turning and fading, over
 * the remove duration. Other changes animate as by default.
 */
public class SlideOutItemAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateRemove(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        // An unmeasured view has width 0, so the screen width is used instead, so that the card
        // still leaves the screen fully.
        int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        view.animate()
                .translationX(-width)
                .rotation(-CardConfig.DEFAULT_ROTATE_DEGREE)
                .alpha(0f)
                .setDuration(getRemoveDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        dispatchRemoveStarting(holder);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Dropping the listener keeps it from firing for later animations of a
                        // reused view. Alpha goes back to 1 so that the recycled view is not
                        // invisible.
                        view.animate().setListener(null);
                        view.setTranslationX(0f);
                        view.setRotation(0f);
                        view.setAlpha(1f);
                        dispatchRemoveFinished(holder);
                    }
                }).start();
        // False means the animation has already started and needs no runPendingAnimations call.
        return false;
    }
}
