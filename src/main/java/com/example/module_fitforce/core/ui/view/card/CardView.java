/*
 * A support-library CardView subclass that adds nothing. All three constructors pass straight to
 * the parent.
 */
package com.example.module_fitforce.core.ui.view.card;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's card container: the support library's CardView.
 */
public class CardView extends android.support.v7.widget.CardView {

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
