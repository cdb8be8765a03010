/*
 * Single-method callback interface that receives a ProperRatingBar when a rate is picked.
 */
package com.example.module_fitforce.core.ui.view;

public interface RatingListener {
    void onRatePicked(ProperRatingBar ratingBar);
}
