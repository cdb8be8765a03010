/*
 * A RatingBar subclass with two pass-through constructors and no behaviour of its own.
 */
package com.example.module_fitforce.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The star rating control whose picks RatingListener reports.
 */
public class ProperRatingBar extends RatingBar {

    public ProperRatingBar(Context context) {
        super(context);
    }

    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
